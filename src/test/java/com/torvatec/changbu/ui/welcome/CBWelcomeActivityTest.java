/*
 * Drives the welcome screen under Robolectric with RxJava's computation scheduler swapped for a
 * TestScheduler, so the splash's timed step fires only when a test advances the clock. launch
 * resolves the manifest's launcher before building the activity. afterDelay moves the clock and
 * drains the main looper. Each test then builds CBMainActivity from the intent the splash started.
 * The tests share state through SPUtils preferences and the static CBMainActivity.currentIndex.
 * setUp must run before launch so that the delay lands on the test clock.
 */
package com.torvatec.changbu.ui.welcome;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdavex.mvvm.utils.SPUtils;
import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.main.business.trip.CBTripBusinessFragment;
import com.torvatec.changbu.ui.main.home.CBHomeFragment;
import com.torvatec.changbu.ui.main.me.CBMeFragment;
import com.torvatec.changbu.ui.main.settlement.CBSettlementFragment;
import com.torvatec.changbu.ui.main.trip.CBTripFragment;

import com.obdavex.live.app.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The launcher's jobs: the splash from the manifest shows the privacy popup on first launch and
 * opens the main screen on confirm; later launches open it after the delay, with no popup.
 */
@RunWith(RobolectricTestRunner.class)
public class CBWelcomeActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Runs the splash's delay; the test moves its clock. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        AppTestSupport.server();
        // currentIndex is static, so a value left by an earlier test would survive into this one;
        // both tests expect the main screen to open on tab "0".
        CBMainActivity.currentIndex = 0;
        // From here on, every use of the computation scheduler, such as RxJava's default timer,
        // runs on clock; this has to come before launch, which is when the splash schedules its
        // delay.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the swapped handler does not reach other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void firstLaunchShowsPrivacyPopupAndConfirmOpensMain() {
        Activity welcome = launch();
        View decor = welcome.getWindow().getDecorView();
        TextView content = decor.findViewById(R.id.tv_content);
        assertTrue(content.isShown());
        Rect shown = new Rect();
        assertTrue(content.getGlobalVisibleRect(shown));
        // getGlobalVisibleRect clips to what is on screen, so equal widths mean no part of the
        // text is cut off sideways.
        assertEquals("the text's right edge lies inside the popup", content.getWidth(), shown.width());
        assertTrue(content.getText().toString().contains("《隐私权政策》和《用户协议》"));
        assertEquals(2, ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class).length);
        assertTrue(decor.findViewById(R.id.tv_cancel).isShown());

        decor.findViewById(R.id.tv_confirm).performClick();
        Intent next = afterDelay(welcome);
        // Confirming must store isFirstInstall as false; passing true as the default makes a
        // missing key fail this check too.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstInstall", true));
        assertEquals(CBMainActivity.class.getName(), next.getComponent().getClassName());

        CBMainActivity main = Robolectric.buildActivity(CBMainActivity.class, next).setup().get();
        // Runs the fragment transactions and other posted work that the main screen queued during
        // setup.
        shadowOf(Looper.getMainLooper()).idle();
        // This test puts no token or user_type, and the strip then holds four tab labels.
        assertEquals(Arrays.asList("首页", "行程", "结算", "我的"), texts(bottomStrip(main)));
        assertShowing(main, "0", CBHomeFragment.class);
    }

    @Test
    public void laterLaunchOpensMainAfterDelayWithoutPopup() {
        // Marks the app as already installed and stores a token and user_type 2; with these, the
        // main screen shows five tabs, including 指派.
        SPUtils.getInstance().put("isFirstInstall", false);
        SPUtils.getInstance().put("token", "cb-token");
        SPUtils.getInstance().put("user_type", 2);
        Activity welcome = launch();
        assertNull(welcome.getWindow().getDecorView().findViewById(R.id.tv_content));
        // 499 ms is one short of the splash's 500 ms, so no screen may have started yet;
        // afterDelay then adds 500 more, which puts the clock at 999 ms.
        clock.advanceTimeBy(499, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());

        Intent next = afterDelay(welcome);
        assertEquals(CBMainActivity.class.getName(), next.getComponent().getClassName());

        CBMainActivity main = Robolectric.buildActivity(CBMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup strip = bottomStrip(main);
        assertEquals(Arrays.asList("首页", "指派", "行程", "结算", "我的"), texts(strip));
        List<Class<?>> tabs = Arrays.asList(CBHomeFragment.class, CBTripBusinessFragment.class,
                CBTripFragment.class, CBSettlementFragment.class, CBMeFragment.class);
        for (int i = 0; i < tabs.size(); i++) {
            ((ViewGroup) strip.getChildAt(0)).getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShowing(main, String.valueOf(i), tabs.get(i));
        }
    }

    /** Starts the launcher activity that the manifest names, the way the home screen does. */
    private static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> launchers = new ArrayList<>();
        // Only activities whose intent filter matches MAIN plus LAUNCHER in this package resolve
        // here, so the check below fails if the manifest stops naming the welcome screen as
        // launcher.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            launchers.add(info.activityInfo.name);
        }
        assertTrue(launchers.contains(CBWelcomeActivity.class.getName()));
        // The same intent, made explicit, goes to the activity, so it sees what the home screen
        // would send.
        Activity activity = Robolectric.buildActivity(CBWelcomeActivity.class,
                main.setClassName(RuntimeEnvironment.getApplication(), CBWelcomeActivity.class.getName())).setup().get();
        // Drains the main looper so that work posted during creation has run before the caller
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the splash's 500 ms pass and returns the screen it started. */
    private Intent afterDelay(Activity activity) {
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric returns and removes the oldest started intent, or null when none was
        // started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(activity.isFinishing());
        return next;
    }

    /** The main screen's own bottom strip (the home tab has a strip of its own with the same id). */
    private static ViewGroup bottomStrip(CBMainActivity main) {
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) root.getChildAt(root.getChildCount() - 1);
    }

    private static void assertShowing(CBMainActivity main, String tag, Class<?> type) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        assertTrue(type.isInstance(fragment));
        // isShown also requires every ancestor view to be visible, so a fragment inside a hidden
        // container fails the check.
        assertTrue(fragment.isVisible() && fragment.getView().isShown());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // The walk is depth-first, so texts come out in layout order; views that are neither a
        // TextView nor a ViewGroup, such as images, add nothing.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
