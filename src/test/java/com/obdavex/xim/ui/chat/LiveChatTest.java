/*
 * Drives the customer-service chat under Robolectric the way a logged-in member reaches it. Each
 * test calls open: it logs in, then reopen builds the product screen, taps 客服 and launches the
 * chat from the intent that screen started. session then waits for the code the socket greeting
 * stores in SPUtils. The helpers row and send poll with idleUntil until the message list or the
 * server store shows a text, so assertions run only after the asynchronous socket and HTTP work
 * has landed. staff() reaches the server's chat routes, which reply, mark messages read, expire
 * sessions or set the staff offline.
 */
package com.obdavex.xim.ui.chat;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;
import com.obdavex.xim.R;
import com.obdavex.xim.utils.ImStringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import backend.ChatRoutes;

/**
 * The customer-service chat, entered from a product's 客服 as a member does, against the
 * stand-in server's chat endpoints and socket (members 1701-1709 of chat.json).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {

    @After
    public void closeScreensOpened() {
        // Runs after every test, pass or fail, so no chat or product screen from one test stays
        // open into the next.
        closeScreens();
    }

    @After
    public void dropSocket() {
        // The chat's socket stays registered under "FYIM" after its screen finishes, and a later
        // open would reuse it; removing it gives each test a fresh connection.
        WebSocketHandler.removeWebSocket("FYIM");
    }

    @Test
    public void openAndConnect() {
        LiveChatActivity chat = open("13800001701");
        // session() returns only once a code is stored, so this checks that the greeting created
        // the session for member 1701.
        assertEquals("S1701", session());
        // Both rows come from the history shown on connect: the staff's earlier answer and the
        // member's question.
        row(chat, "您好，付款后48小时内发货。");
        row(chat, "请问和田玉手镯什么时候发货？");
        assertEquals("kefu1701", SPUtils.getInstance().getString("ImToken"));

        // The staff is offline: the session is refused and the screen closes.
        dropSocket();
        // The socket is dropped first so this open makes a new connection, and the offline refusal
        // is met on that connection rather than on the kept one.
        staff().setOnline(false);
        // The finally block puts the staff back online even if an assertion fails, so later tests
        // can still get a session.
        try {
            LiveChatActivity refused = open("13800001701");
            // The refused chat closes itself, so the wait ends once isFinishing turns true.
            idleUntil(refused::isFinishing);
            assertEquals("客服初始化失败", ShadowToast.getTextOfLatestToast());
        } finally {
            staff().setOnline(true);
        }
    }

    @Test
    public void sendText() {
        LiveChatActivity chat = open("13800001702");
        session();
        EditText input = chat.findViewById(R.id.etContent);
        View send = chat.findViewById(R.id.btnSend);
        // Nothing typed: no send button, the "more" button instead.
        assertEquals(View.GONE, send.getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ivAdd).getVisibility());

        // One character is enough to swap the "more" button for the send button.
        input.setText("有");
        assertEquals(View.VISIBLE, send.getVisibility());
        send(chat, "有现货吗？");
        // send has already waited for the server to store the message; the new row carries the
        // unread mark until the staff reads it.
        assertNotNull(findText(row(chat, "有现货吗？"), "未读"));
        // A successful send empties the input, which hides the send button again.
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, send.getVisibility());
    }

    @Test
    public void emoji() {
        LiveChatActivity chat = open("13800001703");
        EditText input = chat.findViewById(R.id.etContent);
        ImageView emojiButton = chat.findViewById(R.id.ivEmo);
        // Opening the emoji panel also switches the button's icon to the keyboard icon.
        emojiButton.performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.home_emoji).getVisibility());
        assertEquals(R.mipmap.ic_keyboard, shadowOf(emojiButton.getDrawable()).getCreatedFromResId());

        ViewPager pager = chat.findViewById(R.id.vp_emoji);
        // The first pager page is a RecyclerView with 21 keys; the last one deletes. Tapping keys
        // 0 and 1 appends both emojis, and delete removes only the last, leaving the first.
        idleUntil(() -> pager.getChildCount() > 0 && ((RecyclerView) pager.getChildAt(0)).getChildCount() == 21);
        RecyclerView page = (RecyclerView) pager.getChildAt(0);
        String first = ((TextView) page.getChildAt(0).findViewById(R.id.et_emoji)).getText().toString();
        String second = ((TextView) page.getChildAt(1).findViewById(R.id.et_emoji)).getText().toString();
        page.getChildAt(0).performClick();
        page.getChildAt(1).performClick();
        assertEquals(first + second, input.getText().toString());
        page.getChildAt(20).performClick(); // the delete key
        assertEquals(first, input.getText().toString());

        // A touch-down on the message list closes the bottom panel and restores the emoji icon.
        chat.findViewById(R.id.recyclerView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, chat.findViewById(R.id.bottom_layout).getVisibility());
        assertEquals(R.mipmap.ic_emoji, shadowOf(emojiButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sendPicture() throws Exception {
        LiveChatActivity chat = open("13800001704");
        // The session code is kept to find this chat's stored message later.
        String code = session();
        chat.findViewById(R.id.ivAdd).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.llAdd).getVisibility());
        // The picker takes a tap within 600 ms of the device's start for a double tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        chat.findViewById(R.id.llAlbum).performClick();
        // The picker starts asynchronously, so the test polls until a start for result is queued.
        idleUntil(() -> shadowOf(chat).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        // The picker is started with request code 188, and the result below is delivered against
        // that same intent.
        assertEquals(188, picker.requestCode);

        // The file holds known bytes, so the uploaded copy can be compared byte for byte.
        File file = new File(chat.getCacheDir(), "jade.png");
        byte[] bytes = "a picture of a jade bangle".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        // Delivers the picker's result as if the member had chosen this file.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The bivPic view exists once the picture row has been drawn in the list.
        idleUntil(() -> chat.findViewById(R.id.bivPic) != null);
        idleUntil(() -> server().store().find("kefu_messages", "session_code", code) != null);
        JsonObject message = server().store().find("kefu_messages", "session_code", code);
        // The stored picture message has msgType 2.
        assertEquals(2, message.get("msgType").getAsInt());
        Request get = new Request.Builder().url(message.get("detail").getAsString()).build();
        // detail holds the uploaded file's URL; downloading it must return exactly the bytes
        // written above.
        assertArrayEquals(bytes, new OkHttpClient().newCall(get).execute().body().bytes());
    }

    @Test
    public void staffAnswers() {
        LiveChatActivity chat = open("13800001705");
        String code = session();
        // clientTime is in seconds, so the millisecond clock is divided by 1000.
        long time = System.currentTimeMillis() / 1000;
        staff().reply(code, "{\"msgType\":1,\"subject\":\"您好，在的\",\"clientTime\":" + time + "}");
        // The second reply is dated 1900 seconds after the first, with msgType 20. If time is T,
        // its row must show getStrTime(T + 1900).
        staff().reply(code, "{\"msgType\":20,\"subject\":\"稍后为您查询\",\"clientTime\":" + (time + 1900) + "}");
        // Rows of staff messages carry no read mark.
        assertNull(row(chat, "您好，在的").findViewById(R.id.tv_is_read));
        View later = row(chat, "稍后为您查询");
        assertNotNull(findText(later, ImStringUtil.getStrTime(String.valueOf(time + 1900))));
    }

    @Test
    public void readReceipt() {
        LiveChatActivity chat = open("13800001706");
        String code = session();
        send(chat, "请尽快发货");
        // The staff marks the session read; the member's row then changes from 未读 to 已读 without a
        // refresh.
        staff().markRead(code);
        idleUntil(() -> findText(row(chat, "请尽快发货"), "已读") != null);
        // The server also stores the message with isRead set to 1.
        assertEquals(1, server().store().find("kefu_messages", "subject", "请尽快发货").get("isRead").getAsInt());
    }

    @Test
    public void cardAndCopy() {
        LiveChatActivity chat = open("13800001707");
        String code = session();
        // Each pair holds a card's msgType and the label its row puts before the number. For
        // {"7","商品编号："} with subject NO7, the row shows 商品编号：NO7.
        String[][] cards = {{"7", "商品编号："}, {"8", "订单编号："}, {"24", "寄售编号："}};
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        for (String[] card : cards) {
            // The subject embeds the msgType, so each card's row and copied text are distinct.
            staff().reply(code, "{\"msgType\":" + card[0] + ",\"subject\":\"NO" + card[0]
                    + "\",\"detail\":\"和田玉手镯\",\"linkUrl\":\"\",\"extras\":{\"desc\":\"A货\",\"salePrice\":\"1999\"}}");
            // Reset so the toast asserted below comes from this iteration's copy tap and not from
            // an earlier one.
            ShadowToast.reset();
            row(chat, card[1] + "NO" + card[0]).findViewById(R.id.tv_copy).performClick();
            // Copy puts only the number on the clipboard, without the label.
            assertEquals("NO" + card[0], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void historyOnReturn() {
        LiveChatActivity first = open("13800001708");
        String code = session();
        send(first, "第一条消息");
        // The socket object is kept so the reopened chat can be checked to reuse it.
        WebSocketManager socket = WebSocketHandler.getWebSocket("FYIM");
        // Finishing the screen leaves the socket registered, unlike dropSocket.
        first.finish();

        // reopen does not log in again, so it is the same member returning to the chat.
        LiveChatActivity again = reopen();
        row(again, "第一条消息");
        // The same instance shows the connection was kept rather than rebuilt.
        assertSame(socket, WebSocketHandler.getWebSocket("FYIM"));
        staff().reply(code, "{\"msgType\":1,\"subject\":\"收到\"}");
        row(again, "收到");
        send(again, "第二条消息");
        row(again, "第二条消息");
        // The message sent after returning belongs to the original session.
        assertEquals(code, server().store().find("kefu_messages", "subject", "第二条消息").get("session_code").getAsString());

        // another member logs in on this phone: the chat is that member's, not the kept one
        again.finish();
        // open logs member 1707 in on the same device while 1708's socket and session are still
        // kept.
        LiveChatActivity other = open("13800001707");
        send(other, "换了账号");
        // The new message's session is looked up in kefu_sessions; it must belong to 1707.
        assertEquals("1707", server().store().find("kefu_sessions", "session_code",
                server().store().find("kefu_messages", "subject", "换了账号").get("session_code").getAsString()).get("member_id").getAsString());
    }

    @Test
    public void reconnect() {
        LiveChatActivity chat = open("13800001709");
        String code = session();
        // The server expires the session while the chat still holds its code.
        staff().expire(code);
        ((EditText) chat.findViewById(R.id.etContent)).setText("还在吗");
        // Sending into the expired session makes the chat drop its socket and show the reconnect
        // toast.
        chat.findViewById(R.id.btnSend).performClick();
        idleUntil(() -> WebSocketHandler.getWebSocket("FYIM") == null);
        assertEquals("客服正在重连中...", ShadowToast.getTextOfLatestToast());
        chat.finish();

        open("13800001709");
        // Opening again starts a new session, so the wait ends once the stored code differs from
        // the expired one.
        idleUntil(() -> !code.equals(SPUtils.getInstance().getString("ImSessionCode")));
        JsonObject session = server().store().find("kefu_sessions", "session_code", SPUtils.getInstance().getString("ImSessionCode"));
        // The replacement session belongs to the same member.
        assertEquals("1709", session.get("member_id").getAsString());
    }

    /** Logs the member in, opens a product as the home feed does and taps 客服. */
    private static LiveChatActivity open(String phone) {
        loginLive(phone);
        return reopen();
    }

    /** Opens the product and taps 客服 again, as the member still logged in. */
    private static LiveChatActivity reopen() {
        // The permissions are granted before every launch, so the chat and the picker find them
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent product = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("intent_id", "5001");
        // setup() takes the product screen through create, start and resume so its 客服 view can be
        // clicked.
        Activity shop = Robolectric.buildActivity(ShopDetailActivity.class, product).setup().get();
        clickText(shop, "客服");
        Intent next = nextStarted(shop);
        // The start is popped from the for-result queue too, so a later peek, as in sendPicture,
        // sees only starts made by the chat.
        shadowOf(shop).getNextStartedActivityForResult(); // the same start, listed there too
        assertEquals(LiveChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LiveChatActivity.class, next).setup().get();
    }

    /** Waits for the session that the chat's socket greeting starts, and gives its code. */
    private static String session() {
        // The wait ends once the stored code is non-empty.
        idleUntil(() -> !SPUtils.getInstance().getString("ImSessionCode").isEmpty());
        return SPUtils.getInstance().getString("ImSessionCode");
    }

    /** Waits until a row of the message list shows the text, and gives that row. */
    private static View row(LiveChatActivity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // A one-element array carries the matching row out of the lambda, which cannot assign a
        // local variable.
        View[] found = new View[1];
        idleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only attached children are searched, so a row scrolled out of the list is not
                // found.
                if (findText(list.getChildAt(i), text) != null) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Types the text, taps send and waits until the server has stored it. */
    private static void send(LiveChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.etContent)).setText(text);
        chat.findViewById(R.id.btnSend).performClick();
        // The store is searched by subject, so each test sends texts that no other message uses.
        idleUntil(() -> server().store().find("kefu_messages", "subject", text) != null);
    }

    /** The server's customer-service staff. */
    private static ChatRoutes staff() {
        // Looks up the routes on the current server on each call.
        return ChatRoutes.of(server());
    }
}
