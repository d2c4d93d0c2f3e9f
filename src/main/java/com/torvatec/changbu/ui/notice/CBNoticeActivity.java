/*
 * Screen that shows a paged list of notices backed by CBNoticeViewModel. It sets up the toolbar
 * and list layout and loads page 1 once in initData. It stops the refresh layout's indicators when
 * the view model raises its single-shot events.
 */
package com.torvatec.changbu.ui.notice;

import com.obdavex.live.BR;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbNoticeListBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class CBNoticeActivity extends BaseActivity<CbNoticeListBinding, CBNoticeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_notice_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The toolbar's navigation icon closes the screen.
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        StatusBarUtil.setPaddingSmart(this,binding.toolbar);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(40,30,40,30));

    }

    @Override
    public void initData() {
        super.initData();

        // The first page is loaded once when data is initialised, not on each resume, so rows from
        // load-more stay until a refresh.
        viewModel.requestNetWork(1);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each event stops the matching indicator on refreshLayout. The activity is the lifecycle
        // owner of both observers.
        viewModel.uc.finishRefreshing.observe(this,new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.observe(this,new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

}
