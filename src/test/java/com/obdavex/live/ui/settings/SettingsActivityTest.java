/*
 * Runs the live settings screen under Robolectric against server()'s store and the app's SPUtils
 * values, covering the H5 licence page, clearing the cache, nickname and avatar changes, the
 * update check, logout and account cancellation. Most tests log in a member first, open the Me tab
 * when they need to check it or its finishing, then drive settings by tapping shown texts and
 * waiting on toasts, started intents or store values. Started screens are peeked by awaitStarted
 * and then either started with startNext or taken from the queue. The update test changes the
 * shared versions object and sets it back in finally.
 */
package com.obdavex.live.ui.settings;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obdavex.live.ui.account.cancellation.CancellationActivity;
import com.obdavex.live.ui.account.reason.CancellationReasonActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.live.play.LivePlayTest;
import com.obdavex.live.ui.webview.BrowserActivity;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;

/**
 * The live settings: H5 pages, cache, nickname, avatar, update check, logout and cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * The application's shadow, used to grant permissions and to read the queue of started
     * activities.
     */
    private static final ShadowApplication APP = shadowOf(RuntimeEnvironment.getApplication());

    /** Opens the settings as the 我的 tab's icon does. */
    private static SettingsActivity open() {
        // Built without an intent or extras; callers log in before calling it.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Waits for the next screen the app starts and says which it is. */
    private static String awaitStarted() {
        // Only peeks, so the intent stays queued for startNext or getNextStartedActivity to take
        // afterwards.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return APP.peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void businessLicenceOpensItsPage() {
        loginLive("13800000013");
        tap(waitForText(open(), "营业执照公示"));
        assertEquals(BrowserActivity.class.getName(), awaitStarted());
        // Starts the queued browser intent so its title and WebView can be checked.
        BrowserActivity browser = startNext();
        waitForText(browser, "营业执照公示");
        // The WebView is the first child the browser adds to its root container; its shadow gives
        // the last URL it was asked to load.
        WebView web = (WebView) ((ViewGroup) browser.findViewById(com.obdavex.live.R.id.rootContainer)).getChildAt(0);
        assertEquals("https://license.example/h5/static/license", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws IOException {
        loginLive("13800000013");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writes 1024 × 1024 bytes so the shown cache size reads 1M; after clearing it must
            // read 0M.
            out.write(new byte[1024 * 1024]);
        }
        SettingsActivity settings = open();
        waitForText(settings, "1M");
        tap(waitForText(settings, "清除缓存"));
        waitForText(settings, "0M");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // The file itself must be deleted, not only the size label reset.
        assertFalse(cached.exists());
    }

    @Test
    public void nicknameIsSavedAndShownOnMe() {
        // loginLive returns the member row, so later reads of nick_name see what the server
        // stored.
        JsonObject member = loginLive("13800000015");
        // The Me tab is opened first so the test can check that it shows the new nickname without
        // being reopened.
        MainActivity main = openLiveMe();
        SettingsActivity settings = open();
        tap(waitForText(settings, "昵称"));
        tap(waitForText(settings, "确定"));
        // Confirming with an empty field is refused with a toast before any request is made.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        tap(waitForText(settings, "昵称"));
        // The dialog is reopened, and its input is looked up only once it has appeared.
        idleUntil(() -> findHint(settings.getWindow().getDecorView(), "请输入昵称") != null);
        findHint(settings.getWindow().getDecorView(), "请输入昵称").setText("小鱼儿");
        tap(waitForText(settings, "确定"));
        // Polls the member row until the request has landed, then checks the Me tab picked it up.
        idleUntil(() -> "小鱼儿".equals(member.get("nick_name").getAsString()));
        waitForText(main, "小鱼儿");
    }

    @Test
    public void pickedAvatarIsUploadedToTheMember() throws IOException {
        JsonObject member = loginLive("13800000015");
        // Granted ahead of time so the picker opens without asking for permissions.
        APP.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsActivity settings = open();
        tap(waitForText(settings, "更换头像"));
        View album = waitForText(settings, "从相册选择");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps in the first 600 ms of its clock
        tap(album);
        awaitStarted();
        // Taken from the queue so receiveResult can answer that exact request.
        Intent picker = APP.getNextStartedActivity();
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "head.jpg");
        byte[] image = "jpeg bytes of the head".getBytes(StandardCharsets.UTF_8);
        // Writes a small file whose exact bytes are compared with what the server stores after
        // upload.
        Files.write(picked.toPath(), image);
        LocalMedia media = LocalMedia.generateLocalMedia(picked.getPath(), "image/jpeg");
        // The compressed path is set to the same file, so whichever path the upload reads, it
        // sends these bytes.
        media.setCompressPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Delivers the picker's result as if the picker returned RESULT_OK with one image.
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(result));

        // The saved avatar path is polled until it ends with the picked file's name, showing the
        // upload finished and was saved.
        idleUntil(() -> SPUtils.getInstance().getString("user_avater").endsWith("/head.jpg"));
        String path = SPUtils.getInstance().getString("user_avater");
        assertEquals(path, member.get("avatar").getAsString());
        // The store keys uploaded files from files/ onward, so the path is cut there before the
        // bytes are compared.
        assertArrayEquals(image, server().store().file(path.substring(path.indexOf("files/"))).bytes);
    }

    @Test
    public void updateFromTheServerFailsTheSignatureCheck() {
        loginLive("13800000013");
        SettingsActivity settings = open();
        tap(waitForText(settings, "检查更新"));
        // With the stored version unchanged the first check finds nothing newer.
        idleUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject live = server().store().object("versions").getAsJsonObject("live");
        // Raising the server's version to 1.3 makes the next check offer an update.
        live.addProperty("version", "1.3");
        try {
            tap(waitForText(settings, "检查更新"));
            tap(waitForText(settings, "确定"));
            idleUntil(() -> "安装包校验失败！".equals(ShadowToast.getTextOfLatestToast()));
            // A failed check starts no installer and leaves no .apk in the cache directory.
            assertNull(APP.peekNextStartedActivity());
            assertEquals(0, settings.getCacheDir().listFiles((dir, name) -> name.endsWith(".apk")).length);
        } finally {
            // Set back in finally so a failed assertion still leaves version 1.2 for other tests.
            live.addProperty("version", "1.2");
        }
    }

    @Test
    public void logoutLeavesOnlyLogin() {
        loginLive("13800000013");
        // The token is read before logout so the test can show the server no longer maps it to a
        // member.
        String token = SPUtils.getInstance().getString("token");
        MainActivity main = openLiveMe();
        SettingsActivity settings = open();
        tap(waitForText(settings, "退出登录"));
        waitForText(settings, "是否确认退出");
        tap(waitForText(settings, "确定"));
        assertEquals(LoginActivity.class.getName(), awaitStarted());
        assertNull(server().store().member(token));
        // Both the Me screen and settings must be finishing, so only the login screen is left.
        assertTrue(main.isFinishing() && settings.isFinishing());
    }

    @Test
    public void cancellationCancelsTheMember() {
        JsonObject member = loginLive("13800000014");
        MainActivity main = openLiveMe();
        SettingsActivity settings = open();
        tap(waitForText(settings, "注销账户"));
        // Cancellation is a chain: a notice screen, a reason screen, then a confirm prompt.
        assertEquals(CancellationActivity.class.getName(), awaitStarted());
        CancellationActivity notice = startNext();
        // The notice text shown must be the one held in the store's cancel object.
        waitForText(notice, server().store().object("cancel").get("notice").getAsString());
        tap(waitForText(notice, "下一步"));
        assertEquals(CancellationReasonActivity.class.getName(), awaitStarted());
        CancellationReasonActivity reasons = startNext();
        tap(waitForText(reasons, "不想用了"));
        // A free-text reason is typed besides the chosen reason before going on.
        findHint(reasons.getWindow().getDecorView(), "请输入").setText("换手机号了");
        tap(waitForText(reasons, "下一步"));
        waitForText(reasons, "是否确认注销");
        tap(waitForText(reasons, "确定"));

        assertEquals(LoginActivity.class.getName(), awaitStarted());
        assertTrue(member.get("cancelled").getAsBoolean());
        // The saved token is cleared to an empty string rather than left behind.
        assertEquals("", SPUtils.getInstance().getString("token"));
        // All four screens are finishing, so after cancelling only login remains.
        assertTrue(main.isFinishing() && settings.isFinishing() && notice.isFinishing() && reasons.isFinishing());

        // a phone that signs up after the newest member cancelled is not given that member's id
        // (the cancelled member's orders, addresses and chat still name it)
        LivePlayTest.post("13800000013", "login", new FormBody.Builder().add("phone", "13800000041").build());
        // The id the store gave the newest signup, which the next call then cancels.
        int cancelled = server().store().find("members", "phone", "13800000041").get("id").getAsInt();
        LivePlayTest.post("13800000041", "logOff", new FormBody.Builder().build());
        LivePlayTest.post("13800000013", "login", new FormBody.Builder().add("phone", "13800000042").build());
        // A later signup must get a new id, not the id of the member just cancelled.
        assertNotEquals(cancelled, server().store().find("members", "phone", "13800000042").get("id").getAsInt());
    }
}
