package com.torvatec.changbu.ui.follow;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.torvatec.changbu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The followed accounts: the rows of the member's follows; 删除 unfollows and drops the row.
 */
@RunWith(RobolectricTestRunner.class)
public class CBFollowActivityTest {

    @Test
    public void followedAccountIsListedAndDeleted() {
        signInChangbu("13800000803");
        CBFollowActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), CBFollowActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitForText(screen, "步友阿青");
        assertEquals(1, list.getAdapter().getItemCount());

        clickText(screen, screen.getString(R.string.cb_unfollow));
        idleUntil(() -> ShadowToast.showedToast("取消成功"));
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        for (JsonElement row : server().store().table("concerns")) {
            assertFalse(row.getAsJsonObject().get("member_id").getAsInt() == 1803);
        }
        waitForText(screen, screen.getString(R.string.cb_empty_follow));
    }
}
