/*
 * Hosts the profile tab as two pager pages, a BuyerFragment and a BusinessFragment, with
 * MeViewModel bound to the layout. initView seeds the view model from SPUtils and wires the
 * ViewPager to the TabLayout. initViewObservable turns the view model's live-event calls into
 * navigation and a logout confirmation.
 */
package com.obdavex.live.ui.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabMeBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment<FragmentTabMeBinding, MeViewModel> {

    BusinessFragment businessFragment;
    BuyerFragment buyerFragment;

    @Override
    public void initView() {
        super.initView();
        // An identity of 1 marks the user as business; any other value leaves isBusiness false.
        int identity = SPUtils.getInstance().getInt("user_identity");
        viewModel.isBusiness.set(identity == 1);
        viewModel.headUrl.set(SPUtils.getInstance().getString("user_avater"));
        viewModel.nickName.set(SPUtils.getInstance().getString("user_nick_name"));

        // pagerFragment and pagerTitleString must keep the same order, because position 0 is the
        // buyer page and position 1 the business page in both lists.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Relays page swipes back to the tab strip so the selected tab follows the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    protected List<Fragment> pagerFragment() {
        buyerFragment = new BuyerFragment();
        businessFragment = new BusinessFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(buyerFragment);
        fragments.add(businessFragment);

        return fragments;
    }

    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("我是买家");
        titles.add("我是卖家");

        return titles;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jumpLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(LiveScheduleActivity.class);
            }
        });

        // A logout click only opens a confirm dialog, and requestLogout is sent only when the user
        // confirms it.
        viewModel.logOutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                PopupDialogUtils.showConfirm(getActivity(), "提示", "是否确认退出",  new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.requestLogout();
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_me;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

}
