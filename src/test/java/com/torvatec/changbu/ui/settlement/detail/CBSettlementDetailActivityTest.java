/*
 * Opens a settled trip from the submitted page of the settlement tab and checks its read-only
 * detail. The detail screen receives the trip id, shows the stored texts and amounts, shows
 * subsidy fields disabled, and lays out two vouchers in a three-column grid whose URLs are built
 * from the test server's address.
 */
package com.torvatec.changbu.ui.settlement.detail;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.viewModelOf;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.CBMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A submitted settlement, read only.
 */
@RunWith(RobolectricTestRunner.class)
public class CBSettlementDetailActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void submittedSettlementIsShown() {
        signInChangbu("13900001903");
        CBMainActivity main = openChangbu();
        press(main, "结算");
        // The second child page of the settlement tab lists trips whose settlement was already
        // submitted.
        RecyclerView submitted = main.getSupportFragmentManager().findFragmentByTag("2").getChildFragmentManager()
                .getFragments().get(1).getView().findViewById(R.id.recyclerView);
        row(submitted, "地点：青浦区华新").performClick();
        CBSettlementDetailActivity detail = startNext();
        // The tapped row passes its id as the intent_id extra, and that id selects which
        // settlement is loaded.
        assertEquals("9124", detail.getIntent().getStringExtra("intent_id"));
        waitForText(detail, "婚车一辆，含高速");
        waitForText(detail, "900");
        waitForText(detail, "含过路费");
        TextView fee = waitForText(detail, "高速费");
        // A disabled field confirms that the detail cannot be edited.
        assertFalse(fee.isEnabled());
        waitForText(detail, "停车费");
        waitForText(detail, "30");
        RecyclerView vouchers = detail.findViewById(R.id.recyclerView);
        // Waits until the voucher adapter exists and holds both vouchers, since they arrive after
        // loading.
        idleUntil(() -> vouchers.getAdapter() != null && vouchers.getAdapter().getItemCount() == 2);
        assertEquals(3, ((GridLayoutManager) vouchers.getLayoutManager()).getSpanCount());
        // A stored voucher path is shown as the server URL followed by that path.
        assertEquals(server().url() + "files/seed/banner-2.png",
                ((CBSettlementDetailViewModel) viewModelOf(detail)).observableShopList.get(1).dataField.get());
    }
}
