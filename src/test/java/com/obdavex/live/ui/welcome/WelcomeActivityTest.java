/*
 * Launches WelcomeActivity as the home launcher does and checks first-run consent and the route
 * onward. With consent already stored, the screen finishes, starts the login screen and leaves a
 * token in SPUtils. Logging in by SMS code then makes the server tie that same token to the
 * member, so later calls made with it act as that member.
 */
package com.obdavex.live.ui.welcome;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live launcher: first-run consent, the start token and the route to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * The MAIN action and LAUNCHER category copy the intent a launcher sends.
     */
    private static WelcomeActivity launch() {
        server();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WelcomeActivity.class.getName());
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunConsentIsStored() {
        WelcomeActivity welcome = launch();
        waitForText(welcome, "同意").performClick();
        // Tapping 同意 stores isFirstInstall as false; the default true is what would be read if
        // nothing had been stored.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstInstall", true));
    }

    @Test
    public void noAdRoutesToLoginAndLaterCallsCarryTheStartToken() {
        // Storing consent beforehand skips the consent dialog.
        SPUtils.getInstance().put("isFirstInstall", false);
        WelcomeActivity welcome = launch();
        // Waits until some activity start is queued on the application.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(welcome.isFinishing());
        LoginActivity login = startNext();
        // The token is saved before login, so it is the one the server must later map to the
        // member.
        String token = SPUtils.getInstance().getString("token");
        assertFalse(token.isEmpty());

        String phone = "13800000021";
        View screen = login.getWindow().getDecorView();
        findHint(screen, "请输入手机号").setText(phone);
        waitForText(login, "获取验证码").performClick();
        // The SMS code is read from the server's store once the request has reached it.
        idleUntil(() -> server().store().smsCode(phone) != null);
        findHint(screen, "请输入验证码").setText(server().store().smsCode(phone));
        // The agreement box must be ticked before 登录 is tapped.
        findText(screen, "我已阅读并同意").performClick();
        findText(screen, "登录").performClick();
        idleUntil(() -> server().store().member(token) != null);
        // Looking up the member by the start token must give the phone just logged in.
        assertEquals(phone, server().store().member(token).get("phone").getAsString());
    }
}
