/*
 * Robolectric tests of the home tab's two post lists, 原创 and 关注动态. They are child fragments tagged
 * "1" and "2" under the fragment tagged "0". approved rebuilds from the server store the posts a
 * list should show, so counts and first rows are compared against it instead of fixed numbers.
 * Lists fill 10 rows at first and grow through onLoadMoreCommand. The public static page and
 * approved helpers are also used by CBSettingsActivityTest.
 */
package com.torvatec.changbu.ui.member.original;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.databinding.CbOriginalBinding;
import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.post.detail.CBPostDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The home pages 原创 and 关注动态: approved posts (all, or of the followed accounts), paged, and a
 * row opening the post or the login.
 */
@RunWith(RobolectricTestRunner.class)
public class CBOriginalFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** The home page of the tab, after tapping it. */
    public static CbOriginalBinding page(CBMainActivity main, String tab, String tag) {
        // Taps the tab first so its child fragment exists before it is looked up. The binding is
        // then read from that fragment's root view.
        clickText(main, tab);
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        return DataBindingUtil.getBinding(home.getChildFragmentManager().findFragmentByTag(tag).getView());
    }

    /** Approved posts of members still here (of the account, when given), newest first. */
    public static List<JsonObject> approved(String accountId) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement row : server().store().table("forums")) {
            JsonObject post = row.getAsJsonObject();
            // getAsString turns a numeric id such as 1802 into "1802", so it compares both with
            // accountId and with the members lookup.
            String author = post.get("account_id").getAsString();
            // Only posts of type 2 are kept, and only while their author still has a members row.
            // A null accountId keeps every author.
            if (post.get("type").getAsInt() == 2 && (accountId == null || accountId.equals(author))
                    && server().store().find("members", "id", author) != null) {
                // Each kept post goes to the front, so the result is the store's order reversed.
                posts.add(0, post);
            }
        }
        return posts;
    }

    static Intent nextStarted() {
        // Runs pending main-looper work so a tap's start gets queued, then pops the oldest start.
        // This gives null when nothing was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void originalListsPagesAndLoggedOutRowAsksForLogin() {
        // Counted before the app opens. One load-more is expected to reach the full count.
        int all = approved(null).size();
        CBMainActivity main = openChangbu();
        CbOriginalBinding page = page(main, "原创", "1");
        RecyclerView list = page.recyclerView;
        // A full first page of 10 rows, so the store needs at least 10 approved posts.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        JsonObject newest = approved(null).get(0);
        assertNotNull(findText(list, newest.get("title").getAsString()));

        page.getViewModel().onLoadMoreCommand.execute();
        idleUntil(() -> list.getAdapter().getItemCount() == all);
        // A second load-more with nothing left must leave the count at all.
        page.getViewModel().onLoadMoreCommand.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(all, list.getAdapter().getItemCount());

        // No signInChangbu in this test, so tapping a row while logged out starts the SMS login
        // instead of the post.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CBSMSLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        CbOriginalBinding follows = page(main, "关注动态", "2");
        ShadowLooper.idleMainLooper();
        // Logged out, 关注动态 has no followed accounts to draw from, so its view model's list stays
        // empty.
        assertEquals(0, follows.getViewModel().observableShopList.size());
    }

    @Test
    public void followedPostsOfTheMemberOpenTheDetail() {
        signInChangbu("13800000801");
        // The member's follow list is expected to yield exactly account 1802's approved posts.
        List<JsonObject> followed = approved("1802");
        CBMainActivity main = openChangbu();
        RecyclerView list = page(main, "关注动态", "2").recyclerView;
        // The first page holds min(10, posts) rows, so a member with few followed posts still
        // passes.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == Math.min(10, followed.size()));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(CBPostDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped first row is the newest of the expected posts, and its id is passed as
        // intent_id.
        assertEquals(followed.get(0).get("id").getAsString(), detail.getStringExtra("intent_id"));
    }
}
