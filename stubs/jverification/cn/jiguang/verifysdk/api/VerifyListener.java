/*
 * Stand-in for JVerification's cn.jiguang.verifysdk.api.VerifyListener (the one-tap sign-in SDK is
 * not served): the answer of a one-tap sign-in.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {

    /**
     * @param code 6000 when the carrier handed back a login token, which content then holds
     */
    void onResult(int code, String content, String operator);
}
