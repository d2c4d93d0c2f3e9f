/*
 * Shows the quality-indicator description screen by binding the fragment_quality_desc layout to
 * its view model through the viewModel variable. The toolbar gets a white back icon that finishes
 * the activity, and status-bar padding so it sits below the system bar.
 */
package com.obdavex.live.ui.quality;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentQualityDescBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 直播体验质量指标
 */
public class QualityDescriptionActivity extends BaseActivity<FragmentQualityDescBinding,QualityDescriptionViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_quality_desc;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        binding.toolbar.setNavigationIcon(R.drawable.back_white);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
    }
}
