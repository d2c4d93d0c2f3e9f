/*
 * Shows one tab's order list: it sets up a vertical list layout, asks its OrderTabViewModel for
 * page 1 once using the tab position from its arguments, and stops the refresh layout's pull-down
 * and load-more animations whenever the view model fires the matching events.
 */
package com.obdavex.live.ui.order.customer.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabOrderBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

public class OrderTabFragment extends BaseFragment<FragmentTabOrderBinding, OrderTabViewModel> {
    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,20,20,20));
    }

    @Override
    public void initData() {
        // The flag lives on the view model, so once the first request has gone out, later calls on
        // the same view model keep the loaded list and do not fetch again.
        if(viewModel.isNeedInit){
            int index = getArguments().getInt("index");
            // Set before the request because requestNetWork reads index to build the call.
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
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
