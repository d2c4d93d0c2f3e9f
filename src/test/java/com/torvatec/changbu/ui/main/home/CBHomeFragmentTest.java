/*
 * Tests the changbu home tab, found under tag 0 of the main screen, against the test server's
 * articles and notices. Logged out, the marquee and the two-page banner come from the articles,
 * and a banner page opens the browser on its image. The add-post button is hidden, and the notice
 * button starts SMS login. Logged in, the notice badge must equal the number of notices the member
 * has not read, and both buttons start their screens. A refresh then reloads the marquee and the
 * notice page from changed server data, which finally restores. The inner notice and store pages
 * load their articles' HTML.
 */
package com.torvatec.changbu.ui.main.home;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.databinding.CbHomeBinding;
import com.obdavex.live.ui.webview.BrowserActivity;
import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.notice.CBNoticeActivity;
import com.torvatec.changbu.ui.post.create.CBPostCreateNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Changbu's home tab: the banner and marquee from the articles, the notice count and button, the
 * "+" button and pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class CBHomeFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * Tag 0 holds the home fragment in the main screen.
     */
    static CBHomeFragment home(CBMainActivity main) {
        return (CBHomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
    }

    /**
     * Consumes the next recorded activity start, so each call returns a later intent than the one
     * before.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view, shown or not, whose content description is the string. */
    static View described(View root, int description) {
        // Searches depth first, the root before its children, and returns the first view whose
        // content description equals the string resource. Visibility is not checked, so hidden
        // views are found too, and null is returned when nothing matches.
        if (root.getContext().getString(description).equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        // The loop condition also checks that root is a ViewGroup, so a leaf view ends its branch
        // at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = described(((ViewGroup) root).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void headerShowsBannerAndMarqueeAndLoggedOutNoticeAsksForLogin() {
        CBMainActivity main = openChangbu();
        View root = home(main).getView();
        TextView lamp = root.findViewById(R.id.textLamp);
        // Waits until the marquee contains 文明出行, then requires the other line to come first.
        idleUntil(() -> lamp.getText().toString().contains("文明出行"));
        assertTrue(lamp.getText().toString().startsWith("畅步新版上线，欢迎体验"));

        ViewPager pager = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        // The banner has two pages, and the indicator reads position over count: 1/2 at first and
        // 2/2 after moving to the second page.
        assertEquals(2, pager.getAdapter().getCount());
        TextView indicator = root.findViewById(R.id.indicatorNum);
        assertEquals("1/2", indicator.getText().toString());
        pager.setCurrentItem(1, false);
        assertEquals("2/2", indicator.getText().toString());
        pager.getChildAt(1).performClick();
        Intent browser = nextStarted();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The url extra, with the server base removed, must name a file that the server stores.
        assertNotNull(server().store().file(browser.getStringExtra("url").replace(server().url(), ""))); // the banner's image

        // The add-post view is found by description even while GONE; the notice button is taken as
        // the parent of the view described as the notice.
        assertEquals(View.GONE, described(root, R.string.cb_create_post).getVisibility());
        ((View) described(root, R.string.cb_notice).getParent()).performClick();
        // Idles so the start caused by the click is recorded before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(CBSMSLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInCountNoticeAddAndRefresh() {
        JsonObject member = signInChangbu("13800000801");
        int unread = 0;
        for (JsonElement notice : server().store().table("notices")) {
            // A notice counts as unread when its read_by array lacks the member's id; for example,
            // with three notices and the id in one read_by, the badge should show 2.
            unread += notice.getAsJsonObject().getAsJsonArray("read_by").contains(member.get("id")) ? 0 : 1;
        }
        CBMainActivity main = openChangbu();
        View root = home(main).getView();
        View noticeButton = (View) described(root, R.string.cb_notice).getParent();
        // The badge is the notice button's second child.
        TextView count = (TextView) ((ViewGroup) noticeButton).getChildAt(1);
        String expected = String.valueOf(unread);
        idleUntil(() -> expected.equals(count.getText().toString()));

        noticeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CBNoticeActivity.class.getName(), nextStarted().getComponent().getClassName());
        View add = described(root, R.string.cb_create_post);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CBPostCreateNewActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The binding gives both the marquee view and the view model whose refresh command is run
        // below.
        CbHomeBinding binding = DataBindingUtil.getBinding(root);
        WebView page = binding.frameLayout.findViewById(R.id.webView);
        // the first answers are in
        idleUntil(() -> binding.textLamp.getText().length() > 0 && shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // A new HOMEPAGETEXT article and changed NOTICE content are written to the server before
        // the refresh; finally removes and restores them so other tests see the seeded data.
        JsonObject line = new JsonObject();
        line.addProperty("code", "HOMEPAGETEXT");
        line.addProperty("title", "今日路况良好");
        JsonObject notice = server().store().find("articles", "code", "NOTICE");
        String content = notice.get("content").getAsString();
        server().store().table("articles").add(line);
        notice.addProperty("content", "<p>刷新后的公告</p>");
        try {
            binding.getViewModel().onRefreshCommand.execute();
            idleUntil(() -> binding.textLamp.getText().toString().contains("今日路况良好"));
            // The shadow records the HTML last passed to loadDataWithBaseURL, so this check passes
            // only once the refreshed notice has been loaded.
            idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                    && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("刷新后的公告"));
        } finally {
            server().store().table("articles").remove(line);
            notice.addProperty("content", content);
        }
    }

    @Test
    public void noticeAndStorePagesShowTheirArticles() {
        CBMainActivity main = openChangbu();
        // Child tag 0 of the home tab is the notice page.
        WebView notice = home(main).getChildFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.webView);
        idleUntil(() -> shadowOf(notice).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("春节期间平台正常接单"));

        // After 畅步门店 is clicked, its page is found under child tag 3, and its WebView must show
        // the store article.
        clickText(main, "畅步门店");
        WebView store = home(main).getChildFragmentManager().findFragmentByTag("3").getView().findViewById(R.id.webView);
        idleUntil(() -> shadowOf(store).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(store).getLastLoadDataWithBaseURL().data.contains("人民路88号"));
    }
}
