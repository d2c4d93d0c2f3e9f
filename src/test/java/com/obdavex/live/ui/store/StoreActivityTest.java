/*
 * Drives StoreActivity through its two entries. openMyStore opens the seller's own store, and
 * visit opens a product's detail as a buyer, taps 进店 and takes the activity that tap starts. Tests
 * read the header and page through the goods grid with the refresh layout's load-more. They also
 * upload a background through pickFromAlbum, check the file the server stored, and follow the
 * seller's entries by the intents they start.
 */
package com.obdavex.live.ui.store;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.openMyStore;
import static com.obdavex.live.app.AppTestSupport.pickFromAlbum;
import static com.obdavex.live.app.AppTestSupport.pressIcon;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.live.ui.store.member.StoreMemberActivity;
import com.obdavex.live.ui.store.setting.StoreSettingActivity;
import androidx.lifecycle.ViewModelProvider;
import com.obdavex.live.ui.shop.detail.ShopDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The store: the seller's own (我的 → 我是卖家 → 我的店铺, manage mode) and a visitor's (a product's
 * 进店): header, goods grid, background, and the seller's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** The store of a product's seller, as a buyer enters it from the product. */
    private static StoreActivity visit(String skuId) {
        // Called only for its effect before logging in; the returned value is unused.
        server();
        // Visits are always made as the same buyer, whatever store is visited.
        loginLive("13800001401");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra(ShopDetailActivity.INTENT_ID, skuId);
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        ShopDetailViewModel shown = new ViewModelProvider(detail).get(ShopDetailViewModel.class);
        idleUntil(() -> shown.merchantInfoField.get() != null); // the detail has arrived
        clickText(detail, "进店");
        // startNext returns the screen the 进店 tap started, typed by the caller as StoreActivity.
        return startNext();
    }

    @Test
    public void headerShowsTheStoreAndWhetherItIsLive() {
        StoreActivity mine = openMyStore("13800001501");
        waitForText(mine, "十年老店 只卖真玉");
        waitForText(mine, "石记玉石");
        // findText returns null when no view shows the text, so the seller's own store is checked
        // as not live.
        assertNull(findText(mine.getWindow().getDecorView(), "直播中"));

        // Sku 5501's seller is the one shown live, so for that store the header shows "直播中".
        StoreActivity visited = visit("5501");
        waitForText(visited, "李记翡翠");
        waitForText(visited, "直播中");
    }

    @Test
    public void visitorBrowsesTheGoodsPageByPage() {
        StoreActivity store = visit("5501");
        RecyclerView grid = store.findViewById(R.id.recyclerView);
        // The first page fills 10 cells; waiting on the adapter count, not on a text, avoids
        // checking before the list is bound.
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) store.findViewById(R.id.refreshLayout)).autoLoadMore();
        idleUntil(() -> grid.getAdapter().getItemCount() == 12);
        // A cell from the second page, found by its title, must show its category and its code.
        View cell = row(grid, "李记/豆种貔貅");
        assertNotNull(findText(cell, "翡翠/挂件"));
        assertNotNull(findText(cell, "LJ5512"));
        cell.performClick();
        // Tapping a cell starts a screen that carries the product's id under intent_id.
        assertEquals("5512", nextStarted(store).getStringExtra("intent_id"));
    }

    @Test
    public void sellerChangesTheBackground() {
        StoreActivity store = openMyStore("13800001501");
        waitForText(store, "石记玉石");
        // pickFromAlbum taps 更换背景 through the given action, supplies background.jpg and returns
        // its bytes for the later comparison.
        byte[] picture = pickFromAlbum(store, () -> tap(waitForText(store, "更换背景")), "background.jpg");
        idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject merchant = server().store().find("merchants", "id", "2501");
        // The merchant row of store 2501 keeps the upload's path, and the server's file at that
        // path must hold exactly the picked bytes.
        String path = merchant.get("background_image").getAsString();
        assertTrue(path.endsWith("/background.jpg"));
        assertArrayEquals(picture, server().store().file(path).bytes);
    }

    @Test
    public void sellerOpensSettingsTeamAndAddress() {
        StoreActivity store = openMyStore("13800001501");
        waitForText(store, "石记玉石");
        pressIcon(store, "设置");
        Intent settings = nextStarted(store);
        assertEquals(StoreSettingActivity.class.getName(), settings.getComponent().getClassName());
        // The settings screen receives the store's merchant info as a Serializable under
        // intent_data.
        assertEquals("2501", ((BuyerShopBaseBean.MerchantInfoBean) settings.getSerializableExtra("intent_data")).getId());
        clickText(store, "成员");
        assertEquals(StoreMemberActivity.class.getName(), nextStarted(store).getComponent().getClassName());
        clickText(store, "地址");
        Intent address = nextStarted(store);
        assertEquals(AddressManagerActivity.class.getName(), address.getComponent().getClassName());
        // The address entry opens the address manager with is_business set, unlike checkout, which
        // sets is_select.
        assertTrue(address.getBooleanExtra("is_business", false));
    }
}
