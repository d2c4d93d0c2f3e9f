/*
 * Checks the pay-deposit screen that a buyer who still owes a deposit reaches from the buyer page.
 * The test checks the amount and a single terms item. It then checks that a failed payment still
 * leaves one more unpaid type-1 order in the store.
 */
package com.obdavex.live.ui.deposit.pay;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.ui.deposit.list.DepositListTest.buyerPage;
import static com.obdavex.live.ui.deposit.list.DepositTest.earnests;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.obdavex.live.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying the deposit (buyer page 保证金 while it is due): the money and terms' pictures, and the
 * payment that billing leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayDepositTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void showsTheTermsAndPayingLeavesAnUnpaidDeposit() {
        MainActivity[] main = new MainActivity[1];
        // due true waits until the page flags the deposit as owed, which routes the command to
        // this screen.
        buyerPage("13900001304", main, true).jumpDepositListCommand.execute();
        PayDepositActivity pay = launch(nextStarted(main[0]));
        PayDepositViewModel vm = new ViewModelProvider(pay).get(PayDepositViewModel.class);
        // The amount shows with two decimals on its own line.
        idleUntil(() -> shownText(pay.getWindow().getDecorView()).contains("200.00\n"));
        assertEquals(1, vm.observableList.size());
        int unpaid = earnests("1304", 1, "0");
        clickText(pay, "立即支付");
        // Payment fails under the test; the order it created stays with status "0".
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unpaid + 1, earnests("1304", 1, "0"));
    }
}
