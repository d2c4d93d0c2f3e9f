package com.obdavex.live.utils;

import android.os.Build;

/**
 * Device facts for the User-Agent.
 */
public class DeviceUtil {

    /**
     * The device model, e.g. "Pixel 6".
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
