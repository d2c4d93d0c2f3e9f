/*
 * Reports and clears the app's internal cache folder and, when external storage is mounted, the
 * external cache folder as well. getTotalCacheSize adds up file lengths through the recursive
 * getFolderSize and turns the byte total into a megabyte string with getFormatSize. clearAllCache
 * walks the same folders with the recursive deleteDir.
 */
package com.obdavex.live.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheDataManager {

    /**
     * Total size of the cache folders in megabytes, e.g. "1.25M"; "0M" when empty.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external folder counts only while storage is mounted, and a null folder adds 0
        // through getFolderSize's null check.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the folder holds (the folder itself stays).
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Subfolders are emptied before their own delete call, because File.delete does not remove
        // a directory that still holds entries.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file adds its length and a folder recurses; an unreadable folder, where
        // listFiles returns null, adds 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long bytes) {
        // Rounds half up to two decimals, e.g. 1,310,720 bytes is 1.25 and gives "1.25M", and
        // 2,097,152 bytes is 2.00, which stripTrailingZeros makes "2M"; 5,000 bytes rounds to 0.00
        // and takes the "0M" branch.
        BigDecimal megabytes = new BigDecimal(bytes).divide(new BigDecimal(1024 * 1024), 2, BigDecimal.ROUND_HALF_UP);
        if (megabytes.signum() == 0) {
            return "0M";
        }
        return megabytes.stripTrailingZeros().toPlainString() + "M";
    }
}
