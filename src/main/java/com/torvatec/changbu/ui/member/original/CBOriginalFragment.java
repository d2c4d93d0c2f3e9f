/*
 * Shows a paged list of posts in one of two modes and hands list state to CBOriginalViewModel. It
 * reads the mode from its arguments and sets up the list. It reloads page 1 on each resume. It
 * stops the refresh layout's indicators when the view model raises its single-shot events.
 */
package com.torvatec.changbu.ui.member.original;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbOriginalBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

public class CBOriginalFragment extends BaseFragment<CbOriginalBinding, CBOriginalViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_original;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // Reads the mode from the arguments, defaulting to 1. requestNetWork picks its endpoint
        // from this value, so it has to be set before the first request. getArguments() must not
        // be null here.
        viewModel.intent_type = getArguments().getInt("intent_type",1);

        // Pull-down refresh is switched off, and page 1 is reloaded in onResume instead.
        binding.twinklingRefreshLayout.setEnableRefresh(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0,20,0,20));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads page 1, which clears and rebuilds the list, so pages added by
        // scrolling are dropped when the screen comes back.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model can't reach the layout, so it raises this event and the fragment stops
        // the refresh indicator. The fragment is the lifecycle owner of the observer.
        viewModel.uc.finishRefreshing.observe(this,new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });

        // Does the same for the load-more indicator.
        viewModel.uc.finishLoadmore.observe(this,new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });

    }
}
