package com.obdavex.live.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.utils.CBAppUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.welcome.CBWelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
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
        }
        System.setProperty("api.base.url", server.url());
        RetrofitClient.newInstance();
        return server;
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

    /** The first shown text field under root whose hint is hint, or null. */
    public static TextView findHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getHint() != null && hint.contentEquals(((TextView) root).getHint())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findHint(((ViewGroup) root).getChildAt(i), hint);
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

    /**
     * Builds and shows the screen that the app started last (the next started intent), as the
     * system would; fails when none was started.
     */
    public static <T extends Activity> T startNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(screen, intent).setup().get();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs the member with the phone in as the live login screens do: the server gives the
     * session a token, and the app stores it with the profile keys the login code writes.
     */
    public static JsonObject loginAs(String phone) {
        JsonObject member = server().store().find("members", "phone", phone);
        SPUtils sp = SPUtils.getInstance();
        sp.put("token", server().store().login(member));
        sp.put("memberId", member.get("id").getAsInt());
        sp.put("user_nick_name", member.get("nick_name").getAsString());
        sp.put("user_avater", member.get("avatar").getAsString());
        sp.put("user_mobile", member.get("phone").getAsString());
        sp.put("user_identity", Integer.parseInt(member.get("is_xb_merchant").getAsString()));
        RetrofitClient.newInstance();
        return member;
    }

    /**
     * Taps the shown text as a finger would: the first view showing it that is clickable or lies
     * in a clickable view (a title with the same text in a bar is passed over).
     */
    public static void press(Activity activity, String text) {
        idleUntil(() -> clickableWith(activity.getWindow().getDecorView(), text) != null);
        clickableWith(activity.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickableWith(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View view = root; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.isClickable()) {
                    return view;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts changbu from its launcher, as a new process: its splash. */
    public static CBWelcomeActivity launchChangbu() {
        server();
        try {
            // Statics a new process starts without, kept by the test JVM: the tap guard's time (the
            // clock starts again in each test) and FileProvider's roots (each test has its own
            // data folder).
            Field last = CBAppUtils.class.getDeclaredField("lastTime");
            last.setAccessible(true);
            last.setLong(null, -1000);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), CBWelcomeActivity.class.getName());
        return Robolectric.buildActivity(CBWelcomeActivity.class, intent).setup().get();
    }

    /**
     * Starts changbu from its launcher, consent given on an earlier launch, and returns the main
     * screen that the splash opens.
     */
    public static CBMainActivity openChangbu() {
        SPUtils.getInstance().put("isFirstInstall", false);
        launchChangbu();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /**
     * Signs the seeded member with the phone in to changbu as its login screens leave it: SP token
     * (a server session of that member) and user_type.
     */
    public static JsonObject signInChangbu(String phone) {
        JsonObject member = server().store().find("members", "phone", phone);
        SPUtils.getInstance().put("token", server().store().login(member));
        SPUtils.getInstance().put("user_type", member.get("user_type").getAsString());
        RetrofitClient.newInstance();
        return member;
    }
}
