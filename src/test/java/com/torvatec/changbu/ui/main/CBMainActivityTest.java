/*
 * Opens the changbu main screen with no session and checks its four tab titles and that the 指派 tab
 * is absent. Pressing 行程 must start SMS login instead of switching tabs, and back must be pressed
 * twice to finish. A second test raises the server's changbu version so the start-up check offers
 * an update, confirms it, and checks the install intent for the downloaded package.
 */
package com.torvatec.changbu.ui.main;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;
import com.torvatec.changbu.ui.main.home.CBHomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The changbu main screen: its bottom tabs, the update offered at start and leaving with back.
 */
@RunWith(RobolectricTestRunner.class)
public class CBMainActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void loggedOutTabsAskForLoginAndBackTwiceCloses() {
        CBMainActivity main = openChangbu();
        View screen = main.getWindow().getDecorView();
        for (String title : new String[]{"首页", "行程", "结算", "我的"}) {
            waitForText(main, title);
        }
        // Without a provider session, no 指派 text is shown.
        assertNull(findText(screen, "指派"));

        // Pressing 行程 while logged out starts the SMS login and adds no fragment under tag 1,
        // while the home fragment stays under tag 0.
        press(main, "行程");
        assertEquals(CBSMSLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0") instanceof CBHomeFragment);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("1"));

        // The first back press only toasts and keeps the screen; a second press right after
        // finishes it.
        main.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出应用"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionAtStartIsDownloadedAndInstalled() {
        JsonObject latest = server().store().object("versions").getAsJsonObject("changbu");
        String current = latest.get("version").getAsString();
        // Setting version 9.9 in the server's versions object makes the start-up check offer
        // 版本更新9.9; the old value is put back in finally so later tests see the seeded version.
        latest.addProperty("version", "9.9");
        try {
            CBMainActivity main = openChangbu();
            waitForText(main, "版本更新9.9");
            press(main, "确定");
            idleUntil(() -> ShadowToast.showedToast("文件下载完成！"));
            // After the download, the screen starts a view intent for an APK whose uri uses the
            // app's file provider authority.
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.torvatec.changbu.fileprovider", install.getData().getAuthority());
        } finally {
            latest.addProperty("version", current);
        }
    }
}
