/*
 * Robolectric tests of the screen listing a live's goods for the seller, opened with the live id
 * extra. The same activity, started with the select-type flag, serves as the picker of goods to
 * add. Rows are found by product code: inRow climbs from the code's text to the RecyclerView's
 * child and looks for a label there, and tapInRow waits for that label before tapping. Tests run
 * the search, pick, new-product, shelf, delete, price and auction flows, checking toasts and the
 * fake server's live_products rows. One test changes shared rows and restores them in a finally
 * block, and another adds a row of its own.
 */
package com.obdavex.live.ui.shop.select;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.obdavex.live.ui.schedule.detail.ScheduleDetailActivityTest.auctionOf;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CommoditySelectActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Seller 1611's goods of live 3622, opened as the schedule row's 选择商品 does. */
    private CommoditySelectActivity open() {
        // Live 3622 is the default; soldGoodsHaveNoButtons opens 3621 instead.
        return open("3622");
    }

    private CommoditySelectActivity open(String liveId) {
        loginLive("13800001611");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommoditySelectActivity.class)
                .putExtra(CommoditySelectActivity.INTENT_LIVE_ID, liveId);
        CommoditySelectActivity activity = Robolectric.buildActivity(CommoditySelectActivity.class, intent).setup().get();
        // KJ5611 is awaited for either live, so open returns only if the opened live lists that
        // code.
        waitForText(activity, "KJ5611");
        return activity;
    }

    private static JsonObject liveProduct(String id) {
        // Returns the live row by id, or null once it has been deleted, which
        // removeAfterConfirming waits for.
        return server().store().find("live_products", "id", id);
    }

    /** Taps the label in the row of the product with the code, once the row shows it. */
    private static void tapInRow(CommoditySelectActivity activity, String code, String label) {
        // Row buttons depend on state that can arrive after the list, so the tap waits until the
        // label is inside that row.
        idleUntil(() -> inRow(activity, code, label) != null);
        tap(inRow(activity, code, label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View inRow(CommoditySelectActivity activity, String code, String label) {
        View row = findText(activity.getWindow().getDecorView(), code);
        // Ends with null when the code is not on screen, so callers can poll this inside idleUntil
        // without an exception.
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row == null ? null : findText(row, label);
    }

    private static void search(CommoditySelectActivity activity, String words) {
        // findHint locates the box by its hint, and the search button is then found by its 搜索
        // content description.
        findHint(activity.getWindow().getDecorView(), "搜索商品").setText(words);
        tap(findDescribed(activity.getWindow().getDecorView()));
    }

    private static View findDescribed(View root) {
        // String.valueOf turns a missing description into "null", so views without one are skipped
        // rather than throwing.
        if ("搜索".contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findDescribed(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsAndSearchesTheLivesGoods() {
        CommoditySelectActivity activity = open();
        waitForText(activity, "柯记/翡翠手镯");
        search(activity, "南红");
        // The 南红 search drops KJ5611 and leaves 柯记/南红手串; a search with no match shows 暂无数据.
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "KJ5611") == null);
        waitForText(activity, "柯记/南红手串");
        search(activity, "无此商品");
        waitForText(activity, "暂无数据");
    }

    @Test
    public void pickedGoodsJoinTheLive() {
        CommoditySelectActivity activity = open();
        clickText(activity, "选品");
        // The picker is this same activity class with INTENT_SELECT_TYPE set; it shows KJ5616 but
        // not KJ5611, which the live already lists.
        CommoditySelectActivity select = startNext();
        assertTrue(select.getIntent().getBooleanExtra(CommoditySelectActivity.INTENT_SELECT_TYPE, false));
        waitForText(select, "KJ5616");
        assertNull(findText(select.getWindow().getDecorView(), "KJ5611"));
        tapInRow(select, "KJ5616", "选择");
        clickText(select, "添加商品");
        // Adding closes the picker, and the list behind it then shows KJ5616.
        idleUntil(select::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Scans every live_products row for one that links live 3622 to sku 5616.
        boolean held = false;
        for (JsonElement e : server().store().table("live_products")) {
            held |= "3622".equals(e.getAsJsonObject().get("live_id").getAsString())
                    && "5616".equals(e.getAsJsonObject().get("sku_id").getAsString());
        }
        assertTrue(held);
        waitForText(activity, "KJ5616");
    }

    @Test
    public void newProductStartsAtTheCategoriesForThisLive() {
        CommoditySelectActivity activity = open();
        clickText(activity, "录入商品");
        Intent category = nextStarted(activity);
        assertEquals(ShopCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The category screen receives the live id under intent_live_id, so the new-product flow
        // carries this live.
        assertEquals("3622", category.getStringExtra("intent_live_id"));
    }

    @Test
    public void shelfPutsOnAndTakesOff() {
        CommoditySelectActivity activity = open();
        tapInRow(activity, "KJ5613", "上架");
        // Shelving turns live row 7623's on_shelf to "1" and gives the row a 下架 button; taking it
        // off sets "0" again.
        idleUntil(() -> "1".equals(liveProduct("7623").get("on_shelf").getAsString()));
        idleUntil(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
        tapInRow(activity, "KJ5613", "下架");
        idleUntil(() -> "0".equals(liveProduct("7623").get("on_shelf").getAsString()));
        idleUntil(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void removeAfterConfirming() {
        CommoditySelectActivity activity = open();
        tapInRow(activity, "KJ5615", "删除");
        // After the prompt is confirmed, live row 7625 must be gone from the store and KJ5615 from
        // the list.
        waitForText(activity, "是否确认删除");
        clickText(activity, "确定");
        idleUntil(() -> liveProduct("7625") == null);
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "KJ5615") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePriceSetsTheLivePrice() {
        CommoditySelectActivity activity = open();
        tapInRow(activity, "KJ5611", "改价");
        clickText(activity, "确定");
        // The first confirm has an empty price; the second try sets 1888 as live row 7621's
        // sale_price, and the row shows ¥1888.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        tapInRow(activity, "KJ5611", "改价");
        findHint(activity.getWindow().getDecorView(), "请输入价格").setText("1888");
        clickText(activity, "确定");
        idleUntil(() -> "1888".equals(liveProduct("7621").get("sale_price").getAsString()));
        waitForText(activity, "¥1888");
    }

    @Test
    public void auctionTakesPriceTimeAndMarkup() {
        CommoditySelectActivity activity = open();
        tapInRow(activity, "KJ5612", "发起竞拍");
        clickText(activity, "确定");
        // The popup checks its fields in order: start price, then duration, then markup, and each
        // missing one gets its own toast before the next is checked.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        findHint(activity.getWindow().getDecorView(), "请输入起拍价").setText("900");
        clickText(activity, "确定");
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        clickText(activity, "竞拍时长");
        clickText(activity, "5分钟");
        clickText(activity, "确定");
        // The first 确定 closes the duration picker; the second submits the popup and meets the
        // missing markup.
        clickText(activity, "确定");
        assertEquals("请选择加价幅度", ShadowToast.getTextOfLatestToast());
        clickText(activity, "加价幅度");
        clickText(activity, "50");
        clickText(activity, "确定");
        // The chosen markup shows as 50元 in the popup before the last 确定 submits it.
        waitForText(activity, "50元");
        clickText(activity, "确定");
        idleUntil(() -> liveProduct("7622").get("is_biding").getAsBoolean());
        JsonObject auction = auctionOf("7622");
        // expire_at is in milliseconds; with 5分钟 the remaining time is at most 300 seconds, and
        // the lower bound of 240 allows up to a minute for the test's own run.
        long seconds = (auction.get("expire_at").getAsLong() - System.currentTimeMillis()) / 1000;
        assertTrue(seconds > 240 && seconds <= 300);
        assertEquals("50", auction.get("markup_range").getAsString());
        assertEquals("900", auction.get("min_price").getAsString());
        // Once bidding has started, the row offers 取消竞拍.
        idleUntil(() -> inRow(activity, "KJ5612", "取消竞拍") != null);
    }

    /** The auction popup is reused: a second row's auction refreshes that row, not the first one. */
    @Test
    public void secondRowsAuctionRefreshesThatRow() {
        // Rows 7621 and 7623 are put on shelf in the shared store before the screen opens, and the
        // finally block puts them back.
        liveProduct("7621").addProperty("on_shelf", "1");
        liveProduct("7623").addProperty("on_shelf", "1");
        try {
            CommoditySelectActivity activity = open();
            tapInRow(activity, "KJ5611", "发起竞拍");
            // Opening and cancelling on KJ5611 first means the auction must land on 7623, with
            // KJ5613's row showing 取消竞拍.
            clickText(activity, "取消");
            tapInRow(activity, "KJ5613", "发起竞拍");
            findHint(activity.getWindow().getDecorView(), "请输入起拍价").setText("900");
            clickText(activity, "竞拍时长");
            clickText(activity, "5分钟");
            clickText(activity, "确定");
            clickText(activity, "加价幅度");
            clickText(activity, "50");
            clickText(activity, "确定");
            waitForText(activity, "50元");
            clickText(activity, "确定");
            idleUntil(() -> liveProduct("7623").get("is_biding").getAsBoolean());
            idleUntil(() -> inRow(activity, "KJ5613", "取消竞拍") != null);
        } finally {
            // Restores the shelf flags and clears 7623's bidding so later tests see these rows as
            // before, even when an assertion above fails.
            liveProduct("7621").addProperty("on_shelf", "0");
            liveProduct("7623").addProperty("on_shelf", "0");
            liveProduct("7623").addProperty("is_biding", false);
        }
    }

    /** A live product of this test's own in live 3621, sold (won in an auction): no shelf, price or auction buttons. */
    @Test
    public void soldGoodsHaveNoButtons() {
        // Copies row 7611 of live 3621, gives it the next free id and sku 5616, marks it on shelf
        // and sold, and adds it to the table.
        JsonObject sold = liveProduct("7611").deepCopy();
        sold.addProperty("id", String.valueOf(server().store().nextId("live_products")));
        sold.addProperty("sku_id", "5616");
        sold.addProperty("on_shelf", "1");
        sold.addProperty("sold", true);
        server().store().table("live_products").add(sold);
        CommoditySelectActivity activity = open("3621");
        // The sold row shows 已售罄 and offers neither 发起竞拍 nor 下架.
        idleUntil(() -> inRow(activity, "KJ5616", "已售罄") != null);
        assertNull(inRow(activity, "KJ5616", "发起竞拍"));
        assertNull(inRow(activity, "KJ5616", "下架"));
    }

    @Test
    public void cancelAuctionAfterConfirming() {
        CommoditySelectActivity activity = open();
        tapInRow(activity, "KJ5614", "取消竞拍");
        // Cancelling needs 是否确认取消拍卖 confirmed; row 7624 then stops bidding and 取消成功 shows.
        waitForText(activity, "是否确认取消拍卖");
        clickText(activity, "确定");
        idleUntil(() -> !liveProduct("7624").get("is_biding").getAsBoolean());
        idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
