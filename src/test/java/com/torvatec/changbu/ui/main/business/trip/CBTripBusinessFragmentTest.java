/*
 * Signs in a provider, opens the 指派 tab and reads its two child lists. The latest list shows trips
 * with a 指派 action. The dispatched list shows a trip's settlement state and amount with no 指派
 * action. The test then adds a trip to the server and refreshes the latest list until the trip
 * shows, and taps 指派 on a row to check that the dispatch screen starts with that trip's id.
 */
package com.torvatec.changbu.ui.main.business.trip;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.main.trip.CBTripOrderViewModel;
import com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Changbu's 指派 tab: a provider's trips, 最新行程单 (not dispatched) and 已指派行程单.
 */
@RunWith(RobolectricTestRunner.class)
public class CBTripBusinessFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void providerSeesTripsToDispatchAndDispatched() {
        signInChangbu("13900001901");
        CBMainActivity main = openChangbu();
        press(main, "指派");
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("1");
        // The tab's child fragments are taken by position: index 0 is the latest list and index 1
        // the dispatched list.
        Fragment latest = tab.getChildFragmentManager().getFragments().get(0);
        Fragment dispatched = tab.getChildFragmentManager().getFragments().get(1);
        RecyclerView latestList = latest.getView().findViewById(R.id.recyclerView);
        View done = row(dispatched.getView().findViewById(R.id.recyclerView), "地点：静安区南京西路");
        assertNotNull(findText(done, "未结算"));
        assertNotNull(findText(done, "金额：¥1400"));
        assertNull(findText(done, "指派"));
        assertNotNull(findText(row(latestList, "地点：徐汇区漕溪北路"), "指派"));
        // The dispatched trip must not appear in the latest list as well.
        assertNull(findText(latest.getView(), "地点：静安区南京西路"));

        // ViewModelProvider on the fragment returns the list model the fragment already holds, so
        // its commands act on the shown list.
        CBTripOrderViewModel list = new ViewModelProvider(latest).get(CBTripOrderViewModel.class);
        // A load-more runs before the new trip exists; the refresh below must still bring the
        // added trip in.
        list.onLoadMoreCommand.execute();
        // A deep copy of trip 9002 with a new id and address is added straight to the server's
        // trips table, leaving 9002 itself unchanged.
        JsonObject trip = server().store().find("trips", "id", "9002").deepCopy();
        trip.addProperty("id", 9008);
        trip.addProperty("gatherAddr", "嘉定区安亭");
        server().store().table("trips").add(trip);
        list.onRefreshCommand.execute();
        // row finds the added trip's row in the latest list after the refresh.
        row(latestList, "地点：嘉定区安亭");

        tap(findText(row(latestList, "地点：徐汇区漕溪北路"), "指派"));
        Intent dispatch = nextStarted(main);
        assertEquals(CBTripDispatchActivity.class.getName(), dispatch.getComponent().getClassName());
        // The dispatch intent carries the tapped trip's id as a string.
        assertEquals("9002", dispatch.getStringExtra("intent_id"));
    }
}
