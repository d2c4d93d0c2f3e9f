/*
 * Shows settlement records as three swipeable tabs over a pager in the order-list layout, and the
 * toolbar back arrow closes the screen. initView builds the pager adapter from two parallel lists:
 * one holds the tab fragments and the other holds their titles. Position i in each list must
 * describe the same tab. Each fragment carries its status code in a Bundle under INDEX, and the
 * fragment later hands that code to its view model for the list request.
 */
package com.obdavex.live.ui.settlement.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityOrderListBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.ui.order.customer.list.OrderListViewModel;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SettlementRecordActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {
    /**
     * Bundle key shared with SettlementTabFragment, which reads the status code back with it.
     */
    public static final String INDEX = "index";

    @Override
    public void initView() {
        super.initView();
        binding.title.setText("结算记录");
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(mAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Codes 2, 3 and 4 pair by position with the titles in pagerTitleString, so reordering one
     * list without the other mislabels the tabs.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(createFragment(2));
        list.add(createFragment(3));
        list.add(createFragment(4));
        return list;
    }

    private BaseFragment createFragment(int index) {
        SettlementTabFragment fragment = new SettlementTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("已提交");
        list.add("已打款");
        list.add("驳回");
        return list;
    }

}
