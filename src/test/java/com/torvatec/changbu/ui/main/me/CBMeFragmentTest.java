/*
 * Robolectric tests of the 我的 tab of CBMainActivity. Each test signs a member in, opens the app
 * and switches to the tab. It then either checks the profile texts or taps the links and reads
 * which activity the app asked to start. Starts are read from the application shadow's queue, so
 * every read consumes one intent, and the reads must follow the taps in the same order.
 * closeScreensOpened runs after every test, so one test's screens don't carry over into the next
 * test's sign-in.
 */
package com.torvatec.changbu.ui.main.me;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.pressIcon;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.torvatec.changbu.ui.follow.CBFollowActivity;
import com.torvatec.changbu.ui.homepage.CBPersonalHomepageActivity;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.settings.CBSettingsActivity;
import com.torvatec.changbu.ui.web.CBWebActivity;
import com.torvatec.changbu.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Changbu's 我的 tab: the member's profile and its links.
 */
@RunWith(RobolectricTestRunner.class)
public class CBMeFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    private static String nextScreen() {
        // peek leaves the intent queued, so this wait consumes nothing. It only blocks until the
        // tap's start has actually been posted, because without it the read below could find an
        // empty queue.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Pops the oldest queued start, so one call per tap pairs each tap with the screen it
        // opened. An intent without a component would throw here.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static boolean shows(Activity activity, String description) {
        ArrayList<View> views = new ArrayList<>();
        // Matches content descriptions rather than visible text, so views that carry only a
        // description, such as the 已认证 badge, can be found. findViewsWithText matches a
        // case-insensitive substring.
        activity.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !views.isEmpty();
    }

    @Test
    public void profileOfTheProvider() {
        // a follow of an account since cancelled (no member 1129) is not counted, as 关注 doesn't list it
        JsonObject gone = new JsonObject();
        gone.addProperty("member_id", 1121);
        gone.addProperty("account_id", "1129");
        // Added before sign-in and before opening the app, so the tab's first load already sees
        // this row.
        server().store().table("concerns").add(gone);
        signInChangbu("13010101010");
        CBMainActivity main = openChangbu();
        press(main, "我的");
        waitForText(main, "畅步服务商");
        waitForText(main, "关注人数：0");
        waitForText(main, "我的服务商：无");
        // The badge is checked through its content description, not through a text label.
        assertTrue(shows(main, "已认证"));
    }

    @Test
    public void linksOpenTheirScreens() {
        signInChangbu("13888888888");
        CBMainActivity main = openChangbu();
        press(main, "我的");
        press(main, "关注人数：2");
        // Each nextScreen call consumes one start, so the asserts must stay in the same order as
        // the taps.
        assertEquals(CBFollowActivity.class.getName(), nextScreen());
        press(main, "我的主页 >");
        assertEquals(CBPersonalHomepageActivity.class.getName(), nextScreen());
        press(main, "关于我们");
        // Read by hand instead of through nextScreen, because the intent's extras are needed as
        // well as its class.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CBWebActivity.class.getName(), about.getComponent().getClassName());
        // The default of 0 makes a missing intent_type extra fail, not pass.
        assertEquals(1, about.getIntExtra("intent_type", 0));
        // 设置 is pressed as an icon, not as a text label.
        pressIcon(main, "设置");
        assertEquals(CBSettingsActivity.class.getName(), nextScreen());
    }

    @Test
    public void providerInvitesThroughWeChat() {
        signInChangbu("13010101010");
        CBMainActivity main = openChangbu();
        press(main, "我的");
        // Both share targets go through the same flow. The invite sheet is reopened each round,
        // and after the pick the sheet titled 分享到 must be gone, so the second round starts from a
        // closed sheet.
        for (String target : new String[]{"微信好友", "朋友圈"}) {
            press(main, "邀请好友");
            pressIcon(main, target);
            assertEquals(WXEntryActivity.class.getName(), nextScreen());
            assertNull(findText(main.getWindow().getDecorView(), "分享到"));
        }
    }
}
