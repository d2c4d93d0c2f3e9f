/*
 * Two static login entry points: loginAuth posts an empty CBPostSMSLoginToken event on the shared
 * RxBus, and loginAuth2 opens CBLoginActivity directly.
 */
package com.torvatec.changbu;

import android.content.Context;
import android.content.Intent;

import com.torvatec.changbu.bean.CBPostSMSLoginToken;
import com.torvatec.changbu.ui.login.CBLoginActivity;
import com.obdavex.mvvm.bus.RxBus;

public class JVerifyLogin {

    public static void loginAuth(final Context context) {
        RxBus.getDefault().post(new CBPostSMSLoginToken());
    }

    public static void loginAuth2(final Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CBLoginActivity.class);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so callers may pass any Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
