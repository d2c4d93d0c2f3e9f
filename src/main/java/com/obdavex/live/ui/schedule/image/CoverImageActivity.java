/*
 * Shows the cover images as a two-column grid and asks CoverImageViewModel to load them once the
 * screen starts. Picking an image and returning the choice happen in the view models bound through
 * the layout.
 */
package com.obdavex.live.ui.schedule.image;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityCoverImageBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.GridItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class CoverImageActivity extends BaseActivity<ActivityCoverImageBinding,CoverImageViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerView.addItemDecoration(new GridItemDecoration(10));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // This is the only load; nothing else in this activity requests the images again.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cover_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
