package com.torvatec.changbu.ui.main.me;

import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.settings.CBSettingsActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Changbu's 我的 tab: the member's profile and its links.
 */
@RunWith(RobolectricTestRunner.class)
public class CBMeFragmentTest {

    /** Taps the shown icon with the description. */
    public static void pressIcon(Activity activity, String description) {
        ArrayList<View> icons = new ArrayList<>();
        idleUntil(() -> {
            activity.getWindow().getDecorView().findViewsWithText(icons, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !icons.isEmpty();
        });
        icons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the settings from the 我的 tab of a logged-in main screen. */
    public static CBSettingsActivity openSettings(CBMainActivity main) {
        press(main, "我的");
        pressIcon(main, "设置");
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }
}
