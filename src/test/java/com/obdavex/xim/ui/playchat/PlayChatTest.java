/*
 * Drives the live room's chat page with Robolectric. enter logs a member in and opens room 3901 or
 * 3902, and chat gives the chat fragment. Calls made with get, as 1902 for the merchant and 1904
 * as a rival bidder, start, cancel or finish auctions and place bids, and the room reacts through
 * its socket, so checks go through waitForText and idleUntil. auction() starts one auction and
 * reads its id from the last bid_products row, and top() reads the latest stored bid for an id.
 */
package com.obdavex.xim.ui.playchat;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.main.live.play.LivePlayTest.chat;
import static com.obdavex.live.ui.main.live.play.LivePlayTest.enter;
import static com.obdavex.live.ui.main.live.play.LivePlayTest.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obdavex.live.ui.main.live.play.LivePlayActivity;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.xim.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The live room's chat page: chat, the auction card, bids and the result, and the comment box;
 * members 1901-1904, lives 3901 (chat) and 3902 (auctions, of live product 7903) of liveroom.json.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayChatTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
        // The room's socket stays registered under "fy_play_im" unless removed, and would carry
        // over into the next test.
        WebSocketHandler.removeWebSocket("fy_play_im");
    }

    @Test
    public void chatInTheRoom() {
        LivePlayActivity room = enter("13700001901", "3901");
        View page = chat(room).getView();
        EditText input = page.findViewById(R.id.etContent);
        input.setText("有没有手镯？");
        page.findViewById(R.id.btnSend).performClick();
        // The room echoes the line after the member's nickname.
        waitForText(room, "小红：有没有手镯？");
        idleUntil(() -> input.getText().length() == 0); // once imSend answers

        page.findViewById(R.id.ivEmo).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.home_emoji).getVisibility());

        // nothing typed: the server refuses the line
        page.findViewById(R.id.btnSend).performClick();
        // The refusal arrives with the server's answer, so the test polls for the toast.
        idleUntil(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void auctionCard() {
        LivePlayActivity room = enter("13700001901", "3902");
        String id = auction();
        try {
            View card = card(room);
            // The countdown is the first child of the group holding the product title.
            TextView countdown = (TextView) ((ViewGroup) findText(card, "满绿蛋面").getParent()).getChildAt(0);
            // A 600-second auction first shows 00:10:00, then 00:09:5x as seconds pass; the
            // pattern accepts both.
            idleUntil(() -> countdown.getText().toString().matches("00:(09:5\\d|10:00)"));
            assertNotNull(findText(card, "出价"));
            ArrayList<View> close = new ArrayList<>();
            // The close button is found by its content description, not by its text.
            card.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            close.get(0).performClick();
            // Closing only hides the card; the auction keeps running.
            idleUntil(() -> card.getVisibility() != View.VISIBLE);
            // cancelled and auctioned again for 2 minutes: the card counts the new one; its cancel closes it
            get("13700001902", "api/bidProduct/cancelBidProduct?live_product_id=7903");
            get("13700001902", "api/bidProduct/addProductToBid?live_product_id=7903&min_price=100&time=120&markup_range=10");
            // A new 120-second auction shows the card again, counting from 00:02:00 or 00:01:5x.
            idleUntil(() -> card.getVisibility() == View.VISIBLE && countdown.getText().toString().matches("00:0(1:5\\d|2:00)"));
            get("13700001902", "api/bidProduct/cancelBidProduct?live_product_id=7903");
            // The merchant's cancel hides the card without any tap.
            idleUntil(() -> card.getVisibility() != View.VISIBLE);
        } finally {
            get("13700001902", "api/bidProduct/cancelBidProduct?live_product_id=7903");
        }
    }

    @Test
    public void bid() {
        // the auction runs before the member comes in: the room shows it on entering
        String id = auction();
        // The member enters after the auction has started, so the card must come from the room's
        // state on entry.
        LivePlayActivity room = enter("13700001901", "3902");
        try {
            View card = card(room);
            // 出价 opens the bid panel, and 确定 passes its first prompt.
            findText(card, "出价").performClick();
            press(room, "确定");
            waitForText(room, "起拍价：¥100");
            waitForText(room, "加价幅度¥10元");
            // After minus the panel still shows ¥100; plus then adds one ¥10 step, giving ¥110.
            press(room, "－");
            waitForText(room, "¥100");
            press(room, "＋");
            waitForText(room, "¥110");
            room.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
            waitForText(room, "您已出价¥110");
            assertNotNull(findText(card, "继续出价"));
            // The server's latest record for this auction holds the confirmed bid.
            assertEquals("110", top(id));

            // the same price again is refused
            findText(card, "继续出价").performClick();
            press(room, "确定");
            // The panel now starts from the current price of ¥110, so confirming it unchanged
            // offers an equal bid.
            waitForText(room, "起拍价：¥110");
            room.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
            idleUntil(() -> "出价须高于当前价".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            get("13700001902", "api/bidProduct/finishBidProduct?id=" + id);
        }
    }

    @Test
    public void auctionResult() {
        LivePlayActivity room = enter("13700001901", "3902");
        // before any auction the orders button does nothing
        press(room, "订单");
        // With no auction held yet, tapping 订单 starts no screen.
        assertNull(shadowOf(room).peekNextStartedActivity());

        String won = auction();
        get("13700001901", "api/bidRecord/submitBidPrice?bid_product_id=" + won + "&price=100");
        get("13700001902", "api/bidProduct/finishBidProduct?id=" + won);
        waitForText(room, "恭喜拍中");
        waitForText(room, "¥ 100");
        press(room, "去支付");
        // 去支付 opens the order detail for the package created for the won auction.
        Intent detail = nextStarted(room);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Finishing the auction writes the package id onto the bid_products row.
        String pkgId = server().store().find("bid_products", "id", won).get("order_pkg_id").getAsString();
        assertEquals(pkgId, detail.getStringExtra("intent_id"));
        JsonObject pkg = server().store().find("order_pkgs", "id", pkgId);
        // The package belongs to the winning member and is still unpaid.
        assertEquals("1901", pkg.get("buyer_id").getAsString());
        assertEquals("unpaid", pkg.get("state").getAsString());
        OrderDetailActivity shown = launch(detail);
        waitForText(shown, "满绿蛋面");
        press(shown, "线下转账");
        waitForText(shown, "名称：周记玉器直播间");
        press(room, "订单");
        // After a win, the orders button opens that same package.
        assertEquals(pkgId, nextStarted(room).getStringExtra("intent_id"));

        String lost = auction();
        get("13700001901", "api/bidRecord/submitBidPrice?bid_product_id=" + lost + "&price=100");
        get("13700001904", "api/bidRecord/submitBidPrice?bid_product_id=" + lost + "&price=120");
        get("13700001902", "api/bidProduct/finishBidProduct?id=" + lost);
        waitForText(room, "很遗憾，未拍中本次商品");
        waitForText(room, "¥ 120");
        // (every 143 that arrived after the end opens a result; this one closes)
        TextView close = waitForText(room, "关闭");
        close.performClick();
        // Tapping 关闭 removes the result view from the window.
        assertFalse(close.isAttachedToWindow());

        // the seller's schedule detail has it no more among the unsold goods
        loginLive("13700001902");
        // The seller's schedule detail for live 3902 is opened as 1902.
        ScheduleDetailActivity goods = launch(new Intent(RuntimeEnvironment.getApplication(), ScheduleDetailActivity.class).putExtra("intent_id", "3902"));
        waitForText(goods, "暂无数据");
    }

    @Test
    public void commentBox() throws Exception {
        LivePlayActivity room = enter("13700001901", "3901");
        // The fragment's viewModel is a field of BaseFragment, read by reflection so
        // showEditCommand can be run directly.
        java.lang.reflect.Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        ((PlayChatViewModel) field.get(chat(room))).showEditCommand.execute();
        // Draining the main looper lets the comment box appear before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditText comment = room.getWindow().getDecorView().findViewById(R.id.et_comment);
        // The box is the input's grandparent; its emoji panel and buttons are searched from there.
        View box = (View) comment.getParent().getParent();
        View emojis = box.findViewById(R.id.home_emoji);
        box.findViewById(R.id.ivEmo).performClick();
        assertEquals(View.VISIBLE, emojis.getVisibility());
        ViewPager pager = emojis.findViewById(R.id.vp_emoji);
        idleUntil(() -> pager.getChildCount() > 0 && ((RecyclerView) pager.getChildAt(0)).getChildCount() == 21);
        RecyclerView keys = (RecyclerView) pager.getChildAt(0);
        String first = ((TextView) keys.getChildAt(0).findViewById(R.id.et_emoji)).getText().toString();
        // Two taps on key 0 give the emoji twice, and delete, key 20, removes one, leaving a
        // single copy.
        keys.getChildAt(0).performClick();
        keys.getChildAt(0).performClick();
        keys.getChildAt(20).performClick(); // the delete key
        assertEquals(first, comment.getText().toString());
        // A second tap on the emoji button hides the panel.
        box.findViewById(R.id.ivEmo).performClick();
        assertEquals(View.GONE, emojis.getVisibility());

        comment.append("好看");
        box.findViewById(R.id.btnSend).performClick();
        // Sending shows the comment as a toast (the emoji followed by 好看) and removes the box, so
        // et_comment is no longer found.
        assertEquals(first + "好看", ShadowToast.getTextOfLatestToast());
        assertNull(room.getWindow().getDecorView().findViewById(R.id.et_comment));
    }

    /** The auction card, shown. */
    private static View card(LivePlayActivity room) {
        // The card is the grandparent of its title text; waitForText returns only once the title
        // is shown.
        return (View) waitForText(room, "满绿蛋面").getParent().getParent();
    }

    /** The highest bid of the auction. */
    private static String top(String id) {
        // Stays empty when the auction has no bids.
        String price = "";
        // The table is read while holding the store's monitor, so writers that also lock it cannot
        // change it mid-loop.
        synchronized (server().store()) {
            for (com.google.gson.JsonElement e : server().store().table("bid_records")) {
                JsonObject record = e.getAsJsonObject();
                if (record.get("bid_product_id").getAsString().equals(id)) {
                    // Later records overwrite earlier ones, so the result is the price of the last
                    // stored record for this id.
                    price = record.get("price").getAsString();
                }
            }
        }
        return price;
    }

    /** The merchant auctions 7903 in 3902 from ¥100, ¥10 a step, for 10 minutes; its id. */
    private static String auction() {
        get("13700001902", "api/bidProduct/addProductToBid?live_product_id=7903&min_price=100&time=600&markup_range=10");
        synchronized (server().store()) {
            // The auction just added is the table's last row; the lock keeps the size and the read
            // consistent.
            int last = server().store().table("bid_products").size() - 1;
            return server().store().table("bid_products").get(last).getAsJsonObject().get("id").getAsString();
        }
    }
}
