/*
 * Drives the carrier one-tap and quick login screen that JVerifyLogin.loginAuth2 starts from the
 * main screen. Each test ticks the agreement, logs in, waits for a token in SPUtils, and compares
 * the session member's phone, found on the test server by that token, with the expected account.
 * The one-tap test then checks that the 我的 tab holds CBMeFragment. The provider test first shows
 * that an unticked agreement blocks login, then checks that the 指派 tab appears after login.
 */
package com.torvatec.changbu.ui.login;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obdavex.mvvm.utils.SPUtils;
import com.torvatec.changbu.JVerifyLogin;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.main.me.CBMeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * Changbu's one-tap and quick login screen, opened through JVerifyLogin.loginAuth2.
 */
@RunWith(RobolectricTestRunner.class)
public class CBLoginActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * Resolves the current session: the stored token is looked up among the server's members and
     * that member's phone is returned.
     */
    private static String memberPhone() {
        return server().store().member(SPUtils.getInstance().getString("token")).get("phone").getAsString();
    }

    @Test
    public void oneTapLoginGivesTheCarrierNumbersSession() {
        CBMainActivity main = openChangbu();
        JVerifyLogin.loginAuth2(main);
        CBLoginActivity login = startNext();
        press(login, "我已阅读并同意《用户协议》和《隐私权政策》");
        press(login, "本机号码一键登录");
        // An empty token means the login request has not answered yet.
        idleUntil(() -> !SPUtils.getInstance().getString("token").isEmpty());
        assertTrue(login.isFinishing());
        // The expected phone is the one the server keeps with the SDK's test login token, so the
        // session must belong to the carrier's number.
        assertEquals(server().store().find("members", "one_tap_token", JVerificationInterface.TEST_LOGIN_TOKEN)
                .get("phone").getAsString(), memberPhone());
        // Waits half a second of wall time so the main screen can rebuild its tabs for the
        // logged-in state before 我的 is pressed.
        long rebuilt = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > rebuilt);
        press(main, "我的");
        // The fragment under tag 3 is the 我的 tab's.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("3") instanceof CBMeFragment);
    }

    @Test
    public void quickLoginAsTheProvider() {
        CBMainActivity main = openChangbu();
        JVerifyLogin.loginAuth2(main);
        CBLoginActivity login = startNext();
        press(login, "我是服务商");
        // Choosing 我是服务商 prefills the phone field with the provider's number.
        assertEquals("13010101010", findHint(login.getWindow().getDecorView(), "请输入手机号").getText().toString());
        press(login, "登录");
        // Without the agreement ticked, pressing 登录 only toasts and the screen stays open.
        assertTrue(ShadowToast.showedToast("请勾选并同意后进行登录"));
        assertFalse(login.isFinishing());

        press(login, "我已阅读并同意《用户协议》和《隐私权政策》");
        press(login, "登录");
        idleUntil(login::isFinishing);
        assertEquals("13010101010", memberPhone());
        waitForText(main, "指派");
    }
}
