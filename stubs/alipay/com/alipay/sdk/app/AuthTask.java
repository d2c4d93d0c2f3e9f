/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (Alipay sign-in is an outside service
 * that does not run here). Only the members the app calls. It plays the Alipay app: the sign-in
 * request is granted for a test account, whose code (TEST_AUTH_CODE) the stand-in server maps to
 * a member.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /** The sign-in code handed back for the test account. */
    public static final String TEST_AUTH_CODE = "alipay-test-account";

    public AuthTask(Activity activity) {
    }

    /**
     * Answers like the SDK: resultStatus "9000" and a result of "key=value" pairs joined by "&"
     * (success, result_code 200, auth_code, and the request's target_id).
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String targetId = "";
        for (String pair : authInfo.split("&")) {
            if (pair.startsWith("target_id=")) {
                targetId = pair.substring("target_id=".length());
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + TEST_AUTH_CODE + "&target_id=" + targetId);
        result.put("memo", "");
        return result;
    }
}
