/*
 * Tests the older deposit screen reached from the Me page for one seeded buyer. open() signs in,
 * runs the page's jumpDepositListCommand, launches the started activity and waits for records.
 * vm() asks the activity's ViewModelProvider each time, so every call returns the same instance.
 * earnests counts rows in the store's earnests table, and the deposit tests use it to show that a
 * payment attempt leaves one more unpaid order.
 */
package com.obdavex.live.ui.deposit.list;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.ui.order.customer.list.OrderListTest.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The older deposit screen (Me page 保证金): the balance and records, paying the deposit and
 * appealing a deduction.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }
    /**
     * The payment test counts orders for member id 1311 as this buyer's; the other test classes
     * reuse this phone for the buyer page.
     */
    public static final String BUYER = "13900001311";

    static DepositActivity open() {
        server();
        loginLive(BUYER);
        MainActivity main = openLiveMe();
        me(main).jumpDepositListCommand.execute();
        DepositActivity deposit = launch(nextStarted(main));
        // Returns only once at least one record has loaded.
        idleUntil(() -> vm(deposit).observableList.size() > 0);
        return deposit;
    }

    static DepositViewModel vm(DepositActivity deposit) {
        return new ViewModelProvider(deposit).get(DepositViewModel.class);
    }

    /** The member's deposit orders on the server, of the type, paid or not. */
    public static int earnests(String memberId, int type, String status) {
        // A row counts when member id and status match as strings and type matches as an int; e.g.
        // ("1311", 1, "0") counts this buyer's unpaid type-1 orders.
        int n = 0;
        for (JsonElement e : server().store().table("earnests")) {
            JsonObject earnest = e.getAsJsonObject();
            n += earnest.get("member_id").getAsString().equals(memberId) && earnest.get("type").getAsInt() == type
                    && earnest.get("status").getAsString().equals(status) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void balanceAndRecords() {
        DepositActivity deposit = open();
        idleUntil(() -> shownText(deposit.getWindow().getDecorView()).contains("¥ 120\n"));
        assertEquals(4, vm(deposit).observableList.size());
        String first = shownText(deposit.findViewById(com.obdavex.live.R.id.recyclerView));
        // The first argument is the message, so a failure prints the whole list text.
        assertTrue(first, first.contains("违约赔偿金\n") && first.contains("金额： ¥ 20\n") && first.contains("时间：2030-03-09 12:00:00\n"));
        // Refreshing must leave the same four records rather than appending to them.
        vm(deposit).onRefreshCommand.execute();
        idleUntil(() -> vm(deposit).observableList.size() == 4);
    }

    @Test
    public void payingLeavesAnUnpaidDeposit() {
        DepositActivity deposit = open();
        int unpaid = earnests("1311", 1, "0");
        // The payment fails under the test, but the order it created stays unpaid.
        vm(deposit).onPayCommand.execute();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unpaid + 1, earnests("1311", 1, "0"));
    }

    @Test
    public void aDeductionIsAppealedWithAReason() {
        DepositActivity deposit = open();
        // Appealing waits for the reason picker to exist.
        idleUntil(() -> vm(deposit).pickerView != null);
        DepositViewItemModel deduction = null;
        for (DepositViewItemModel row : vm(deposit).observableList) {
            if (row.entity.get().getId().equals("9412")) {
                deduction = row;
            }
        }
        assertTrue(deduction.entity.get().isIs_can_appeal());
        deduction.onAppealCommand.execute();
        clickText(deposit, "商品与描述不符");
        clickText(deposit, "确定");
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reason tapped here is stored as 2.
        assertEquals(2, server().store().find("earnest_records", "id", "9412").get("appeal_reason").getAsInt());
        // After the appeal, the row shows the appealing status.
        idleUntil(() -> shownText(deposit.getWindow().getDecorView()).contains("申诉状态：申诉中\n"));
    }

    @Test
    public void anAppealBeforeTheReasonsAsksForThemAgain() {
        // The reasons request fails from the start, so the screen opens without a picker; the
        // finally sets the endpoint back to 0.
        server().fail("api/earnestAppeal/appealReason", 500);
        DepositActivity deposit;
        try {
            deposit = open();
            idleUntil(() -> "网络错误（500）".equals(ShadowToast.getTextOfLatestToast()));
            // This appeal happens while the reasons are unavailable.
            vm(deposit).observableList.get(0).onAppealCommand.execute();
        } finally {
            server().fail("api/earnestAppeal/appealReason", 0);
        }
        // With the endpoint working again, a second appeal must fetch the reasons and build the
        // picker.
        vm(deposit).observableList.get(0).onAppealCommand.execute();
        idleUntil(() -> vm(deposit).pickerView != null);
    }
}
