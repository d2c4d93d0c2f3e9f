/*
 * Drives the older seller order detail, reached from the list's 待发货 page, and checks what it
 * shows, copying the address, shipping ticked goods and applying to withdraw ticked goods. Helpers
 * open a package, fetch the same view model the activity uses, look up a goods row by id, and tick
 * a row the way its checkbox does. Results are read from toasts, from the view model's fields, and
 * from the test server's order_goods records.
 */
package com.obdavex.live.ui.order.business.detail;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.order.business.list.BOrderListTest.openList;
import static com.obdavex.live.ui.order.business.list.BOrderListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.obdavex.live.R;
import com.obdavex.live.ui.order.business.list.BOrderListActivity;
import com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older seller order detail: its header, address and goods, shipping ticked goods with a
 * courier and a scanned number, and 提现 of ticked goods.
 */
@RunWith(RobolectricTestRunner.class)
public class BOrderDetailTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** The merchant opens the package from the list page of status 2 (待发货). */
    static BOrderDetailActivity open(String pkgId) {
        // List index 1 is the 待发货 page, and the package row is taken from page position 1.
        BOrderListActivity list = openList(1);
        row(list, 1, pkgId).jumpSettlementActivity.execute();
        BOrderDetailActivity detail = launch(nextStarted(list));
        // Waits for both the goods rows and the courier companies, since the shipping steps pick a
        // company from that list.
        idleUntil(() -> vm(detail).observableList.size() > 0 && !vm(detail).companyBeanList.isEmpty());
        return detail;
    }

    static BOrderDetailViewModel vm(BOrderDetailActivity detail) {
        // A ViewModelProvider on the same activity returns the instance the activity already
        // holds, so the test sees its live state.
        return new ViewModelProvider(detail).get(BOrderDetailViewModel.class);
    }

    /**
     * Finds the goods row by goods id, or null if the package has no such goods.
     */
    static OrderSettlementItemViewModel item(BOrderDetailActivity detail, String goodsId) {
        for (OrderSettlementItemViewModel item : vm(detail).observableList) {
            if (item.shopField.get().getId().equals(goodsId)) {
                return item;
            }
        }
        return null;
    }

    /** Ticks or unticks the goods' checkbox, as its row does. */
    static void tick(BOrderDetailActivity detail, String goodsId) {
        // Fails if the row shows no checkbox. Flips the checked value first, then runs
        // checkCommand, so the command sees the new value when it recomputes the sum.
        OrderSettlementItemViewModel item = item(detail, goodsId);
        assertTrue(item.isShowCheck.get());
        item.isChecked.set(!item.isChecked.get());
        item.checkCommand.execute();
    }

    @Test
    public void showsThePackageAndTheSumOfTickedGoods() {
        BOrderDetailActivity detail = open("6309");
        idleUntil(() -> shownText(detail.getWindow().getDecorView()).contains("碧玉黄玉专场\n"));
        String shown = shownText(detail.getWindow().getDecorView());
        for (String text : new String[]{"碧玉黄玉专场", "2030-04-30 20:10:00", "ZB3304", "3", "赵阿明", "13900001301",
                "北京市朝阳区建国路88号", "商品编码：HY3338", "黄玉吊坠"}) {
            // Each value must end a shown text, which stops a partial match, for example 3 inside
            // 13900001301.
            assertTrue(text + " in " + shown, shown.contains(text + "\n"));
        }
        tick(detail, "7339");
        // Ticking only 7339 gives a withdraw sum of 900.
        assertEquals("提现：¥ 900", vm(detail).countMoney.get());
        vm(detail).copyAddressCommand.execute();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("姓名：赵阿明\n手机号：13900001301\n地址：北京市朝阳区建国路88号",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shipsTickedGoodsWithACourierAndAScannedNumber() {
        BOrderDetailActivity detail = open("6308");
        // The checks run in order: no goods ticked, then no tracking number, then no courier. Each
        // step fills one gap and expects the next message.
        clickText(detail, "去发货");
        assertEquals("请选择要发货的商品", ShadowToast.getTextOfLatestToast());
        tick(detail, "7336");
        clickText(detail, "去发货");
        clickText(detail, "提交");
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.image_scan).performClick();
        Intent scan = nextStarted(detail);
        // Answers the scanner's launch with a SCAN_RESULT extra, and that value becomes the
        // tracking number.
        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SF3000000999"));
        clickText(detail, "提交");
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.ll_company).performClick();
        clickText(detail, "顺丰速运");
        clickText(detail, "确定");
        clickText(detail, "提交");
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the ticked goods 7336 gets the tracking number. 7337, left unticked, keeps an empty
        // post_code.
        assertEquals("SF3000000999", server().store().find("order_goods", "id", "7336").get("post_code").getAsString());
        assertEquals("", server().store().find("order_goods", "id", "7337").get("post_code").getAsString());
        // After the reload, 7336 can no longer be shipped while 7337 still can.
        idleUntil(() -> !item(detail, "7336").shopField.get().isIs_can_deliver() && item(detail, "7337").shopField.get().isIs_can_deliver());
    }

    @Test
    public void withdrawsTickedGoodsAfterTheConfirm() {
        BOrderDetailActivity detail = open("6309");
        // On package 6309 the submit button reads 提现, so the popup command withdraws instead of
        // shipping.
        idleUntil(() -> "提现".equals(vm(detail).submitBtnStrField.get()));
        vm(detail).popupCommand.execute();
        assertEquals("请选择要提现的商品", ShadowToast.getTextOfLatestToast());

        // Select-all ticks only the goods with a checkbox: 7340 is already applied for.
        clickText(detail, "全选");
        assertEquals("提现：¥ 1600", vm(detail).countMoney.get());
        tick(detail, "7339");
        // Unticking 7339 drops the sum by its 900 from 1600 to 700, which leaves only 7338 ticked.
        assertEquals("提现：¥ 700", vm(detail).countMoney.get());
        vm(detail).popupCommand.execute();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitForText(detail, "提交");
        assertTrue(shownText(dialog.getWindow().getDecorView()).contains("是否确定提现\n"));
        findText(dialog.getWindow().getDecorView(), "立即提现").performClick();
        idleUntil(() -> "申请提现成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the goods still ticked, 7338, is marked settle_applied; 7339 gets no field at all.
        assertTrue(server().store().find("order_goods", "id", "7338").get("settle_applied").getAsBoolean());
        assertTrue(!server().store().find("order_goods", "id", "7339").has("settle_applied"));
    }
}
