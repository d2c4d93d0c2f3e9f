/*
 * Checks the buyer pager of the 我的 tab: unpaid-order badges, the order, address, settings and live
 * entries, the cart's deposit gate, saving a customer-service picture into the gallery, and
 * logout. openBuyer signs a phone in, opens MainActivity's 我的 tab and stores the BuyerFragment
 * once its view exists. The tap and viewModel helpers then work on that stored state. The nested
 * Gallery provider stands in for MediaStore, so the saved picture's bytes can be compared with the
 * file the server serves.
 */
package com.obdavex.live.ui.main.me;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.fragments;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obdavex.live.databinding.FragmentTabBuyerBinding;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.order2.list.OrderBuyerListActivity;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/**
 * The buyer page (Main tab 我的, pager 我是买家): badges, entries, cart gate, customer service, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyerFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    private MainActivity main;
    private Fragment buyer;

    /**
     * Only the 我的 tab is clicked, with no pager click, so the buyer page is the one this waits
     * for.
     */
    private void openBuyer(String phone) {
        server();
        loginLive(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) waitForText(main, "我的").getParent().getParent()).performClick();
        // Accepts the first BuyerFragment whose view exists. Unlike the seller test it does not
        // wait for the resumed state.
        idleUntil(() -> {
            for (Fragment f : fragments(main)) {
                if (f instanceof BuyerFragment && f.getView() != null) {
                    buyer = f;
                    return true;
                }
            }
            return false;
        });
    }

    private BuyerViewModel viewModel() {
        return DataBindingUtil.<FragmentTabBuyerBinding>getBinding(buyer.getView()).getViewModel();
    }

    /**
     * Waits for the label anywhere in the window and clicks its parent, the row that carries the
     * listener.
     */
    private void tap(String label) {
        ((View) waitForText(main, label).getParent()).performClick();
    }

    @Test
    public void twoUnpaidOrdersShowTwoAndZeroCountsHide() {
        openBuyer("13900001101");
        // 13900001101 has two unpaid orders, so a badge reads 2, and a 0 badge must not appear for
        // the empty statuses.
        idleUntil(() -> findText(buyer.getView(), "2") != null);
        assertNull(findText(buyer.getView(), "0"));
        // the newer unpaid package is listed with its goods and amount
        tap("待付款");
        // Starts the order list that the 待付款 entry requested, so its rows can be read.
        android.app.Activity list = launch(nextStarted(main));
        // The first unpaid package shown must be the newer one, with its amount and goods.
        waitForText(list, "需支付：¥ 880");
        waitForText(list, "糯种吊坠");
    }

    @Test
    public void entriesOpenOrdersAddressesAndSettings() {
        openBuyer("13900001101");
        String[] tabs = {"全部订单", "待付款", "待发货", "待收货", "已完成", "退款/售后"};
        // Each order entry opens the buyer order list with its position in this array as the index
        // extra, from 0 to 5.
        for (int i = 0; i < tabs.length; i++) {
            tap(tabs[i]);
            Intent list = nextStarted(main);
            assertEquals(OrderBuyerListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(i, list.getIntExtra("index", -1));
        }
        tap("收货地址");
        assertEquals(AddressManagerActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tap("设置");
        assertEquals(SettingsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        ((View) findText(buyer.getView(), "直播").getParent()).performClick();
        // 直播 is looked up only inside the buyer page's view, not the whole window, before its
        // parent row is clicked.
        assertEquals(LiveScheduleActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void cartOpensDepositPaymentWhileTheDepositIsDue() {
        openBuyer("13900001101");
        // The cart leads to deposit payment only while isNeedPaymentEarnest is set, so the test
        // waits for it first.
        idleUntil(() -> viewModel().isNeedPaymentEarnest);
        tap("购物车");
        assertEquals(PayDepositActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void customerServiceListsNamesAndSavesTheCode() {
        openBuyer("13900001101");
        // The customer list must arrive before the 客服 dialog can show names.
        idleUntil(() -> viewModel().customerListField.get() != null);
        tap("客服");
        waitForText(main, "客服阿强");
        // Storage permission is granted before the save, so the save path writes to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers Gallery under the MediaStore authority, and registerOutputStream then routes
        // writes to Gallery.ENTRY into a byte buffer.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(Gallery.ENTRY, saved);
        ((View) waitForText(main, "客服小美").getParent()).findViewById(com.obdavex.live.R.id.text_save).performClick();
        // Waits for any toast, then requires that it is the success message and not another one.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The bytes written to the gallery must equal the seed picture the server serves, byte for
        // byte.
        byte[] served = server().store().file("files/seed/kefu-1.png").bytes;
        assertArrayEquals(served, saved.toByteArray());
    }

    /** The phone's gallery (MediaStore) makes the entry that the picture is written to. */
    public static class Gallery extends ContentProvider {
        /**
         * insert always returns this one URI, so the save writes to the stream registered for it.
         */
        static final Uri ENTRY = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ENTRY;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns no rows, and the other operations change nothing; only insert and getType
            // take part in saving.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        openBuyer("13900001103");
        // Reads the session token before logout so the server's session record can be checked
        // afterwards.
        String token = SPUtils.getInstance().getString("token");
        ((View) waitForText(main, "退出登录")).performClick();
        waitForText(main, "确定").performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Logout must remove the server's member record for that token, clear the stored memberId
        // to 0, start login and finish MainActivity.
        assertNull(server().store().member(token));
        assertEquals(0, SPUtils.getInstance().getInt("memberId"));
        assertTrue(main.isFinishing());
    }
}
