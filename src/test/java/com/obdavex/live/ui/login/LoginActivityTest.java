/*
 * Tests the live login screen's three sign-in paths against the test server. Each test waits for
 * MainActivity to be started, then compares the stored memberId with the member the server account
 * belongs to. SMS login is tried only after its two refusals: no phone number, then the agreement
 * left unticked.
 */
package com.obdavex.live.ui.login;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The live login screen: SMS code, WeChat and Alipay sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    static LoginActivity open() {
        server();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Ticks the agreement and taps the sign-in icon with the description. */
    static void tapIcon(LoginActivity login, String description) {
        // The agreement is ticked first, as an unticked box refuses login; icons are matched by
        // content description and the first match is tapped.
        View screen = login.getWindow().getDecorView();
        findText(screen, "我已阅读并同意").performClick();
        ArrayList<View> icons = new ArrayList<>();
        screen.findViewsWithText(icons, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
    }

    static void awaitMain() {
        // Waits for any started activity, then asserts the first one queued is MainActivity.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the member_id of the first union_accounts row of the type; with no such row it
     * throws an AssertionError naming the type.
     */
    private static int memberOf(String type) {
        for (com.google.gson.JsonElement row : server().store().table("union_accounts")) {
            if (type.equals(row.getAsJsonObject().get("type").getAsString())) {
                return row.getAsJsonObject().get("member_id").getAsInt();
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void smsCodeLogsInAfterTheMistakesAreShown() {
        LoginActivity login = open();
        View screen = login.getWindow().getDecorView();
        findText(screen, "获取验证码").performClick();
        // Asking for a code with no phone is refused by toast.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        String phone = "13800000013";
        findHint(screen, "请输入手机号").setText(phone);
        findText(screen, "获取验证码").performClick();
        // The code is read from the store once the send request has reached the server.
        idleUntil(() -> server().store().smsCode(phone) != null);
        findHint(screen, "请输入验证码").setText(server().store().smsCode(phone));
        findText(screen, "登录").performClick();
        // Even with a valid code, login is refused while the agreement is unticked.
        assertEquals("请勾选并同意后进行登录", ShadowToast.getTextOfLatestToast());

        findText(screen, "我已阅读并同意").performClick();
        findText(screen, "登录").performClick();
        awaitMain();
        assertEquals(1013, SPUtils.getInstance().getInt("memberId"));
        // The login screen finishes itself once the main screen is started.
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatTestAccountLogsIn() {
        LoginActivity login = open();
        tapIcon(login, "微信登录");
        startNext(); // WeChat answers through the app's WXEntryActivity
        awaitMain();
        assertEquals(memberOf("wechat"), SPUtils.getInstance().getInt("memberId"));
    }

    @Test
    public void alipayTestAccountLogsIn() {
        LoginActivity login = open();
        tapIcon(login, "支付宝登录");
        awaitMain();
        assertEquals(memberOf("alipay"), SPUtils.getInstance().getInt("memberId"));
        // Alipay sign-in also stores the account's nickname.
        assertEquals("支付宝买家", SPUtils.getInstance().getString("user_nick_name"));
    }
}
