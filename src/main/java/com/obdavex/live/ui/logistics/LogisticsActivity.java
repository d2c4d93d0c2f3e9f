/*
 * Shows tracking details for one order. It reads the order id from the Intent extra under ORDER_ID
 * and copies it into the view model's id and label fields. It then sets up the toolbar and a
 * vertical list, and asks the view model to load the tracking entries.
 */
package com.obdavex.live.ui.logistics;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityLogisticsBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding, LogisticsViewModel> {

    /**
     * Callers must put the order id in the Intent under this key. The same value is both sent to
     * the server and displayed.
     */
    public static final String ORDER_ID = "order_id";

    @Override
    public void initView() {
        super.initView();

        // requestNetWork in initData sends idField, so this field must be set before initData
        // runs.
        viewModel.idField.set(getIntent().getStringExtra(ORDER_ID));
        viewModel.postCodeField.set("物流单号：" + getIntent().getStringExtra(ORDER_ID));
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        // The RecyclerView needs a layout manager to show the bound rows, and this one stacks them
        // vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
