/*
 * Shows one trip-order list backed by `CBTripOrderViewModel`. `initView` copies the list type and
 * business flag from the fragment arguments into the view model before any request. Each time the
 * fragment resumes it reloads page 1. Refresh and load-more events from the view model end the
 * matching animation on the refresh layout.
 */
package com.torvatec.changbu.ui.main.trip;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbTripOrderBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

public class CBTripOrderFragment extends BaseFragment<CbTripOrderBinding, CBTripOrderViewModel> {

    @Override
    public void initView() {
        super.initView();
        // Needs arguments to be set, as `CBTripFragment` does; a missing "intent_id" reads as 0.
        viewModel.intentId = getArguments().getInt("intent_id");
        // These flags must be set before rows are built, since each item reads `isBusiness` and
        // `intentId` in its constructor.
        viewModel.isBusiness = getArguments().getBoolean("intent_type", false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(10, 10, 10, 10));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page every time the fragment becomes visible again, for example after
        // returning from a detail or dispatch screen.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers are tied to this fragment's lifecycle, so they stop once the fragment is
        // destroyed.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_trip_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
