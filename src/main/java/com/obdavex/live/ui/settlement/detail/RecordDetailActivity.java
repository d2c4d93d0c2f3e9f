/*
 * Shows one settlement record and its goods. The record arrives as a Serializable extra, the view
 * model then fetches the goods, and the list binds through the layout's viewModel variable.
 */
package com.obdavex.live.ui.settlement.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.SettlementRecordBean;
import com.obdavex.live.databinding.ActivityRecordDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 结算记录详情
 */
public class RecordDetailActivity extends BaseActivity<ActivityRecordDetailBinding, RecordDetailViewModel> {

    /**
     * The extra must be a SettlementRecordBean, or the cast in initView throws.
     */
    public static final String INTENT_ID = "intent_id";

    @Override
    public void initView() {
        super.initView();
        // The record row passes the whole record, already labelled for display, under INTENT_ID.
        viewModel.recordField.set((SettlementRecordBean) getIntent().getSerializableExtra(INTENT_ID));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
    }

    /**
     * requestNetWork reads recordField, so it relies on initView having set the record first.
     */
    @Override
    public void initData() {
        super.initData();
        // Loads the goods of the record's settlement package.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_record_detail;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in activity_record_detail.
        return BR.viewModel;
    }
}
