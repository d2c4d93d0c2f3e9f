package com.torvatec.changbu.ui.homepage;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.torvatec.changbu.ui.post.detail.CBPostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * 我的主页: the header from the account and the member's own posts by review state; a row opens
 * the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CBPersonalHomepageActivityTest {

    @Test
    public void headerAndOwnPostsByStateAndRowOpensDetail() {
        signInChangbu("13800000802");
        int own = 0;
        for (JsonElement post : server().store().table("forums")) {
            own += post.getAsJsonObject().get("account_id").getAsInt() == 1802 ? 1 : 0;
        }
        CBPersonalHomepageActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), CBPersonalHomepageActivity.class));
        waitForText(screen, "老马的待审帖");
        waitForText(screen, "老马识途");
        waitForText(screen, "性别：男");
        waitForText(screen, "内容：" + own);

        clickText(screen, "下架");
        clickText(screen, "老马的下架帖");
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CBPostDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(server().store().find("forums", "title", "老马的下架帖").get("id").getAsString(), detail.getStringExtra("intent_id"));
        assertTrue(detail.getBooleanExtra("intent_type", false));
    }
}
