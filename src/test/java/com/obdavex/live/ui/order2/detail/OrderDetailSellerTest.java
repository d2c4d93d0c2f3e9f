/*
 * Drives the seller side of the newer order detail: shipping part of a package, approving and
 * rejecting after-sales, receiving returns, refunding or refusing refunds, and changing a price.
 * Each action opens a popup from a detail button, ticks goods by name and submits. Each then
 * checks the toast, the changed row in the server store, and usually the detail's new text. The
 * popup, tick and toast helpers come from OrderDetailTest, and the rows come from the shared test
 * server.
 */
package com.obdavex.live.ui.order2.detail;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.order2.detail.OrderDetailTest.afterSaleOf;
import static com.obdavex.live.ui.order2.detail.OrderDetailTest.clickInPopup;
import static com.obdavex.live.ui.order2.detail.OrderDetailTest.popup;
import static com.obdavex.live.ui.order2.detail.OrderDetailTest.tick;
import static com.obdavex.live.ui.order2.detail.OrderDetailTest.waitForToast;
import static com.obdavex.live.ui.order2.list.OrderListTest.openSellerDetail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.gson.JsonParser;
import com.obdavex.live.R;
import com.obdavex.live.ui.main.live.play.LivePlayTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailSellerTest {

    @After
    public void closeTheScreens() {
        closeScreens();
    }

    /**
     * Reads one column of the store row with that id as a string. It throws if the row or the
     * column is missing.
     */
    static String field(String table, String id, String key) {
        return server().store().find(table, "id", id).get(key).getAsString();
    }

    @Test
    public void sellerShipsPartOfThePackageThenOnlyTheRest() {
        OrderDetailActivity detail = openSellerDetail("6112");
        clickText(detail, "发货");
        tick(detail, "翡翠耳坠");
        // Ticking one good updates the popup count to 已选择1件商品.
        assertNotNull(findText(popup(detail), "已选择1件商品"));
        // The courier list opens from the company row. A courier is picked and confirmed before
        // the tracking code is entered.
        popup(detail).findViewById(R.id.ll_company).performClick();
        clickInPopup(detail, "顺丰速运");
        clickInPopup(detail, "确定");
        ((EditText) popup(detail).findViewById(R.id.edit_code)).setText("SF1000000112");
        clickInPopup(detail, "提交");
        waitForToast("提交成功");
        assertEquals("SF1000000112", field("order_goods", "7113", "post_code"));
        // The tracking code is saved on goods 7113 and shown on the detail.
        waitForText(detail, "物流单号：SF1000000112");

        clickText(detail, "发货");
        // The second shipping popup leaves out the shipped good. Select-all then selects only the
        // remaining one, so the count stays at 1.
        assertNull(findText(popup(detail), "翡翠耳坠"));
        assertNotNull(findText(popup(detail), "翡翠戒指"));
        clickInPopup(detail, "全选");
        assertNotNull(findText(popup(detail), "已选择1件商品"));
    }

    @Test
    public void sellerApprovesOneAfterSaleAndRejectsTheOther() {
        OrderDetailActivity detail = openSellerDetail("6113");
        clickText(detail, "同意售后");
        tick(detail, "蜜蜡手串");
        clickInPopup(detail, "提交");
        waitForToast("提交成功");
        assertEquals("approved", afterSaleOf("7115").get("stage").getAsString());
        // Goods 7115's after-sale becomes approved, and the detail shows it waiting for refund.
        waitForText(detail, "售后已同意，待退款");

        clickText(detail, "拒绝售后");
        // The approved good no longer appears in the reject popup.
        assertNull(findText(popup(detail), "蜜蜡手串"));
        tick(detail, "绿松石挂件");
        ((EditText) popup(detail).findViewById(R.id.edit_reason)).setText("商品已使用");
        // Clears the toasts shown so far, so the earlier identical 提交成功 cannot satisfy the next
        // wait.
        ShadowToast.reset();
        clickInPopup(detail, "提交");
        waitForToast("提交成功");
        assertEquals("rejected", afterSaleOf("7116").get("stage").getAsString());
        assertEquals("商品已使用", afterSaleOf("7116").get("reject_reason").getAsString());
    }

    @Test
    public void sellerReceivesTheReturnedGoods() {
        OrderDetailActivity detail = openSellerDetail("6114");
        clickText(detail, "售后收货");
        tick(detail, "岫玉摆件");
        clickInPopup(detail, "售后收货");
        waitForToast("提交成功");
        // Receiving the return sets goods 7117's after-sale stage to received.
        assertEquals("received", afterSaleOf("7117").get("stage").getAsString());
    }

    @Test
    public void sellerRefundsOneAndRefusesTheOther() {
        // The badge is read before any refund, so the final check compares with it rather than
        // with a fixed number.
        String toSettle = settleCount();
        OrderDetailActivity detail = openSellerDetail("6115");
        clickText(detail, "售后退款");
        tick(detail, "琥珀吊坠");
        clickInPopup(detail, "同意退款");
        waitForToast("提交成功");
        assertEquals("refunded", afterSaleOf("7118").get("stage").getAsString());
        waitForText(detail, "已退款");

        clickText(detail, "售后退款");
        tick(detail, "水晶手串");
        ((EditText) popup(detail).findViewById(R.id.edit_reason)).setText("退回商品有损坏");
        ShadowToast.reset();
        clickInPopup(detail, "拒绝退款");
        waitForToast("提交成功");
        // The refused refund stores refund_rejected together with the typed reason.
        assertEquals("refund_rejected", afterSaleOf("7119").get("stage").getAsString());
        assertEquals("退回商品有损坏", afterSaleOf("7119").get("reject_reason").getAsString());
        // both goods had an after-sale: nothing of the package goes to the settlement centre, nor to its badge
        assertEquals(toSettle, settleCount());
    }

    /** The seller page's 结算中心 badge of seller 1202. */
    private static String settleCount() {
        // Fetches the seller's personal-centre order data as that user and reads
        // data.can_settlement_count as a string.
        return JsonParser.parseString(LivePlayTest.get("13800001202", "api/xbPersonalCenter/myOrderDataWithMerchant"))
                .getAsJsonObject().getAsJsonObject("data").get("can_settlement_count").getAsString();
    }

    @Test
    public void sellerChangesThePriceOfAnUnpaidPackage() {
        OrderDetailActivity detail = openSellerDetail("6116");
        clickText(detail, "改价");
        clickInPopup(detail, "确定");
        // Confirming with no price only shows 请输入价格, and 改价 is tapped again before a price is
        // entered.
        waitForToast("请输入价格");
        clickText(detail, "改价");
        ((EditText) popup(detail).findViewById(R.id.input_price)).setText("1800");
        clickInPopup(detail, "确定");
        waitForToast("修改成功");
        // The new price is stored on goods 7120 as "1800" and shown as ¥ 1800.
        assertEquals("1800", field("order_goods", "7120", "price"));
        waitForText(detail, "¥ 1800");
    }
}
