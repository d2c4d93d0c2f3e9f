/*
 * Hosts the merchant order list as three swipeable tabs: pending payment, pending shipment and
 * pending settlement. pagerFragment and pagerTitleString build parallel lists that
 * BaseFragmentPagerAdapter pairs by position. Each tab fragment gets a 1-based "index" argument,
 * which its view model uses to choose which list to request. initView connects the pager to the
 * tab bar and then selects the starting tab from the INDEX extra of the launching intent.
 */
package com.obdavex.live.ui.order.business.list;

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

public class BOrderListActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {
    /**
     * Intent extra key for the 0-based tab position to open; for example, 2 selects the third tab,
     * whose fragment carries index 3.
     */
    public static final String INDEX = "index";

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();
        binding.title.setText("订单列表");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator in step while the pager is swiped.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The launching intent must carry extras containing INDEX, and the value must be within
        // 0..2, because getTabAt returns null for a position it does not have.
        int index = getIntent().getExtras().getInt(INDEX);
        binding.tabs.getTabAt(index).select();
    }

    /**
     * 提供每个Fragment的实例以用于显示
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<Fragment>();
        // Indexes start at 1 and follow the title order, so position 0 gets 1 and position 2 gets
        // 3, the value the tab view model treats as the settlement list.
        list.add(createFragment(1));
        list.add(createFragment(2));
        list.add(createFragment(3));
        return list;
    }

    /**
     * 创建fragment
     */
    private BaseFragment createFragment(int index) {
        BOrderTabFragment fragment = new BOrderTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 每个Fragment的标题
     */
    protected List<String> pagerTitleString() {
        // Must keep the same length and order as pagerFragment, since the adapter matches titles
        // to fragments by position.
        List<String> list = new ArrayList<String>();
        list.add("待支付");
        list.add("待发货");
        list.add("待结算");
        return list;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
