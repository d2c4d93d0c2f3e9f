/*
 * Drives a WeChat login for a union account with no member, then binds that account to a phone
 * number with an SMS code. It checks that the new member row, the account's link and the stored
 * memberId all carry the same id. The test clears the seeded account's member_id so that the login
 * has to go to LoginBindingActivity. It then takes each started screen in turn through startNext,
 * waiting between starts because the WeChat answer and the binding screen arrive asynchronously.
 */
package com.obdavex.live.ui.loginbinding;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Binding a phone to a WeChat account that has none yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBindingActivityTest {

    @After
    public void closeScreensOpened() {
        // Runs after each test, since every test here leaves several activities started.
        closeScreens();
    }

    @Test
    public void unboundWeChatAccountIsBoundToThePhone() {
        JsonObject account = server().store().find("union_accounts", "code", WXAPIFactory.TEST_AUTH_CODE);
        // A member_id of 0 makes the seeded account unbound. The last assertions read this same
        // object, so they rely on find returning the stored row itself.
        account.addProperty("member_id", 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View loginScreen = login.getWindow().getDecorView();
        // 我已阅读并同意 is clicked before the icon. The WeChat icon has no text of its own and is found
        // by its content description, hence the description flag.
        findText(loginScreen, "我已阅读并同意").performClick();
        ArrayList<View> icons = new ArrayList<>();
        loginScreen.findViewsWithText(icons, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        startNext(); // WeChat answers through the app's WXEntryActivity
        // The first startNext took the WXEntryActivity start. The binding screen is started only
        // after the login reply, so the test waits for a second pending start before taking it.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LoginBindingActivity binding = startNext();

        View screen = binding.getWindow().getDecorView();
        String phone = "13800000023";
        findHint(screen, "请输入手机号").setText(phone);
        waitForText(binding, "获取验证码").performClick();
        // The test learns the code to type by reading it from the server's store once the request
        // has reached it.
        idleUntil(() -> server().store().smsCode(phone) != null);
        // A 登录 tap with the code field still empty must be refused with this toast before the real
        // code is typed.
        findText(screen, "登录").performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        findHint(screen, "请输入验证码").setText(server().store().smsCode(phone));
        findText(screen, "登录").performClick();

        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Opening the main screen finishes both the login screen and the binding screen.
        assertTrue(login.isFinishing() && binding.isFinishing());
        int member = server().store().find("members", "phone", phone).get("id").getAsInt();
        // The account row now points at the member created for the phone, and SPUtils has saved
        // the same id.
        assertEquals(member, account.get("member_id").getAsInt());
        assertEquals(member, SPUtils.getInstance().getInt("memberId"));
    }
}
