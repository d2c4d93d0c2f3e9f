/*
 * Registers a store for a member who may create one, then follows the new merchant into the store
 * screen, a product's detail and a buyer's orders. The form's checks are met in the order the
 * screen reports them: the avatar first, then the address once name, contact and phone are filled.
 * After success, the merchant id, the offline account title, the avatar path and the address are
 * read back from the server's tables. The avatar must come back as the server's URL followed by
 * the stored path.
 */
package com.obdavex.live.ui.store.register;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.pickFromAlbum;
import static com.obdavex.live.app.AppTestSupport.pressIcon;
import static com.obdavex.live.app.AppTestSupport.sellerPage;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.viewModelOf;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.live.play.LivePlayTest;
import com.obdavex.live.ui.main.me.BusinessViewModel;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.live.ui.shop.detail.ShopDetailViewModel;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Registering a store from the seller page (a member who paid the shop deposit and has no store). */
@RunWith(RobolectricTestRunner.class)
public class StoreRegisterActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void registeredStoreOpensInManageMode() {
        server();
        // loginLive returns the member's JSON, whose merchant_id is read after registering.
        JsonObject member = loginLive("13800001504");
        MainActivity main = openLiveMe();
        BusinessViewModel seller = sellerPage(main);
        // The seller page must report is_can_create_shop before the 注册店铺 entry is used.
        idleUntil(() -> seller.is_can_create_shop);
        clickText(main, "我的店铺");
        clickText(main, "注册店铺");
        StoreRegisterActivity register = startNext();
        // Submitting the empty form fails on the avatar first.
        clickText(register, "提交");
        assertEquals("头像不能为空", ShadowToast.getTextOfLatestToast());

        pickFromAlbum(register, () -> pressIcon(register, "店铺头像"), "logo.jpg");
        StoreRegisterViewModel form = viewModelOf(register);
        // The upload fills imageId after it finishes; the text fields are filled only once it is
        // set.
        idleUntil(() -> !form.imageId.isEmpty());
        View root = register.getWindow().getDecorView();
        findHint(root, "店铺名称").setText("新人玉坊");
        findHint(root, "姓名").setText("钱新人");
        findHint(root, "手机号").setText("13800001504");
        clickText(register, "提交");
        // Name, contact and phone now pass, so the missing detailed address is the next failure.
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        findHint(root, "详细地址").setText("苏州市姑苏区玉器街5号");
        clickText(register, "提交");

        idleUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        String merchantId = member.get("merchant_id").getAsString();
        // The merchant id is also saved locally under user_merchant_id.
        assertEquals(merchantId, SPUtils.getInstance().getString("user_merchant_id"));
        JsonObject merchant = server().store().find("merchants", "id", merchantId);
        // Registration also creates the store's offline account, titled with the shop name.
        assertEquals("新人玉坊", server().store().find("offline_accounts", "merchant_id", merchantId).get("title").getAsString());
        assertTrue(merchant.get("avatar_image").getAsString().endsWith("/logo.jpg"));
        assertEquals("苏州市姑苏区玉器街5号", server().store().find("addresses", "id",
                merchant.get("address_id").getAsString()).get("receive_address").getAsString());
        StoreActivity store = startNext();
        // The store screen opened after success is in manage mode.
        assertTrue(store.getIntent().getBooleanExtra(StoreActivity.INTENT_IS_MANAGE, false));
        waitForText(store, "新人玉坊");
        // a product's detail shows the store's avatar, as this server's file
        JsonObject product = server().store().find("products", "id", "5101").deepCopy();
        product.addProperty("id", String.valueOf(server().store().nextId("products")));
        product.addProperty("merchant_id", merchantId);
        product.addProperty("is_xb", "1");
        server().store().table("products").add(product);
        ShopDetailViewModel detail = viewModelOf(launch(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra(ShopDetailActivity.INTENT_ID, product.get("id").getAsString())));
        idleUntil(() -> detail.merchantInfoField.get() != null);
        // The detail's avatar is the server's base URL joined to the stored relative path.
        assertEquals(server().url() + merchant.get("avatar_image").getAsString(), detail.merchantInfoField.get().getAvatar_image());
        // and so does a buyer's order of it, in the list and the detail
        String pkgId = JsonParser.parseString(LivePlayTest.get("13800001405", "api/xbOrder/createOrderBySkuId?address_id=6005&sku_id="
                + product.get("id").getAsString())).getAsJsonObject().getAsJsonObject("data").get("entity_id").getAsString();
        String url = server().url() + merchant.get("avatar_image").getAsString();
        // Both the buyer's list, as merchant_avatar, and the package detail, as avatar, carry the
        // same full URL.
        assertTrue(LivePlayTest.get("13800001405", "api/orderPkg/buyerListData?status=0&page=1").contains("\"merchant_avatar\":\"" + url));
        assertTrue(LivePlayTest.get("13800001405", "api/orderPkg/buyerPkgDetail?id=" + pkgId).contains("\"avatar\":\"" + url));

        // the new store has made no invite code yet: an empty code (the join popup sends what is typed) joins no store
        assertTrue(LivePlayTest.get("13900001103", "api/appMember/addXbAdminUserByInviteCode?code=").contains("邀请码不存在"));
    }
}
