/*
 * Opens the about-us page from the profile tab and checks both ways it renders. When the stored
 * ABOUTUS article has content, that exact content is loaded into a visible web view. When the
 * content is emptied in the server store and the page is opened again, the page instead shows the
 * empty-text message and hides the web view. The original content is restored afterwards.
 */
package com.torvatec.changbu.ui.web;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.CBMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Changbu's 关于我们, opened from the 我的 tab: the ABOUTUS article.
 */
@RunWith(RobolectricTestRunner.class)
public class CBWebActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    private static CBWebActivity openAbout(CBMainActivity main) {
        press(main, "关于我们");
        // Waits until a started activity is recorded, so startNext has an intent to start.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    @Test
    public void aboutUsShowsTheArticleOrTheEmptyText() {
        signInChangbu("13888888888");
        CBMainActivity main = openChangbu();
        press(main, "我的");
        CBWebActivity about = openAbout(main);
        JsonObject article = server().store().find("articles", "code", "ABOUTUS");
        WebView web = about.findViewById(R.id.webView);
        // Waits until the web view has been loaded with data, then compares that data with the
        // stored article content.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(article.get("content").getAsString(), shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(View.VISIBLE, web.getVisibility());

        String content = article.get("content").getAsString();
        // Empties the article in the store, so a second opening takes the empty-text path.
        article.addProperty("content", "");
        try {
            CBWebActivity empty = openAbout(main);
            waitForText(empty, "暂无内容");
            assertEquals(View.GONE, ((WebView) empty.findViewById(R.id.webView)).getVisibility());
        } finally {
            // Restores the content even when an assertion above fails.
            article.addProperty("content", content);
        }
    }
}
