package com.obdavex.live.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.core.content.FileProvider;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.obdavex.live.http.RetrofitClient;
import com.squareup.picasso.Picasso;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.utils.SPUtils;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import backend.StubServer;
import com.obdavex.mvvm.utils.CBAppUtils;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.welcome.CBWelcomeActivity;
import java.lang.reflect.Field;
import androidx.recyclerview.widget.RecyclerView;


/**
 * What the jobs' tests share: one stand-in server for the whole run, the app pointed at it, and
 * waiting for the main looper to deliver HTTP answers.
 */
public final class AppTestSupport {
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    /** The screens that this test's application created and has not destroyed. */
    private static final List<Activity> CREATED = new ArrayList<>();

    private static Application watched;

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
        watchScreens();
        // A device has an ANDROID_ID (the User-Agent's device id), Robolectric's none: each test's is new.
        ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(settings, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(settings, Settings.Secure.ANDROID_ID, Long.toHexString(System.nanoTime()));
        }
        RetrofitClient.newInstance();
        try {
            // As in a new process: the tap guards' static times start again, as the clock does in
            // each test, and FileProvider forgets the roots of the previous test's folders.
            Field last = CBAppUtils.class.getDeclaredField("lastTime");
            last.setAccessible(true);
            last.setLong(null, -1000);
            Field click = DoubleUtils.class.getDeclaredField("lastClickTime");
            click.setAccessible(true);
            click.setLong(null, 0);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // Picasso too: its kept instance's stats thread may have died in an earlier test.
            Field picasso = Picasso.class.getDeclaredField("singleton");
            picasso.setAccessible(true);
            picasso.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Keeps CREATED for the test's application, which is new in each test. */
    private static void watchScreens() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == watched) {
            return;
        }
        watched = app;
        CREATED.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                CREATED.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                CREATED.remove(activity);
            }
        });
    }

    /** Runs the main looper until the condition holds (an HTTP answer arrived), 30 s at most. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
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

    /** Taps the view, or the row or item around it that takes the tap (a label inside a row). */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits until the activity shows text, and returns that view. */
    public static TextView waitForText(Activity activity, String text) {
        idleUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
        TextView view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(view);
        return view;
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
            T screen = (T) open(Robolectric.buildActivity(type, intent));
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <A extends Activity> A open(ActivityController<A> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /**
     * Destroys the screens that openLiveMe, startNext and launch opened, then any other screen
     * still alive, newest first, as leaving them would: their view models stop listening to the app's RxBus, and answers or images that
     * arrive late no longer lay out a window after the test (every window is removed). For a test class's @After.
     */
    public static void closeScreens() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = OPENED.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = CREATED.size() - 1; i >= 0; i--) {
            Activity activity = CREATED.get(i);
            Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                instrumentation.callActivityOnPause(activity);
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                instrumentation.callActivityOnStop(activity);
            }
            instrumentation.callActivityOnDestroy(activity);
        }
        CREATED.clear();
        // As a finished screen's window goes: no late answer lays it out in the next test.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        shadowOf(Looper.getMainLooper()).idle();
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

    /**
     * Builds and shows the screen that the app started last (the next started intent), as the
     * system would; fails when none was started.
     */
    public static <T extends Activity> T startNext() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T activity = (T) open(Robolectric.buildActivity(screen, intent));
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs the member with the phone in to the live front end as its login screens do: the
     * server gives the session a token, and the app stores it with the member keys the login code
     * writes.
     */
    public static JsonObject loginLive(String phone) {
        JsonObject member = server().store().find("members", "phone", phone);
        SPUtils sp = SPUtils.getInstance();
        sp.put("token", server().store().login(member));
        sp.put("memberId", member.get("id").getAsInt());
        sp.put("user_nick_name", member.get("nick_name").getAsString());
        sp.put("user_avater", member.get("avatar").getAsString());
        sp.put("user_mobile", phone);
        sp.put("user_merchant_id", member.get("merchant_id").getAsString());
        sp.put("user_identity", Integer.parseInt(member.get("is_xb_merchant").getAsString()));
        RetrofitClient.newInstance();
        return member;
    }

    /** The live main screen, signed in, on its 我的 tab (the buyer and seller pages). */
    public static MainActivity openLiveMe() {
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        clickText(main, "我的");
        shadowOf(Looper.getMainLooper()).idle();
        return main;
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

    /** Starts changbu from its launcher, as a new process (the tab last chosen is the first): its splash. */
    public static CBWelcomeActivity launchChangbu() {
        server();
        CBMainActivity.currentIndex = 0;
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
    public static com.torvatec.changbu.ui.settings.CBSettingsActivity openSettings(CBMainActivity main) {
        press(main, "我的");
        pressIcon(main, "设置");
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /** Scrolls the list until a row shows text, and returns that row's view. */
    public static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        idleUntil(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && findText(holder.itemView, text) != null) {
                    found[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The screen's view model (BaseActivity keeps it protected), to run a command a layout binds. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModelOf(Activity activity) {
        try {
            java.lang.reflect.Field field = com.obdavex.mvvm.base.BaseActivity.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen's fragments and the pages each holds in its child manager (我的 keeps 我是买家 and 我是卖家 there). */
    public static List<Fragment> fragments(androidx.fragment.app.FragmentActivity activity) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            all.add(f);
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return all;
    }

    /**
     * Opens 我的 → 我是卖家 on the live main screen and returns the seller page's view model (its
     * shop flags arrive later: idle until the one the test needs).
     */
    public static com.obdavex.live.ui.main.me.BusinessViewModel sellerPage(MainActivity main) {
        clickText(main, "我是卖家");
        Fragment[] seller = new Fragment[1];
        idleUntil(() -> {
            for (Fragment f : fragments(main)) {
                if (f instanceof com.obdavex.live.ui.main.me.BusinessFragment && f.isResumed()) {
                    seller[0] = f;
                    return true;
                }
            }
            return false;
        });
        return androidx.databinding.DataBindingUtil.<com.obdavex.live.databinding.FragmentTabBusinessBinding>getBinding(
                seller[0].getView()).getViewModel();
    }

    /** Signs the seller in and opens its store as the seller page's 我的店铺 does (manage mode). */
    public static com.obdavex.live.ui.store.StoreActivity openMyStore(String phone) {
        server();
        loginLive(phone);
        MainActivity main = openLiveMe();
        com.obdavex.live.ui.main.me.BusinessViewModel seller = sellerPage(main);
        idleUntil(() -> seller.is_show_shop_mrg);
        clickText(main, "我的店铺");
        return startNext();
    }

    /**
     * Picks a picture from the album as a user does: the camera and storage are granted, open taps
     * what shows the screen's picture popup, 从相册选择 opens the picker, and the picker returns a new
     * file of that name (its bytes are returned) to the screen.
     */
    public static byte[] pickFromAlbum(Activity screen, Runnable open, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open.run();
        View album = waitForText(screen, "从相册选择");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the picker ignores taps in the first 600 ms of its clock
        tap(album);
        Intent picker = nextStarted(screen);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        byte[] bytes = ("picture " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        try {
            java.nio.file.Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
        media.setCompressPath(file.getPath());
        ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(result));
        return bytes;
    }
}
