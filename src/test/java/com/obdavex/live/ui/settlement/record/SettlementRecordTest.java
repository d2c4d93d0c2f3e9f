package com.obdavex.live.ui.settlement.record;

import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.meTab;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabMeBinding;
import com.obdavex.live.databinding.FragmentTabSettlementBinding;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.settlement.detail.RecordDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settlement records (Me page 结算记录): tabs by status, the rows, and a record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementRecordTest {

    private SettlementRecordActivity open() {
        server();
        loginLive("13900001302");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment me = meTab(main);
        ((FragmentTabMeBinding) DataBindingUtil.getBinding(me.getView())).getViewModel().jumpSettlementRecordCommand.execute();
        return launch(nextStarted(main));
    }

    private static FragmentTabSettlementBinding page(SettlementRecordActivity records, int position) {
        int pager = records.findViewById(R.id.viewPager).getId();
        Fragment tab = records.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
        return DataBindingUtil.getBinding(tab.getView());
    }

    private static int rows(FragmentTabSettlementBinding page) {
        RecyclerView.Adapter<?> adapter = page.recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void tabsListTheMerchantsPackagesByStatus() {
        SettlementRecordActivity records = open();
        TabLayout tabs = records.findViewById(R.id.tabs);
        assertEquals("已提交", tabs.getTabAt(0).getText());
        assertEquals("已打款", tabs.getTabAt(1).getText());
        assertEquals("驳回", tabs.getTabAt(2).getText());

        // Tab 0 asks for status 2: six packages, five a page; load-more adds the sixth.
        FragmentTabSettlementBinding submitted = page(records, 0);
        idleUntil(() -> submitted.recyclerView.getChildCount() > 0);
        assertEquals(5, rows(submitted));
        String first = shownText(submitted.recyclerView.getChildAt(0));
        assertTrue(first, first.contains("订单编号：JS203004200306\n结算时间：2030-04-20 15:00:00\n结算金额：¥900\n商品数量：1"));
        submitted.getViewModel().onLoadMoreCommand.execute();
        idleUntil(() -> rows(submitted) == 6);
        submitted.getViewModel().onRefreshCommand.execute();
        idleUntil(() -> rows(submitted) == 5);

        // Status 4 has none: the blank text shows.
        tabs.getTabAt(2).select();
        FragmentTabSettlementBinding rejected = page(records, 2);
        idleUntil(() -> rejected.getViewModel().isShowBlank.get());
        assertTrue(shownText(rejected.getRoot()).contains("暂无数据"));
    }

    @Test
    public void aRecordOpensItsDetail() {
        SettlementRecordActivity records = open();
        ((TabLayout) records.findViewById(R.id.tabs)).getTabAt(1).select();
        FragmentTabSettlementBinding tab = page(records, 1);
        idleUntil(() -> tab.recyclerView.getChildCount() == 1);
        tab.recyclerView.getChildAt(0).performClick();
        RecordDetailActivity detail = launch(nextStarted(records));
        String shown = shownText(detail.getWindow().getDecorView());
        for (String text : new String[]{"订单编号：JS203004210307", "结算时间：2030-04-21 09:00:00", "结算金额：¥320",
                "商品数量：1", "驳回", "中国银行", "银行卡户名与店铺不符"}) {
            assertTrue(text + " in " + shown, shown.contains(text + "\n"));
        }
    }
}
