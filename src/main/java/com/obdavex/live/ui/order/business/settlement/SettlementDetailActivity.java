/*
 * Hosts the settlement-detail screen by reading the settlement id passed under INTENT_ID into the
 * view model, setting up the toolbar and a vertical list, then asking the view model to load the
 * data. The layout binds its viewModel variable to SettlementDetailViewModel, and that view
 * model's row list fills the recycler.
 */
package com.obdavex.live.ui.order.business.settlement;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivitySettlementDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class SettlementDetailActivity extends BaseActivity<ActivitySettlementDetailBinding, SettlementDetailViewModel> {

    public static final String INTENT_ID = "intent_id";

    @Override
    public void initView() {
        super.initView();
        // requestNetWork sends idField as the settlement id, so it has to be set before that
        // request runs; a missing extra stores null.
        viewModel.idField.set(getIntent().getStringExtra(INTENT_ID));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
