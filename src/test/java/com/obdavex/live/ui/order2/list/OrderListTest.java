/*
 * Helpers and tests for the buyer's and seller's order lists, also used by the detail tests to
 * reach a package's detail. To open a detail, the package's stored status is read and used as the
 * list tab. The helper then logs in, opens the Me page and runs that page's command for the tab.
 * Next it loads pages until the package's row shows and runs the row's detail command. Fragments
 * are located by type and by their "index" argument. count tallies store rows so a test knows how
 * many rows a tab should hold.
 */
package com.obdavex.live.ui.order2.list;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.fragments;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.me.BusinessFragment;
import com.obdavex.live.ui.main.me.BusinessViewModel;
import com.obdavex.live.ui.main.me.BuyerFragment;
import com.obdavex.live.ui.main.me.BuyerViewModel;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.mvvm.binding.command.BindingCommand;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @After
    public void closeTheScreens() {
        closeScreens();
    }
    /**
     * Login phone numbers for the buyer and seller accounts used by every helper here.
     */
    static final String BUYER = "13800001201";
    static final String SELLER = "13800001202";

    /** The buyer's order list, opened from the Me page's entry for the tab. */
    static OrderBuyerListActivity openBuyerList(int tab) {
        loginLive(BUYER);
        MainActivity main = openLiveMe();
        // Index -1 means any BuyerFragment; the commands are indexed by tab, so only tabs 0 to 5
        // can be opened.
        BuyerViewModel me = new ViewModelProvider(fragment(main, BuyerFragment.class, -1)).get(BuyerViewModel.class);
        new BindingCommand[]{me.jumpOrderListCommand, me.jumpOrderListCommand1, me.jumpOrderListCommand2,
                me.jumpOrderListCommand3, me.jumpOrderListCommand4, me.jumpOrderListCommand5}[tab].execute();
        return startNext();
    }

    /** The buyer's detail of the package, opened from its row on the list's tab for its status. */
    public static OrderDetailActivity openBuyerDetail(String pkgId) {
        // The status string becomes the tab, for example "3" opens tab 3; a status of -1 has no
        // entry and would fail at the array index.
        String status = server().store().find("order_pkgs", "id", pkgId).get("status").getAsString();
        // Tabs: 1 unpaid, 2 paid, 3 shipped, 4 received or finished, 5 in after-sale.
        int tab = Integer.parseInt(status);
        OrderBuyerListActivity list = openBuyerList(tab);
        row(page(list, tab), pkgId).jumpDetailCommand.execute();
        return startNext();
    }

    /** The seller's order list, opened from the seller page's entry for the tab once the shop gate lets in. */
    static OrderBusinessListActivity openSellerList(int tab) {
        loginLive(SELLER);
        MainActivity main = openLiveMe();
        BusinessViewModel me = new ViewModelProvider(fragment(main, BusinessFragment.class, -1)).get(BusinessViewModel.class);
        // The seller page's commands are run only after its shop-access flag turns true.
        idleUntil(() -> me.is_can_access_shop);
        new BindingCommand[]{me.jumpBOrderListCommand, me.jumpBOrderListCommand1, me.jumpBOrderListCommand2,
                me.jumpBOrderListCommand3, me.jumpBOrderListCommand4, me.jumpBOrderListCommand5}[tab].execute();
        return startNext();
    }

    /** The seller's detail of the package, opened from its row on the list's tab for its status. */
    public static OrderDetailActivity openSellerDetail(String pkgId) {
        int tab = Integer.parseInt(server().store().find("order_pkgs", "id", pkgId).get("status").getAsString());
        OrderBusinessListActivity list = openSellerList(tab);
        row(page(list, tab), pkgId).jumpDetailCommand.execute();
        return startNext();
    }

    /** The view model of the list's page for the tab, once its first page has arrived. */
    static OrderTabViewModel2 page(FragmentActivity list, int tab) {
        OrderTabViewModel2 page = new ViewModelProvider(fragment(list, OrderTabFragment2.class, tab)).get(OrderTabViewModel2.class);
        // Waiting for a non-empty list means the first page has arrived, so the tab must hold at
        // least one package.
        idleUntil(() -> !page.observableList.isEmpty());
        return page;
    }

    /** The package's row, loading more pages until it shows. */
    static OrderTabItemViewModel2 row(OrderTabViewModel2 page, String pkgId) {
        // Scans the loaded rows and, if the package is absent, asks for one more page and waits
        // for the list to grow before scanning again; the package must therefore be on this tab.
        while (true) {
            for (OrderTabItemViewModel2 row : page.observableList) {
                if (row.shopField.get().getId().equals(pkgId)) {
                    return row;
                }
            }
            int size = page.observableList.size();
            page.onLoadMoreCommand.execute();
            idleUntil(() -> page.observableList.size() > size);
        }
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, int index) {
        idleUntil(() -> find(activity, type, index) != null);
        return find(activity, type, index);
    }

    private static <F extends Fragment> F find(FragmentActivity activity, Class<F> type, int index) {
        for (Fragment f : fragments(activity)) {
            // A negative index accepts the first fragment of the type; otherwise the fragment's
            // "index" argument must equal the tab.
            if (type.isInstance(f) && (index < 0 || f.getArguments().getInt("index") == index)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The buyer's packages with the status code (1 unpaid, 2 paid, 3 shipped ...). */
    static int count(String buyerId, String status) {
        int n = 0;
        for (JsonElement e : server().store().table("order_pkgs")) {
            JsonObject pkg = e.getAsJsonObject();
            // String.valueOf gives the JsonElement's JSON text, so member_id matches only when it
            // is stored as a number such as 1201, while status is read with getAsString.
            n += buyerId.equals(String.valueOf(pkg.get("member_id"))) && status.equals(pkg.get("status").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void buyerListOpensOnItsTabAndPages() {
        OrderBuyerListActivity list = openBuyerList(1);
        // The list must open with the chosen tab selected.
        assertEquals(1, ((TabLayout) list.findViewById(R.id.tabs)).getSelectedTabPosition());
        OrderTabViewModel2 page = page(list, 1);
        int unpaid = count("1201", "1");
        // The first page holds at most five rows, for example 12 unpaid packages show 5.
        int expected = Math.min(5, unpaid);
        idleUntil(() -> page.observableList.size() == expected);
        waitForText(list, "老周珠宝");
        String amount = page.observableList.get(0).shopField.get().getShould_all_amount_int();
        assertTrue(amount, amount.startsWith("需支付：¥ "));
        waitForText(list, amount);
        waitForText(list, page.observableList.get(0).observableList.get(0).shopField.get().getSpu_name());

        // With 12 unpaid packages the second page brings 10 rows and two more loads reach all 12.
        page.onLoadMoreCommand.execute();
        idleUntil(() -> page.observableList.size() == Math.min(10, unpaid));
        page.onLoadMoreCommand.execute();
        page.onLoadMoreCommand.execute();
        idleUntil(() -> page.observableList.size() == unpaid);
        // A page past the end is empty and leaves the list as it is.
        page.onLoadMoreCommand.execute();
        // Lets a second of real time pass so a late response to the extra load would have arrived
        // before the size is checked.
        long settled = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(unpaid, page.observableList.size());
        page.onRefreshCommand.execute();
        // Refreshing reloads only the first page, back to at most five rows.
        idleUntil(() -> page.observableList.size() == expected);
    }

    @Test
    public void rowCancelAsksThenReloadsPageOne() {
        OrderBuyerListActivity list = openBuyerList(1);
        OrderTabViewModel2 page = page(list, 1);
        // Cancelling from a row asks for confirmation first; after confirming, the page reloads
        // from page one without 6102.
        row(page, "6102").onCancelCommand.execute();
        waitForText(list, "是否确认取消");
        clickText(list, "确定");
        idleUntil(() -> ShadowToast.showedToast("取消成功"));
        assertEquals("-1", server().store().find("order_pkgs", "id", "6102").get("status").getAsString());
        idleUntil(() -> page.observableList.size() == Math.min(5, count("1201", "1")));
        for (OrderTabItemViewModel2 row : page.observableList) {
            assertFalse(row.shopField.get().getId().equals("6102"));
        }
    }

    @Test
    public void rowButtonOpensTheDetail() {
        OrderBuyerListActivity list = openBuyerList(3);
        OrderTabViewModel2 page = page(list, 3);
        // On the shipped tab the first row's receive button opens that row's detail.
        clickText(list, "确认收货");
        OrderDetailActivity detail = startNext();
        assertEquals(page.observableList.get(0).shopField.get().getId(), detail.getIntent().getStringExtra("intent_id"));
        // The buyer's detail is opened with intent_business_type false; the default true makes a
        // missing extra fail.
        assertFalse(detail.getIntent().getBooleanExtra("intent_business_type", true));
        waitForText(detail, "确认收货");
    }

    @Test
    public void rowAddressChangeSavesThePickedAddress() {
        OrderBuyerListActivity list = openBuyerList(1);
        // The row's address change opens the address manager in select mode and saves the picked
        // address on that package.
        row(page(list, 1), "6103").onChangeAddressCommand.execute();
        AddressManagerActivity addresses = startNext();
        assertTrue(addresses.getIntent().getBooleanExtra("is_select", false));
        clickText(addresses, "上海市徐汇区漕溪北路88号");
        idleUntil(() -> ShadowToast.showedToast("修改成功"));
        assertEquals("5202", server().store().find("order_pkgs", "id", "6103").get("address_id").getAsString());
        // Only the row's page saves: the other pages of the list were never asked.
        long settled = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settled);
        assertFalse(ShadowToast.showedToast("订单id不能为空"));
    }

    @Test
    public void sellerListOpensOnItsTabAndRowsOpenTheSellerDetail() {
        OrderBusinessListActivity list = openSellerList(2);
        assertEquals(2, ((TabLayout) list.findViewById(R.id.tabs)).getSelectedTabPosition());
        OrderTabViewModel2 page = page(list, 2);
        int paid = 0;
        for (JsonElement e : server().store().table("order_pkgs")) {
            // Packages of merchant 2201 with status 2 give the seller's paid-tab count;
            // getAsString reads the id whether it is stored as text or number.
            paid += "2201".equals(e.getAsJsonObject().get("merchant_id").getAsString())
                    && "2".equals(e.getAsJsonObject().get("status").getAsString()) ? 1 : 0;
        }
        int expected = Math.min(5, paid);
        idleUntil(() -> page.observableList.size() == expected);
        for (OrderTabItemViewModel2 row : page.observableList) {
            // Every row on the seller's paid tab shows the to-ship status and the paid-amount
            // label.
            assertEquals("待发货", row.shopField.get().getStatus_desc());
            assertTrue(row.shopField.get().getShould_all_amount_int().startsWith("实付款：¥ "));
        }
        page.observableList.get(0).jumpDetailCommand.execute();
        OrderDetailActivity detail = startNext();
        // The seller's detail is opened with intent_business_type true and shows the ship button.
        assertTrue(detail.getIntent().getBooleanExtra("intent_business_type", false));
        waitForText(detail, "发货");
    }
}
