package com.obdavex.live.ui.main.live.play;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;
import com.obdavex.xim.ui.playchat.PlayChatFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The live room (host, chat page, cards, products, auction) against the stand-in server's room
 * routes and socket; members 1901-1904 and lives 3901-3903 of liveroom.json.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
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
        row(lives, "翡翠直播间").performClick();
        LivePlayActivity room = startNext();
        waitForText(room, "直播中");
        waitForText(room, "李记翡翠");
        waitForText(room, "小绿：今天有什么好货？");
        connected("4103", "1901");

        // another member comes in
        get("13700001904", "im/pcJoin?uid=1904&rid=4103");
        waitForText(room, "小绿  来了");
    }

    /** The member's room socket is open and joined to the room. */
    static void connected(String rid, String uid) {
        idleUntil(() -> {
            WebSocketManager socket = WebSocketHandler.getWebSocket("fy_play_im");
            if (socket == null || !socket.isConnect()) {
                return false;
            }
            synchronized (server().store()) {
                for (com.google.gson.JsonElement e : server().store().table("im_users")) {
                    JsonObject user = e.getAsJsonObject();
                    if (user.get("uid").getAsString().equals(uid) && user.get("rid").getAsString().equals(rid)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    /** A GET to the stand-in server as the member's app makes it (its session in the User-Agent). */
    static String get(String phone, String path) {
        JsonObject member = server().store().find("members", "phone", phone);
        String token = server().store().login(member);
        Request request = new Request.Builder().url(server().url() + path)
                .header("User-Agent", "ID:2-" + token + "-test").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
