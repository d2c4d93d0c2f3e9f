/*
 * Runs the live room, LivePlayActivity with its PlayChatFragment, against the server. It covers
 * joining through the room socket, notices and the end of a live, the product card, the product
 * list and cart, shelving by the merchant, the deposit gate, the clear screen and pause/resume.
 * enter() starts the room with a live id extra, waits until socket "fy_play_im" is connected and
 * the store's room_members row places the member in that room, then waits for the chat history.
 * get and post send requests as a chosen member. Tests that put 7902 on the shelf take it off in
 * finally.
 */
package com.obdavex.live.ui.main.live.play;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.order2.list.OrderBuyerListActivity;
import com.obdavex.live.ui.quality.QualityDescriptionActivity;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;
import com.obdavex.xim.bean.PostDepositPay;
import com.obdavex.xim.ui.playchat.PlayChatFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.LiveRoomRoutes;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The live room's host and its chat page: entering, notices, the product card and list, the
 * merchant's shelf, the deposit gate, the clear screen and leaving; members 1901-1904 and lives
 * 3901-3903 of liveroom.json.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
        // The socket is kept by name in WebSocketHandler and outlives the activity. Without this
        // removal, the next test's connected() could find this test's socket.
        WebSocketHandler.removeWebSocket("fy_play_im");
    }

    @Test
    public void enterFromTheLiveTab() {
        server();
        loginLive("13700001901");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) waitForText(main, "直播广场").getParent().getParent()).performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("1") != null);
        RecyclerView lives = main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.recyclerView);
        // row() finds the live by its title text rather than by position.
        row(lives, "翡翠直播间").performClick();
        LivePlayActivity room = startNext();
        waitForText(room, "直播中");
        waitForText(room, "李记翡翠");
        waitForText(room, "小绿：今天有什么好货？");
        // The socket must have joined rid 4103 as uid 1901 before the join call below can reach
        // this room.
        connected("4103", "1901");

        // another member comes in
        get("13700001904", "im/pcJoin?uid=1904&rid=4103");
        // The join by member 1904 arrives as a 来了 line with that member's name.
        waitForText(room, "小绿  来了");

        // into another room while this one's socket still lives: the new room reuses it and hears it
        LivePlayActivity next = launch(new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class)
                .putExtra(LivePlayActivity.INTENT_LIVE_ID, "3901"));
        // The room_members row for 1901 must now name 3901, and the notice for 3901 has to come
        // over the reused socket.
        connected("3901", "1901");
        LiveRoomRoutes.of(server()).notice("3901", "欢迎新朋友");
        waitForText(next, "系统消息：欢迎新朋友");
    }

    @Test
    public void noticesAndTheLiveEnding() {
        LivePlayActivity room = enter("13700001901", "3903");
        LiveRoomRoutes.of(server()).notice("3903", "主播即将上新");
        // The notice shows in two places: the chat fragment's tvToast banner and a 系统消息 line in
        // the chat.
        View banner = chat(room).getView().findViewById(com.obdavex.xim.R.id.tvToast);
        idleUntil(() -> banner.getVisibility() == View.VISIBLE && "主播即将上新".contentEquals(((android.widget.TextView) banner).getText()));
        waitForText(room, "系统消息：主播即将上新");

        get("13700001902", "api/live/stopLive?live_id=3903");
        // Member 1902 stops live 3903 through the API just above, and the room must show 直播已结束.
        waitForText(room, "直播已结束");
    }

    @Test
    public void productCardOnShelf() {
        LivePlayActivity room = enter("13700001901", "3901");
        // The finally takes 7902 off the shelf even if an assertion fails, because shelfCard
        // leaves it on.
        try {
            View card = shelfCard(room);
            waitForText(room, "¥ 3600");
            java.util.ArrayList<View> close = new java.util.ArrayList<>();
            // The close button has no text and is found by its content description.
            card.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            close.get(0).performClick();
            idleUntil(() -> card.getVisibility() != View.VISIBLE);
            // off and on again from the schedule detail's goods: the card shows again
            get("13700001902", "api/liveProduct/offShelfXb?live_product_ids=7902");
            get("13700001902", "api/liveProduct/OnShelfXb?live_product_ids=7902");
            // Taking 7902 off the shelf and putting it back on must make the closed card visible
            // again.
            idleUntil(() -> card.getVisibility() == View.VISIBLE);
        } finally {
            get("13700001902", "api/xbLiveProduct/offShelfXbLiveProduct?live_product_ids=7902");
        }
    }

    @Test
    public void buyFromTheCard() {
        LivePlayActivity room = enter("13700001901", "3901");
        try {
            shelfCard(room);
            // press taps the view with that label; 购买 followed by 确定 starts the settlement screen.
            press(room, "购买");
            press(room, "确定");
            Intent settle = nextStarted(room);
            assertEquals(ShoppingSettlementActivity.class.getName(), settle.getComponent().getClassName());
            assertEquals("7902", settle.getStringExtra("intent_id"));
            // The settlement must get live product id 7902 with intent_live_type set to true.
            assertTrue(settle.getBooleanExtra("intent_live_type", false));
        } finally {
            get("13700001902", "api/xbLiveProduct/offShelfXbLiveProduct?live_product_ids=7902");
        }
    }

    @Test
    public void productsList() {
        LivePlayActivity room = enter("13700001901", "3901");
        get("13700001902", "api/xbLiveProduct/xbChangePrice?live_product_id=7901&sale_price=1180");
        // The price of 7901 is changed through the API before the list opens, so the list and the
        // cart load it.
        press(room, "商品");
        RecyclerView list = shopList(room);
        View item = row(list, "商品编码：ZJ5901");
        item.findViewById(R.id.text_copy).performClick();
        // The copy toast is checked at once, with no wait, while the cart toast appears only after
        // the server answers.
        assertEquals("复制成功：ZJ5901", ShadowToast.getTextOfLatestToast());
        item.findViewById(R.id.image_cart).performClick();
        idleUntil(() -> "已添加至购物车，请去购物车中付款".equals(ShadowToast.getTextOfLatestToast()));
        boolean inCart = false;
        // The store is locked while cart_items is iterated, since the server also writes to the
        // store.
        synchronized (server().store()) {
            for (JsonElement e : server().store().table("cart_items")) {
                JsonObject cart = e.getAsJsonObject();
                // Any row that matches both member 1901 and sku 5901 sets inCart.
                inCart |= cart.get("member_id").getAsString().equals("1901") && cart.get("sku_id").getAsString().equals("5901");
            }
        }
        assertTrue(inCart);
        // the cart keeps the room's price
        room.getWindow().getDecorView().findViewById(R.id.text_cart).performClick();
        // nextStarted gives the cart intent, and launch runs that intent so the price can be read.
        waitForText(launch(nextStarted(room)), "¥1180");
        row(list, "商品编码：ZJ5901").findViewById(R.id.tvBuy).performClick();
        press(room, "确定");
        Intent settle = nextStarted(room);
        assertEquals("7901", settle.getStringExtra("intent_id"));
        room.getWindow().getDecorView().findViewById(R.id.text_order).performClick();
        Intent orders = nextStarted(room);
        assertEquals(OrderBuyerListActivity.class.getName(), orders.getComponent().getClassName());
        // The order button must open OrderBuyerListActivity with index 0.
        assertEquals(0, orders.getIntExtra("index", -1));
    }

    @Test
    public void merchantShelvesInTheOwnRoom() {
        // 13800000002 has paid no buyer deposit: the own room asks none
        LivePlayActivity room = enter("13800000002", "3001");
        press(room, "商品");
        RecyclerView list = shopList(room);
        View item = row(list, "商品编码：HT5006");
        // ll_btn is GONE in the merchant's own room, and an item's tvBuy puts the product on the
        // shelf.
        assertEquals(View.GONE, room.getWindow().getDecorView().findViewById(R.id.ll_btn).getVisibility());
        item.findViewById(R.id.tvBuy).performClick();
        idleUntil(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
        // The store's row for live product 7001 flips on_shelf to "1". Once the list refreshes,
        // tvNoCanBuy shows, and tapping it sets on_shelf back to "0".
        assertEquals("1", server().store().find("live_products", "id", "7001").get("on_shelf").getAsString());
        idleUntil(() -> row(list, "商品编码：HT5006").findViewById(R.id.tvNoCanBuy).getVisibility() == View.VISIBLE);
        row(list, "商品编码：HT5006").findViewById(R.id.tvNoCanBuy).performClick();
        idleUntil(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", server().store().find("live_products", "id", "7001").get("on_shelf").getAsString());
    }

    @Test
    public void depositGate() {
        LivePlayActivity room = enter("13700001903", "3901");
        press(room, "商品");
        // Member 1903 has no deposit yet, so 商品 opens PayDepositActivity instead of the list.
        assertEquals(PayDepositActivity.class.getName(), nextStarted(room).getComponent().getClassName());

        // After PostDepositPay on RxBus, the same press in the same room shows the list.
        RxBus.getDefault().post(new PostDepositPay());
        press(room, "商品");
        row(shopList(room), "商品编码：ZJ5901");
    }

    @Test
    public void qualityDescription() {
        LivePlayActivity room = enter("13700001901", "3901");
        press(room, "品质说明");
        assertEquals(QualityDescriptionActivity.class.getName(), nextStarted(room).getComponent().getClassName());
    }

    @Test
    public void clearScreenKeepsTheChat() {
        LivePlayActivity room = enter("13700001901", "3901");
        androidx.viewpager.widget.ViewPager pager = room.findViewById(R.id.viewPager);
        // The notice arrives while page 1, the cleared screen, is showing, and must still be in
        // the chat after going back to page 0.
        pager.setCurrentItem(1);
        LiveRoomRoutes.of(server()).notice("3901", "清屏时的通知");
        pager.setCurrentItem(0);
        waitForText(room, "系统消息：清屏时的通知");
    }

    @Test
    public void awayAndBack() {
        server();
        loginLive("13700001901");
        // Built through an ActivityController rather than launch, so the test can pause and resume
        // the room.
        ActivityController<LivePlayActivity> controller = Robolectric.buildActivity(LivePlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class).putExtra(LivePlayActivity.INTENT_LIVE_ID, "3901")).setup();
        LivePlayActivity room = controller.get();
        connected("3901", "1901");
        WebSocketManager socket = WebSocketHandler.getWebSocket("fy_play_im");
        controller.pause();
        // Pausing drops the socket's connection and resuming reconnects the same socket object.
        // The notice afterwards shows that the room hears it again.
        idleUntil(() -> !socket.isConnect());
        controller.resume();
        idleUntil(socket::isConnect);
        LiveRoomRoutes.of(server()).notice("3901", "欢迎回来");
        waitForText(room, "系统消息：欢迎回来");
    }

    /** The merchant puts 7902 on the shelf; the card shows it. */
    private static View shelfCard(LivePlayActivity room) {
        get("13700001902", "api/xbLiveProduct/onShelfXbLiveProduct?live_product_ids=7902");
        // The card is the view three parents above its title text.
        return (View) waitForText(room, "周记/糯冰手镯").getParent().getParent().getParent();
    }

    private static RecyclerView shopList(LivePlayActivity room) {
        // ll_btn exists only once the product list is shown. The list is the RecyclerView found
        // under ll_btn's parent.
        idleUntil(() -> room.getWindow().getDecorView().findViewById(R.id.ll_btn) != null);
        return (RecyclerView) ((View) room.getWindow().getDecorView().findViewById(R.id.ll_btn).getParent()).findViewById(R.id.recyclerView);
    }

    /** The room, started as the live list starts it, with its socket joined. */
    public static LivePlayActivity enter(String phone, String liveId) {
        server();
        JsonObject member = loginLive(phone);
        LivePlayActivity room = launch(new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class)
                .putExtra(LivePlayActivity.INTENT_LIVE_ID, liveId));
        // connected checks both the socket and the store's room_members row for this member's id
        // and the live id.
        connected(liveId, member.get("id").getAsString());
        // the room's history has come and replaced the chat list, so later messages stay in it
        com.obdavex.xim.databinding.FragmentPlayChatBinding chat = androidx.databinding.DataBindingUtil.getBinding(chat(room).getView());
        // A non-null messageEvent value is the sign the wait looks for.
        idleUntil(() -> chat.getViewModel().messageEvent.getValue() != null);
        return room;
    }

    public static PlayChatFragment chat(LivePlayActivity room) {
        // Polls until a PlayChatFragment with a view is attached, then returns the first one
        // found. The null return is reached only if no PlayChatFragment remains after the wait.
        idleUntil(() -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof PlayChatFragment && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayChatFragment) {
                return (PlayChatFragment) f;
            }
        }
        return null;
    }

    /** The member's room socket is open and joined to the room. */
    public static void connected(String rid, String uid) {
        // Both conditions are polled together. An open socket is not enough until the store has
        // recorded the join, and a row naming another rid means the member is still joined to an
        // earlier room.
        idleUntil(() -> {
            WebSocketManager socket = WebSocketHandler.getWebSocket("fy_play_im");
            if (socket == null || !socket.isConnect()) {
                return false;
            }
            JsonObject joined = server().store().find("room_members", "uid", uid);
            return joined != null && joined.get("rid").getAsString().equals(rid);
        });
    }

    /** A GET to the stand-in server as the member's app makes it (its session in the User-Agent). */
    public static String get(String phone, String path) {
        // The path, query string included, is appended to server().url() as it stands, and the
        // response body comes back as text.
        return call(phone, new Request.Builder().url(server().url() + path));
    }

    /** A POST of the body, as {@link #get} makes a GET. */
    public static String post(String phone, String path, RequestBody body) {
        return call(phone, new Request.Builder().url(server().url() + path).post(body));
    }

    /**
     * Logs the member in on the store for a token and sends it in User-Agent as ID:2-<token>-test.
     * Any IOException is rethrown as IllegalStateException so callers need not declare it.
     */
    private static String call(String phone, Request.Builder builder) {
        JsonObject member = server().store().find("members", "phone", phone);
        String token = server().store().login(member);
        Request request = builder.header("User-Agent", "ID:2-" + token + "-test").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // try-with-resources closes the response after its body has been read.
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
