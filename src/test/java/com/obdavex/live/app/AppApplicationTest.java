/*
 * Boots the application from the manifest under Robolectric and checks three things: it is an
 * AppApplication, IMBaseApplication's instance and AppApplication.appContext point at it, and a
 * SmartRefreshLayout given no header or footer of its own gets a MaterialHeader and a
 * ClassicsFooter.
 */
package com.obdavex.live.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obdavex.xim.IMBaseApplication;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @After
    public void closeScreensOpened() {
        AppTestSupport.closeScreens();
    }

    @Test
    public void manifestApplicationBootsAndSetsRefreshDefaults() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertSame(RuntimeEnvironment.getApplication(), IMBaseApplication.getInstance());
        assertSame(RuntimeEnvironment.getApplication().getApplicationContext(), AppApplication.appContext);

        // A plain activity taken through setup gives the layout a context and a window to sit in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        activity.setContentView(layout);
        assertTrue(layout.getRefreshHeader() instanceof MaterialHeader);
        assertTrue(layout.getRefreshFooter() instanceof ClassicsFooter);
    }
}
