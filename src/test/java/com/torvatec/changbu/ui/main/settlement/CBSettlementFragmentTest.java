/*
 * Robolectric tests of the 结算 tab of CBMainActivity, found by fragment tag "2". Its child page 0
 * lists the latest unsettled trip cars and page 1 the submitted ones. One test ticks rows and
 * checks the intent sent to CBAmountSettlementActivity. The other picks the previous month and
 * checks that both pages and page 0's view model reload for it. Data is changed directly in the
 * test server's store, and posting a CBSettlementBus event on RxBus makes the page read it again.
 */
package com.torvatec.changbu.ui.main.settlement;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.openChangbu;
import static com.obdavex.live.app.AppTestSupport.press;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.mvvm.bus.RxBus;
import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBSettlementBus;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;

/**
 * Changbu's 结算 tab: the month, 最新结算单 (served trip cars not settled) and 已提交结算行程单.
 */
@RunWith(RobolectricTestRunner.class)
public class CBSettlementFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    private static RecyclerView page(CBMainActivity main, int page) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("2");
        // Takes the child fragment at the given index in the child manager's list. This throws if
        // the pages are not created yet, and returns the wrong page if their order changes.
        return tab.getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void openSettlementsAreTickedAndSubmitted() {
        signInChangbu("13900001903");
        CBMainActivity main = openChangbu();
        press(main, "结算");
        RecyclerView latest = page(main, 0);
        View first = row(latest, "地点：闵行区莘庄");
        assertTrue(findText(first, "金额：¥500") != null);
        assertTrue(findText(row(latest, "地点：宝山区友谊路"), "金额：¥700") != null);
        press(main, "提交结算");
        // Submitting with nothing ticked shows this toast and starts no screen.
        assertTrue(ShadowToast.showedToast("请选择结算单"));

        // A deep copy of trip car 9120 that keeps all of its other fields. It therefore matches
        // the same list filter as the original, and only the id and price differ.
        JsonObject car = server().store().find("trip_cars", "id", "9120").deepCopy();
        car.addProperty("id", 9129);
        car.addProperty("settlementPrice", "350");
        server().store().table("trip_cars").add(car);
        // The bus event makes the list reload, and the row lookup on ¥350 that follows checks that
        // the new car showed up.
        RxBus.getDefault().post(new CBSettlementBus());
        row(latest, "金额：¥350");

        row(latest, "金额：¥500").performClick();
        // The ¥500 and ¥700 rows are ticked and the new ¥350 row is left out, so the submitted
        // total excludes it.
        row(latest, "金额：¥700").performClick();
        press(main, "提交结算");
        Intent settle = nextStarted(main);
        assertEquals(CBAmountSettlementActivity.class.getName(), settle.getComponent().getClassName());
        // The ticked ids are joined with a comma and no spaces.
        assertEquals("9121,9120", settle.getStringExtra("intent_id"));
        // 500 + 700 = 1200. The ¥350 car was not ticked, so it adds nothing.
        assertEquals(1200.0, settle.getDoubleExtra("intent_price", 0), 0.001);
    }

    @Test
    public void anotherMonthReloadsBothLists() {
        signInChangbu("13900001903");
        CBMainActivity main = openChangbu();
        press(main, "结算");
        YearMonth now = YearMonth.now();
        // Computed from the clock, so in January "last month" falls in the previous year.
        YearMonth last = now.minusMonths(1);
        waitForText(main, "结算：" + now.getMonthValue() + "月");
        row(page(main, 0), "地点：闵行区莘庄");
        press(main, "选择月份");
        // Only when the month step crosses a year, for example from January back to December, must
        // the year be picked before the month.
        if (last.getYear() != now.getYear()) {
            clickText(main, last.getYear() + "年");
        }
        clickText(main, last.getMonthValue() + "月");
        clickText(main, "确定");
        waitForText(main, "结算：" + last.getMonthValue() + "月");
        row(page(main, 0), "地点：嘉定区城中路");
        row(page(main, 1), "地点：松江区新城");
        // Using the page fragment as the owner returns the view model the page already uses, not a
        // new one.
        CBSettlementOrderViewModel latest = new ViewModelProvider(main.getSupportFragmentManager().findFragmentByTag("2")
                .getChildFragmentManager().getFragments().get(0)).get(CBSettlementOrderViewModel.class);
        // postTimeStr is year, dash, then the month number without zero padding.
        assertEquals(last.getYear() + "-" + last.getMonthValue(), latest.postTimeStr);
        for (CBSettlementItemViewModel item : latest.observableList) {
            // YearMonth.toString gives yyyy-MM with a padded month, so every loaded row's time
            // must start with 时间： plus that text. A row from another month fails here.
            assertTrue(item.dataField.get().getWeddingDate().startsWith("时间：" + last));
        }
    }
}
