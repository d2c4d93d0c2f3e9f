/*
 * Shows one settlement package's detail: initView reads the package id from the launching intent
 * and sets up the toolbar and list spacing, then initData asks the view model to load that id.
 * initData relies on initView having stored intentId; if it had not, the request would go out with
 * the empty default.
 */
package com.obdavex.live.ui.settlement2.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivitySettlementOrderDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class SettlementOrderDetailActivity extends BaseActivity<ActivitySettlementOrderDetailBinding, SettlementOrderDetailViewModel> {

    private String intentId = "";

    @Override
    public void initView() {
        super.initView();

        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        // Null if the launcher sent no "intent_id" extra, replacing the empty default.
        intentId = getIntent().getStringExtra("intent_id");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 20, 0, 20));
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getSettlementPkgDetail(intentId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
