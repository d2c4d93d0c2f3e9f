package com.obdavex.live.http;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.StubServer;

import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

/**
 * Signing in on the stand-in server: changbu's SMS login screen and the live LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Removes every window still attached and idles the main looper, so answers arriving late lay
     * nothing out after the test.
     */
    @After
    public void closeScreensOpened() {
        closeScreens();
    }
    private static final String PHONE = "13800000001";
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api.base.url", server.url());
        // Rebuilt after the property is set, so the client sends its requests to this server.
        RetrofitClient.newInstance();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    @Test
    public void smsLoginWithTheServersCode() throws Exception {
        CBSMSLoginActivity screen = Robolectric.buildActivity(CBSMSLoginActivity.class).setup().get();
        ((EditText) view(screen, "mboundView1")).setText(PHONE);
        view(screen, "mboundView10").performClick();
        // Tapping mboundView10 must make the server issue a code; the store is polled until it
        // holds one for PHONE.
        String code = await(() -> server.store().smsCode(PHONE));
        ((CheckBox) view(screen, "mboundView15")).setChecked(true);

        // A wrong code: the screen shows the server's refusal and stays.
        ((EditText) view(screen, "mboundView9")).setText(code.equals("111111") ? "222222" : "111111");
        // The wrong code is whichever of 111111 and 222222 differs from the real one: a real
        // 111111 gives 222222.
        view(screen, "mboundView11").performClick();
        assertEquals("验证码错误", await(ShadowToast::getTextOfLatestToast));
        assertFalse(screen.isFinishing());

        // The right code: the token is stored, the client rebuilt with it, the screen closes.
        ApiService before = RetrofitClient.getAllApi();
        ((EditText) view(screen, "mboundView9")).setText(code);
        view(screen, "mboundView11").performClick();
        // await stops only on a non-null value, so false is turned into null to keep waiting.
        await(() -> screen.isFinishing() ? true : null);
        String token = SPUtils.getInstance().getString("token");
        // The stub store maps the stored token back to its member, whose id must be 1001.
        assertEquals("1001", server.store().member(token).get("id").getAsString());
        assertNotSame(before, RetrofitClient.getAllApi());
        String userInfo = RetrofitClient.getAllApi().cbGetUserInfo().blockingFirst().string();
        assertTrue(userInfo, userInfo.contains("\"nickname\":\"林小步\""));
    }

    @Test
    public void failuresReachTheScreenAsMessages() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) view(screen, "mboundView2")).setText(PHONE);
        ((EditText) view(screen, "mboundView10")).setText("123456");
        ((CheckBox) view(screen, "mboundView16")).setChecked(true);

        server.fail("login", 500);
        view(screen, "mboundView12").performClick();
        // The 500 that server.fail sets for login must reach the screen as a toast that carries
        // the status.
        assertEquals("网络错误（500）", await(ShadowToast::getTextOfLatestToast));

        int closedPort;
        // The system hands out a port that is then closed again, so nothing listens there and the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + closedPort + "/");
        RetrofitClient.newInstance();
        // Without this reset, the earlier 500 toast would satisfy the next await at once.
        ShadowToast.reset();
        view(screen, "mboundView12").performClick();
        assertEquals("连接失败，请检查网络", await(ShadowToast::getTextOfLatestToast));
        assertFalse(screen.isFinishing());
    }

    /** A bound view of the screen's binding, by its field name in the generated Impl. */
    private static View view(Activity screen, String name) throws Exception {
        Object binding = field(screen, "binding");
        return (View) field(binding, name);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only one class's own fields, so the search climbs the superclasses
        // until the null parent of Object ends it.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Runs the main looper until the value is there (the answers arrive on it), for up to 10 s. */
    private static <T> T await(Callable<T> value) throws Exception {
        // 500 rounds with 20 ms sleeps give about 10 s, plus the time spent idling.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.call();
            if (v != null) {
                return v;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing arrived");
    }
}
