/*
 * Hosts the buyer's order list as six swipeable status tabs, each an OrderTabFragment2 with no
 * business flag. initView builds the fragments and titles in matching order and attaches them to
 * the pager through a shared adapter. It then connects the tab strip and opens the tab given by
 * the intent extra. The layout, titles and tab wiring are the same as on the seller page; only the
 * fragment arguments differ.
 */
package com.obdavex.live.ui.order2.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityOrder2ListBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 买家订单列表页面
 */
public class OrderBuyerListActivity extends BaseActivity<ActivityOrder2ListBinding, OrderViewModel> {
    /**
     * Intent extra key for the starting tab position, 0 to 5.
     */
    public static final String INDEX = "index";

    @Override
    public void initView() {
        super.initView();
        binding.title.setText("订单管理");
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        //ViewPager和TabLayout绑定
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The tab chosen here also becomes the pager's current page; for example, 1 opens the
        // awaiting-payment list.
        int intexType = getIntent().getExtras().getInt(INDEX);
        binding.tabs.getTabAt(intexType).select();
    }

    /**
     * One fragment per status, created in the same order as the titles; fragment i receives index
     * i.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(createFragment(0));
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        fragments.add(createFragment(3));
        fragments.add(createFragment(4));
        fragments.add(createFragment(5));
        return fragments;
    }

    /**
     * No business flag is stored, so the fragment's getBoolean falls back to false. That makes the
     * view model use the buyer order endpoint, and detail pages opened from these tabs also
     * receive false.
     */
    private BaseFragment createFragment(int index) {
        OrderTabFragment2 fragment = new OrderTabFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Must stay in step with pagerFragment: six entries, with title i belonging to the fragment
     * created with index i.
     */
    protected List<String> pagerTitleString() {
        List<String> strings = new ArrayList<>();
        strings.add("全部订单");
        strings.add("待付款");
        strings.add("待发货");
        strings.add("待收货");
        strings.add("已完成");
        strings.add("售后");
        return strings;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order2_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
