/*
 * Runs one download for each load call. The blocking OkHttp request and the file write happen on
 * the RxJava io scheduler, and the callback's result methods are delivered on the main thread. One
 * shared instance reuses a single OkHttpClient for every download. The callback both writes the
 * body (saveFile, off the main thread) and hears the outcome, so the file is complete before
 * onSuccess runs.
 */
package com.obdavex.mvvm.http;

import com.obdavex.mvvm.http.download.ProgressCallBack;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the app update) on a background thread into the callback's file.
 */
public class DownLoadManager {
    private static DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();

    /**
     * Creates the shared instance on first use; the method is synchronized, so concurrent first
     * calls still get one object.
     */
    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    /**
     * ProgressCallBack is used raw, so the body is handed to onSuccess whatever the callback's
     * type parameter is.
     */
    @SuppressWarnings("unchecked")
    public void load(final String downUrl, final ProgressCallBack callBack) {
        Observable.fromCallable(new Callable<ResponseBody>() {
            @Override
            public ResponseBody call() throws Exception {
                Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                ResponseBody body = response.body();
                // A non-2xx status or a missing body ends the download here: the response is
                // closed, and an IOException carrying the status code (for example 404) reaches
                // onError.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    throw new IOException("下载失败：" + response.code());
                }
                callBack.saveFile(body);
                return body;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the thread that called load, before the request is scheduled.
                        callBack.onStart();
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        callBack.onSuccess(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        callBack.onError(e);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Reached only after onSuccess; a failed download gets onError and never
                        // onCompleted.
                        callBack.onCompleted();
                    }
                });
    }
}
