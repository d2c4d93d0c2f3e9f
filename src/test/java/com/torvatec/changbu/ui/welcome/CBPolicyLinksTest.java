/*
 * Checks that policy links open the shared browser screen, with the right title and an https URL,
 * from three places. The first is the consent popup on first launch. The second is the SMS login
 * screen reached from the profile tab. The third is the settings screen, after signing in as a
 * provider with a code read from the server store. The browser check consumes each started intent,
 * so the checks must run in the same order as the clicks.
 */
package com.torvatec.changbu.ui.welcome;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launchChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.obdavex.live.ui.webview.BrowserActivity;
import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.obdavex.live.app.AppTestSupport;
import com.torvatec.changbu.ui.settings.CBSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Changbu's policy links, on the first launch's consent popup, the SMS login and the settings,
 * open their page in the live app's browser.
 */
@RunWith(RobolectricTestRunner.class)
public class CBPolicyLinksTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    private static void assertBrowserOpened(String title) {
        // getNextStartedActivity removes the intent it returns, so each call checks the intent
        // from the latest click.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("url").startsWith("https://"));
    }

    @Test
    public void policyLinksOpenTheBrowser() {
        CBWelcomeActivity welcome = launchChangbu();
        waitForText(welcome, "同意");
        TextView content = welcome.findViewById(com.torvatec.changbu.R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The consent text carries clickable spans in order: privacy policy first, then user
        // agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertBrowserOpened("隐私权政策");
        links[1].onClick(content);
        assertBrowserOpened("用户协议");

        press(welcome, "同意");
        // Agreeing leads to the main screen, and the wait ensures its start is recorded before
        // startNext.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CBMainActivity main = startNext();
        press(main, "我的");
        CBSMSLoginActivity login = startNext();
        press(login, "《用户协议》");
        assertBrowserOpened("用户协议");
        press(login, "《隐私权政策》");
        assertBrowserOpened("隐私权政策");

        String phone = "13800000002";
        View screen = login.getWindow().getDecorView();
        findHint(screen, "请输入手机号").setText(phone);
        press(login, "获取验证码");
        // Waits until the server has stored a code for this phone number, then types that code.
        idleUntil(() -> server().store().smsCode(phone) != null);
        findHint(screen, "请输入验证码").setText(server().store().smsCode(phone));
        // The agreement box must be ticked before login is accepted.
        press(login, "我已阅读并同意");
        press(login, "登录");
        // Login closes its screen on success.
        idleUntil(login::isFinishing);
        waitForText(main, "指派"); // the provider's tabs
        CBSettingsActivity settings = AppTestSupport.openSettings(main);
        // Settings shows three links, and each must open the browser with its own title.
        for (String title : new String[]{"隐私权政策", "用户协议", "营业执照公示"}) {
            press(settings, title);
            assertBrowserOpened(title);
        }
    }
}
