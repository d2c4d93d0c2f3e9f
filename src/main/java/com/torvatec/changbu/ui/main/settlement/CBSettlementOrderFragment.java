/*
 * One page of the settlement pager. It copies its list type from the fragment arguments into the
 * view model and sets up a vertical list. On every resume it reloads page 1, either for the month
 * picked by the user or, if none was picked, for the default date. It closes the refresh layout's
 * pull and load-more animations when the view model signals that loading has finished.
 */
package com.torvatec.changbu.ui.main.settlement;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbSettlementOrderBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

public class CBSettlementOrderFragment extends BaseFragment<CbSettlementOrderBinding, CBSettlementOrderViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_settlement_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Needs arguments containing "intent_id", as CBSettlementFragment.createFragment provides;
        // getArguments() is null for a fragment built without them.
        viewModel.intentId = getArguments().getInt("intent_id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Puts the same spacing value on all four sides of every list item.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(10, 10, 10, 10));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Always restarts at page 1. Until postTimeStr is set it is empty, so getDate() is used;
        // once it is set, the chosen month is reloaded instead.
        viewModel.requestNetWork(1, TextUtils.isEmpty(viewModel.postTimeStr) ? viewModel.getDate() : viewModel.postTimeStr);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新布局
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the pull-to-refresh indicator once the view model reports that the reload
                // is done.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the load-more footer in the same way after a page has been appended.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
