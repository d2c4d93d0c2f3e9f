/*
 * Two RxJava transformers for request streams. One subscribes on the io scheduler and delivers on
 * the Android main thread. The other maps any upstream error through handleException into a
 * ResponseThrowable that holds a numeric code and a message for display. Both are raw-typed, so
 * they fit an Observable of any item type.
 */
package com.obdavex.mvvm.utils;

import com.google.gson.JsonParseException;
import com.obdavex.mvvm.http.ResponseThrowable;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public class RxUtils {

    /**
     * Runs the request on the io threads and delivers its result on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn picks where the request runs, wherever it sits in the chain;
                // observeOn moves only the later steps, so whatever the caller adds downstream
                // runs on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns any error of the request into a ResponseThrowable whose message can be shown.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable t) {
                        // The stream still ends in onError, only with the mapped throwable in
                        // place of the original one.
                        return Observable.error(handleException(t));
                    }
                });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        // Returned as is, so applying this transformer twice does not wrap an already mapped error
        // again.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // The HTTP status becomes the code and also appears in the message; a 404 answer gives
            // code 404.
            return new ResponseThrowable(e, code, "网络错误（" + code + "）");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, 1001, "解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, 1002, "连接失败，请检查网络");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, 1003, "连接超时");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, 1004, "证书验证失败");
        }
        // Codes 1000 to 1004 lie above every HTTP status, so a caller can tell the two kinds of
        // code apart by value.
        return new ResponseThrowable(e, 1000, "未知错误");
    }
}
