/*
 * Checks the trip detail screen from both sides. A car owner, signed in with one phone number,
 * opens a trip car from the trip tab, reads its explanation and service state, and changes it to
 * served. A provider opens a dispatched trip from the assignment tab: it lists the trip's cars,
 * moves a car to another plate and back, refuses a plate already in use, and uploads a payment
 * voucher. The shared open helper picks the tab and page, taps the row by address and returns the
 * started screen. Server-side effects are then read back through the car helper and the store.
 */
package com.torvatec.changbu.ui.trip.detail;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.viewModelOf;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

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
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * A trip's detail: a car owner's trip car (explanation, service state) and a provider's dispatched
 * trip (its cars, reassigning a plate, the payment voucher).
 */
@RunWith(RobolectricTestRunner.class)
public class CBTripDetailActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Signs the member in, opens the trip tab's page and taps the row with the address. */
    private static CBTripDetailActivity open(String phone, String tab, int page, String address) {
        signInChangbu(phone);
        CBMainActivity main = openChangbu();
        press(main, tab);
        // The fragment tagged "1" holds the trip list pages, and page selects which child page's
        // list is searched.
        Fragment list = main.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments().get(page);
        // Taps the address text inside the row rather than the whole row.
        tap(findText(row(list.getView().findViewById(R.id.recyclerView), "地点：" + address), "地点：" + address));
        return startNext();
    }

    /**
     * Reads the stored trip car row with the given id, so tests can check what the screen sent to
     * the server.
     */
    private static JsonObject car(String id) {
        return server().store().find("trip_cars", "id", id);
    }

    @Test
    public void ownerSeesTheTripCar() {
        CBTripDetailActivity detail = open("13900001902", "行程", 1, "杨浦区五角场");
        // The default passed here is true, so a missing extra fails the check just as a provider
        // flag would.
        assertFalse(detail.getIntent().getBooleanExtra("intent_type", true));
        waitForText(detail, "酒店接送");
        waitForText(detail, "已服务");
    }

    @Test
    public void ownerMarksTheTripCarServed() {
        CBTripDetailActivity detail = open("13900001902", "行程", 0, "普陀区长寿路");
        // Opens the state picker from the current state, chooses served and confirms.
        clickText(detail, "未服务");
        clickText(detail, "已服务");
        clickText(detail, "确定");
        idleUntil(() -> ShadowToast.showedToast("修改成功"));
        waitForText(detail, "已服务");
        // After the change the stored car's state is 2.
        assertEquals(2, car("9111").get("state").getAsInt());
    }

    @Test
    public void providerSeesTheCarsOfADispatchedTrip() {
        CBTripDetailActivity detail = open("13900001901", "指派", 1, "静安区南京西路");
        // The default passed is false, so the check only passes when the provider flag is actually
        // set.
        assertTrue(detail.getIntent().getBooleanExtra("intent_type", false));
        waitForText(detail, "婚车两辆，九点出发");
        for (String text : new String[]{"奔驰S级", "黑色", "¥800", "宝马7系", "白色", "¥600", "车主甲-沪A19001", "车主乙-沪A19002", "未服务"}) {
            waitForText(detail, text);
        }
        CBTripDetailViewModel vm = viewModelOf(detail);
        // Waits for the five plate options to load before checking fields that are filled in
        // alongside them.
        idleUntil(() -> vm.licenseEnums.size() == 5);
        // The first voucher entry has a URL built from the server address, the second entry is
        // hidden, and no upload control is shown for this trip.
        assertEquals(server().url() + "files/seed/banner-1.png", vm.observableList3.get(0).url.get());
        assertFalse(vm.observableList3.get(1).isShowField.get());
        assertFalse(vm.isShowUpload.get());
    }

    @Test
    public void providerMovesACarToAnotherPlateAndBack() {
        CBTripDetailActivity detail = open("13900001901", "指派", 1, "黄浦区外滩");
        CBTripDetailViewModel vm = viewModelOf(detail);
        // Waits for the plate picker to be built, since the clicks below depend on it.
        idleUntil(() -> vm.pickerLicenseView != null);
        // Each move lists the row label to click, the plate to choose and the label expected
        // afterwards. The second move undoes the first.
        String[][] moves = {{"车主丙-沪A19003", "沪A19005", "车主戊-沪A19005"}, {"车主戊-沪A19005", "沪A19003", "车主丙-沪A19003"}};
        for (String[] move : moves) {
            // Resets toasts for each move, so the success toast from the first move cannot pass
            // the second wait.
            ShadowToast.reset();
            clickText(detail, move[0]);
            clickText(detail, move[1]);
            clickText(detail, "确定");
            idleUntil(() -> ShadowToast.showedToast("修改成功"));
            waitForText(detail, move[2]);
        }
        clickText(detail, "车主丙-沪A19003");
        clickText(detail, "沪A19004");
        clickText(detail, "确定");
        // Plate 沪A19004 is refused because it is already assigned, so this toast appears at once.
        assertTrue(ShadowToast.showedToast("车牌不能重复指派"));
        // The refused move leaves car 9106 on its original plate and member.
        assertEquals("沪A19003", car("9106").get("license").getAsString());
        assertEquals(1954, car("9106").get("member_id").getAsInt());
    }

    @Test
    public void providerUploadsThePaymentVoucher() throws Exception {
        CBTripDetailActivity detail = open("13900001901", "指派", 1, "黄浦区外滩");
        CBTripDetailViewModel vm = viewModelOf(detail);
        idleUntil(() -> vm.pickerLicenseView != null);
        // This trip shows the upload control, unlike the trip in the previous test.
        assertTrue(vm.isShowUpload.get());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vm.photoCommand.execute();
        // Sets the library's last click time a second back, so the camera press is not ignored as
        // a quick repeat.
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, SystemClock.elapsedRealtime() - 1000);
        clickText(detail, "拍照");
        Intent camera = shadowOf(detail).getNextStartedActivityForResult().intent;
        File photo = new File(detail.getFilesDir(), "payment.jpg");
        // Writes a real 4×4 bitmap, so the screen has decodable image data to upload and display.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Reads the bytes before delivering the result, so they can be compared byte for byte with
        // the file the server stored.
        byte[] bytes = Files.readAllBytes(photo.toPath());
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idleUntil(() -> ShadowToast.showedToast("上传成功"));
        // Trip 9004's voucher field holds the path of the stored upload, and the stored file must
        // equal the local bytes.
        String path = server().store().find("trips", "id", "9004").get("voucher").getAsString();
        assertArrayEquals(bytes, server().store().file(path).bytes);
        // The screen's voucher value ends with that stored path, and the image view has received a
        // drawable.
        idleUntil(() -> vm.voucherField.get().endsWith(path));
        assertNotNull(((ImageView) detail.findViewById(R.id.imageView)).getDrawable());
    }
}
