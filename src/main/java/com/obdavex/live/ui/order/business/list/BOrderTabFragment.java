/*
 * Shows one tab of the merchant order list. It reads the tab index set by the list activity,
 * passes it to its view model and starts loading page 1. It stops the refresh layout's
 * pull-to-refresh and load-more animations when the view model signals them.
 */
package com.obdavex.live.ui.order.business.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabBOrderBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

public class BOrderTabFragment extends BaseFragment<FragmentTabBOrderBinding, BOrderTabViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加Item分割线
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
    }

    @Override
    public void initData() {
        int index = getArguments().getInt("index");
        // The index must be set before requestNetWork, because the request chooses between the
        // order and settlement endpoints by this value.
        viewModel.index.set(index);
        viewModel.requestNetWork(1);
        viewModel.isNeedInit = false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires these events, and the fragment only ends the matching animation.
        viewModel.uc.finishRefreshing.observe(this, object -> binding.refreshLayout.finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, object -> binding.refreshLayout.finishLoadMore());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_b_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
