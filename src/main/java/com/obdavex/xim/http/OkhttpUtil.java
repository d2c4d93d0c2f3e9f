/*
 * Holds one OkHttpClient behind a synchronized singleton. The constructor builds the client with
 * no interceptor, and setInterceptor replaces it with a newly built one.
 */
package com.obdavex.xim.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The chat module's one OkHttp client. setInterceptor replaces the interceptor that the client's
 * requests go through (the customer-service headers).
 */
public class OkhttpUtil {
    /**
     * In seconds; used for the connect, read and write timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    private static OkhttpUtil instance;
    private OkHttpClient okHttpClient;

    private OkhttpUtil() {
        okHttpClient = build(null);
    }

    public static synchronized OkhttpUtil getInstance() {
        if (instance == null) {
            instance = new OkhttpUtil();
        }
        return instance;
    }

    public synchronized void setInterceptor(Interceptor interceptor) {
        // A whole new client is built, so clients fetched earlier keep the old interceptor. Only
        // one interceptor is carried at a time, and null removes it. RetrofitClient rebuilds its
        // service when this client object changes.
        okHttpClient = build(interceptor);
    }

    public synchronized OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    private static OkHttpClient build(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
