/*
 * Robolectric test of the 行程 tab of CBMainActivity for a car owner. It reads the two child pages
 * of the tab tagged "1" and checks which trip rows land on each. It then adds a trip car to the
 * store and refreshes, and finally clears the token and posts CBLoginRefresh to see the list
 * emptied. The steps share one CBTripOrderViewModel and must run in this order, because each
 * relies on the state the one before left.
 */
package com.torvatec.changbu.ui.main.trip;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.mvvm.bus.RxBus;
import com.torvatec.changbu.R;
import com.obdavex.mvvm.utils.SPUtils;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.ui.main.CBMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Changbu's 行程 tab: a car owner's trip cars, 最新行程单 (not served) and 已服务行程单.
 */
@RunWith(RobolectricTestRunner.class)
public class CBTripFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void ownerSeesNewAndServedTripsRefreshedAndLoggedOutEmpty() {
        signInChangbu("13900001902");
        CBMainActivity main = openChangbu();
        press(main, "行程");
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("1");
        // Child page 0 is 最新行程单 and page 1 is 已服务行程单.
        Fragment latest = tab.getChildFragmentManager().getFragments().get(0);
        Fragment served = tab.getChildFragmentManager().getFragments().get(1);
        // The expected date comes from the store rather than being fixed in the test.
        String date = server().store().find("trips", "id", "9010").get("weddingDate").getAsString();
        RecyclerView latestList = latest.getView().findViewById(R.id.recyclerView);
        View row = row(latestList, "地点：长宁区虹桥路");
        assertNotNull(findText(row, "时间：" + date));
        assertNotNull(findText(row, "金额：¥500"));
        row(served.getView().findViewById(R.id.recyclerView), "地点：杨浦区五角场");
        // The unserved trip must not show on the served page as well.
        assertNull(findText(served.getView(), "地点：长宁区虹桥路"));

        // Taken with the page fragment as owner, so this is the instance behind latestList.
        CBTripOrderViewModel list = new ViewModelProvider(latest).get(CBTripOrderViewModel.class);
        int rows = list.observableList.size();
        // Loading more runs before the refresh. The later rows + 1 check then holds only if the
        // refresh replaces the list instead of adding to what paging loaded.
        list.onLoadMoreCommand.execute();
        JsonObject car = server().store().find("trip_cars", "id", "9110").deepCopy();
        // A copy of car 9110 with a new id and price, so it belongs in the same list as 9110.
        car.addProperty("id", 9119);
        car.addProperty("settlementPrice", "520");
        server().store().table("trip_cars").add(car);
        list.onRefreshCommand.execute();
        row(latestList, "金额：¥520");
        // One car was added, so the list grows by exactly one row.
        assertEquals(rows + 1, list.observableList.size());

        // An empty token stands for logged out. The size is checked right after the event is
        // posted, with no idling in between.
        SPUtils.getInstance().put("token", "");
        RxBus.getDefault().post(new CBLoginRefresh());
        assertEquals(0, list.observableList.size());
    }
}
