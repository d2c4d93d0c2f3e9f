/*
 * Receives WeChat's callback intents and hands them to the SDK, which calls back into onReq or
 * onResp. Only a successful sign-in response leads anywhere: its code is posted on the RxBus.
 * Every path ends in finish, so the screen never stays open.
 */
package com.torvatec.changbu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obdavex.live.bean.WxResBean;
import com.obdavex.mvvm.bus.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.torvatec.changbu.WxUtil;

/**
 * WeChat's answer to the app (sign-in or share). A granted sign-in posts its code as WxResBean,
 * which the login screens exchange for a member.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private WxUtil wxUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created again each time the activity is created; onNewIntent reuses it.
        wxUtil = new WxUtil(this);
        // false means the SDK could not handle the intent, so the screen closes at once.
        if (!wxUtil.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns this latest callback.
        setIntent(intent);
        if (!wxUtil.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled, denied and share responses post nothing. The cast relies on the type check
        // just made.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getDefault().post(new WxResBean(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
