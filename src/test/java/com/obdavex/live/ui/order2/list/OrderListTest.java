package com.obdavex.live.ui.order2.list;

import static com.obdavex.live.app.AppTestSupport.clickText;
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
import com.obdavex.live.ui.main.me.BuyerFragment;
import com.obdavex.live.ui.main.me.BuyerViewModel;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    static final String BUYER = "13800001201";

    /** The buyer's order list, opened from the Me page's entry for the tab. */
    static OrderBuyerListActivity openBuyerList(int tab) {
        loginLive(BUYER);
        MainActivity main = openLiveMe();
        BuyerViewModel me = new ViewModelProvider(fragment(main, BuyerFragment.class, -1)).get(BuyerViewModel.class);
        switch (tab) {
            case 0:
                me.jumpOrderListCommand.execute();
                break;
            case 1:
                me.jumpOrderListCommand1.execute();
                break;
            default:
                me.jumpOrderListCommand3.execute();
        }
        return startNext();
    }

    /** The view model of the list's page for the tab, once its first page has arrived. */
    static OrderTabViewModel2 page(FragmentActivity list, int tab) {
        OrderTabViewModel2 page = new ViewModelProvider(fragment(list, OrderTabFragment2.class, tab)).get(OrderTabViewModel2.class);
        idleUntil(() -> !page.observableList.isEmpty());
        return page;
    }

    static OrderTabItemViewModel2 row(OrderTabViewModel2 page, String pkgId) {
        for (OrderTabItemViewModel2 row : page.observableList) {
            if (row.shopField.get().getId().equals(pkgId)) {
                return row;
            }
        }
        throw new AssertionError("no row " + pkgId);
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, int index) {
        idleUntil(() -> find(activity, type, index) != null);
        return find(activity, type, index);
    }

    private static <F extends Fragment> F find(FragmentActivity activity, Class<F> type, int index) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && (index < 0 || f.getArguments().getInt("index") == index)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static int count(String buyerId, String state) {
        int n = 0;
        for (JsonElement e : server().store().table("order_pkgs")) {
            JsonObject pkg = e.getAsJsonObject();
            n += buyerId.equals(pkg.get("buyer_id").getAsString()) && state.equals(pkg.get("state").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void buyerListOpensOnItsTabAndPages() {
        OrderBuyerListActivity list = openBuyerList(1);
        assertEquals(1, ((TabLayout) list.findViewById(R.id.tabs)).getSelectedTabPosition());
        OrderTabViewModel2 page = page(list, 1);
        int unpaid = count("1201", "unpaid");
        int expected = Math.min(5, unpaid);
        idleUntil(() -> page.observableList.size() == expected);
        waitForText(list, "老周珠宝");
        String amount = page.observableList.get(0).shopField.get().getShould_all_amount_int();
        assertTrue(amount, amount.startsWith("需支付：¥ "));
        waitForText(list, amount);

        page.onLoadMoreCommand.execute();
        idleUntil(() -> page.observableList.size() == Math.min(10, unpaid));
        page.onLoadMoreCommand.execute();
        page.onLoadMoreCommand.execute();
        idleUntil(() -> page.observableList.size() == unpaid);
        page.onRefreshCommand.execute();
        idleUntil(() -> page.observableList.size() == expected);
    }
}
