/*
 * Drives the settlement flow for a car owner. The test ticks two trip cars worth ¥400 and ¥600 in
 * the settlement tab and opens the amount screen, which totals 1000. It then walks through each
 * validation toast in the order the screen raises them: voucher, invoice, invoice below total,
 * subsidy remark and subsidy amount. Each rejected submit is followed by supplying the missing
 * piece. The test ends with a successful submit and reads the server store to confirm both cars'
 * settlement state and the stored settlement's vouchers, invoice amount, remarks and subsidy.
 */
package com.torvatec.changbu.ui.settlement.amount;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.pressIcon;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.viewModelOf;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.CBMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Settling ticked trip cars: vouchers, invoice amount, subsidies and remarks.
 */
@RunWith(RobolectricTestRunner.class)
public class CBAmountSettlementActivityTest {

    /**
     * Runs after each test so that screens it opened are closed before the next test starts.
     */
    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Submits and checks the toast. */
    private static void submit(Activity settle, String toast) {
        // Clears recorded toasts first, so an identical toast from an earlier submit cannot
        // satisfy the wait below.
        ShadowToast.reset();
        press(settle, "提交");
        // Waits rather than asserting at once, so a toast that only appears after a server reply
        // is still seen.
        idleUntil(() -> ShadowToast.showedToast(toast));
    }

    @Test
    public void tickedCarsAreSettledWithVouchersInvoiceAndSubsidy() throws Exception {
        signInChangbu("13900001903");
        CBMainActivity main = openChangbu();
        press(main, "结算");
        // The fragment tagged "2" is the settlement tab, and its first child page holds the latest
        // unsettled trips.
        RecyclerView latest = main.getSupportFragmentManager().findFragmentByTag("2").getChildFragmentManager()
                .getFragments().get(0).getView().findViewById(R.id.recyclerView);
        // Ticks two rows, 400 + 600, which gives the 1000 total checked on the next screen.
        row(latest, "金额：¥400").performClick();
        row(latest, "金额：¥600").performClick();
        press(main, "提交结算");
        CBAmountSettlementActivity settle = startNext();
        CBAmountSettlementViewModel vm = viewModelOf(settle);
        waitForText(settle, "共计2个行程");
        waitForText(settle, "1000");
        // Nothing has been uploaded yet, so the voucher check is the first to refuse the submit.
        submit(settle, "请上传凭证");

        // Grants camera and storage permissions up front so that opening the picker is not held up
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pressIcon(settle, "添加图片");
        // Moves the library's recorded last click time a second into the past, so the album press
        // is not treated as a rapid repeat of the previous press and ignored.
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, SystemClock.elapsedRealtime() - 1000);
        press(settle, "从相册选择");
        // Captures the picker's launch intent, so the picked result can be delivered back to that
        // request.
        Intent picker = shadowOf(settle).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Writes six small files with distinct contents. Each compress path points at the same
        // file, so either path the screen reads leads to real data.
        for (int i = 1; i <= 6; i++) {
            File photo = new File(settle.getFilesDir(), "voucher" + i + ".jpg");
            Files.write(photo.toPath(), ("voucher " + i).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
            media.setCompressPath(photo.getPath());
            picked.add(media);
        }
        shadowOf(settle).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The six photos give a list of seven entries, and entry 1 holds a photo whose path lies
        // under the app's files directory.
        idleUntil(() -> vm.observableImageList.size() == 7);
        assertTrue(vm.observableImageList.get(1).entity.get().contains("/files/"));
        pressIcon(settle, "添加图片");
        // With six photos already present, pressing add again only raises the limit toast.
        assertTrue(ShadowToast.showedToast("最多只能上传6张"));
        // Deleting one entry leaves six entries, which is five photos. That matches the five
        // vouchers asserted on the stored settlement.
        pressIcon(settle, "删除");
        assertEquals(6, vm.observableImageList.size());

        submit(settle, "发票不能为空");
        findHint(settle.getWindow().getDecorView(), "请输入发票金额").setText("900");
        // 900 is below the 1000 total, so the invoice is refused.
        submit(settle, "发票金额不能小于总结算金额");
        TextView invoice = findHint(settle.getWindow().getDecorView(), "请输入发票金额");
        invoice.setText("");
        // Types 1, 1, 0, 0, '.', 5 as key presses, producing 1100.5. Unlike setText, this passes
        // through the field's key handling.
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            invoice.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        for (int i = 0; i < 3; i++) {
            pressIcon(settle, "添加补贴");
        }
        ArrayList<View> add = new ArrayList<>();
        settle.getWindow().getDecorView().findViewsWithText(add, "添加补贴", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(add.isEmpty());
        // Removes index 2 before index 1, so the first removal cannot shift the entry that the
        // second call targets; one subsidy row remains.
        vm.observableList.get(2).reduceCommand.execute();
        vm.observableList.get(1).reduceCommand.execute();
        // Subsidy checks come one at a time: the remark is refused first, and the amount only
        // after the remark is filled.
        submit(settle, "补贴备注不能为空");
        findHint(settle.getWindow().getDecorView(), "补贴说明").setText("高速费");
        submit(settle, "补贴金额不能为空");
        findHint(settle.getWindow().getDecorView(), "补贴金额").setText("80");
        findHint(settle.getWindow().getDecorView(), "请输入备注").setText("两趟");
        submit(settle, "提交成功");
        assertTrue(settle.isFinishing());

        // Both cars must reach settlement state 2, and the first car's settlement_id leads to the
        // stored settlement record.
        JsonObject car = server().store().find("trip_cars", "id", "9125");
        assertEquals(2, car.get("settlement_state").getAsInt());
        assertEquals(2, server().store().find("trip_cars", "id", "9126").get("settlement_state").getAsInt());
        JsonObject settlement = server().store().find("trip_settlements", "id", car.get("settlement_id").getAsString());
        assertEquals(5, settlement.getAsJsonArray("voucher").size());
        assertEquals(settlement.get("voucher"), car.get("voucher")); // the provider's trip detail shows them
        // Joins four values into one string, so a single assertion covers the invoice amount, the
        // remarks, and the first subsidy's remark and amount.
        assertEquals("1100.5 两趟 高速费 80", settlement.get("invoiceAmount").getAsString() + " " + settlement.get("remarks").getAsString()
                + " " + settlement.getAsJsonArray("subsidies").get(0).getAsJsonObject().get("remark").getAsString()
                + " " + settlement.getAsJsonArray("subsidies").get(0).getAsJsonObject().get("amount").getAsString());
    }
}
