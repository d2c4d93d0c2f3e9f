package com.obdavex.live.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.utils.SPUtils;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.StubServer;

/**
 * What the jobs' tests share: one stand-in server for the whole run, the app pointed at it, and
 * waiting for the main looper to deliver HTTP answers.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    /** The running stand-in server; the app's clients point at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", server.url());
        }
        RetrofitClient.newInstance();
        return server;
    }

    /**
     * Logs the seeded member with the phone in as the live login leaves it: the server's token
     * in SP "token" (the User-Agent's), memberId and the profile keys; the client is rebuilt.
     */
    public static JsonObject logIn(String phone) {
        JsonObject member = server().store().find("members", "phone", phone);
        SPUtils sp = SPUtils.getInstance();
        sp.put("token", server().store().login(member));
        sp.put("memberId", member.get("id").getAsInt());
        sp.put("user_avater", member.get("avatar").getAsString());
        sp.put("user_nick_name", member.get("nick_name").getAsString());
        sp.put("user_mobile", phone);
        sp.put("user_identity", member.get("is_xb_merchant").getAsInt());
        sp.put("user_merchant_id", member.get("merchant_id").getAsString());
        RetrofitClient.newInstance();
        return member;
    }

    /** Runs the main looper until the condition holds (an HTTP answer arrived), 10 s at most. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the screen");
            }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until the activity has started another one, and returns (and takes) that intent. */
    public static Intent nextStarted(Activity activity) {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first shown view under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the activity shows text, and returns that view. */
    public static TextView waitForText(Activity activity, String text) {
        idleUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
        TextView view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(view);
        return view;
    }

    /** The live main screen, signed in, on its 我的 tab (the buyer and seller pages). */
    public static MainActivity openLiveMe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main, "我的");
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Starts, as the platform would, the activity that from asked for last; fails when none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) {
        Intent intent = nextStarted(from);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            T next = (T) Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the shown text: the view, or its nearest clickable parent. */
    public static void clickText(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is not clickable", view.isClickable());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the live main screen's bottom tab 我的 and returns its fragment (the Me page). */
    public static Fragment meTab(MainActivity main) {
        View tab = waitForText(main, "我的");
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("2");
        assertNotNull(me);
        return me;
    }

    /** Starts the screen that the intent names, as the platform would, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            T screen = (T) Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews under root, one a line, in layout order. */
    public static String shownText(View root) {
        StringBuilder text = new StringBuilder();
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView) {
                text.append(((TextView) root).getText()).append('\n');
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    text.append(shownText(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return text.toString();
    }
}
