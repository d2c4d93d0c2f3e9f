/*
 * Sends error-level messages to the Android log.
 */
package com.obdavex.mvvm.utils;

import android.util.Log;

/**
 * Logging.
 */
public final class KLog {
    private KLog() {
    }

    public static void e(String tag, String msg) {
        // A null message is logged as the text null.
        Log.e(tag, String.valueOf(msg));
    }
}
