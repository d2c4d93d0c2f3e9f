/*
 * The settlement tab: its header shows the settlement month, and a two-tab pager holds a
 * CBSettlementOrderFragment for each list type. Tapping the date fires selectTimeEvent, which
 * opens a time picker. A pick rewrites the header and posts a CBPostTimeSelect on RxBus, carrying
 * the chosen date as a formatted string, for subscribers to reload with.
 */
package com.torvatec.changbu.ui.main.settlement;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBPostTimeSelect;
import com.obdavex.live.databinding.CbSettlementBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.DateUtil;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.bus.RxBus;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CBSettlementFragment extends BaseFragment<CbSettlementBinding,CBSettlementViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_settlement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The initial header comes from the view model's getDate(); later headers come from the
        // picker callback below.
        viewModel.dateField.set("结算：" + viewModel.getDate() + "月");
        StatusBarUtil.setPaddingSmart(getContext(),binding.toolbar);
        // The fragment list and the title list are paired by index, so both must keep the same
        // length and order.
        BaseFragmentPagerAdapter mainAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(mainAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Page swipes are also reported to the tabs through this listener, which keeps the
        // selected tab in step with the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Type 1 is the latest-settlement list and type 2 the submitted-trip list, matching the
        // two titles in order.
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        return fragments;
    }

    private BaseFragment createFragment(int type){
        CBSettlementOrderFragment fragment = new CBSettlementOrderFragment();
        Bundle bundle = new Bundle();
        // Read back under the same key by CBSettlementOrderFragment.initView, which copies it into
        // its view model's intentId.
        bundle.putInt("intent_id",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("最新结算单");
        titles.add("已提交结算行程单");
        return titles;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择时间
        viewModel.selectTimeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PopupDialogUtils.showTimePicker(getContext(), true, true, false, false, false, false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Date.getMonth() counts from 0, so one is added; a March date gives 2 and
                        // shows "结算：3月".
                        viewModel.dateField.set("结算：" + (date.getMonth() + 1) + "月");
                        String dateStr = DateUtil.formatCBString(date);
                        // The header change and the post both happen on every pick, so pages
                        // listening on RxBus receive the new date.
                        RxBus.getDefault().post(new CBPostTimeSelect(dateStr));
                    }
                });

            }
        });
    }
}
