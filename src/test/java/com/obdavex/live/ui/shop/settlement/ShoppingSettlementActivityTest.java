/*
 * Exercises the checkout screen under Robolectric against the test server's store. It opens the
 * screen the three ways callers do: cart item ids, an online sku id with INTENT_ONLINE_TYPE, or a
 * live product id with INTENT_LIVE_TYPE. It then checks both what the screen shows and the rows it
 * writes. Every test goes through open, which logs in and waits for a text that appears only once
 * the screen has loaded. Writes are checked by reading tables such as order_pkgs, pay_orders and
 * cart_items, while settled records a PostSettlement on RxBus and started collects the screen the
 * checkout opens next.
 */
package com.obdavex.live.ui.shop.settlement;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.main.live.play.LivePlayTest.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailViewModel;
import com.obdavex.mvvm.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ShoppingSettlementActivityTest {

    @After
    public void closeScreensOpened() {
        // JUnit runs this after each test, whether the test passed or failed.
        closeScreens();
    }

    /** Opened as its callers open it: cart ids, a sku id (online) or a live product id (live). */
    private ShoppingSettlementActivity open(String phone, String ids, String flag, String shown) {
        // Logs in before the activity is built, so the member is in place when setup() takes the
        // screen through its creation and first requests.
        loginLive(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingSettlementActivity.class)
                .putExtra(ShoppingSettlementActivity.INTENT_ID, ids);
        // A null flag leaves both type extras unset, which is how the cart opens the screen;
        // otherwise the named extra is put as true.
        if (flag != null) {
            intent.putExtra(flag, true);
        }
        ShoppingSettlementActivity activity = Robolectric.buildActivity(ShoppingSettlementActivity.class, intent).setup().get();
        // Waiting for a caller-chosen text, such as a shop name or "请选择地址", makes every test start
        // after the settlement data has been shown, not on a half-filled screen.
        waitForText(activity, shown);
        return activity;
    }

    private static boolean shows(ShoppingSettlementActivity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    /** The member's one order package, or null. */
    private static JsonObject orderOf(int memberId) {
        // Scans every package row and returns the first whose buyer_id equals memberId, skipping
        // rows without that field. If one member had two packages the later one would never be
        // seen, so callers use members that buy once.
        for (JsonElement e : server().store().table("order_pkgs")) {
            if (e.getAsJsonObject().has("buyer_id") && e.getAsJsonObject().get("buyer_id").getAsInt() == memberId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static AtomicBoolean settled() {
        // Must be called before the pay tap, because only posts made after subscribing set the
        // flag; a PostSettlement from any source sets it.
        AtomicBoolean posted = new AtomicBoolean();
        RxBus.getDefault().toObservable(PostSettlement.class).subscribe(e -> posted.set(true));
        return posted;
    }

    /** The buyer's note, the screen's one text box. */
    private static EditText memo(View view) {
        // Searches depth-first in child order, so the first EditText met is returned; null when
        // the tree has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = memo(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent started(ShoppingSettlementActivity activity) {
        // Waits with the non-consuming peek, then takes the intent with getNextStartedActivity,
        // which removes it, so a later call waits for a newer start.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loadsEachSource() {
        // Two comma-separated cart item ids with no type flag is the cart source; the 2 in "已选2件"
        // counts these two lines.
        ShoppingSettlementActivity cart = open("13800001405", "8006,8007", null, "翠玉轩");
        assertTrue(shows(cart, "冯买家  13800001405\n\n上海市浦东新区世纪大道1号"));
        assertTrue(shows(cart, "白玉手镯"));
        assertTrue(shows(cart, "冰种戒指"));
        assertTrue(shows(cart, "已选2件，合计："));
        assertTrue(shows(cart, "¥3500"));
        assertTrue(shows(cart, "¥1200"));

        ShoppingSettlementActivity online = open("13800001405", "5004", ShoppingSettlementActivity.INTENT_ONLINE_TYPE, "金缘阁");
        assertTrue(shows(online, "古法项链"));
        assertTrue(shows(online, "已选1件，合计："));

        // a live product of this test's own (buying sells it), as 7001 in the seller's live 3002
        JsonObject own = server().store().find("live_products", "id", "7001").deepCopy();
        // nextId gives the copy an id no row has, and live_id 3002 puts it in that seller's live,
        // so buying it leaves the shared product 7001 unsold for other tests.
        own.addProperty("id", String.valueOf(server().store().nextId("live_products")));
        own.addProperty("live_id", "3002");
        server().store().table("live_products").add(own);
        ShoppingSettlementActivity live = open("13800001405", own.get("id").getAsString(), ShoppingSettlementActivity.INTENT_LIVE_TYPE, "周记玉器");
        assertTrue(shows(live, "籽料手串"));
        assertTrue(shows(live, "¥888"));
        // the live product's package is of its live
        clickText(live, "去支付");
        clickText(live, "确定");
        // The order detail screen is started with the new package id as INTENT_ID, which is how
        // the test learns which row was created.
        String pkgId = started(live).getStringExtra(OrderDetailActivity.INTENT_ID);
        assertEquals("3002", server().store().find("order_pkgs", "id", pkgId).get("live_id").getAsString());
        // the seller's schedule detail lists it under 待付款 with its amount, no longer under 未出售商品
        String unpaid = get("13800000002", "api/liveProduct/xbLiveProduct?live_id=3002&status=2&page=1");
        assertTrue(unpaid.contains("\"id\":\"" + pkgId + "\"") && unpaid.contains("\"should_all_amount_int\":\"888\""));
        assertFalse(get("13800000002", "api/liveProduct/xbLiveProduct?live_id=3002&status=1&page=1").contains("\"id\":\"" + own.get("id").getAsString() + "\""));
        // it sells once: a second checkout of it (a cart row of it, a screen opened before) is refused
        ShoppingSettlementActivity again = open("13800001405", own.get("id").getAsString(), ShoppingSettlementActivity.INTENT_LIVE_TYPE, "周记玉器");
        clickText(again, "去支付");
        clickText(again, "确定");
        // The refusal shows only as a toast, so the test waits until the latest toast reads
        // "商品已售罄".
        idleUntil(() -> "商品已售罄".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void choosesAnAddress() {
        // Member 1407 starts with no address, so the screen shows "请选择地址" in its place.
        ShoppingSettlementActivity activity = open("13800001407", "5004", ShoppingSettlementActivity.INTENT_ONLINE_TYPE, "请选择地址");
        clickText(activity, "去支付");
        // Paying without an address is refused with a toast before any confirmation dialog opens.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        clickText(activity, "收货地址");
        Intent manager = started(activity);
        assertEquals(AddressManagerActivity.class.getName(), manager.getComponent().getClassName());
        assertTrue(manager.getBooleanExtra("is_select", false));

        // The screen takes a selected address from a BusSelectAddressBean on RxBus: the id 6099
        // and the display text, which it shows as given.
        RxBus.getDefault().post(new BusSelectAddressBean("6099", "褚买家  13800001407\n\n南京市鼓楼区中山路9号"));
        // Idling the main looper runs any work the post queued there before the text is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "褚买家  13800001407\n\n南京市鼓楼区中山路9号"));
        clickText(activity, "去支付");
        // With an address set, the same tap now reaches the confirmation dialog.
        waitForText(activity, "确认要提交订单吗？");
    }

    @Test
    public void choosesOnePayMethod() {
        ShoppingSettlementActivity activity = open("13800001405", "5004", ShoppingSettlementActivity.INTENT_ONLINE_TYPE, "金缘阁");
        // The merchant's account details stay hidden until offline transfer is chosen.
        assertFalse(shows(activity, "名称：金缘阁黄金有限公司"));
        clickText(activity, "线下转账");
        assertTrue(shows(activity, "名称：金缘阁黄金有限公司"));
        // The pay methods are CheckBoxes kept to one checked at a time: choosing offline unchecks
        // Alipay, and choosing WeChat hides the account again and unchecks offline.
        assertFalse(((CheckBox) findText(activity.getWindow().getDecorView(), "支付宝")).isChecked());
        clickText(activity, "微信支付");
        assertFalse(shows(activity, "名称：金缘阁黄金有限公司"));
        assertFalse(((CheckBox) findText(activity.getWindow().getDecorView(), "线下转账")).isChecked());
        assertTrue(((CheckBox) findText(activity.getWindow().getDecorView(), "微信支付")).isChecked());
    }

    @Test
    public void paysOnlineFromTheCartAndTheOrderStaysUnpaid() {
        // Member 1406 checks out cart items 8008 and 8009; the screen is ready once "青玉吊坠" shows.
        ShoppingSettlementActivity activity = open("13800001406", "8008,8009", null, "青玉吊坠");
        AtomicBoolean settled = settled();
        // The note is typed into the screen's only EditText and must arrive as the package's memo.
        memo(activity.getWindow().getDecorView()).setText("请尽快发货");
        clickText(activity, "去支付");
        clickText(activity, "确定");
        Intent detail = started(activity);
        JsonObject order = orderOf(1406);
        assertNotNull(order);
        assertEquals("unpaid", order.get("state").getAsString());
        assertEquals("请尽快发货", order.get("memo").getAsString());
        assertEquals(order.get("id").getAsString(), detail.getStringExtra(OrderDetailActivity.INTENT_ID));
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Online payment does not complete here. The toast reads "支付失败" and the pay_orders row
        // stays unpaid. Even so, the package is created, the cart rows are removed, and the screen
        // still opens the order and finishes.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(server().store().find("pay_orders", "entity_id", order.get("id").getAsString()).get("paid").getAsBoolean());
        assertNull(server().store().find("cart_items", "id", "8008"));
        assertNull(server().store().find("cart_items", "id", "8009"));
        assertTrue(settled.get());
        assertTrue(activity.isFinishing());
        // the order detail shows the goods and the merchant's account
        OrderDetailActivity shown = launch(detail);
        waitForText(shown, "青玉吊坠");
        clickText(shown, "线下转账");
        waitForText(shown, "名称：翠玉轩珠宝有限公司");
        // and has the merchant's return address for an after-sale
        OrderDetailViewModel model = new ViewModelProvider(shown).get(OrderDetailViewModel.class);
        // The merchant address arrives in the view model field after loading, so the test waits
        // for it to be non-null.
        idleUntil(() -> model.merchantAddressField.get() != null);
        assertEquals("翠玉轩售后", model.merchantAddressField.get().getReceive_user());
    }

    @Test
    public void paysOfflineAndOpensTheOrder() {
        ShoppingSettlementActivity activity = open("13800001405", "5002", ShoppingSettlementActivity.INTENT_ONLINE_TYPE, "青玉吊坠");
        AtomicBoolean settled = settled();
        clickText(activity, "线下转账");
        clickText(activity, "去支付");
        clickText(activity, "确定");
        Intent detail = started(activity);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The package's goods row records the sku that was bought, which ties the opened order to
        // 5002.
        assertEquals("5002", server().store().find("order_goods", "pkg_id", detail.getStringExtra(OrderDetailActivity.INTENT_ID))
                .get("sku_id").getAsString());
        assertTrue(settled.get());
        assertTrue(activity.isFinishing());
    }
}
