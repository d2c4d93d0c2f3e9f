package com.obdavex.live.ui.schedule.detail;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.live.ui.shop.list.ShopManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScheduleDetailActivityTest {

    /** Opened as a list row does (intent_id, intent_is_history), by seller 1601. */
    private ScheduleDetailActivity open(String id) {
        loginLive("13800001601");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleDetailActivity.class)
                .putExtra("intent_id", id).putExtra("intent_is_history", false);
        return Robolectric.buildActivity(ScheduleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void headerShowsTheSchedule() {
        ScheduleDetailActivity activity = open("3601");
        waitForText(activity, "方氏翡翠夜场");
        waitForText(activity, "ZB3601");
    }

    @Test
    public void addAndCreateProductOpenTheShopScreensForThisLive() {
        ScheduleDetailActivity activity = open("3601");
        waitForText(activity, "方氏翡翠夜场");
        clickText(activity, "添加商品");
        Intent add = nextStarted(activity);
        assertEquals(ShopManageActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("3601", add.getStringExtra("intent_live_id"));

        View card = activity.findViewById(R.id.cardView);
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent create = nextStarted(activity);
        assertEquals(ShopCreateActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("3601", create.getStringExtra("intent_live_id"));
    }

    @Test
    public void copyPutsTheCodeOnTheClipboard() {
        ScheduleDetailActivity activity = open("3601");
        waitForText(activity, "商品编码：FS5601");
        clickText(activity, "复制");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("FS5601", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功：FS5601", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsListUnsoldProductsAndTheLivesOrders() {
        ScheduleDetailActivity activity = open("3601");
        waitForText(activity, "商品编码：FS5601");
        waitForText(activity, "方氏/冰种手镯");
        clickText(activity, "已付款商品");
        waitForText(activity, "已付款");
        waitForText(activity, "方氏珠宝");
    }
}
