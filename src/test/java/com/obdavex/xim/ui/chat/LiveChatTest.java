package com.obdavex.xim.ui.chat;

import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.xim.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.ChatRoutes;

/**
 * The customer-service chat, entered from a product's 客服 as a member does, against the
 * stand-in server's chat endpoints and socket (members 1101-1109 of chat.json).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {

    @After
    public void dropSocket() {
        WebSocketHandler.removeWebSocket("FYIM");
    }

    @Test
    public void openAndConnect() {
        LiveChatActivity chat = open("1101");
        assertEquals("S1101", session());
        row(chat, "您好，付款后48小时内发货。");
        row(chat, "请问和田玉手镯什么时候发货？");
        assertEquals("kefu1101", SPUtils.getInstance().getString("ImToken"));

        // The staff is offline: the session is refused and the screen closes.
        dropSocket();
        chat(server()).setOnline(false);
        try {
            LiveChatActivity refused = open("1101");
            idleUntil(refused::isFinishing);
            assertEquals("客服初始化失败", ShadowToast.getTextOfLatestToast());
        } finally {
            chat(server()).setOnline(true);
        }
    }

    @Test
    public void sendText() {
        LiveChatActivity chat = open("1102");
        session();
        EditText input = chat.findViewById(R.id.etContent);
        View send = chat.findViewById(R.id.btnSend);
        // Nothing typed: no send button, the "more" button instead.
        assertEquals(View.GONE, send.getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ivAdd).getVisibility());

        input.setText("有现货吗？");
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        idleUntil(() -> server().store().find("kefu_messages", "subject", "有现货吗？") != null);
        View bubble = (View) row(chat, "有现货吗？").getParent().getParent();
        assertNotNull(findText(bubble, "未读"));
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, send.getVisibility());
    }

    @Test
    public void emoji() {
        LiveChatActivity chat = open("1103");
        EditText input = chat.findViewById(R.id.etContent);
        ImageView emojiButton = chat.findViewById(R.id.ivEmo);
        emojiButton.performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.home_emoji).getVisibility());
        assertEquals(R.mipmap.ic_keyboard, shadowOf(emojiButton.getDrawable()).getCreatedFromResId());

        ViewPager pager = chat.findViewById(R.id.vp_emoji);
        idleUntil(() -> pager.getChildCount() > 0 && ((RecyclerView) pager.getChildAt(0)).getChildCount() == 21);
        RecyclerView page = (RecyclerView) pager.getChildAt(0);
        String first = ((TextView) page.getChildAt(0).findViewById(R.id.et_emoji)).getText().toString();
        String second = ((TextView) page.getChildAt(1).findViewById(R.id.et_emoji)).getText().toString();
        page.getChildAt(0).performClick();
        page.getChildAt(1).performClick();
        assertEquals(first + second, input.getText().toString());
        page.getChildAt(20).performClick(); // the delete key
        assertEquals(first, input.getText().toString());

        chat.findViewById(R.id.recyclerView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, chat.findViewById(R.id.bottom_layout).getVisibility());
        assertEquals(R.mipmap.ic_emoji, shadowOf(emojiButton.getDrawable()).getCreatedFromResId());
    }

    /** Logs the member in, opens a product as the home feed does, taps 客服 and waits for the session. */
    private static LiveChatActivity open(String memberId) {
        JsonObject member = server().store().find("members", "id", memberId);
        SPUtils.getInstance().put("token", server().store().login(member));
        RetrofitClient.newInstance();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent product = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("intent_id", "5001");
        Activity shop = Robolectric.buildActivity(ShopDetailActivity.class, product).setup().get();
        ((View) waitForText(shop, "客服").getParent()).performClick();
        idleUntil(() -> shadowOf(shop).peekNextStartedActivity() != null);
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(LiveChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LiveChatActivity.class, next).setup().get();
    }

    /** Waits for the session that the chat's socket greeting starts, and gives its code. */
    private static String session() {
        idleUntil(() -> !SPUtils.getInstance().getString("ImSessionCode").isEmpty());
        return SPUtils.getInstance().getString("ImSessionCode");
    }

    private static TextView row(LiveChatActivity chat, String text) {
        idleUntil(() -> findText(chat.findViewById(R.id.recyclerView), text) != null);
        return findText(chat.findViewById(R.id.recyclerView), text);
    }

    private static ChatRoutes chat(backend.StubServer server) {
        return ChatRoutes.of(server);
    }
}
