package com.obdavex.xim.http;

import android.text.TextUtils;

import com.obdavex.live.R;
import com.obdavex.mvvm.utils.Utils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The chat module's Retrofit client over OkhttpUtil's client. url is read on every getAllApi():
 * the customer-service set-up writes the chat server's address into it. Until then it is the
 * base URL setting, the system property api.base.url or else R.string.api_base_url.
 */
public class RetrofitClient {
    public static String url;
    private static String builtUrl;
    private static OkHttpClient builtClient;
    private static ApiService apiService;

    public static synchronized ApiService getAllApi() {
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty("api.base.url", Utils.getContext().getString(R.string.api_base_url));
        }
        OkHttpClient client = OkhttpUtil.getInstance().getOkHttpClient();
        if (apiService == null || !url.equals(builtUrl) || client != builtClient) {
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
            builtUrl = url;
            builtClient = client;
        }
        return apiService;
    }
}
