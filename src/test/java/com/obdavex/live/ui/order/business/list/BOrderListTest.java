/*
 * Opens the older seller order list from the Me page and checks its three pages: 待支付, 待发货 and the
 * lives 待结算. The static helpers are shared with the detail and settlement tests. openList signs in
 * a merchant and starts the list on a page; page finds that page's fragment binding; row waits for
 * a row by id and returns it. find is the lookup used by row.
 */
package com.obdavex.live.ui.order.business.list;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.ui.order.customer.list.OrderListTest.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.obdavex.live.R;
import com.obdavex.live.bean.BOrderTabRefreshBean;
import com.obdavex.live.bean.BuyerOrderBean;
import com.obdavex.live.databinding.FragmentTabBOrderBinding;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older seller order list (Me page 卖家订单): orders by status 1 and 2, and the lives awaiting
 * settlement on the third page.
 */
@RunWith(RobolectricTestRunner.class)
public class BOrderListTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }
    /**
     * The default merchant account whose orders and lives the shared helpers open.
     */
    public static final String MERCHANT = "13900001302";

    /** Signs the merchant in and opens the list from the Me page on the page of the index. */
    public static BOrderListActivity openList(int index) {
        return openList(MERCHANT, index);
    }

    /**
     * Index 0 and 1 pick the first two commands, and any other value picks the third. The page the
     * list opens on follows the command, so openList(2) selects tab 2.
     */
    public static BOrderListActivity openList(String merchant, int index) {
        server();
        loginLive(merchant);
        MainActivity main = openLiveMe();
        (index == 0 ? me(main).jumpBOrderListCommand1 : index == 1 ? me(main).jumpBOrderListCommand2
                : me(main).jumpBOrderListCommand3).execute();
        return launch(nextStarted(main));
    }

    public static FragmentTabBOrderBinding page(BOrderListActivity list, int position) {
        int pager = list.findViewById(R.id.viewPager).getId();
        // Uses the fragment tag a FragmentPagerAdapter gives its pages. The page must already have
        // been created, or tab is null.
        Fragment tab = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
        return DataBindingUtil.getBinding(tab.getView());
    }

    /** The page's row of the order package or live, once loaded. */
    public static BOrderTabItemViewModel row(BOrderListActivity list, int position, String id) {
        // Waits until the page's rows include the id, since the rows load after the page appears.
        BOrderTabViewModel vm = page(list, position).getViewModel();
        idleUntil(() -> find(vm, id) != null);
        return find(vm, id);
    }

    private static BOrderTabItemViewModel find(BOrderTabViewModel vm, String id) {
        for (BOrderTabItemViewModel row : vm.observableList) {
            // Matches on the row's order id, which on page 3 is the live's id, for example 3301.
            if (row.orderField.get().getId().equals(id)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void ordersAndLivesToSettleByPage() {
        BOrderListActivity list = openList(2);
        TabLayout tabs = list.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("待支付 待发货 待结算", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        assertEquals(2, tabs.getSelectedTabPosition());

        // Page 3: the lives with goods to settle.
        FragmentTabBOrderBinding lives = page(list, 2);
        BuyerOrderBean live = row(list, 2, "3301").orderField.get();
        assertEquals("和田玉籽料专场", live.getMerchant_name());
        // The live's text fields come preformatted with their labels: 3 goods that can be settled,
        // worth ¥ 2000.
        assertEquals("可结算商品数：3", live.getProduct_count());
        assertEquals("可结算金额：¥ 2000", live.getShould_all_amount_format());
        idleUntil(() -> lives.recyclerView.getChildCount() > 0);
        assertTrue(shownText(lives.recyclerView.getChildAt(0)).contains("可结算金额：¥ "));
        // A BOrderTabRefreshBean reloads it; load-more finds no second page.
        BOrderTabItemViewModel before = row(list, 2, "3301");
        // Posting a BOrderTabRefreshBean makes the page reload, so the row for 3301 becomes a new
        // object.
        RxBus.getDefault().post(new BOrderTabRefreshBean());
        idleUntil(() -> row(list, 2, "3301") != before);
        lives.getViewModel().onLoadMoreCommand.execute();
        // Runs load-more and then refresh; after that the row is still a different object from
        // before.
        lives.getViewModel().onRefreshCommand.execute();
        assertNotSame(before, row(list, 2, "3301"));

        // Page 1: status 1, the unpaid orders.
        tabs.getTabAt(0).select();
        FragmentTabBOrderBinding unpaid = page(list, 0);
        row(list, 0, "6305");
        idleUntil(() -> unpaid.recyclerView.getChildCount() > 0);
        String order = shownText(unpaid.recyclerView.getChildAt(0));
        // An unpaid order card shows its quantity, total, live number and start time as whole text
        // lines.
        assertTrue(order, order.contains("购买数量：3\n") && order.contains("总计金额：¥ 2300.5\n"));
        assertTrue(order, order.contains("直播编号：ZB3301\n") && order.contains("直播开始时间：2030-04-10 20:00:00"));
        // The 待支付 page holds exactly two orders for this merchant.
        assertEquals(2, unpaid.getViewModel().observableList.size());
    }
}
