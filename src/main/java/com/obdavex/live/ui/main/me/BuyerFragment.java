/*
 * Shows the buyer tab by binding the fragment_tab_buyer layout to a BuyerViewModel under
 * BR.viewModel and turning its events into screen actions. The customer service list loads once in
 * initData, while deposit status and order counts reload on every onResume. The customer popup
 * uses whatever list is loaded at that moment, and logout goes through a confirm dialog before
 * requestLogout runs.
 */
package com.obdavex.live.ui.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabBuyerBinding;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseFragment;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class BuyerFragment extends BaseFragment<FragmentTabBuyerBinding, BuyerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_buyer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getWxCustomerService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the refresh when viewModel has not been set.
        if (viewModel != null) {
            viewModel.checkMemberPaymentEarnest();
            viewModel.getMemberSubscript();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.singleLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads customerListField at tap time, so a tap before getWxCustomerService
                // finishes passes its current value, which may still be unset.
                PopupDialogUtils.showCustomerService(getContext(), viewModel.customerListField.get());
            }
        });
        viewModel.jumpLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(LiveScheduleActivity.class);
            }
        });
        viewModel.logOutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                PopupDialogUtils.showConfirm(getActivity(), "提示", "是否确认退出", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.requestLogout();
                    }
                });
            }
        });
    }
}
