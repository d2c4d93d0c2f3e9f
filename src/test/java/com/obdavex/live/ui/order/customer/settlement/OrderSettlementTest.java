/*
 * Drives the buyer's settlement page for seeded packages, each opened through openPackage from its
 * tab in the older order list. The tests check the page's text, the running sum of ticked goods,
 * paying, paying again, deleting payment records, copying rows to the clipboard, and picking an
 * address. Page state is read through the binding and its view model. What a tap wrote is read
 * from the test server's store tables (pkg_pay_records, pay_orders, order_pkgs). In both payment
 * cases shown, paying ends in the 支付失败 toast and the pay order stays unpaid.
 */
package com.obdavex.live.ui.order.customer.settlement;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.order.customer.list.OrderListTest.openPackage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.databinding.ActivityOrderSettlementBinding;
import com.obdavex.mvvm.binding.command.BindingCommand;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's pay page of an older order row: the package, ticking goods, paying them, the
 * payment records and the copy rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSettlementTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    static ActivityOrderSettlementBinding binding(OrderSettlementActivity screen) {
        // The content view's first child is the data-binding root of the settlement layout.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens the package from its tab and waits for its goods. */
    static ActivityOrderSettlementBinding open(String pkgId, int tab) {
        ActivityOrderSettlementBinding page = binding(openPackage(pkgId, tab));
        // The page counts as open once the package has loaded and at least one goods row is drawn
        // in either list. Tests that need every row wait again for the exact count.
        idleUntil(() -> page.getViewModel().packageField.get() != null && page.recyclerView.getChildCount()
                + page.recyclerView2.getChildCount() > 0);
        return page;
    }

    /**
     * Walks the tree depth-first and collects only visible CheckBoxes, in layout order, so index 0
     * is the first goods row's box. A hidden box is neither added nor searched.
     */
    static List<CheckBox> checkBoxes(View root, List<CheckBox> found) {
        if (root instanceof CheckBox && root.getVisibility() == View.VISIBLE) {
            found.add((CheckBox) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                checkBoxes(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The package's payment records on the server. */
    static List<JsonObject> records(String pkgId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server().store().table("pkg_pay_records")) {
            // pkg_id is compared as a string, so the id passed in must be the same text as stored,
            // e.g. "6305".
            if (e.getAsJsonObject().get("pkg_id").getAsString().equals(pkgId)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    @Test
    public void aRowOpensItsPackage() {
        ActivityOrderSettlementBinding page = open("6304", 1);
        // Payment records load separately from the goods, so the test waits for the record list
        // before reading the page text.
        idleUntil(() -> page.recyclerViewAlipay.getChildCount() > 0);
        String shown = shownText(page.getRoot());
        for (String text : new String[]{"订单号：PK203005010304", "所属商家：陈记和田玉",
                "赵阿明  13900001301\n\n北京市朝阳区建国路88号", "商品编码：HT3330", "和田玉手把件", "¥ 600",
                "支付方式：支付宝支付", "编号：XB2030050100401", "待支付：¥600", "应付：¥ 0"}) {
            // Each text must end a line of the shown text, so "¥ 600" cannot match a longer amount
            // such as "¥ 6000".
            assertTrue(text + " in " + shown, shown.contains(text + "\n"));
        }
    }

    @Test
    public void tickingGoodsShowsTheirSum() {
        ActivityOrderSettlementBinding page = open("6305", 1);
        idleUntil(() -> page.recyclerView.getChildCount() == 3);
        // Ticking the first goods row gives 1200.0. Select-all then sums all three goods to
        // 2300.5, so the other two add 1100.5.
        checkBoxes(page.recyclerView, new ArrayList<>()).get(0).performClick();
        assertEquals("应付：¥ 1200.0", page.getViewModel().countMoney.get());
        clickText((android.app.Activity) page.getRoot().getContext(), "全选");
        assertEquals("应付：¥ 2300.5", page.getViewModel().countMoney.get());
        // The sum is checked both in the view model field and as text drawn on screen.
        assertTrue(shownText(page.getRoot()).contains("应付：¥ 2300.5\n"));
    }

    @Test
    public void payingTickedGoodsLeavesAnUnpaidRecord() {
        ActivityOrderSettlementBinding page = open("6305", 1);
        // Counted first, so the new record is checked as one more than before rather than as a
        // fixed number.
        int before = records("6305").size();
        page.getViewModel().orderPayCommand.execute();
        // With nothing ticked, paying only shows the pick-goods toast, and no record is written.
        assertEquals("请选择要支付的商品", ShadowToast.getTextOfLatestToast());

        idleUntil(() -> page.recyclerView.getChildCount() == 3);
        // Ticks the second goods row, whose order 7332 costs 300.5.
        checkBoxes(page.recyclerView, new ArrayList<>()).get(1).performClick();
        page.getViewModel().orderPayCommand.execute();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> records = records("6305");
        assertEquals(before + 1, records.size());
        JsonObject record = records.get(records.size() - 1);
        // The new record names only the ticked good's order id. Its payment_no links it to a
        // pay_orders row.
        assertEquals("7332", record.get("order_ids").getAsString());
        JsonObject order = server().store().find("pay_orders", "order_no", record.get("payment_no").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        // The pay order keeps paid false, and its amount is the ticked good's 300.5, not the
        // package total.
        assertEquals("300.5", order.get("amount").getAsString());
        // The page's record list also grows by one, and no record shows the 已支付 label.
        idleUntil(() -> page.getViewModel().observableAlipayList.size() == before + 1);
        assertFalse(shownText(page.getRoot()).contains("已支付"));
    }

    @Test
    public void aCancelledPackagesGoodsShowCancelled() {
        server();
        // The cancelled copy is added only when 6391 is missing, so a second run against the same
        // store does not add it twice.
        if (server().store().find("order_pkgs", "id", "6391") == null) {
            // deepCopy keeps the seeded 6304 row unchanged while the copy gets its own id, number
            // and cancelled state.
            JsonObject pkg = server().store().find("order_pkgs", "id", "6304").deepCopy();
            pkg.addProperty("id", "6391");
            pkg.addProperty("pkg_no", "PK203005090391");
            pkg.addProperty("state", "cancelled");
            pkg.addProperty("live_id", "");
            pkg.addProperty("add_time", "2030-05-09 10:00:00");
            server().store().table("order_pkgs").add(pkg);
            JsonObject goods = server().store().find("order_goods", "id", "7330").deepCopy();
            // nextId gives the copied goods a fresh id, so it does not clash with goods 7330,
            // which stays on its own package.
            goods.addProperty("id", String.valueOf(server().store().nextId("order_goods")));
            goods.addProperty("pkg_id", "6391");
            server().store().table("order_goods").add(goods);
        }
        // Opened from the all-orders tab, index 0.
        ActivityOrderSettlementBinding page = open("6391", 0);
        String shown = shownText(page.getRoot());
        assertTrue(shown, shown.contains("已取消\n") && !shown.contains("已完成\n"));
    }

    @Test
    public void receivingAShippedPackage() {
        ActivityOrderSettlementBinding page = open("6306", 3);
        assertTrue(shownText(page.getRoot()).contains("待收货\n"));
        clickText((android.app.Activity) page.getRoot().getContext(), "确认收货");
        // Confirming receipt changes the label from 待收货 to 已收货 and sets the server's package state
        // to received.
        idleUntil(() -> shownText(page.getRoot()).contains("已收货\n"));
        assertEquals("received", server().store().find("order_pkgs", "id", "6306").get("state").getAsString());
    }

    /** The row of the record with the payment no in the Alipay records. */
    static View recordRow(ActivityOrderSettlementBinding page, String paymentNo) {
        // Looks only at the record rows currently laid out. It returns null until the row is
        // drawn, and again once the row is removed.
        for (int i = 0; i < page.recyclerViewAlipay.getChildCount(); i++) {
            View row = page.recyclerViewAlipay.getChildAt(i);
            // The trailing newline keeps one payment number from matching a longer one that shares
            // its prefix.
            if (shownText(row).contains("编号：" + paymentNo + "\n")) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void aRecordIsPaidAgainOrDeleted() {
        ActivityOrderSettlementBinding page = open("6304", 1);
        idleUntil(() -> recordRow(page, "XB2030050100402") != null);
        // The current first record object is kept so that a reload can be detected: index 0 then
        // holds a different object.
        Object shown = page.getViewModel().observableAlipayList.get(0);
        findText(recordRow(page, "XB2030050100401"), "支付").performClick();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // the failed payment reloads the records: that reload lands before the delete's
        idleUntil(() -> !page.getViewModel().observableAlipayList.isEmpty() && page.getViewModel().observableAlipayList.get(0) != shown);
        // Paying a record again still leaves its pay order unpaid.
        assertFalse(server().store().find("pay_orders", "order_no", "XB2030050100401").get("paid").getAsBoolean());

        findText(recordRow(page, "XB2030050100402"), "删除").performClick();
        // Delete first shows a confirmation dialog, and the record goes only after 确定 is tapped.
        waitForText((android.app.Activity) page.getRoot().getContext(), "是否确认删除");
        clickText((android.app.Activity) page.getRoot().getContext(), "确定");
        idleUntil(() -> ShadowToast.showedToast("删除成功"));
        // The record behind payment XB2030050100402, id 8402, is gone from the server.
        assertEquals(null, server().store().find("pkg_pay_records", "id", "8402"));
        idleUntil(() -> recordRow(page, "XB2030050100402") == null);
    }

    @Test
    public void copyRowsPutTheirTextOnTheClipboard() {
        ActivityOrderSettlementBinding page = open("6304", 1);
        OrderSettlementViewModel vm = page.getViewModel();
        idleUntil(() -> vm.observableAlipayList.size() > 0);
        ClipboardManager clipboard = (ClipboardManager) page.getRoot().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Commands and expected texts pair by index: package number, bank name, bank account,
        // first record's payment number, first good's code.
        BindingCommand<?>[] copies = {vm.copyPkgNoCommand, vm.copyBankCommand, vm.copyAccountCommand,
                vm.observableAlipayList.get(0).copyNOCommand, vm.observableList.get(0).copyCodeCommand};
        String[] texts = {"PK203005010304", "中国银行乌鲁木齐分行", "6216610000002301", "XB2030050100401", "HT3330"};
        for (int i = 0; i < copies.length; i++) {
            copies[i].execute();
            // Each copy shows 复制成功： followed by the text and puts that text as the clipboard's
            // first item, replacing the previous copy.
            assertEquals("复制成功：" + texts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(texts[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void pickingAnotherAddressChangesItForThePayment() {
        ActivityOrderSettlementBinding page = open("6305", 1);
        OrderSettlementActivity screen = (OrderSettlementActivity) page.getRoot().getContext();
        page.getViewModel().jumpAddressManager.execute();
        Intent intent = nextStarted(screen);
        // The address manager is started in selection mode, with is_select set to true.
        assertTrue(intent.getBooleanExtra("is_select", false));
        Activity addresses = launch(intent);
        clickText(addresses, "北京市海淀区中关村大街1号");
        // After the pick, the page's address becomes 5302.
        idleUntil(() -> "5302".equals(page.getViewModel().addressField.get().getId()));
        // The address string is the name and phone, a blank line, then the street.
        assertEquals("赵阿明  13900001301\n\n北京市海淀区中关村大街1号", page.getViewModel().addressStrField.get());
        // The server's package still holds address 5301, so the pick changes only the address the
        // page will pay with.
        assertEquals("5301", server().store().find("order_pkgs", "id", "6305").get("address_id").getAsString());
    }
}
