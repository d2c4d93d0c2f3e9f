/*
 * Robolectric tests of CBPostDetailActivity, opened the way a post row does: with the post id and
 * two boolean flags in the intent. One test views another member's post, likes it, follows and
 * then unfollows its author, and then opens a post whose author has no member row. The other test
 * opens the member's own post from the homepage and takes it down. The screen's actions change the
 * store's JSON objects in place, so the test's own references to those rows see the changes.
 */
package com.torvatec.changbu.ui.post.detail;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.viewModelOf;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.torvatec.changbu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A post's detail: its content, like and follow of another's post, and taking down one's own.
 */
@RunWith(RobolectricTestRunner.class)
public class CBPostDetailActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** The detail as a post row opens it. */
    static CBPostDetailActivity open(String id, boolean fromDownTab, boolean fromHomepage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CBPostDetailActivity.class)
                .putExtra("intent_id", id).putExtra("intent_type", fromDownTab).putExtra("intent_type2", fromHomepage);
        return launch(intent);
    }

    static boolean follows(JsonObject member, String accountId) {
        // Matches the concern by its JSON text. The key order, the numeric member_id and the
        // string account_id must therefore be exactly as the server writes them.
        return server().store().table("concerns").toString()
                .contains("{\"member_id\":" + member.get("id") + ",\"account_id\":\"" + accountId + "\"}");
    }

    @Test
    public void otherPostShowsAndIsLikedAndAuthorFollowed() {
        JsonObject member = signInChangbu("13800000804");
        JsonObject post = server().store().find("forums", "title", "老马的路线心得");
        CBPostDetailActivity screen = open(post.get("id").getAsString(), false, false);
        waitForText(screen, "老马的路线心得");
        waitForText(screen, "老马识途");
        WebView web = screen.findViewById(R.id.webView);
        // The body goes through loadDataWithBaseURL, whose last call the WebView shadow keeps.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("老马的路线心得的正文"));
        CBPostDetailViewModel model = viewModelOf(screen);
        String image = model.postsBeanField.get().getImage3();
        // Stripping the server's base URL from the image URL leaves the store's file key.
        assertNotNull(server().store().file(image.replace(server().url(), "")));
        CheckBox like = screen.findViewById(R.id.checkbox);
        assertEquals(View.VISIBLE, like.getVisibility());
        // On another member's post the like box shows, unticked.
        assertFalse(like.isChecked());

        like.performClick();
        idleUntil(() -> ShadowToast.showedToast("收藏成功"));
        idleUntil(() -> "true".equals(model.postsBeanField.get().getIsPraise())); // the detail read again
        assertTrue(like.isChecked());
        // post is the stored row itself, so the member's id shows up in it directly.
        assertTrue(post.getAsJsonArray("praised_by").contains(member.get("id")));

        clickText(screen, "关注");
        idleUntil(() -> ShadowToast.showedToast("已关注"));
        // The follow state shows in the button text, which flips from 关注 to 取消关注 and back.
        waitForText(screen, "取消关注");
        assertTrue(follows(member, "1802"));
        clickText(screen, "取消关注");
        waitForText(screen, "关注");
        assertFalse(follows(member, "1802"));

        // a post whose author has since cancelled (no member 1129) is gone, as the lists leave it out
        JsonObject orphan = post.deepCopy();
        // A copy under a new id, so the original post stays untouched.
        orphan.addProperty("id", 8099);
        orphan.addProperty("account_id", 1129);
        server().store().table("forums").add(orphan);
        CBPostDetailActivity gone = open("8099", false, false);
        idleUntil(() -> ShadowToast.showedToast("帖子不存在"));
        clickText(gone, "关注"); // nothing loaded to follow: the tap does nothing
        // No concern row for the missing author was written.
        assertFalse(follows(member, "1129"));
    }

    @Test
    public void ownPostFromHomepageIsTakenDown() {
        signInChangbu("13800000801");
        JsonObject post = server().store().find("forums", "title", "阿青的周末自驾");
        CBPostDetailActivity screen = open(post.get("id").getAsString(), false, true);
        waitForText(screen, "阿青的周末自驾");
        // This post's stored body keeps a local file path, and it reaches the WebView unchanged.
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data
                .contains("file:///sdcard/lake.jpg"));
        // On one's own post the like box is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.checkbox).getVisibility());

        clickText(screen, "下架");
        idleUntil(() -> ShadowToast.showedToast("下架成功"));
        // Taking the post down sets its stored type to 4.
        assertEquals(4, post.get("type").getAsInt());
        // The take-down control disappears once the post is down.
        assertNull(findText(screen.getWindow().getDecorView(), "下架"));
    }
}
