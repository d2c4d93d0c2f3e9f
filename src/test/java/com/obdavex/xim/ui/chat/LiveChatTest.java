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
import android.view.View;

import com.google.gson.JsonObject;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.websocketlib.WebSocketHandler;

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
        waitForText(chat, "您好，付款后48小时内发货。");
        assertNotNull(findText(chat.getWindow().getDecorView(), "请问和田玉手镯什么时候发货？"));
        assertEquals("S1101", SPUtils.getInstance().getString("ImSessionCode"));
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

    /** Logs the member in, opens a product as the home feed does, taps 客服 and waits for the session. */
    private static LiveChatActivity open(String memberId) {
        JsonObject member = server().store().find("members", "id", memberId);
        SPUtils.getInstance().put("token", server().store().login(member));
        SPUtils.getInstance().put("ImSessionCode", "");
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
        LiveChatActivity chat = Robolectric.buildActivity(LiveChatActivity.class, next).setup().get();
        idleUntil(() -> chat.isFinishing() || !SPUtils.getInstance().getString("ImSessionCode").isEmpty());
        return chat;
    }

    private static ChatRoutes chat(backend.StubServer server) {
        return ChatRoutes.of(server);
    }
}
