package com.obdavex.live.bean;

import java.util.Map;

/**
 * The answer of the Alipay payment call, read from the map it hands back: resultStatus "9000"
 * means paid, result is the signed text the server checks.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
