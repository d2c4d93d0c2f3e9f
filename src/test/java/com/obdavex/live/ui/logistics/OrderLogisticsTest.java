/*
 * Covers two ways the older customer order list reaches the logistics screen. One is a row's own
 * jump command, which passes the order's id. The other is the settlement page's 查看物流 button, which
 * passes a different id taken from the goods. Both start from the row of order 6307 in list tab 3,
 * and each started intent is launched by hand before its trace text is awaited.
 */
package com.obdavex.live.ui.logistics;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.order.customer.list.OrderListTest.openList;
import static com.obdavex.live.ui.order.customer.list.OrderListTest.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.obdavex.live.ui.order.customer.list.OrderListActivity;
import com.obdavex.live.ui.order.customer.settlement.OrderSettlementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older buyer screens' logistics links: a 待收货 row and a shipped goods row of its pay page
 * open the parcel's trace.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderLogisticsTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void aShippedRowAndItsGoodsShowTheParcelTrace() {
        OrderListActivity list = openList(3);
        // The row's command is executed directly rather than through a view click.
        // launch(nextStarted(list)) then turns the intent it started into a running activity.
        row(list, 3, "6307").jumpLogisticsActivity.execute();
        Activity byOrder = launch(nextStarted(list));
        assertEquals("6307", byOrder.getIntent().getStringExtra("order_id"));
        waitForText(byOrder, "【北京】快件已到达朝阳区建国路营业点");

        row(list, 3, "6307").jumpSettlementActivity.execute();
        OrderSettlementActivity page = launch(nextStarted(list));
        clickText(page, "查看物流");
        Activity byGoods = launch(nextStarted(page));
        // The goods carry their own id, 7335, rather than the list order's 6307, so this trace
        // differs from the first.
        assertEquals("7335", byGoods.getIntent().getStringExtra("order_id"));
        waitForText(byGoods, "【乌鲁木齐】顺丰速运已收取快件");
    }
}
