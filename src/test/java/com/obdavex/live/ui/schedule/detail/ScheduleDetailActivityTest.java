package com.obdavex.live.ui.schedule.detail;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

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
