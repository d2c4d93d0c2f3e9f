/*
 * Exercises the SMS login screen that the logged-out main screen opens from its 我的 tab, against
 * the test server. The tests cover sending and counting down the code, with RxJava's computation
 * scheduler replaced by a TestScheduler, and validating phone and code. They also cover signing
 * up, then joining a provider through an invite code in settings, binding an unbound WeChat
 * account to a phone, Alipay login into the live app, and the password, show-password and clear
 * controls. Helpers open the screen, tap a described sign-in icon after ticking the agreement,
 * read the next started activity without consuming it, and check that the live app's 我的 page loads
 * for the member.
 */
package com.torvatec.changbu.ui.login.sms;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.fragments;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.meTab;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.openSettings;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obdavex.live.databinding.FragmentTabBuyerBinding;
import com.obdavex.live.ui.main.me.BuyerFragment;
import com.obdavex.live.ui.main.me.BuyerViewModel;
import com.obdavex.live.ui.loginbinding.LoginBindingActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvatec.changbu.R;
import com.obdavex.live.app.AppTestSupport;
import com.obdavex.mvvm.utils.SPUtils;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.main.business.trip.CBTripBusinessFragment;
import com.torvatec.changbu.ui.settings.CBSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Changbu's SMS login, reached from the main screen's 我的 tab while logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class CBSMSLoginActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * Pressing 我的 with no session records a start of the SMS login; startNext creates that
     * activity and returns it, so the caller's main screen must be logged out.
     */
    static CBSMSLoginActivity openFrom(CBMainActivity main) {
        press(main, "我的");
        return startNext();
    }

    /** A failed send shows its message; the next send goes through and counts down. */
    @Test
    public void codeIsSentAndCountedDown() {
        CBMainActivity main = openChangbu();
        CBSMSLoginActivity login = openFrom(main);
        // With an empty phone field the send is refused with a toast.
        press(login, "获取验证码");
        assertTrue(ShadowToast.showedToast("请输入手机号"));

        String phone = "13800000031";
        findHint(login.getWindow().getDecorView(), "请输入手机号").setText(phone);
        // With the computation scheduler replaced, the test drives the resend countdown with
        // advanceTimeBy instead of waiting real seconds; the finally block restores the default
        // for later tests.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            // The next sendSMS call answers 503, which the screen shows as 网络错误（503）; passing 0
            // below turns the failure off again.
            server().fail("sendSMS", 503);
            press(login, "获取验证码");
            idleUntil(() -> ShadowToast.showedToast("网络错误（503）"));
            server().fail("sendSMS", 0);
            press(login, "获取验证码");
            // Each poll advances the clock by one second. The loop ends once the server holds a
            // code for the phone and the button reads 59秒后重发, which it shows after the first tick.
            idleUntil(() -> {
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                return server().store().smsCode(phone) != null && findText(login.getWindow().getDecorView(), "59秒后重发") != null;
            });
            // Advancing 60 more seconds runs out the countdown, so the send label returns.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            waitForText(login, "发送验证码");
        } finally {
            // Both resets are repeated here, so a failure inside the try leaves neither the forced
            // SMS failure nor the test scheduler in place.
            server().fail("sendSMS", 0);
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // a new phone signs up, with no invite code yet (settings' 邀请码 is the user's to enter, once)
        press(login, "我已阅读并同意");
        // The code typed is the one the server stored for this phone.
        findHint(login.getWindow().getDecorView(), "请输入验证码").setText(server().store().smsCode(phone));
        press(login, "登录");
        idleUntil(login::isFinishing);
        // The member created for a new phone has an empty invite_code.
        assertEquals("", server().store().find("members", "phone", phone).get("invite_code").getAsString());
        // the provider's code entered in settings joins that provider
        long rebuilt = System.currentTimeMillis() + 500; // the tabs are rebuilt logged in
        idleUntil(() -> System.currentTimeMillis() > rebuilt);
        // The invite code is entered from settings, in a field whose hint is 请输入.
        CBSettingsActivity settings = openSettings(main);
        press(settings, "邀请码");
        findHint(settings.getWindow().getDecorView(), "请输入").setText("CB1957");
        press(settings, "确定");
        // The settings row shows the code after 确定.
        waitForText(settings, "CB1957");
        // A freshly opened main screen loads the 我的 tab again, which must now name the provider
        // that the code joined.
        CBMainActivity again = openChangbu();
        press(again, "我的");
        waitForText(again, "我的服务商：车队服务商");
    }

    @Test
    public void providerLogsInWithTheServersCodeAndGetsItsTabs() {
        CBMainActivity main = openChangbu();
        CBSMSLoginActivity login = openFrom(main);
        View screen = login.getWindow().getDecorView();
        // The checks run in this order: agreement first, then phone format, then code presence;
        // each failing check toasts and leaves the screen open.
        press(login, "登录");
        assertTrue(ShadowToast.showedToast("请勾选并同意后进行登录"));

        press(login, "我已阅读并同意");
        // Ten digits, one short of a full number, are rejected as 手机号有误.
        findHint(screen, "请输入手机号").setText("1380000000");
        press(login, "登录");
        assertTrue(ShadowToast.showedToast("手机号有误"));
        String phone = "13800000002";
        findHint(screen, "请输入手机号").setText(phone);
        press(login, "登录");
        assertTrue(ShadowToast.showedToast("请输入验证码"));

        press(login, "获取验证码");
        idleUntil(() -> server().store().smsCode(phone) != null);
        findHint(screen, "请输入验证码").setText(server().store().smsCode(phone));
        press(login, "登录");
        idleUntil(login::isFinishing);
        // The stored token must resolve to member id 1002 on the server.
        assertEquals(1002, server().store().member(SPUtils.getInstance().getString("token")).get("id").getAsInt());
        press(main, "指派");
        // After a provider login, tag 1 holds the 指派 fragment and it is the one shown.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("1") instanceof CBTripBusinessFragment);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isHidden());
    }

    /** Ticks the agreement and taps the sign-in icon with the description. */
    static void tapIcon(CBSMSLoginActivity login, String description) {
        press(login, "我已阅读并同意");
        ArrayList<View> icons = new ArrayList<>();
        // The icons are matched by content description rather than text; the first match is
        // clicked, and get(0) throws if none matches.
        login.getWindow().getDecorView().findViewsWithText(icons, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
    }

    /**
     * Waits until some activity start is recorded and returns its class name; peeking leaves the
     * intent in place, so a following startNext can still create that activity.
     */
    static String nextScreen() {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void unboundWeChatAccountBindsAPhoneAndTheLivePagesAreTheMembers() {
        // With member_id set to 0 on the account that the WeChat test auth code maps to, the login
        // goes to the phone binding screen.
        JsonObject account = server().store().find("union_accounts", "code", WXAPIFactory.TEST_AUTH_CODE);
        account.addProperty("member_id", 0);
        CBSMSLoginActivity login = openFrom(openChangbu());
        tapIcon(login, "微信登录");
        startNext(); // WeChat answers through the app's WXEntryActivity
        // The entry activity in turn starts the binding screen.
        assertEquals(LoginBindingActivity.class.getName(), nextScreen());
        LoginBindingActivity binding = startNext();

        String phone = "13800000011"; // 微信买家's
        findHint(binding.getWindow().getDecorView(), "请输入手机号").setText(phone);
        press(binding, "获取验证码");
        idleUntil(() -> server().store().smsCode(phone) != null);
        findHint(binding.getWindow().getDecorView(), "请输入验证码").setText(server().store().smsCode(phone));
        press(binding, "登录");
        idleUntil(login::isFinishing);
        // Binding writes the phone's member id into the union account's member_id.
        assertEquals(server().store().find("members", "phone", phone).get("id").getAsInt(), account.get("member_id").getAsInt());

        livePagesAreTheMembers("微信买家");
    }

    /** The live 我的 page that opens is the member's, and so are the server's answers to it. */
    static void livePagesAreTheMembers(String nickName) {
        // The live app's MainActivity must be the next started activity.
        MainActivity main = startNext();
        meTab(main);
        waitForText(main, nickName);
        // A one-element array lets the lambda store the fragment it finds.
        Fragment[] buyer = new Fragment[1];
        // Waits for a BuyerFragment whose view has been created among the main screen's fragments.
        idleUntil(() -> (buyer[0] = fragments(main).stream()
                .filter(f -> f instanceof BuyerFragment && f.getView() != null).findFirst().orElse(null)) != null);
        BuyerViewModel page = DataBindingUtil.<FragmentTabBuyerBinding>getBinding(buyer[0].getView()).getViewModel();
        // A non-null subscriptField shows the page's data has arrived, and the absent 请先登录 toast
        // below shows it was loaded for the session.
        idleUntil(() -> page.subscriptField.get() != null);
        assertFalse(ShadowToast.showedToast("请先登录"));
    }

    @Test
    public void alipayAccountLogsInToTheLiveApp() {
        CBSMSLoginActivity login = openFrom(openChangbu());
        tapIcon(login, "支付宝登录");
        // Alipay login goes straight to the live MainActivity, with no binding step.
        assertEquals(MainActivity.class.getName(), nextScreen());
        JsonObject account = server().store().find("union_accounts", "code", AuthTask.TEST_AUTH_CODE);
        // The expected member is the one that the Alipay test auth code's union account points to;
        // its id, nickname and phone must be the values the app saved in SPUtils.
        JsonObject member = server().store().find("members", "id", account.get("member_id").getAsString());
        assertEquals(member.get("id").getAsInt(), SPUtils.getInstance().getInt("memberId"));
        assertEquals(member.get("nick_name").getAsString(), SPUtils.getInstance().getString("user_nick_name"));
        assertEquals(member.get("phone").getAsString(), SPUtils.getInstance().getString("user_mobile"));
        assertTrue(login.isFinishing());
        livePagesAreTheMembers(member.get("nick_name").getAsString());
    }

    @Test
    public void controlsSwapRowsShowPasswordsAndClearThePhone() {
        CBSMSLoginActivity login = openFrom(openChangbu());
        View screen = login.getWindow().getDecorView();
        // The password row and the code row swap visibility between 密码登录 and 账号登录; the code row is
        // taken as the code field's parent.
        View passwordRow = login.findViewById(R.id.llPassword);
        TextView code = findHint(screen, "请输入验证码");
        press(login, "密码登录");
        assertEquals(View.VISIBLE, passwordRow.getVisibility());
        assertEquals(View.GONE, ((View) code.getParent()).getVisibility());

        EditText password = login.findViewById(R.id.etPassword);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each press of 显示密码 toggles the field between masked and plain text.
        AppTestSupport.pressIcon(login, "显示密码");
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        AppTestSupport.pressIcon(login, "显示密码");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        press(login, "账号登录");
        assertEquals(View.GONE, passwordRow.getVisibility());
        assertEquals(View.VISIBLE, ((View) code.getParent()).getVisibility());

        TextView phone = findHint(screen, "请输入手机号");
        phone.setText("13800000001");
        phone.requestFocus();
        // Pressing 清除 empties the focused phone field.
        AppTestSupport.pressIcon(login, "清除");
        assertEquals("", phone.getText().toString());
    }
}
