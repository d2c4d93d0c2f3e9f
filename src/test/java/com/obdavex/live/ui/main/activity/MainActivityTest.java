package com.obdavex.live.ui.main.activity;

import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.me.MeFragment;
import com.obdavex.mvvm.LoginPost;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The live main screen: its tabs, the update check at start and the forced logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open() {
        server();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void meTabShowsMeFragment() {
        loginLive("13800000013");
        MainActivity main = openLiveMe();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("2") != null);
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("2");
        assertTrue(me instanceof MeFragment);
        assertTrue(me.isVisible() && main.getSupportFragmentManager().findFragmentByTag("0").isHidden());
    }

    @Test
    public void newerServerVersionIsDownloadedAndInstalled() {
        JsonObject live = server().store().object("versions").getAsJsonObject("live");
        live.addProperty("version", "1.3");
        try {
            MainActivity main = open();
            waitForText(main, "确定").performClick();
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            idleUntil(() -> app.peekNextStartedActivity() != null);
            Intent install = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("com.torvatec.changbu.fileprovider", install.getData().getAuthority());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            live.addProperty("version", "1.2");
        }
    }

    @Test
    public void loginPostOpensLogin() {
        loginLive("13800000013");
        open();
        RxBus.getDefault().post(new LoginPost());
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, SPUtils.getInstance().getInt("memberId"));
    }
}
