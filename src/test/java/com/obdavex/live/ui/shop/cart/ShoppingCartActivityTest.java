/*
 * Tests the shopping cart screen against the test server's store: the listing by shop, ticking
 * rows and their totals, the popup of selected covers, checkout, deletion, and a product its
 * seller removed. open signs a member in and builds the screen with no extras. inCart writes a
 * product copy and a cart row straight into the store before the screen loads. check taps a row's
 * first child and advances the clock, and assertTotal looks for the count and sum texts anywhere
 * in the window.
 */
package com.obdavex.live.ui.shop.cart;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.main.live.play.LivePlayTest.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The 2000dp height gives a tall screen, so the cart's rows fit and are laid out without
 * scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShoppingCartActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Opened as the buyer page's cart command does (no extras). */
    private ShoppingCartActivity open(String phone, String shown) {
        loginLive(phone);
        // setup() takes the activity through create, start and resume, so its loading has begun
        // before the wait for the given text.
        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitForText(activity, shown);
        return activity;
    }

    /**
     * Taps the check box beside a shown text (a product row's, or a shop card's select-all), and
     * waits a second as a user would (the select-all takes one tap a second).
     */
    /** A copy of product {@code from}, named {@code name}, in the member's cart; the copy is returned. */
    private static JsonObject inCart(int memberId, String from, String name) {
        // The product is deep-copied so the source product stays unchanged; the copy gets the
        // table's next id and the new name.
        JsonObject product = server().store().find("products", "id", from).deepCopy();
        product.addProperty("id", String.valueOf(server().store().nextId("products")));
        product.addProperty("spu_name", name);
        server().store().table("products").add(product);
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(server().store().nextId("cart_items")));
        // The cart row links the member to the copy through sku_id.
        item.addProperty("member_id", memberId);
        item.add("sku_id", product.get("id"));
        server().store().table("cart_items").add(item);
        // The returned copy is the same object stored in the table, so a field set on it
        // afterwards, such as a price, is what the server serves.
        return product;
    }

    private static void check(ShoppingCartActivity activity, String text) {
        // The text's parent is taken as the row, and the row's first child as the check box that
        // gets tapped.
        ViewGroup row = (ViewGroup) waitForText(activity, text).getParent();
        row.getChildAt(0).performClick();
        // Advances the main looper clock by one second so that work posted by the tap runs, and
        // the next tap comes a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertTotal(ShoppingCartActivity activity, String count, String price) {
        // Each text serves as its own failure message.
        assertNotNull(count, findText(activity.getWindow().getDecorView(), count));
        assertNotNull(price, findText(activity.getWindow().getDecorView(), price));
    }

    @Test
    public void showsTheCartByShopOrTheEmptyText() {
        // The first member's cart spans two shops, the second shop's product costing 3600. The
        // second member's cart is empty and shows 暂无数据.
        ShoppingCartActivity activity = open("13800001403", "翠玉轩");
        waitForText(activity, "金缘阁");
        waitForText(activity, "白玉手镯");
        waitForText(activity, "古法项链");
        waitForText(activity, "¥3600");

        open("13800001407", "暂无数据");
    }

    @Test
    public void selectsRowsOfOneShopOnly() {
        ShoppingCartActivity activity = open("13800001403", "白玉手镯");
        check(activity, "白玉手镯");
        // One row of 1200 is ticked first. The shop's select-all then ticks both of its rows, and
        // 1200 plus 680 gives 1880.
        assertTotal(activity, "已选1件，合计：", "¥1200");
        check(activity, "翠玉轩");
        assertTotal(activity, "已选2件，合计：", "¥1880");
        check(activity, "古法项链");
        // A row from another shop is refused with a toast, and the totals stay as they were.
        assertEquals("暂不支持多个店铺结算", ShadowToast.getTextOfLatestToast());
        assertTotal(activity, "已选2件，合计：", "¥1880");

        check(activity, "白玉手镯");
        check(activity, "青玉吊坠");
        // Unticking both rows clears the total, after which the other shop's product can be ticked
        // on its own.
        assertTotal(activity, "已选0件，合计：", "¥0");
        check(activity, "古法项链");
        assertTotal(activity, "已选1件，合计：", "¥3600");
    }

    @Test
    public void addsThePricesWithTheirCents() {
        // The new member is copied from one whose cart is empty and given a new id and phone, so
        // the cart holds only the two products added below.
        JsonObject member = server().store().find("members", "id", "1407").deepCopy();
        member.addProperty("id", 1499);
        member.addProperty("phone", "13800001499");
        server().store().table("members").add(member);
        for (String[] row : new String[][]{{"白玉小扣", "19.9"}, {"白玉小珠", "5.5"}}) {
            inCart(1499, "5102", row[0]).addProperty("sale_price_to_xb", row[1]);
        }
        ShoppingCartActivity activity = open("13800001499", "白玉小扣");
        check(activity, "卫氏玉坊");
        // 19.9 plus 5.5 must show as 25.4, with the cents kept.
        assertTotal(activity, "已选2件，合计：", "¥25.4");
    }

    @Test
    public void showsTheSelectedCovers() {
        ShoppingCartActivity activity = open("13800001403", "白玉手镯");
        clickText(activity, "明细");
        assertEquals("请选择结算的商品", ShadowToast.getTextOfLatestToast());
        check(activity, "翠玉轩");
        clickText(activity, "明细");
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        RecyclerView covers = popup.findViewById(R.id.recyclerView);
        // The popup is taken as the window's last child, and its list holds one cover per ticked
        // row.
        assertEquals(2, covers.getAdapter().getItemCount());
    }

    @Test
    public void checksOutTheSelectedRows() {
        ShoppingCartActivity activity = open("13800001403", "白玉手镯");
        clickText(activity, "去结算");
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        check(activity, "翠玉轩");
        clickText(activity, "去结算");
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShoppingSettlementActivity.class.getName(), started.getComponent().getClassName());
        // The ids of the selected cart rows go to the settlement screen joined by a comma.
        assertEquals("8001,8002", started.getStringExtra(ShoppingSettlementActivity.INTENT_ID));
    }

    @Test
    public void deletesCheckedRows() {
        ShoppingCartActivity activity = open("13800001404", "冰种戒指");
        // Deleting is reached in edit mode, once 编辑 has turned into 完成.
        clickText(activity, "编辑");
        waitForText(activity, "完成");
        clickText(activity, "删除");
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        check(activity, "冰种戒指");
        clickText(activity, "删除");
        waitForText(activity, "是否确认删除");
        clickText(activity, "确定");
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "冰种戒指") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The row must be gone from the store as well as from the screen, while the other row
        // stays.
        assertNull(server().store().find("cart_items", "id", "8004"));
        assertNotNull(findText(activity.getWindow().getDecorView(), "糯种挂件"));
    }

    @Test
    public void aProductItsSellerDeletedLeavesTheCart() {
        // a product of 卫氏玉坊's own (off sale, so it may be deleted) in the buyer's cart
        JsonObject product = inCart(1405, "5101", "白玉试件");
        open("13800001405", "白玉试件");
        // The seller deletes the copied product through the live API, and the reply must report
        // success.
        assertTrue(get("13800001410", "api/xbProduct/deleteProduct?sku_ids=" + product.get("id").getAsString()).contains("操作成功"));
        // Reopening waits for another product, so the cart is known to be loaded before the
        // deleted one is checked as absent.
        ShoppingCartActivity again = open("13800001405", "白玉手镯");
        assertNull(findText(again.getWindow().getDecorView(), "白玉试件"));
    }
}
