package com.obdavex.live.ui.order.customer.voucher;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.ui.order2.list.OrderListTest.openBuyerDetail;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailViewModel;
import com.obdavex.live.view.MyGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UploadVoucherTest {

    /** The voucher screen of the unpaid package, opened from its detail with offline payment. */
    public static UploadVoucherActivity openVoucher(String pkgId) {
        OrderDetailActivity detail = openBuyerDetail(pkgId);
        clickText(detail, "线下转账");
        clickText(detail, "已转账，上传凭证");
        return startNext();
    }

    /** Adds a photo as the user does: add tile, camera in the picture popup, the picker's answer. */
    public static byte[] addPhoto(UploadVoucherActivity voucher) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadVoucherViewModel form = new ViewModelProvider(voucher).get(UploadVoucherViewModel.class);
        int tiles = form.observableImageList.size();
        form.observableImageList.get(0).jumpPhotoCommand.execute();
        // The picker drops a second open within 600 ms of the last, by a clock Robolectric
        // restarts for each test while the picker's static last-open time stays.
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, SystemClock.elapsedRealtime() - 1000);
        clickText(voucher, "拍照");
        Intent camera = nextStarted(voucher);
        // The picker hands back a photo it has compressed.
        File photo = File.createTempFile("voucher", ".jpg");
        byte[] bytes = ("voucher photo " + photo.getName()).getBytes("UTF-8");
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setCompressPath(photo.getAbsolutePath());
        media.setCompressed(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(voucher).receiveResult(camera, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idleUntil(() -> form.observableImageList.size() == tiles + 1);
        return bytes;
    }

    @Test
    public void addsAndDeletesPhotos() throws Exception {
        UploadVoucherActivity voucher = openVoucher("6105");
        UploadVoucherViewModel form = new ViewModelProvider(voucher).get(UploadVoucherViewModel.class);
        byte[] bytes = addPhoto(voucher);
        String url = form.observableImageList.get(1).entity.get().getImage_url();
        assertArrayEquals(bytes, server().store().file(url.substring(url.indexOf("files/"))).bytes);
        MyGridView grid = voucher.findViewById(com.obdavex.live.R.id.gridView);
        idleUntil(() -> grid.getChildCount() == 2);
        clickText(voucher, "删除");
        assertEquals(1, form.observableImageList.size());
        idleUntil(() -> grid.getChildCount() == 1);
    }

    @Test
    public void offlinePaymentUploadsAVoucherAndTheDetailShowsIt() throws Exception {
        OrderDetailActivity detail = openBuyerDetail("6104");
        clickText(detail, "线下转账");
        waitForText(detail, "名称：老周珠宝有限公司");
        clickText(detail, "已转账，上传凭证");
        UploadVoucherActivity voucher = startNext();
        assertEquals("8104", voucher.getIntent().getStringExtra("entity_id"));

        clickText(voucher, "提交");
        assertTrue(ShadowToast.showedToast("流水号不能为空"));
        editWithHint(voucher, "请输入转账流水号").setText("ZZ20300502001");
        clickText(voucher, "提交");
        assertTrue(ShadowToast.showedToast("图片不能为空"));
        addPhoto(voucher);
        editWithHint(voucher, "备注信息").setText("已转账");
        clickText(voucher, "提交");
        idleUntil(voucher::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));

        JsonObject payment = server().store().find("order_payments", "id", "8104");
        assertEquals("ZZ20300502001", payment.get("charge_id").getAsString());
        assertEquals(1, payment.getAsJsonArray("images").size());
        assertEquals("2", server().store().find("order_pkgs", "id", "6104").get("status").getAsString());
        waitForText(detail, "线下支付");
        OrderDetailViewModel shown = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        idleUntil(() -> shown.observableImageList.size() == 1);
    }

    static EditText editWithHint(Activity activity, String hint) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                return (EditText) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no field " + hint);
    }
}
