package com.torvatec.changbu;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in and share. WeChat answers through wxapi.WXEntryActivity.
 */
public class WxUtil {

    /**
     * The app's id on the WeChat open platform.
     */
    public static final String APP_ID = "wx_changbu_app";

    public IWXAPI api;

    public WxUtil(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * Asks WeChat for a sign-in code; it arrives as a WxResBean on the RxBus.
     */
    public void sendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "changbu_login";
        api.sendReq(req);
    }
}
