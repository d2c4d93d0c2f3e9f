package com.obdavex.live.ui.main.me;

import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.obdavex.live.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The 我的 tab: the member's header and the way to the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void headerShowsNicknameAndIconOpensSettings() {
        loginLive("13800000013");
        Activity main = openLiveMe();
        waitForText(main, "设置页买家");
        waitForText(main, "我是卖家");
        ArrayList<View> icons = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(icons, "设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
