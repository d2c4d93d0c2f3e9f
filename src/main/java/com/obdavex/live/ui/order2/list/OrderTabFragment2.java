/*
 * Shows one status tab of an order list: a refreshable RecyclerView bound to OrderTabViewModel2.
 * On the first data setup it copies the seller flag and status index from its arguments into the
 * view model and requests page 1. After that it only reacts to view-model events. It stops the
 * refresh or load-more animation and asks the user to confirm a cancellation before handing the
 * order id back to the view model.
 */
package com.obdavex.live.ui.order2.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabOrder2Binding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class OrderTabFragment2 extends BaseFragment<FragmentTabOrder2Binding, OrderTabViewModel2> {
    /**
     * Bundle key for the seller flag, read from the fragment arguments here and also forwarded to
     * the order detail page by the item view model.
     */
    public static final String INTENT_BUSINESS_TYPE = "intent_business_type";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_order2;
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
        // isNeedInit lives on the view model and is cleared after the first request. Later
        // initData calls therefore neither reload nor reset an already loaded list.
        if (viewModel.isNeedInit) {
            // A missing flag defaults to false, which is how the buyer page selects the buyer
            // endpoint.
            viewModel.isBusinessType = this.getArguments().getBoolean(INTENT_BUSINESS_TYPE, false);
            int index = this.getArguments().getInt("index");
            // The index has to be set before requestNetWork, because that request sends
            // index.get() as its status filter.
            viewModel.index.set(index);
            viewModel.requestNetWork(1);
            viewModel.isNeedInit = false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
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

        // An item's cancel button posts the order id here. The order is cancelled only if the user
        // confirms, and cancelOrder reloads page 1 on success.
        viewModel.cancelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                PopupDialogUtils.showConfirm(getContext(), "", "是否确认取消", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelOrder(id);
                    }
                });
            }
        });
    }

}
