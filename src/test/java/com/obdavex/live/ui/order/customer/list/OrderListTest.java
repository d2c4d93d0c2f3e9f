package com.obdavex.live.ui.order.customer.list;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.meTab;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabMeBinding;
import com.obdavex.live.databinding.FragmentTabOrderBinding;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.me.MeViewModel;
import com.obdavex.live.ui.order.customer.settlement.OrderSettlementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older buyer order list (Me page 订单): five tabs by status, rows, paging and the blank page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }
    static final String BUYER = "13900001301";

    /** The Me page's view model on the running main screen. */
    public static MeViewModel me(MainActivity main) {
        Fragment me = meTab(main);
        return ((FragmentTabMeBinding) DataBindingUtil.getBinding(me.getView())).getViewModel();
    }

    public static FragmentTabOrderBinding page(OrderListActivity list, int position) {
        int pager = list.findViewById(R.id.viewPager).getId();
        Fragment tab = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
        return DataBindingUtil.getBinding(tab.getView());
    }

    /** The buyer's packages on the server, all or with one status code. */
    static int count(String status) {
        int n = 0;
        for (JsonElement e : server().store().table("order_pkgs")) {
            String buyer = String.valueOf(e.getAsJsonObject().get("member_id"));
            String pkgStatus = String.valueOf(e.getAsJsonObject().get("status"));
            n += buyer.equals("1301") && (status == null || pkgStatus.equals("\"" + status + "\"")) ? 1 : 0;
        }
        return n;
    }

    /** Signs the buyer in and opens the list from the Me page (全部订单), then goes to the tab. */
    public static OrderListActivity openList(int tab) {
        server();
        loginLive(BUYER);
        MainActivity main = openLiveMe();
        me(main).jumpOrderListCommand1.execute();
        OrderListActivity list = launch(nextStarted(main));
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(tab).select();
        return list;
    }

    /** The tab's row of the package, once loaded. */
    public static OrderTabItemViewModel row(OrderListActivity list, int tab, String pkgId) {
        OrderTabViewModel page = page(list, tab).getViewModel();
        idleUntil(() -> find(page, pkgId) != null);
        return find(page, pkgId);
    }

    /** The buyer taps the package's row on its tab: its pay page. */
    public static OrderSettlementActivity openPackage(String pkgId, int tab) {
        OrderListActivity list = openList(tab);
        row(list, tab, pkgId).jumpSettlementActivity.execute();
        return launch(nextStarted(list));
    }

    private static OrderTabItemViewModel find(OrderTabViewModel page, String pkgId) {
        for (OrderTabItemViewModel row : page.observableList) {
            if (row.orderField.get().getId().equals(pkgId)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void tabsListTheBuyersPackagesByStatus() {
        server();
        loginLive(BUYER);
        MainActivity main = openLiveMe();
        me(main).jumpOrderListCommand2.execute();
        OrderListActivity list = launch(nextStarted(main));
        TabLayout tabs = list.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals("待支付", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());

        // 待支付: the unpaid packages, with the amount still to pay.
        FragmentTabOrderBinding unpaid = page(list, 1);
        idleUntil(() -> unpaid.getViewModel().observableList.size() == count("1"));
        idleUntil(() -> unpaid.recyclerView.getChildCount() > 0);
        String row = shownText(unpaid.recyclerView.getChildAt(0));
        for (String text : new String[]{"陈记和田玉", "宝贝所属商家：陈记和田玉", "抢到宝贝：3", "待付金额：¥ 2300.5", "结算"}) {
            assertTrue(row, row.contains(text + "\n"));
        }

        // 全部订单: five a page; load-more adds the rest; refresh reloads page 1.
        tabs.getTabAt(0).select();
        FragmentTabOrderBinding all = page(list, 0);
        idleUntil(() -> all.getViewModel().observableList.size() == 5);
        assertTrue(shownText(all.getRoot()).contains("已付金额：¥ "));
        all.getViewModel().onLoadMoreCommand.execute();
        idleUntil(() -> all.getViewModel().observableList.size() == count(null));
        all.getViewModel().onRefreshCommand.execute();
        idleUntil(() -> all.getViewModel().observableList.size() == 5);

        // 待发货: none, so the blank text shows.
        tabs.getTabAt(2).select();
        FragmentTabOrderBinding toShip = page(list, 2);
        idleUntil(() -> toShip.getViewModel().isShowBlank.get());
        assertTrue(shownText(toShip.getRoot()).contains("暂无数据"));
    }
}
