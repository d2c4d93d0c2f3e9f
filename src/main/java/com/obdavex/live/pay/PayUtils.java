package com.obdavex.live.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment. The result map (resultStatus, result, memo) reaches the caller's handler as
 * message what == SDK_PAY_FLAG; "9000" means paid.
 */
public class PayUtils {

    public static final int SDK_PAY_FLAG = 1;
    private static PayUtils instance;

    public static synchronized PayUtils getInstance() {
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    /**
     * Pays with the order string the server signed. PayTask blocks, so it runs off the main
     * thread.
     */
    public void aliPay(final Activity activity, final String payInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                Map<String, String> result = payTask.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
