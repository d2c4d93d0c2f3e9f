package com.obdavex.live.ui.logistics;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.order2.list.OrderListTest.openBuyerDetail;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.obdavex.live.ui.order2.detail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    @Test
    public void parcelRowShowsTheTraceAndCopiesTheNumber() {
        OrderDetailActivity detail = openBuyerDetail("6109");
        clickText(detail, "物流单号：YT2000000002");
        LogisticsActivity logistics = startNext();
        waitForText(logistics, "物流单号：YT2000000002");
        waitForText(logistics, "【上海】快件已由浦东世纪大道驿站代收");
        waitForText(logistics, "2030-05-01 19:00:00");

        clickText(logistics, "复制");
        idleUntil(() -> ShadowToast.showedToast("复制成功：YT2000000002"));
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YT2000000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
