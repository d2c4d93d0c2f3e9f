/*
 * Checks the seller pager of the 我的 tab against the test server: without shop access, 银行卡 offers
 * joining or registering a shop; a valid invite code grants access, and the seller entries then
 * start their screens with the expected extras. Each test signs in a phone through openBusiness,
 * which stores the shown MainActivity and the resumed BusinessFragment in shared fields. The other
 * helpers read those fields, so openBusiness must run first. A second openBusiness call in the
 * same test replaces both fields.
 */
package com.obdavex.live.ui.main.me;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.fragments;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obdavex.live.databinding.FragmentTabBusinessBinding;

import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.live.play.LivePlayTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The seller page (Main tab 我的, pager 我是卖家): the shop gate, joining and registering a shop,
 * the shop's badges and entries, my store.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * The activity and the seller fragment of the latest openBusiness call; tap, viewModel and
     * joinWith all read them.
     */
    private MainActivity main;
    private Fragment business;

    /**
     * Steps must run in this order: start the server, sign the phone in, build MainActivity, open
     * the 我的 tab, then the 我是卖家 pager.
     */
    private void openBusiness(String phone) {
        server();
        loginLive(phone);
        // setup() takes the activity through create, start and resume, so the tabs exist before
        // the text lookups below.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) waitForText(main, "我的").getParent().getParent()).performClick();
        ((View) waitForText(main, "我是卖家").getParent()).performClick();
        // Polls until a BusinessFragment has reached the resumed state, rather than only been
        // created, and keeps that one so later lookups search its view.
        idleUntil(() -> {
            for (Fragment f : fragments(main)) {
                if (f instanceof BusinessFragment && f.isResumed()) {
                    business = f;
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Reads the view model from the data binding attached to the fragment's root view, which shows
     * the access flags the page is bound to.
     */
    private BusinessViewModel viewModel() {
        return DataBindingUtil.<FragmentTabBusinessBinding>getBinding(business.getView()).getViewModel();
    }

    /** Taps the seller page's entry with the label (the label or its row is the bound view). */
    private void tap(String label) {
        // The label may appear only after the page loads, so this waits for it inside the seller
        // fragment's view rather than the whole window.
        idleUntil(() -> findText(business.getView(), label) != null);
        // Clicks the label itself when it has a click listener, otherwise its parent row, so both
        // kinds of entry work.
        View view = findText(business.getView(), label);
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
    }

    /**
     * Returns the simple class name of the intent's explicit component, for example
     * "com.x.BankCardsActivity" gives "BankCardsActivity". The intent must name a component.
     */
    private static String target(Intent intent) {
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree has
     * none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Without shop access, 银行卡 opens the join-or-register choice. The code goes into the first
     * EditText in the whole window, which is the invite-code field.
     */
    private void joinWith(String code) {
        tap("银行卡");
        waitForText(main, "加入店铺").performClick();
        waitForText(main, "输入邀请码");
        editText(main.getWindow().getDecorView()).setText(code);
        waitForText(main, "确定").performClick();
    }

    @Test
    public void noShopAccessOffersJoinOrRegister() {
        // 13900001103 is an account with no shop access, so 银行卡 leads to the gate instead of a
        // screen.
        openBusiness("13900001103");
        tap("银行卡");
        waitForText(main, "加入店铺");
        waitForText(main, "注册店铺");
    }

    @Test
    public void shopInviteCodeJoinsAndOpensTheEntries() {
        openBusiness("13900001104");
        // An unknown code must be rejected with a toast before the valid one is tried, both in the
        // same session.
        joinWith("NOSUCHCODE");
        idleUntil(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        joinWith("JOIN2101");
        idleUntil(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once joined, the bound flag switches, and the same entries open real screens.
        idleUntil(() -> viewModel().is_can_access_shop);
        tap("待发货");
        waitForText(startNext(), "翡翠戒面");
        tap("银行卡");
        // With access granted, the same 银行卡 entry that opened the gate now starts
        // BankCardsActivity.
        assertEquals("BankCardsActivity", target(nextStarted(main)));
    }

    @Test
    public void registerGoesToTheDepositOrToRegistration() {
        openBusiness("13900001103");
        tap("银行卡");
        waitForText(main, "注册店铺").performClick();
        // An account without shop access is sent to pay the deposit first, and intent_type true
        // marks that purpose.
        Intent deposit = nextStarted(main);
        assertEquals("PayDepositActivity", target(deposit));
        assertTrue(deposit.getBooleanExtra("intent_type", false));
        // A second account, 13900001105, replaces main and business. Its is_can_create_shop flag
        // sends 注册店铺 to registration instead.
        openBusiness("13900001105");
        idleUntil(() -> viewModel().is_can_create_shop);
        tap("银行卡");
        waitForText(main, "注册店铺").performClick();
        assertEquals("StoreRegisterActivity", target(nextStarted(main)));
    }

    @Test
    public void shopBadgesShowTheShopsCounts() {
        server();
        // Creates an order as buyer 13700001904 before the seller page loads, so the seller's
        // badge count includes it.
        LivePlayTest.get("13700001904", "api/xbOrder/createOrderBySkuId?sku_id=5501&address_id=9902");
        openBusiness("13900001102");
        // A badge showing 3 must appear, and no badge may show 0, so zero counts are hidden.
        idleUntil(() -> findText(business.getView(), "3") != null);
        assertNull(findText(business.getView(), "0"));
    }

    @Test
    public void entriesOpenTheirScreensWithTheirExtras() {
        openBusiness("13900001102");
        idleUntil(() -> viewModel().is_can_access_shop);
        String[] orders = {"全部订单", "待付款", "待发货", "待收货", "已完成", "退款/售后"};
        // The index extra equals the entry's position in the array: 全部订单 is 0 and 退款/售后 is 5, the
        // same order as the list's tabs.
        for (int i = 0; i < orders.length; i++) {
            tap(orders[i]);
            Intent list = nextStarted(main);
            assertEquals("OrderBusinessListActivity", target(list));
            assertEquals(i, list.getIntExtra("index", -1));
        }
        String[] settlement = {"结算中心", "待结算", "已结算"};
        // The settlement entries share one screen and pick its page by index 0 to 2, in the same
        // way.
        for (int i = 0; i < settlement.length; i++) {
            tap(settlement[i]);
            Intent list = nextStarted(main);
            assertEquals("SettlementOrderActivity", target(list));
            assertEquals(i, list.getIntExtra("index", -1));
        }
        tap("全部商品");
        assertEquals("CommodityPoolActivity", target(nextStarted(main)));
        tap("商品管理");
        // 商品管理 is checked only for its intent_shop_type flag, not its target.
        assertTrue(nextStarted(main).getBooleanExtra("intent_shop_type", false));
        String[][] others = {{"添加商品", "ShopCategoryActivity"}, {"创建排期", "ScheduleCreateActivity"},
                {"直播", "LiveScheduleActivity"}, {"银行卡", "BankCardsActivity"}, {"设置", "SettingsActivity"}};
        // Each pair is an entry's label and the simple name of the activity it must start.
        for (String[] entry : others) {
            tap(entry[0]);
            assertEquals(entry[1], target(nextStarted(main)));
        }
        tap("保证金");
        Intent deposits = nextStarted(main);
        assertEquals("DepositListActivity", target(deposits));
        assertTrue(deposits.getBooleanExtra("intent_type", false));
    }

    @Test
    public void myStoreOpensTheMerchantsStore() {
        openBusiness("13900001102");
        // Waits for the flag that shows the 我的店铺 entry before tapping it.
        idleUntil(() -> viewModel().is_show_shop_mrg);
        tap("我的店铺");
        Intent store = nextStarted(main);
        assertEquals("StoreActivity", target(store));
        // The store opens on the merchant's shop id 2101, in manage mode.
        assertEquals("2101", store.getStringExtra("intent_id"));
        assertTrue(store.getBooleanExtra("intent_is_manage", false));
    }
}
