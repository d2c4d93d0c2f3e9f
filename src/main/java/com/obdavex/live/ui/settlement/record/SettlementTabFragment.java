/*
 * Hosts one settlement tab: a vertical list bound to SettlementTabViewModel, with pull-to-refresh
 * and load-more. initData reads the status code from the fragment's arguments once, stores it in
 * the view model and requests page 1. The view model's one-shot events then tell the refresh
 * layout to stop its spinners.
 */
package com.obdavex.live.ui.settlement.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabSettlementBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

public class SettlementTabFragment extends BaseFragment<FragmentTabSettlementBinding, SettlementTabViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_settlement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
    }

    @Override
    public void initData() {
        // isNeedInit lives in the view model, so if the view is recreated while the same view
        // model survives, the first page is not fetched again.
        if (viewModel.isNeedInit) {
            int index = getArguments().getInt(SettlementRecordActivity.INDEX);
            // The status must be set before requestNetWork, which reads index at the moment it
            // builds the request.
            viewModel.index.set(index);
            viewModel.requestNetWork(1);
            viewModel.isNeedInit = false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
