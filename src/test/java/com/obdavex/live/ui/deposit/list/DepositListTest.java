/*
 * Tests the newer deposit list for both roles. Buyer and seller each reach it through their own
 * page's jumpDepositListCommand, and the started intent is then launched. Each tab is reached
 * through the fragment its ViewPager adapter tagged, and that fragment's view model holds the
 * loaded records. buyerPage is shared with other test classes: it signs in, opens the Me tab and
 * waits for the buyer page's deposit check to settle. Amounts are checked against the whole
 * window's shown text.
 */
package com.obdavex.live.ui.deposit.list;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.fragments;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.meTab;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.ui.deposit.list.DepositTest.earnests;
import static com.obdavex.live.ui.settlement2.list.SettlementOrderTest.sellerPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabBuyerBinding;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.me.BuyerFragment;
import com.obdavex.live.ui.main.me.BuyerViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The deposit list (buyer page 保证金 once paid; seller page 保证金): the balance, the records by
 * kind, paying more and appealing a deduction.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositListTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Signs the buyer in and returns the buyer page's view model once the deposit check is in. */
    public static BuyerViewModel buyerPage(String phone, MainActivity[] main, boolean due) {
        // The array hands the MainActivity back so the caller can take its next started intent;
        // due is the expected isNeedPaymentEarnest, and the method keeps waiting until the flag
        // matches.
        server();
        loginLive(phone);
        main[0] = openLiveMe();
        meTab(main[0]);
        Fragment[] buyer = new Fragment[1];
        // Waits for a resumed BuyerFragment, as its view, binding and view model exist only once
        // it is up.
        idleUntil(() -> {
            for (Fragment f : fragments(main[0])) {
                if (f instanceof BuyerFragment && f.isResumed()) {
                    buyer[0] = f;
                    return true;
                }
            }
            return false;
        });
        // Reading the view model from the fragment's binding gives the instance the page itself
        // uses.
        BuyerViewModel vm = DataBindingUtil.<FragmentTabBuyerBinding>getBinding(buyer[0].getView()).getViewModel();
        idleUntil(() -> vm.isNeedPaymentEarnest == due);
        return vm;
    }

    static DepositListActivity asBuyer() {
        MainActivity[] main = new MainActivity[1];
        // false: this buyer's deposit is paid, so the command leads to the list rather than the
        // pay screen.
        buyerPage(DepositTest.BUYER, main, false).jumpDepositListCommand.execute();
        return launch(nextStarted(main[0]));
    }

    static DepositListActivity asSeller() {
        MainActivity[] main = new MainActivity[1];
        sellerPage("13900001312", main).jumpDepositListCommand.execute();
        return launch(nextStarted(main[0]));
    }

    static DepositTabFragment page(DepositListActivity list, int position) {
        int pager = list.findViewById(R.id.viewPager).getId();
        // Fragments added by a pager adapter are tagged "android:switcher:<pager id>:<position>";
        // e.g. tab 1 of a pager with id 42 is under "android:switcher:42:1", and a page not yet
        // created gives null.
        return (DepositTabFragment) list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
    }

    static DepositTabViewModel tab(DepositListActivity list, int position) {
        // Scoped to the tab fragment, so each position has its own view model.
        return new ViewModelProvider(page(list, position)).get(DepositTabViewModel.class);
    }

    @Test
    public void buyersBalanceAndRecordsByKind() {
        DepositListActivity list = asBuyer();
        // The trailing newline makes the match end at the line's end, so "¥ 20" cannot match
        // inside "¥ 200".
        idleUntil(() -> shownText(list.getWindow().getDecorView()).contains("¥ 120\n"));
        assertTrue(shownText(list.getWindow().getDecorView()).contains("¥ 20\n"));
        TabLayout tabs = list.findViewById(R.id.tabs);
        assertEquals("违约赔偿金", tabs.getTabAt(3).getText());
        // Tab 0 holds all four records; tab 1 holds only the two of its kind.
        idleUntil(() -> tab(list, 0).observableList.size() == 4);
        tabs.getTabAt(1).select();
        idleUntil(() -> tab(list, 1).observableList.size() == 2);
        assertEquals("违约扣款", tab(list, 1).observableList.get(0).entity.get().getBusiness_type_desc());
        // Loading more and then refreshing must still leave two rows, so neither call duplicates
        // records.
        tab(list, 1).onLoadMoreCommand.execute();
        tab(list, 1).onRefreshCommand.execute();
        idleUntil(() -> tab(list, 1).observableList.size() == 2);
    }

    @Test
    public void sellersRecordsAndAnAppeal() {
        DepositListActivity list = asSeller();
        idleUntil(() -> shownText(list.getWindow().getDecorView()).contains("¥ 4700\n"));
        DepositTabViewModel all = tab(list, 0);
        idleUntil(() -> all.observableList.size() == 3);
        DepositTabItemViewModel deduction = null;
        for (DepositTabItemViewModel row : all.observableList) {
            if (row.entity.get().getId().equals("9414")) {
                deduction = row;
            }
        }
        assertTrue(deduction.entity.get().isIs_can_appeal());
        // The reason picker is built once the reasons have arrived.
        idleUntil(() -> page(list, 0).pickerView != null);
        // The appeal runs only after page 0's pickerView exists, so the reasons can be listed.
        deduction.onAppealCommand.execute();
        clickText(list, "已按时付款");
        clickText(list, "确定");
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reason chosen is stored as its number, 1 for the one tapped here.
        assertEquals(1, server().store().find("earnest_records", "id", "9414").get("appeal_reason").getAsInt());
    }

    @Test
    public void payingByAlipayLeavesAnUnpaidDeposit() {
        DepositListActivity list = asSeller();
        // Counts the seller's unpaid type-2 deposit orders before paying.
        int unpaid = earnests("1312", 2, "0");
        clickText(list, "缴纳保证金");
        clickText(list, "支付宝支付");
        // The Alipay payment ends with the failure toast, yet the order created for it stays on
        // the server unpaid, one more than before.
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unpaid + 1, earnests("1312", 2, "0"));
    }
}
