/*
 * Shows an order-creation screen with a toolbar whose back arrow closes it and a vertical list
 * whose rows come from OrderCreateViewModel. The screen asks the view model to fill the list
 * during data setup. The layout's viewModel variable is bound to that view model.
 */
package com.obdavex.live.ui.order.customer.create;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityOrderCreateBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * @description 废弃
 */
@Deprecated
public class OrderCreateActivity extends BaseActivity<ActivityOrderCreateBinding, OrderCreateViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes 10 as the last of SpaceItemDecoration's four spacing values and 0 for the other
        // three.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
