/*
 * Subclasses supply the result and progress handlers and choose the destination at construction.
 * DownLoadManager calls saveFile on its io thread and calls the other methods from its main-thread
 * observer. saveFile streams the body in 8 KB chunks and forwards each running total to progress
 * through a main-looper Handler.
 */
package com.obdavex.mvvm.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * The caller's side of a DownLoadManager download: the body is written to destFileDir/destFileName,
 * and onStart, progress, onSuccess or onError, and onCompleted are called on the main thread.
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    /**
     * Writes the body to the destination file, reporting progress as it goes.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // OkHttp reports -1 when the length is unknown, and progress then receives -1 as total.
        final long total = body.contentLength();
        InputStream is = body.byteStream();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(new File(dir, destFileName));
        } catch (IOException e) {
            is.close();
            throw e;
        }
        try {
            byte[] buf = new byte[8192];
            long sum = 0;
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Copied to a final local because the posted Runnable runs later, after sum has
                // moved on; for example, after two full 8192-byte reads it reports 16384.
                final long done = sum;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress(done, total);
                    }
                });
            }
            fos.flush();
        } finally {
            fos.close();
            is.close();
        }
    }
}
