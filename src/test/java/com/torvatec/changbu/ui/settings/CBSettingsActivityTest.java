/*
 * Robolectric tests of CBSettingsActivity, opened from the 我的 tab of a running CBMainActivity.
 * open signs in by phone, starts the app, opens settings, and waits until the view model's three
 * pickers exist. It keeps the main activity in a static field so the logout and cancellation tests
 * can return to its tabs after settings close. Each test edits one area, such as text fields,
 * pickers, pictures, cache, version check, logout or cancellation, and checks both the screen and
 * the member's row in the test server's store. started drains the queue of started activities, so
 * each call sees only starts since the previous one.
 */
package com.torvatec.changbu.ui.settings;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.openSettings;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obdavex.mvvm.utils.SPUtils;
import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.member.original.CBOriginalFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Changbu's settings, opened from the 我的 tab: the profile, app settings and leaving the account.
 */
@RunWith(RobolectricTestRunner.class)
public class CBSettingsActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * Set by every open call and read after the settings screen has finished. It always holds the
     * current test's main activity.
     */
    private static CBMainActivity main;

    /** Signs the member in, starts changbu and opens the settings from the 我的 tab, its pickers built. */
    private static CBSettingsActivity open(String phone) {
        signInChangbu(phone);
        main = openChangbu();
        CBSettingsActivity settings = openSettings(main);
        CBSettingsViewModel shown = new ViewModelProvider(settings).get(CBSettingsViewModel.class);
        // Waits for the sex, brand and colour pickers, since tests press those rows right after
        // opening.
        idleUntil(() -> shown.pickerSexView != null && shown.pickerBrandView != null && shown.pickerColorView != null);
        return settings;
    }

    private static JsonObject member(String phone) {
        // Looked up fresh on each call, so it shows server-side changes and returns null once the
        // member is removed.
        return server().store().find("members", "phone", phone);
    }

    /** True when the app started the screen since the last look (other screens started are passed over). */
    private static boolean started(Class<?> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Pops queued starts until one matches. Starts before the match are discarded, so a later
        // call only sees newer ones.
        for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
            // Intents without a component are skipped rather than dereferenced.
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void profileIsLoadedWithTheNoticeAndPickers() {
        CBSettingsActivity settings = open("13010101010");
        for (String shown : new String[]{"畅步服务商", "奔驰S级", "13010101010", "男", "奔驰", "黑色", "沪C10101",
                "请完善您的个人资料和车辆信息"}) {
            // Each value only has to appear somewhere on the screen, in any order.
            waitForText(settings, shown);
        }
        press(settings, "颜色");
        // Pressing 颜色 opens the colour picker, where 红色 is one of the choices.
        waitForText(settings, "红色");
    }

    @Test
    public void pickedPicturesAreUploaded() throws IOException {
        String phone = "13888888803";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CBSettingsActivity settings = open(phone);
        for (String row : new String[]{"头像", "车辆照片"}) {
            press(settings, row);
            waitForText(settings, "从相册选择");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps in the first 600 ms of its clock
            press(settings, "从相册选择");
            idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // The selector runs as its own activity, and its start intent is kept so the result
            // can be delivered against it.
            Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            File picked = new File(settings.getFilesDir(), row + ".jpg");
            // Different bytes for each row, so one upload can't pass for the other.
            byte[] image = ("jpeg bytes of " + row).getBytes(StandardCharsets.UTF_8);
            Files.write(picked.toPath(), image);
            LocalMedia media = LocalMedia.generateLocalMedia(picked.getPath(), "image/jpeg");
            media.setCompressPath(picked.getPath());
            ArrayList<LocalMedia> result = new ArrayList<>();
            result.add(media);
            // Reset so the first round's 设置成功 cannot satisfy the second round's wait.
            ShadowToast.reset();
            // Delivers RESULT_OK with the picked file for the selector's intent, as the selector
            // would on return.
            shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
            idleUntil(() -> ShadowToast.showedToast("设置成功"));
            String url = "头像".equals(row) ? member(phone).get("avatar").getAsString()
                    : member(phone).getAsJsonObject("car").get("photo").getAsString();
            // The avatar is stored on the member and the car photo on car.photo. The URL part from
            // files/ on is the store key, and that file's bytes must equal what was written.
            assertArrayEquals(image, server().store().file(url.substring(url.indexOf("files/"))).bytes);
        }
    }

    @Test
    public void textFieldsAreSetThroughTheInputPopup() {
        String phone = "13888888888";
        CBSettingsActivity settings = open(phone);
        waitForText(settings, "畅步车主");
        press(settings, "车型");
        press(settings, "确定");
        // Confirming the popup with empty input is refused with this toast.
        assertTrue(ShadowToast.showedToast("内容不能为空"));
        press(settings, "车型");
        // The popup's input is found by its hint, since it has no fixed text.
        findHint(settings.getWindow().getDecorView(), "请输入").setText("宝马X5");
        press(settings, "确定");
        waitForText(settings, "宝马X5");
        // The store's car model changes too, not only the screen.
        assertEquals("宝马X5", member(phone).getAsJsonObject("car").get("model").getAsString());

        press(settings, "邀请码");
        findHint(settings.getWindow().getDecorView(), "请输入").setText("CB1101");
        press(settings, "确定");
        waitForText(settings, "CB1101");
        press(settings, "邀请码"); // set once: no input any more
        press(settings, "昵称"); // the nickname too
        // Neither tap opened an input popup, so no field with the 请输入 hint exists.
        assertNull(findHint(settings.getWindow().getDecorView(), "请输入"));
    }

    @Test
    public void sexBrandAndColourArePicked() {
        String phone = "13888888888";
        CBSettingsActivity settings = open(phone);
        String[][] picks = {{"性别", "男"}, {"品牌", "宝马"}, {"颜色", "白色"}};
        for (String[] pick : picks) {
            press(settings, pick[0]);
            press(settings, pick[1]);
            press(settings, "确定");
            // Waits for each picker to close before the next opens, so 确定 always belongs to the
            // current one.
            idleUntil(() -> findText(settings.getWindow().getDecorView(), "确定") == null);
        }
        // Waits on the last pick's stored value before reading the others.
        idleUntil(() -> "白色".equals(member(phone).getAsJsonObject("car").get("color").getAsString()));
        assertEquals("男", member(phone).get("sex").getAsString());
        assertEquals("宝马", member(phone).getAsJsonObject("car").get("brand_name").getAsString());
        waitForText(settings, "宝马");
    }

    @Test
    public void cacheIsCleared() throws IOException {
        // The cache directory may not exist yet in a fresh environment, so it is made first.
        RuntimeEnvironment.getApplication().getCacheDir().mkdirs();
        // 1536 KiB is 1536 / 1024 = 1.5 MiB, which the screen shows as 1.5M.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images.bin").toPath(), new byte[1536 * 1024]);
        CBSettingsActivity settings = open("13888888888");
        waitForText(settings, "1.5M");
        press(settings, "清除缓存");
        assertTrue(ShadowToast.showedToast("清除成功"));
        waitForText(settings, "0M");
        // After clearing, the size reads 0M and the cache directory holds no files.
        assertEquals(0, settings.getCacheDir().listFiles().length);
    }

    @Test
    public void versionCheckSaysLatestOrOffersTheUpdate() {
        CBSettingsActivity settings = open("13888888888");
        press(settings, "检查更新");
        // At first the store's version equals the app's own, so the check reports it as the
        // latest.
        idleUntil(() -> ShadowToast.showedToast("已经是最新版本"));

        JsonObject latest = server().store().object("versions").getAsJsonObject("changbu");
        String current = latest.get("version").getAsString();
        // Raising the stored changbu version to 9.9 makes the check offer an update. The finally
        // block restores the old value even when an assert fails.
        latest.addProperty("version", "9.9");
        try {
            press(settings, "检查更新");
            waitForText(settings, "版本更新9.9");
            press(settings, "确定");
            idleUntil(() -> ShadowToast.showedToast("文件下载完成！"));
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // After the download the app starts an intent typed as an APK.
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            latest.addProperty("version", current);
        }
    }

    @Test
    public void logoutEndsTheSessionAndAsksForLoginAgain() {
        CBSettingsActivity settings = open("13888888804");
        // Kept so the server's session for this token can be checked after logout.
        String token = SPUtils.getInstance().getString("token");
        press(settings, "退出登录");
        waitForText(settings, "是否确认退出");
        press(settings, "确定");
        idleUntil(settings::isFinishing);
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals(0, SPUtils.getInstance().getInt("memberId"));
        // Locally the token and memberId are cleared, and on the server the old token no longer
        // maps to a member.
        assertNull(server().store().member(token));
        idleUntil(() -> started(CBSMSLoginActivity.class));
        long rebuilt = System.currentTimeMillis() + 500;
        // Idles for about 500 ms of wall-clock time so the tabs are rebuilt logged out before 行程
        // is pressed.
        idleUntil(() -> System.currentTimeMillis() > rebuilt);
        press(main, "行程");
        // Logged out, opening 行程 starts the login screen again.
        assertTrue(started(CBSMSLoginActivity.class));
    }

    @Test
    public void cancellationRemovesTheMember() {
        String phone = "13888888805";
        CBSettingsActivity settings = open(phone);
        press(settings, "注销账号");
        waitForText(settings, "是否确认注销");
        press(settings, "确定");
        idleUntil(settings::isFinishing);
        assertNull(member(phone));
        assertEquals("", SPUtils.getInstance().getString("token"));
        // Only the settings screen finishes, and the main activity stays for the home-list checks
        // below.
        assertFalse(main.isFinishing());
        idleUntil(() -> started(CBSMSLoginActivity.class));
        long rebuilt = System.currentTimeMillis() + 500; // the tabs are rebuilt logged out
        idleUntil(() -> System.currentTimeMillis() > rebuilt);
        // the member's post leaves the home's list; the other authors' posts stay
        press(main, "首页");
        RecyclerView list = CBOriginalFragmentTest.page(main, "原创", "1").recyclerView;
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertNotNull(findText(list, CBOriginalFragmentTest.approved(null).get(0).get("title").getAsString()));
        // The list still fills 10 rows, and its newest expected post is computed after the
        // removal. The removed member's post must be absent while other authors' posts remain.
        assertNull(findText(list, "将注销车主的分享"));
    }
}
