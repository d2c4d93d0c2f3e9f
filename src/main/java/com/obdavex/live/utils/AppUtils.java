package com.obdavex.live.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Locale;

/**
 * App and device facts for the User-Agent and the version checks.
 */
public class AppUtils {

    /**
     * The language part of the User-Agent: "zh" when the device language is Chinese, "en"
     * otherwise.
     */
    public static String isZh(Context context) {
        return "zh".equals(Locale.getDefault().getLanguage()) ? "zh" : "en";
    }

    /**
     * The device id of the User-Agent: the system's ANDROID_ID, "" when it has none.
     */
    public static String ObtainDeviceID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The installed version name (the manifest's versionName), "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
