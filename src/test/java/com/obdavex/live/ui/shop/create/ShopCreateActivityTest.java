/*
 * Tests the product form: loading it blank or for editing, scanning the code, adding and deleting
 * photos, and saving into a live. openNew reaches the form as a seller does, through the category
 * screen. addPhoto hands the picture picker a temp file as the camera's result, and find and
 * described search the visible view tree. The save test then reads the product back from the test
 * server's store and checks its fields, the chosen cover, the stored image file and the product's
 * link to the live.
 */
package com.obdavex.live.ui.shop.create;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.view.MyGridView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The 4000dp height lets the whole long form lay out without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ShopCreateActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Seller 1611's new product for live 3621: 录入商品's category screen, sub-category 手镯. */
    private ShopCreateActivity openNew() {
        loginLive("13800001611");
        // The permissions are granted up front so the camera and storage checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCategoryActivity.class)
                .putExtra(ShopCategoryActivity.INTENT_LIVE_ID, "3621");
        ShopCategoryActivity category = Robolectric.buildActivity(ShopCategoryActivity.class, intent).setup().get();
        // Tapping the sub-category 手镯 starts the form, and the save test expects that category to
        // be stored as 11.
        clickText(category, "手镯");
        ShopCreateActivity form = startNext();
        waitForText(form, "商品图片");
        return form;
    }

    /** The form's image grid (the 商品图片 row). */
    private static MyGridView grid(Activity form) {
        // Returns the first visible MyGridView in the window.
        return find(form.getWindow().getDecorView(), MyGridView.class);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first in child order and returns the first match; an invisible or
        // gone view hides its whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with the content description. */
    private static View described(View root, String description) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // String.valueOf turns a missing description into "null", so a view without a description
        // never matches an ordinary one.
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = described(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds a photo as the user does: add tile, camera in the picture popup, the picker's answer. */
    private static void addPhoto(ShopCreateActivity form, String name) throws Exception {
        // The tile count is read first, so the wait at the end can tell that the photo was added.
        int tiles = grid(form).getAdapter().getCount();
        idleUntil(() -> described(grid(form), "添加图片") != null);
        described(grid(form), "添加图片").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker drops a second open within 600 ms of the last (its static clock).
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // The field is static, hence null as the target; setting it a second back puts every call
        // past the 600 ms window.
        lastOpen.setLong(null, SystemClock.elapsedRealtime() - 1000);
        clickText(form, "拍照");
        Intent camera = nextStarted(form);
        File photo = File.createTempFile(name, ".jpg");
        // The file holds the name's bytes, so each photo has different content.
        Files.write(photo.toPath(), name.getBytes("UTF-8"));
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setCompressPath(photo.getAbsolutePath());
        // The media is marked as compressed, with its compress path on the same file, so that file
        // is the one the form takes.
        media.setCompressed(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker's answer arrives as the result of the camera intent, carrying the picked
        // media under extra_result_media.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idleUntil(() -> grid(form).getAdapter().getCount() == tiles + 1);
    }

    @Test
    public void formLoadsNewAndForEdit() {
        ShopCreateActivity form = openNew();
        View root = form.getWindow().getDecorView();
        for (String title : new String[]{"商品名称", "商品编码", "品质", "瑕疵描述", "售价", "上架到店铺"}) {
            waitForText(form, title);
        }
        // A new form starts with an empty name.
        assertEquals("", findHint(root, "请输入商品名称").getText().toString());

        // With a sku_id the form loads an existing product for editing, including its name, code
        // and quality.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ShopCreateActivity.class).putExtra("sku_id", "5616");
        ShopCreateActivity editing = Robolectric.buildActivity(ShopCreateActivity.class, edit).setup().get();
        idleUntil(() -> findHint(editing.getWindow().getDecorView(), "请输入商品名称") != null
                && "青玉平安扣".contentEquals(findHint(editing.getWindow().getDecorView(), "请输入商品名称").getText()));
        waitForText(editing, "KJ5616");
        waitForText(editing, "A货");
    }

    @Test
    public void scanFillsTheCodeRow() {
        ShopCreateActivity form = openNew();
        findHint(form.getWindow().getDecorView(), "扫码录入商品编码").performClick();
        Intent scan = nextStarted(form);
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // An empty scan result is refused with a toast.
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", ""));
        assertEquals("编码有误请重新扫描", ShadowToast.getTextOfLatestToast());
        findHint(form.getWindow().getDecorView(), "扫码录入商品编码").performClick();
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "KJ9001"));
        waitForText(form, "KJ9001");
    }

    @Test
    public void imagesAreAddedAndDeleted() throws Exception {
        ShopCreateActivity form = openNew();
        addPhoto(form, "first");
        addPhoto(form, "second");
        // Two photos plus one more tile make three.
        assertEquals(3, grid(form).getAdapter().getCount());
        idleUntil(() -> grid(form).getChildCount() == 3);
        // Child 1 holds the first photo, and its 删除 removes it, leaving two tiles.
        tap(findText(grid(form).getChildAt(1), "删除"));
        idleUntil(() -> grid(form).getAdapter().getCount() == 2);
    }

    @Test
    public void savesTheFilledFormIntoTheLiveWithTheChosenCover() throws Exception {
        ShopCreateActivity form = openNew();
        View root = form.getWindow().getDecorView();
        findHint(root, "请输入商品名称").setText("冰飘手镯");
        findHint(root, "请输入售价").setText("2600");
        findHint(root, "请输入瑕疵描述").setText("微瑕");
        // Choosing B货 is saved as quality level 2, and tapping the switch is saved as
        // is_onshelf_shop 1.
        clickText(form, "品质");
        clickText(form, "B货");
        tap(find(root, ch.ielse.view.SwitchView.class));
        findHint(root, "扫码录入商品编码").performClick();
        // The scanned code becomes the product's sku_code, and the saved product is found by it
        // below.
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "KJ9100"));
        clickText(form, "提交");
        // Submitting with no photo is refused.
        assertEquals("商品图片不能为空", ShadowToast.getTextOfLatestToast());

        addPhoto(form, "front");
        addPhoto(form, "back");
        idleUntil(() -> grid(form).getChildCount() == 3);
        // The first photo carries 封面 at first, and a long press on the second photo moves the mark
        // to it.
        assertNotNull(findText(grid(form).getChildAt(1), "封面"));
        find(grid(form).getChildAt(2), android.widget.ImageView.class).performLongClick();
        idleUntil(() -> findText(grid(form).getChildAt(2), "封面") != null);
        assertNull(findText(grid(form).getChildAt(1), "封面"));
        clickText(form, "提交");
        // The form finishes once the save succeeds.
        idleUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonObject saved = server().store().find("products", "sku_code", "KJ9100");
        assertEquals("冰飘手镯", saved.get("spu_name").getAsString());
        assertEquals("2600", saved.get("sale_price_to_xb").getAsString());
        assertEquals("2", saved.get("quality_level").getAsString());
        assertEquals("11", saved.get("category_2_id").getAsString());
        assertEquals("1", saved.get("is_onshelf_shop").getAsString());
        assertEquals("2611", saved.get("merchant_id").getAsString());
        assertEquals(2, saved.getAsJsonArray("image_ids").size());
        // the long-pressed photo, the later upload, is the cover
        int front = saved.getAsJsonArray("image_ids").get(1).getAsInt();
        assertTrue(saved.get("cover_image_id").getAsInt() > front);
        // the lists show the cover that this server keeps
        String cover = saved.getAsJsonArray("images").get(0).getAsString();
        // The first listed image is a URL on the test server, and the store must hold the file at
        // the path after that URL.
        assertTrue(cover.startsWith(server().url()));
        assertNotNull(server().store().file(cover.substring(server().url().length())));
        boolean inLive = false;
        for (JsonElement e : server().store().table("live_products")) {
            // The |= keeps the flag set once any live_products row links live 3621 to the saved
            // product.
            inLive |= "3621".equals(e.getAsJsonObject().get("live_id").getAsString())
                    && saved.get("id").getAsString().equals(e.getAsJsonObject().get("sku_id").getAsString());
        }
        assertTrue(inLive);
    }
}
