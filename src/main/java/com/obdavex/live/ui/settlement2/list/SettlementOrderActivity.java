/*
 * Hosts four settlement tabs in a ViewPager, one SettlementTabFragment per position, with titles
 * supplied in the same order so fragment i pairs with title i. The tab named by the launching
 * intent's "index" extra is selected at start, and initData has the view model load the header
 * totals.
 */
package com.obdavex.live.ui.settlement2.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivitySettlementOrderBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SettlementOrderActivity extends BaseActivity<ActivitySettlementOrderBinding, SettlementOrderViewModel> {

    /**
     * Key for the starting tab extra; initView reads the same literal "index".
     */
    public static final String INDEX = "index";

    @Override
    public void initView() {
        super.initView();

        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab strip's indicator in step with page swipes, alongside the link made by
        // setupWithViewPager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // getExtras() is null when the intent carries no extras, and the index must be 0 to 3
        // because getTabAt returns null outside the four tabs.
        int index = getIntent().getExtras().getInt("index");
        binding.tabs.getTabAt(index).select();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommonData();
    }

    /**
     * Each fragment gets its position as the "index" argument, which SettlementTabFragment copies
     * into its view model's index before the first request.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(createFragment(0));
        list.add(createFragment(1));
        list.add(createFragment(2));
        list.add(createFragment(3));
        return list;
    }

    private BaseFragment createFragment(int index) {
        SettlementTabFragment tabFragment = new SettlementTabFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("可结算商品");
        list.add("结算中");
        list.add("已结算");
        list.add("驳回");
        return list;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
