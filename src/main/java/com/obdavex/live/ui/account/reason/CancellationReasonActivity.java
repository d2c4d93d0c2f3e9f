/*
 * Hosts the cancellation-reason list and the final confirmation step. It wires the toolbar and the
 * RecyclerView in initView, loads the reasons through the view model in initData, and watches the
 * view model's confirmEvent. When the user accepts the confirm dialog, it calls the view model's
 * logOff.
 */
package com.obdavex.live.ui.account.reason;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityCancellationReasonBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class CancellationReasonActivity extends BaseActivity<ActivityCancellationReasonBinding, CancellationReasonViewModel> {
    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Pads the toolbar for the status bar so the toolbar is not drawn beneath it.
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 20 units of spacing on each of the four sides of every reason row.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only raises confirmEvent. The dialog is built here because it needs the
        // activity context, and logOff runs only from the dialog's confirm callback.
        viewModel.confirmEvent.observe(this, o -> PopupDialogUtils.showConfirm(mContext, "提示", "是否确认注销", () -> viewModel.logOff()));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
