package com.obdavex.live.ui.main.live;

import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The live list (Main tab 1 直播广场): lives by status, a tap, and the member's deposit popup.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {

    private MainActivity main;
    private JsonObject member;
    private Fragment live;

    @Before
    public void openLiveTab() {
        server();
        member = loginLive("13900001101");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) waitForText(main, "直播广场").getParent().getParent()).performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("1") != null);
        live = main.getSupportFragmentManager().findFragmentByTag("1");
    }

    private View row(int position) {
        RecyclerView list = live.getView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void seededLivesInStatusOrderUnderTheCarousel() {
        String[] titles = {"翡翠直播间", "和田玉预告", "黄金回放"};
        for (int i = 0; i < titles.length; i++) {
            assertNotNull(titles[i], findText(row(i), titles[i]));
        }
        TextView indicator = live.getView().findViewById(R.id.indicatorNum);
        assertEquals("1/" + server().store().table("live_carousel").size(), indicator.getText().toString());
    }

    @Test
    public void upcomingLiveHasNotStarted() {
        row(1).performClick();
        assertEquals("直播未开始", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidDepositPopupPaysAndFails() {
        int before = earnests().size();
        waitForText(main, "立即支付 ¥200.00").performClick();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> after = earnests();
        assertEquals(before + 1, after.size());
        assertEquals("0", after.get(after.size() - 1).get("status").getAsString());
    }

    private List<JsonObject> earnests() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server().store().table("earnests")) {
            if (row.getAsJsonObject().get("member_id").getAsInt() == member.get("id").getAsInt()) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }
}
