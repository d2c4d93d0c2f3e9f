/*
 * Builds a user-agent string from the app version, device model, SDK level, language result,
 * stored token and device id, keeping the last result in user_agent.
 */
package com.obdavex.live.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.obdavex.live.utils.AppUtils;
import com.obdavex.live.utils.DeviceUtil;
import com.obdavex.mvvm.utils.SPUtils;

public class UserAgent {
    private String deviceid;
    private String versionCodeName;
    private static UserAgent instance;
    public String user_agent;


    /**
     * Lazily creates one shared instance on first call.
     */
    public static UserAgent getInstance() {
        if (instance == null) {
            instance = new UserAgent();
        }
        return instance;
    }

    /**
     * Each call re-reads every value, including the token from SPUtils, and overwrites user_agent.
     */
    public String getUserAgent(Context context) {
        String language = AppUtils.isZh(context);
        deviceid = AppUtils.ObtainDeviceID(context);
        versionCodeName  = AppUtils.getVersionName(context);
        String device_model = DeviceUtil.getDeviceModel();
        String token = SPUtils.getInstance().getString("token");
        // With no stored token the ID field becomes ID:2-- followed by the device id and -Android.
        user_agent = "changbu://" +versionCodeName+ "(" + "Android_linux"   + ";" +
                device_model + ";" + "Android"+Build.VERSION.SDK_INT + ";" + language + ";"+"ID:2-"+ (TextUtils.isEmpty(token)?"":token)+"-"
                                +deviceid+"-Android"+")";

        return user_agent;
    }
}
