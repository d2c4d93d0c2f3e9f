package com.obdavex.mvvm.utils;

import android.content.Context;

/**
 * Holds the application context that the framework's utilities (SPUtils, ToastUtils ...) use.
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return context;
    }
}
