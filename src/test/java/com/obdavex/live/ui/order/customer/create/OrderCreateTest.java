/*
 * Launches the order form directly by its intent, steps the first sample good's quantity up and
 * down with the row's +/- texts, and checks that tapping the address row starts the address
 * manager.
 */
package com.obdavex.live.ui.order.customer.create;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obdavex.live.databinding.ActivityOrderCreateBinding;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * The retired order form, which nothing opens: started by its intent, it lists three sample goods
 * whose quantity +/- change (never below 0), and its address row opens the address manager.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCreateTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void sampleGoodsQuantitiesAndTheAddressRow() {
        OrderCreateActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), OrderCreateActivity.class));
        // The content view's first child is the data-binding root, and its view model holds the
        // sample goods.
        ActivityOrderCreateBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The three sample goods are in the view model as soon as the screen starts, before any
        // row is drawn.
        assertEquals(3, binding.getViewModel().observableList.size());
        // Rows are laid out after launch, so the test waits before reading child 0.
        idleUntil(() -> binding.recyclerView.getChildCount() > 0);
        View row = binding.recyclerView.getChildAt(0);
        findText(row, "+").performClick();
        findText(row, "+").performClick();
        // shownText lists the row's texts one per line, so "-\n2\n+\n" means that after two + taps
        // the count between the buttons is 2.
        idleUntil(() -> shownText(row).contains("-\n2\n+\n"));
        // Three - taps starting from 2 would reach -1, but the count stops at 0.
        for (int i = 0; i < 3; i++) {
            findText(row, "-").performClick();
        }
        idleUntil(() -> shownText(row).contains("-\n0\n+\n"));

        clickText(screen, "收货地址");
        // The intent the tap started is only read, not launched, so the address manager never
        // actually opens.
        assertEquals(AddressManagerActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
