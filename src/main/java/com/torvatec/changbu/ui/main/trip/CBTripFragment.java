/*
 * Hosts a two-tab pager of trip-order lists. Each tab is a `CBTripOrderFragment` whose "intent_id"
 * argument picks the list: 1 for the first title and 2 for the second. The adapter pairs fragments
 * and titles by position, so `pagerFragment` and `pagerTitleString` must keep the same order and
 * length.
 */
package com.torvatec.changbu.ui.main.trip;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbTripBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CBTripFragment extends BaseFragment<CbTripBinding, CBTripViewModel> {

    @Override
    public void initView() {
        super.initView();
        // Pads the toolbar so it is not drawn under the status bar.
        StatusBarUtil.setPaddingSmart(getContext(), binding.toolbar);
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        // Links the tabs to the pager so each tab shows the matching title and tapping a tab
        // switches page.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(createFragment(1));
        fragmentList.add(createFragment(2));
        return fragmentList;
    }

    /**
     * Sets only "intent_id"; "intent_type" is not put in the bundle, so the child's `isBusiness`
     * falls back to false.
     */
    private BaseFragment createFragment(int type) {
        CBTripOrderFragment fragment = new CBTripOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    protected List<String> pagerTitleString() {
        List<String> titleStrings = new ArrayList<>();
        titleStrings.add("最新行程单");
        titleStrings.add("已服务行程单");
        return titleStrings;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_trip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
