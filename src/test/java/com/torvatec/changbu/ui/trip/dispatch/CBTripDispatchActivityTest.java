/*
 * Checks that a provider can dispatch a trip, giving each ordered car a plate and a price. The
 * pick helper opens a row's plate picker through the view model, chooses a labelled plate and
 * confirms. The price helper finds the row's text field. The test shows that one plate cannot be
 * used for two cars and that a missing price blocks the submit. It then reads back from the server
 * store the trip's state and each car's plate, member and price.
 */
package com.torvatec.changbu.ui.trip.dispatch;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.viewModelOf;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.CBMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Dispatching a trip: a plate and a price for each ordered car.
 */
@RunWith(RobolectricTestRunner.class)
public class CBTripDispatchActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** The price field in the row. */
    private static EditText price(View row) {
        if (row instanceof EditText) {
            return (EditText) row;
        }
        // The instanceof check in the loop condition stops at leaf views, so getChildCount is only
        // called on groups.
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            EditText found = price(((ViewGroup) row).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the row's plate picker and confirms the plate labelled label. */
    private static void pick(CBTripDispatchActivity dispatch, int row, String label) {
        CBTripDispatchViewModel vm = viewModelOf(dispatch);
        // Runs the row's select command directly instead of tapping, which opens the plate picker
        // for that row.
        vm.observableList.get(row).selectCommand.execute();
        clickText(dispatch, label);
        clickText(dispatch, "确定");
    }

    @Test
    public void providerDispatchesEveryCarOfATrip() {
        signInChangbu("13900001901");
        CBMainActivity main = openChangbu();
        press(main, "指派");
        // The first child page of the assignment tab lists trips not yet dispatched.
        Fragment latest = main.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments().get(0);
        tap(findText(row(latest.getView().findViewById(R.id.recyclerView), "地点：浦东新区世纪大道"), "地点：浦东新区世纪大道"));
        CBTripDispatchActivity dispatch = startNext();
        waitForText(dispatch, "婚车两辆，早上八点集合");
        CBTripDispatchViewModel vm = viewModelOf(dispatch);
        // Waits for the five plate options, since the picker needs them.
        idleUntil(() -> vm.licenseEnums.size() == 5);
        RecyclerView cars = dispatch.findViewById(R.id.recyclerView);
        View benz = row(cars, "奔驰");
        View bmw = row(cars, "宝马");
        waitForText(dispatch, "S级");
        waitForText(dispatch, "白色");

        pick(dispatch, 0, "车主甲  沪A19001");
        // Choosing the plate already given to row 0 is refused with the duplicate-plate toast.
        pick(dispatch, 1, "车主甲  沪A19001");
        assertTrue(ShadowToast.showedToast("车牌不能重复指派"));
        pick(dispatch, 1, "车主乙  沪A19002");
        waitForText(dispatch, "沪A19002");
        price(benz).setText("800");
        press(dispatch, "提交");
        // Both cars have plates but only one has a price, so the submit is refused as incomplete.
        assertTrue(ShadowToast.showedToast("未完全指派"));

        price(bmw).setText("600");
        press(dispatch, "提交");
        idleUntil(() -> ShadowToast.showedToast("提交成功"));
        assertTrue(dispatch.isFinishing());
        // After success trip 9001 has state 2, and each car stores the chosen plate, the plate
        // owner's member id and the typed price.
        assertEquals(2, server().store().find("trips", "id", "9001").get("state").getAsInt());
        JsonObject first = server().store().find("trip_cars", "id", "9101");
        JsonObject second = server().store().find("trip_cars", "id", "9102");
        assertEquals("沪A19001 1952 800", first.get("license").getAsString() + " " + first.get("member_id") + " " + first.get("settlementPrice").getAsString());
        assertEquals("沪A19002 1953 600", second.get("license").getAsString() + " " + second.get("member_id") + " " + second.get("settlementPrice").getAsString());
    }
}
