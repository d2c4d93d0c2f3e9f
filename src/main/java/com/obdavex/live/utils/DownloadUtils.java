/*
 * Downloads a picture on an RxJava IO thread, writes it into the shared Pictures collection, and
 * shows a success or failure toast on the main thread. On Android 10 and up the bytes go through a
 * MediaStore entry with a relative path. On older versions they go straight into the public
 * Pictures folder, followed by a media scan. Any exception thrown in save, whether HTTP, missing
 * body or write, ends in the failure toast.
 */
package com.obdavex.live.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.obdavex.mvvm.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves a picture from the net (e.g. a customer-service QR code) into the phone's gallery.
 */
public class DownloadUtils {

    public static void DownloadFile(Context context, String url) {
        // Only the application context is captured, so the background work holds no reference to
        // the calling screen.
        final Context appContext = context.getApplicationContext();
        Observable.fromCallable(() -> save(appContext, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> ToastUtils.showShort("保存成功"),
                        throwable -> ToastUtils.showShort("保存失败"));
    }

    private static Uri save(Context context, String url) throws IOException {
        // execute blocks until the response arrives, which is why save runs on the IO scheduler.
        Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        try {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            byte[] bytes = response.body().bytes();
            // The name comes from the current time in milliseconds, and the file is always
            // labelled .jpg and image/jpeg, whatever the server sent.
            String name = "IMG_" + System.currentTimeMillis() + ".jpg";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("no media entry");
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    out.write(bytes);
                }
                return uri;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The result of mkdirs is not checked; if the folder is missing, the FileOutputStream
            // below throws and the failure toast shows.
            dir.mkdirs();
            File file = new File(dir, name);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            // The scan runs without waiting and with no callback, so that the gallery lists the
            // new file.
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
            return Uri.fromFile(file);
        } finally {
            // Closing in finally frees the response on every path, including each IOException
            // thrown above.
            response.close();
        }
    }
}
