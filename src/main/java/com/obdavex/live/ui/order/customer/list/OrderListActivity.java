/*
 * Shows the buyer's orders as five swipeable tabs, each an OrderTabFragment told its position
 * through an "index" argument, and opens on the tab named by the launching intent's INDEX extra.
 * The fragment list and the title list are built separately and handed together to
 * BaseFragmentPagerAdapter, so they must keep the same length and order.
 */
package com.obdavex.live.ui.order.customer.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityOrderListBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {
    /**
     * Intent extra key for the tab to select at start; the value must lie between 0 and 4, one for
     * each tab built below.
     */
    public static final String INDEX = "index";

    @Override
    public void initView() {
        super.initView();
        binding.title.setText("订单管理");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(baseFragmentPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Moves the tab indicator along as the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        int index = getIntent().getExtras().getInt(INDEX);
        binding.tabs.getTabAt(index).select();
    }

    /**
     * A fragment's position in this list is the "index" it receives and later passes to
     * getBuyerOrderList, so the fragment at position 1 requests with index 1 under the
     * awaiting-payment title.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(createFragment(0));
        fragmentList.add(createFragment(1));
        fragmentList.add(createFragment(2));
        fragmentList.add(createFragment(3));
        fragmentList.add(createFragment(4));
        return fragmentList;
    }

    /**
     * 构建 fragment
     *
     * @return BaseFragment
     */
    private BaseFragment createFragment(int index) {
        OrderTabFragment fragment = new OrderTabFragment();
        Bundle bundle = new Bundle();
        // Key read back in OrderTabFragment.initData, so the string must match on both sides.
        bundle.putInt("index",index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置标题
     *
     * @return List
     */
    protected List<String> pagerTitleString() {
        // Same order as pagerFragment: all orders, awaiting payment, awaiting shipment, awaiting
        // receipt, completed.
        List<String> titleList = new ArrayList<>();
        titleList.add("全部订单");
        titleList.add("待支付");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("已完成");
        return titleList;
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
