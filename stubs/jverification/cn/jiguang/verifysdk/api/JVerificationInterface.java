/*
 * Stand-in for JVerification's cn.jiguang.verifysdk.api.JVerificationInterface (the one-tap
 * sign-in SDK is not served; the carrier's number check does not run here). Only the members the
 * app calls. It plays the carrier: the sign-in is granted for the test account's number, whose
 * login token (TEST_LOGIN_TOKEN) the stand-in server maps to a member.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    /** The login token handed back for the test account. */
    public static final String TEST_LOGIN_TOKEN = "onetap-13800000001";

    /**
     * Asks for a login token of the device's number; the answer comes to the listener on the main
     * thread, as the SDK's does.
     */
    public static void loginAuth(Context context, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(6000, TEST_LOGIN_TOKEN, "CM");
            }
        });
    }
}
