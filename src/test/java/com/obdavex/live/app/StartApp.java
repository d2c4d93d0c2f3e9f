package com.obdavex.live.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): starts the stand-in server (stubs/server) on loopback and points the app
 * at it, then boots the app in its host, Robolectric, from its manifest (the Application, then the
 * launcher activity) and prints the text that the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("api.base.url", server.url());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The APK has two launcher entries: changbu's splash and the live front end's.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0)) {
            String name = info.activityInfo.name;
            Class<? extends Activity> launcher;
            try {
                launcher = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Launcher " + name + " is not in the build yet (README: the exclude list)");
                continue;
            }
            Activity activity = Robolectric.buildActivity(launcher, new Intent(main).setClassName(app, name)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Launcher " + name + " shows:");
            print(activity.getWindow().getDecorView());
        }
        server.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
