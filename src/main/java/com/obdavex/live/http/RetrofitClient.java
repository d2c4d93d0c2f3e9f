package com.obdavex.live.http;

import android.content.Context;

import com.obdavex.live.R;
import com.obdavex.mvvm.utils.Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP client for ApiService: Retrofit with Gson and RxJava2 over OkHttp.
 * Every request carries the User-Agent that UserAgent builds when the client is made; it holds
 * the login token, so a login calls newInstance() to rebuild the client with the new token.
 * The base URL is the setting R.string.api_base_url, or the system property api.base.url when it
 * is set; both are read when the client is made.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    private static RetrofitClient instance;
    private final ApiService apiService;

    private RetrofitClient() {
        Context context = Utils.getContext();
        final String userAgent = UserAgent.getInstance().getUserAgent(context);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(chain.request().newBuilder()
                                .header("User-Agent", userAgent)
                                .build());
                    }
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(getBaseUrl(context))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * The base URL setting: the system property api.base.url, else R.string.api_base_url.
     */
    public static String getBaseUrl(Context context) {
        return System.getProperty("api.base.url", context.getString(R.string.api_base_url));
    }

    /**
     * Makes a new client, with the token stored now, for every later getAllApi() call.
     */
    public static synchronized RetrofitClient newInstance() {
        instance = new RetrofitClient();
        return instance;
    }

    public static synchronized ApiService getAllApi() {
        if (instance == null) {
            newInstance();
        }
        return instance.apiService;
    }
}
