/*
 * Copies each outgoing request and sets every stored header on the copy before passing it down the
 * chain. The map is filled only through Builder.
 */
package com.obdavex.xim.http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds fixed headers to every request.
 */
public class BasicParamsInterceptor implements Interceptor {
    private final Map<String, String> headerParamsMap = new HashMap<>();

    private BasicParamsInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headerParamsMap.entrySet()) {
            // header() replaces any value already under that name rather than adding a second one.
            // Because the map is a HashMap, the headers are set in no fixed order.
            builder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {
        /**
         * Builder wraps a single instance, so build returns the same object each time, and
         * addHeaderParamsMap calls made after build still change it. A repeated key keeps the
         * later value.
         */
        private final BasicParamsInterceptor interceptor = new BasicParamsInterceptor();

        public Builder addHeaderParamsMap(Map<String, String> headerParamsMap) {
            interceptor.headerParamsMap.putAll(headerParamsMap);
            return this;
        }

        public BasicParamsInterceptor build() {
            return interceptor;
        }
    }
}
