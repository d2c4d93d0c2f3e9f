/*
 * Shows the settlement details of one record, whose id comes from the launching Intent's
 * "intent_id" extra. initView stores that id in the view model and sets up the toolbar and both
 * lists, and initData then starts the request. The request sends intentId, so the id must be
 * assigned before initData runs.
 */
package com.torvatec.changbu.ui.settlement.detail;

import com.obdavex.live.BR;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbSettlementDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class CBSettlementDetailActivity extends BaseActivity<CbSettlementDetailBinding, CBSettlementDetailViewModel> {
    @Override
    public void initView() {
        super.initView();
        // If the extra is absent, getStringExtra returns null, which replaces the view model's ""
        // default.
        viewModel.intentId = getIntent().getStringExtra("intent_id");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Items are laid out three per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
        binding.recyclerViewExpense.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewExpense.addItemDecoration(new SpaceItemDecoration(0, 25, 0, 25));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.cbTripCarSettlementInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_settlement_detail;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable named viewModel.
        return BR.viewModel;
    }

}
