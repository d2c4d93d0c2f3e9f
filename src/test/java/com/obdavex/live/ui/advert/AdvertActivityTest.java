/*
 * Drives a cold start through the welcome screen into the start ad and checks that skipping the ad
 * leads to exactly one login screen. The store's start_image record is pointed at an image on the
 * test server so that an ad is served. A finally block resets it to empty, so other tests start
 * without an ad.
 */
package com.obdavex.live.ui.advert;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.welcome.WelcomeActivity;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The start ad: shown when the server has one, its "N跳过" countdown and the skip.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void skipOpensLoginOnce() {
        // The store object is edited in place, so the image URL set here is what the server
        // returns for the start image.
        JsonObject ad = server().store().object("start_image");
        ad.addProperty("image", server().url() + "files/start.png");
        try {
            SPUtils.getInstance().put("isFirstInstall", false);
            Robolectric.buildActivity(WelcomeActivity.class).setup();
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // peek leaves the intent queued so that startNext can launch it as the ad screen.
            idleUntil(() -> app.peekNextStartedActivity() != null);
            AdvertActivity advert = startNext();

            // The countdown runs in real time: tap whichever second it shows.
            TextView[] skip = new TextView[1];
            // Each poll tries the labels for seconds 1 to 5 and stops at the first one shown; e.g.
            // with 3 seconds left it misses 1 and 2 and matches "3跳过".
            idleUntil(() -> {
                for (int second = 1; second <= 5 && skip[0] == null; second++) {
                    skip[0] = findText(advert.getWindow().getDecorView(), second + "跳过");
                }
                return skip[0] != null;
            });
            skip[0].performClick();
            // Waiting 2.5 s of wall time after the skip lets the countdown run on, so a second
            // login started when the timer runs out would also be counted.
            long end = System.currentTimeMillis() + 2500;
            idleUntil(() -> System.currentTimeMillis() > end);
            int logins = 0;
            // Drains every queued start and counts only login ones; a skip alone gives 1, while a
            // skip plus a login started by the countdown would give 2.
            for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
                logins += LoginActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
            }
            assertEquals(1, logins);
        } finally {
            // Runs even when an assertion fails, so the ad is not served to later tests.
            ad.addProperty("image", "");
        }
    }
}
