/*
 * Robolectric tests that drive the order-detail screen from the buyer's side, from opening to
 * checking what was stored. Each test opens a package's detail through the order list's helper,
 * then taps buttons and popups. It checks the toasts, the view model's fields and the rows kept by
 * the server's store. The shared helpers find a popup as an extra child of the window's decor
 * view, search view trees breadth-first and read the clipboard. They also follow a goods row to
 * its after-sale order.
 */
package com.obdavex.live.ui.order2.detail;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.order2.list.OrderListTest.openBuyerDetail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.mvvm.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @After
    public void closeTheScreens() {
        closeScreens();
    }

    static OrderDetailViewModel viewModel(OrderDetailActivity detail) {
        // Returns the instance already kept in the activity's ViewModelStore when the screen has
        // created one there, so the tests read the screen's own fields rather than a fresh model.
        return new ViewModelProvider(detail).get(OrderDetailViewModel.class);
    }

    /** Waits for a toast with the text (other screens' toasts may come after it). */
    static void waitForToast(String text) {
        // showedToast looks at every toast shown so far, not only the latest, so a later toast
        // does not hide the one waited for.
        idleUntil(() -> ShadowToast.showedToast(text));
    }

    /** The popup (or picker) on top of the activity's window. */
    static ViewGroup popup(Activity activity) {
        // Waits until a popup has been added, then looks it up again, because the lambda's result
        // is not kept.
        idleUntil(() -> top(activity) != null);
        return top(activity);
    }

    private static ViewGroup top(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor view's first child holds the activity's content, so any further child counts
        // as a popup and the last one, the most recently added, is returned; with a single child
        // the result is null.
        return decor.getChildCount() > 1 ? (ViewGroup) decor.getChildAt(decor.getChildCount() - 1) : null;
    }

    /** Taps the text in the popup (the view or its clickable parent). */
    static void clickInPopup(Activity activity, String text) {
        View view = findText(popup(activity), text);
        // The text is passed as the assertion message, so a failure names the label that was not
        // found.
        assertNotNull(text, view);
        // Climbs from the matched text to the nearest clickable ancestor, since labels inside rows
        // often are not clickable themselves.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idleUntil(() -> true);
    }

    /** Ticks the goods row of the popup that shows the name. */
    static void tick(Activity activity, String spuName) {
        // Relies on the row layout: the name's grandparent is the goods row, and the row's
        // checkbox is found there by id.
        TextView name = findText(popup(activity), spuName);
        ((CheckBox) ((View) name.getParent().getParent()).findViewById(R.id.checkbox)).performClick();
    }

    /** Taps the view right after the shown text (a copy button beside its value). */
    static void clickBeside(Activity activity, String text) {
        View view = waitForText(activity, text);
        // The copy button is taken to be the next sibling of the shown text in the same parent, so
        // the text must not be its parent's last child.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.getChildAt(parent.indexOfChild(view) + 1).performClick();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so something must have been copied before this
        // is called.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Breadth-first search from the root using a queue; it returns the first TextView whose whole
     * text matches the regex (String.matches needs a full match) and null when none does.
     */
    static TextView textMatching(View root, String regex) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && ((TextView) view).getText().toString().matches(regex)) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    static JsonObject afterSaleOf(String goodsId) {
        // Goods rows point at their after-sale order through after_sale_order_id, so the
        // after-sale row is found in two lookups.
        String id = server().store().find("order_goods", "id", goodsId).get("after_sale_order_id").getAsString();
        return server().store().find("after_sale_orders", "id", id);
    }

    @Test
    public void buyerDetailShowsThePackage() {
        // openBuyerDetail takes the tab from the package's stored status, so 6101 opens from that
        // tab's list.
        OrderDetailActivity detail = openBuyerDetail("6101");
        waitForText(detail, "王小明  13800001201\n\n上海市浦东新区世纪大道100号");
        waitForText(detail, "老周珠宝");
        waitForText(detail, "和田玉籽料手镯");
        waitForText(detail, "¥ 1500");
        waitForText(detail, "PAY203005020001");
        waitForText(detail, "去支付");
        waitForText(detail, "取消订单");
        // The countdown text must show two-digit hours, minutes and seconds, for example
        // 剩余23小时59分58秒自动关闭.
        idleUntil(() -> textMatching(detail.getWindow().getDecorView(), "剩余\\d\\d小时\\d\\d分\\d\\d秒自动关闭") != null);
        OrderDetailViewModel shown = viewModel(detail);
        // These three fields load asynchronously, so all of them are waited for before the
        // merchant address is read.
        idleUntil(() -> shown.refundTypeField.get() != null && shown.refundReasonTypeField.get() != null
                && shown.merchantAddressField.get() != null);
        assertEquals("广东省广州市荔湾区华林玉器街8号", shown.merchantAddressField.get().getReceive_address());
        // The countdown ticks every millisecond and is never stopped (inventory F15): stop its
        // timer thread so it does not keep flooding the main looper for later tests.
        Schedulers.shutdown();
        Schedulers.start();
    }

    @Test
    public void alipayIsNotPaidByTheStandIn() {
        // Tapping pay must end in the failure toast with nothing paid: the pay order stays unpaid
        // and the package keeps status 1.
        OrderDetailActivity detail = openBuyerDetail("6118");
        clickText(detail, "去支付");
        waitForToast("支付失败");
        JsonObject payOrder = null;
        // Scans every pay order and keeps the last one whose entity_id is 6118; a row without
        // entity_id is compared as an empty string and never matches.
        for (JsonElement e : server().store().table("pay_orders")) {
            if ("6118".equals(e.getAsJsonObject().has("entity_id") ? e.getAsJsonObject().get("entity_id").getAsString() : "")) {
                payOrder = e.getAsJsonObject();
            }
        }
        assertNotNull(payOrder);
        assertFalse(payOrder.get("paid").getAsBoolean());
        assertEquals("1", server().store().find("order_pkgs", "id", "6118").get("status").getAsString());
    }

    @Test
    public void copiesTheBankAccountAndPaymentNo() {
        OrderDetailActivity detail = openBuyerDetail("6119");
        // Offline transfer shows the bank details, each with a copy button beside it, and copying
        // leaves out the label before the colon.
        clickText(detail, "线下转账");
        clickBeside(detail, "名称：老周珠宝有限公司");
        assertEquals("老周珠宝有限公司", clipboard());
        clickBeside(detail, "银行：招商银行上海分行");
        assertEquals("招商银行上海分行", clipboard());
        clickBeside(detail, "账号：6214830000001234");
        // The account number is checked by its toast rather than by the clipboard.
        assertTrue(ShadowToast.showedToast("复制成功：6214830000001234"));
        clickBeside(detail, "转账请备注订单号");
        assertEquals("转账请备注订单号", clipboard());
        clickBeside(detail, "PAY203005020019");
        assertEquals("PAY203005020019", clipboard());
    }

    @Test
    public void buyerCancelsAnUnpaidPackage() {
        AtomicBoolean told = new AtomicBoolean();
        // Subscribes before the screen opens, so the PostSettlement event sent on cancelling
        // cannot be missed.
        Disposable listener = RxBus.getDefault().toObservable(PostSettlement.class).subscribe(e -> told.set(true));
        OrderDetailActivity detail = openBuyerDetail("6106");
        clickText(detail, "取消订单");
        clickInPopup(detail, "确定");
        waitForToast("取消成功");
        // Status -1 is the value stored for a cancelled package.
        assertEquals("-1", server().store().find("order_pkgs", "id", "6106").get("status").getAsString());
        assertTrue(told.get());
        waitForText(detail, "已取消");
        listener.dispose();
    }

    @Test
    public void buyerPicksTheAddressOfAnUnpaidPackage() {
        // Package 6107 has no address yet, so paying is refused until one is picked.
        OrderDetailActivity detail = openBuyerDetail("6107");
        clickText(detail, "去支付");
        waitForToast("请选择地址");
        clickText(detail, "请选择地址");
        AddressManagerActivity addresses = startNext();
        // The address manager must be opened in select mode, or picking a row would not return an
        // address.
        assertTrue(addresses.getIntent().getBooleanExtra("is_select", false));
        clickText(addresses, "上海市徐汇区漕溪北路88号");
        waitForToast("更换地址成功");
        waitForText(detail, "王小明  13800001201\n\n上海市徐汇区漕溪北路88号");
        // The picked address is saved on the package as address_id 5202.
        assertEquals("5202", server().store().find("order_pkgs", "id", "6107").get("address_id").getAsString());
    }

    @Test
    public void aFailedAddressSaveShowsTheSavedAddressAgain() {
        OrderDetailActivity detail = openBuyerDetail("6107");
        // Waits until address selection is allowed, then keeps the address text shown before the
        // failed save.
        idleUntil(() -> viewModel(detail).isCanSelectAddress.get());
        String saved = viewModel(detail).addressStrField.get();
        // Makes the save-address endpoint answer 500; the finally block passes 0 to turn this off
        // even when an assertion fails.
        server().fail("api/orderPkg/saveOrderAddress", 500);
        try {
            viewModel(detail).jumpAddressManager.execute();
            clickText(startNext(), "上海市浦东新区世纪大道100号");
            waitForToast("网络错误（500）");
            // After the error toast, the field must fall back to the saved text rather than keep
            // the address just picked.
            idleUntil(() -> saved.equals(viewModel(detail).addressStrField.get()));
        } finally {
            server().fail("api/orderPkg/saveOrderAddress", 0);
        }
    }

    @Test
    public void buyerReceivesThenFinishes() {
        // 6108 is shipped, so the detail shows its tracking number and the receive button.
        OrderDetailActivity detail = openBuyerDetail("6108");
        waitForText(detail, "物流单号：SF1000000001");
        clickText(detail, "确认收货");
        waitForToast("收货完成");
        clickText(detail, "确认完成");
        waitForToast("提交成功");
        // After receiving and then finishing, the package's state is finished.
        assertEquals("finished", server().store().find("order_pkgs", "id", "6108").get("state").getAsString());
        waitForText(detail, "已完成");
    }

    @Test
    public void buyerAppliesForAfterSale() {
        OrderDetailActivity detail = openBuyerDetail("6110");
        // The second popup step shows the merchant's address, so it is waited for before the
        // refund flow starts.
        idleUntil(() -> viewModel(detail).merchantAddressField.get() != null);
        clickText(detail, "退款");
        clickInPopup(detail, "下一步");
        // Pressing next before a type is chosen only raises a toast and keeps the popup.
        assertTrue(ShadowToast.showedToast("请选择售后类型"));
        clickInPopup(detail, "退货退款");
        clickInPopup(detail, "质量问题");
        clickInPopup(detail, "下一步");
        assertNotNull(findText(popup(detail), "周老板  13800001202\n\n广东省广州市荔湾区华林玉器街8号"));
        clickInPopup(detail, "确定");
        waitForToast("提交成功");
        JsonObject afterSale = afterSaleOf("7111");
        // These are the codes the app stores for the type and reason chosen in the popup, and the
        // refund amount for goods row 7111.
        assertEquals("2", afterSale.get("type").getAsString());
        assertEquals("3", afterSale.get("reason_type").getAsString());
        assertEquals("600", afterSale.get("refund_money").getAsString());
        waitForText(detail, "售后审核中");

        // First shop's first goods row; its reason popup repeats the type and reason just
        // submitted.
        OrderShopItemViewModel row = viewModel(detail).observableList.get(0).observableList.get(0);
        row.popupReasonCommand.execute();
        assertNotNull(findText(popup(detail), "售后类型：退货退款\n售后原因：质量问题\n"));
        clickInPopup(detail, "我知道了");
    }

    @Test
    public void buyerShipsTheReturn() {
        // Camera and storage permissions are granted in advance, so tapping scan starts the
        // scanner instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderDetailActivity detail = openBuyerDetail("6111");
        clickText(detail, "售后发货");
        tick(detail, "玛瑙手串");
        popup(detail).findViewById(R.id.image_scan).performClick();
        Intent scan = nextStarted(detail);
        // An empty scan result is rejected with a toast, and scanning is then repeated with a
        // valid code.
        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", ""));
        waitForToast("编码有误请重新扫描");
        popup(detail).findViewById(R.id.image_scan).performClick();
        shadowOf(detail).receiveResult(nextStarted(detail), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ZT3000000011"));
        clickInPopup(detail, "售后发货");
        waitForToast("提交成功");
        JsonObject afterSale = afterSaleOf("7112");
        // Shipping the return moves the after-sale order to the returned stage and stores the
        // scanned code.
        assertEquals("returned", afterSale.get("stage").getAsString());
        assertEquals("ZT3000000011", afterSale.get("return_post_code").getAsString());
    }
}
