package com.obdavex.live.ui.shop.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabShopBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

/**
 * Shows one tab of the shop list. It copies the live id and the tab index from its arguments into
 * ShopTabViewModel and then asks for page 1. When the view model fires the matching event, it ends
 * the refresh layout's refresh or load-more animation. The arguments are set by
 * ShopManageActivity.createFragment.
 */
public class ShopTabFragment extends BaseFragment<FragmentTabShopBinding, ShopTabViewModel> {
    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,0,20,20));
    }

    @Override
    public void initData() {
        // Assumes the arguments exist; both values go into the view model before the first
        // request, because row actions later read live_id from it.
        viewModel.live_id.set(getArguments().getString("intent_live_id"));

        int index = getArguments().getInt("index");
        viewModel.index.set(index);

        //请求网络
        viewModel.requestNetWork(1);
    }


    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });
        //加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
