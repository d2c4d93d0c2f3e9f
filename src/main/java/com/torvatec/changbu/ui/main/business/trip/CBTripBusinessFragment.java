/*
 * Builds a two-page trip-order screen: a ViewPager of CBTripOrderFragment pages with a TabLayout
 * above it. initView pads the toolbar for the status bar, then builds the pager adapter from
 * pagerFragment and pagerTitleString. Those two lists must keep the same length and order so each
 * title labels its page. The tabs and the pager are linked both ways, so swiping moves the tab
 * indicator and tapping a tab turns the page.
 */
package com.torvatec.changbu.ui.main.business.trip;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.trip.CBTripOrderFragment;
import com.torvatec.changbu.ui.main.trip.CBTripViewModel;
import com.obdavex.live.databinding.CbTripBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CBTripBusinessFragment extends BaseFragment<CbTripBinding, CBTripViewModel> {

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setPaddingSmart(getContext(), binding.toolbar);
        // The child fragment manager is used because the pages are nested inside this fragment.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Page 0 gets data type 1 and page 1 gets data type 2, matching the title order in
        // pagerTitleString.
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        return fragments;
    }

    private BaseFragment createFragment(int datatype) {
        CBTripOrderFragment fragment = new CBTripOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", datatype);
        // Every page created here gets the same true flag under intent_type; only intent_id
        // differs between pages.
        bundle.putBoolean("intent_type", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("最新行程单");
        titles.add("已指派行程单");
        return titles;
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
