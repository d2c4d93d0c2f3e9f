/*
 * Drives the schedule detail screen under Robolectric, opened with the list row's extras after a
 * seller logs in, and checks it against the data held in server()'s store. Header totals, the
 * product and paid-order tabs, and the screens launched from the page are read from the view tree,
 * and the next started intent is taken through the shared AppTestSupport helpers. The row actions
 * (price change, auction start and cancel, shelf on and off) are checked by polling store rows
 * until the request has landed. Each test opens its own activity, and the @After hook closes the
 * screens opened.
 */
package com.obdavex.live.ui.schedule.detail;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.ui.order.business.detail.BOrderDetailActivity;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.live.ui.shop.list.ShopManageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The qualifiers give a 400dp by 2000dp window, so the tall screen lays out the header and several
 * list rows at the same time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScheduleDetailActivityTest {

    @After
    public void closeScreensOpened() {
        // Runs after every test so screens left open by one test do not stay behind for the next.
        closeScreens();
    }

    /** Opened as a list row does (intent_id, intent_is_history), by seller 1601. */
    private ScheduleDetailActivity open(String id) {
        // Seller 1601's live 3601 backs most tests; the auction and shelf tests pass seller 1611's
        // phone and live 3621.
        return open("13800001601", id);
    }

    private ScheduleDetailActivity open(String phone, String id) {
        // Logs in before the activity is built, so the screen's first requests carry this seller's
        // session.
        loginLive(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleDetailActivity.class)
                .putExtra("intent_id", id).putExtra("intent_is_history", false);
        // setup() moves the activity through create, start and resume, so its first load is
        // already under way when the method returns.
        return Robolectric.buildActivity(ScheduleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void headerShowsTheSchedule() {
        ScheduleDetailActivity activity = open("3601");
        waitForText(activity, "方氏翡翠夜场");
        waitForText(activity, "ZB3601");
        String shown = shownText(activity.getWindow().getDecorView());
        // The expected text holds each label and its value on separate lines, in layout order, as
        // shownText joins them; it checks start, end, total price 2400, one item sold and
        // settlement 900 in a single pass.
        assertTrue(shown, shown.contains("开始时间：\n2030-06-01 20:00\n结束时间：\n2030-06-01 22:00\n"
                + "直播总价：\n2400\n售出件数：\n1\n结算总额：\n900\n"));
        assertTrue(shown.contains("创建商品"));
    }

    @Test
    public void addAndCreateProductOpenTheShopScreensForThisLive() {
        ScheduleDetailActivity activity = open("3601");
        waitForText(activity, "方氏翡翠夜场");
        clickText(activity, "添加商品");
        // The intent is taken from the queue of started activities, so the 添加商品 launch is asserted
        // before the card tap queues the next one.
        Intent add = nextStarted(activity);
        assertEquals(ShopManageActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("3601", add.getStringExtra("intent_live_id"));

        View card = activity.findViewById(R.id.cardView);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant and the same point reach the card as a short tap
        // through its touch handling, not as a performClick call.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent create = nextStarted(activity);
        assertEquals(ShopCreateActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("3601", create.getStringExtra("intent_live_id"));
    }

    @Test
    public void copyPutsTheCodeOnTheClipboard() {
        ScheduleDetailActivity activity = open("3601");
        // Waiting for the product code row makes sure the unsold list has bound before 复制 is
        // tapped.
        waitForText(activity, "商品编码：FS5601");
        clickText(activity, "复制");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("FS5601", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast repeats the copied code after the prefix, so the message and the clip are
        // checked against the same value.
        assertEquals("复制成功：FS5601", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsListUnsoldProductsAndTheLivesOrders() {
        ScheduleDetailActivity activity = open("3601");
        waitForText(activity, "商品编码：FS5601");
        // Both the code row and the product name must show before the sold-product check, so that
        // check does not pass only because the list has not loaded yet.
        waitForText(activity, "方氏/冰种手镯");
        // FS5602 is sold in the paid order 6601
        assertNull(findText(activity.getWindow().getDecorView(), "商品编码：FS5602"));
        // Switching to the paid tab is what brings in the live's orders; the status label and the
        // shop name confirm that order 6601 is listed.
        clickText(activity, "已付款商品");
        waitForText(activity, "已付款");
        waitForText(activity, "方氏珠宝");
    }

    /**
     * An ended live's received and finished packages (settlement.json, seller 1302) are paid ones,
     * with their goods' totals; 售出件数 counts their goods (3 and 7).
     */
    @Test
    public void paidOrdersHoldTheLaterStatesWithTheirTotals() {
        ScheduleDetailActivity activity = open("13900001302", "3301");
        waitForText(activity, "ZB3301");
        // Sold count 10 is 3 + 7 goods, and settlement 5300 is 2000 + 3300, the totals the paid
        // tab then shows one package at a time.
        idleUntil(() -> shownText(activity.getWindow().getDecorView()).contains("售出件数：\n10\n结算总额：\n5300\n"));
        clickText(activity, "已付款商品");
        waitForText(activity, "总计金额：¥ 2000");
        waitForText(activity, "总计金额：¥ 3300");
    }

    /** The auction of the live product (LiveRoomRoutes' bid_products), the last one started. */
    public static JsonObject auctionOf(String liveProductId) {
        // Every row is scanned without stopping early, so a later auction for the same product
        // replaces an earlier one; the method returns null when none matches.
        JsonObject found = null;
        for (JsonElement e : server().store().table("bid_products")) {
            if (liveProductId.equals(e.getAsJsonObject().get("live_product_id").getAsString())) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    /** Seller 1611's live 3621, each test on its own live product. */
    private static JsonObject liveProduct(String id) {
        // Reads the row straight from the store, so each call sees the latest values the screen's
        // requests have written.
        return server().store().find("live_products", "id", id);
    }

    /** Taps the label in the row of the product with the code (scrolled to), once the row shows it. */
    private static void tapInRow(ScheduleDetailActivity activity, String code, String label) {
        // Scrolls the list to the row with this code, so that row is bound before anything looks
        // for it.
        row(activity.findViewById(R.id.recyclerView), "商品编码：" + code);
        // The label may show only after the row binds its buttons, so the tap waits for it instead
        // of failing on null.
        idleUntil(() -> inRow(activity, code, label) != null);
        inRow(activity, code, label).performClick();
        // Runs the work the click posted to the main looper, such as opening a dialog, before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View inRow(ScheduleDetailActivity activity, String code, String label) {
        View row = findText(activity.getWindow().getDecorView(), "商品编码：" + code);
        // Climbs from the code's text view to the view whose parent is the RecyclerView, which is
        // the whole row item.
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The label is searched only inside that row, so the same button text in another product's
        // row is never the one tapped; null means the code is not shown.
        return row == null ? null : findText(row, label);
    }

    @Test
    public void changePriceSetsTheLiveProductsPrice() {
        ScheduleDetailActivity activity = open("13800001611", "3621");
        tapInRow(activity, "KJ5611", "改价");
        // The price is typed into the dialog field found by its hint, and 确定 submits it.
        findHint(activity.getWindow().getDecorView(), "请输入价格").setText("1234");
        clickText(activity, "确定");
        // Polls product 7611 in the store until the new price has been saved; the row must then
        // show it with the ¥ sign.
        idleUntil(() -> "1234".equals(liveProduct("7611").get("sale_price").getAsString()));
        waitForText(activity, "¥1234");
    }

    @Test
    public void auctionSendsItsMinutesInSeconds() {
        ScheduleDetailActivity activity = open("13800001611", "3621");
        tapInRow(activity, "KJ5612", "发起竞拍");
        clickText(activity, "确定");
        // Confirming before a duration is chosen is refused with this toast, and no auction is
        // started.
        assertEquals("时间不能为0", ShadowToast.getTextOfLatestToast());
        clickText(activity, "竞拍时长");
        clickText(activity, "5分");
        clickText(activity, "确定");
        // After picking 5分 the dialog shows the duration as 5分钟, which confirms the choice before
        // the start price is typed.
        waitForText(activity, "5分钟");
        findHint(activity.getWindow().getDecorView(), "请输入起拍价").setText("500");
        clickText(activity, "确定");
        idleUntil(() -> liveProduct("7612").get("is_biding").getAsBoolean());
        // expire_at is in epoch milliseconds, so subtracting now and dividing by 1000 gives
        // seconds left; for example, an auction sent as 300 s and read 2 s later gives 298.
        long seconds = (auctionOf("7612").get("expire_at").getAsLong() - System.currentTimeMillis()) / 1000;
        // The range allows for time spent between the request and this read while still ruling out
        // a duration taken as minutes or milliseconds.
        assertTrue("ends in 5 minutes, not " + seconds + " s", seconds > 240 && seconds <= 300);
        assertEquals("500", auctionOf("7612").get("min_price").getAsString());
    }

    @Test
    public void cancelAuctionAfterConfirming() {
        ScheduleDetailActivity activity = open("13800001611", "3621");
        tapInRow(activity, "KJ5614", "取消竞拍");
        // Cancel asks first; the flag on product 7614 must not change until 确定 in that prompt is
        // tapped.
        waitForText(activity, "是否确认取消拍卖");
        clickText(activity, "确定");
        idleUntil(() -> !liveProduct("7614").get("is_biding").getAsBoolean());
        idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shelfPutsOnAndTakesOff() {
        ScheduleDetailActivity activity = open("13800001611", "3621");
        tapInRow(activity, "KJ5613", "上架");
        // on_shelf is compared as a string, "1" after 上架 and "0" after 下架, on the same product
        // row.
        idleUntil(() -> "1".equals(liveProduct("7613").get("on_shelf").getAsString()));
        idleUntil(() -> "上架完成".equals(ShadowToast.getTextOfLatestToast()));
        // Tapping 下架 in the same row depends on the row's button having switched label after the
        // 上架 request.
        tapInRow(activity, "KJ5613", "下架");
        idleUntil(() -> "0".equals(liveProduct("7613").get("on_shelf").getAsString()));
        idleUntil(() -> "下架完成".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paidOrderRowOpensTheOrderDetailOfThatTab() {
        ScheduleDetailActivity activity = open("3601");
        clickText(activity, "已付款商品");
        waitForText(activity, "方氏珠宝");
        // 结算 in the paid order's row opens the business order detail for that order.
        clickText(activity, "结算");
        Intent detail = nextStarted(activity);
        assertEquals(BOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6601", detail.getStringExtra("id"));
        // getIntExtra defaults to 0 here, so reading 3 shows the screen set the tab index itself
        // rather than leaving it out.
        assertEquals(3, detail.getIntExtra("intent_index", 0));
    }
}
