/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (payment is a billing service that
 * does not run here). Only the members the app calls. Every payment answers "6001" (the user
 * cancelled), so nothing is ever paid; only test code may switch it to "9000" (paid) with
 * setPaidForTests.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidForTests;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: true makes the next payments succeed.
     */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /**
     * Answers like the SDK: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTests) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
