package com.obdavex.mvvm.utils;

import android.os.SystemClock;

/**
 * Guards an action against being started twice in quick succession.
 */
public final class CBAppUtils {
    private static final long MIN_INTERVAL = 1000;
    private static long lastTime = -MIN_INTERVAL;

    private CBAppUtils() {
    }

    /**
     * True when the last true answer is at least a second ago (a normal single tap), false for a
     * repeat within that second.
     */
    public static synchronized boolean isNotFast() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastTime < MIN_INTERVAL) {
            return false;
        }
        lastTime = now;
        return true;
    }
}
