/*
 * Shows the account-cancellation notice screen. It binds activity_cancellation to the view model
 * under the viewModel variable, and during data setup it asks the view model to load the notice
 * text from the server.
 */
package com.obdavex.live.ui.account.cancellation;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityCancellationBinding;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 注销账户界面
 */
public class CancellationActivity extends BaseActivity<ActivityCancellationBinding, CancellationViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
