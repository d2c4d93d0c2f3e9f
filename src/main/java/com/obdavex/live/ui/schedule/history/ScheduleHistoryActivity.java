/*
 * Shows the history variant of the live schedule screen, reusing the list screen's layout and
 * LiveScheduleViewModel. initView hides the floating history card and sets the view model's
 * isHistory flag. initData issues the first request. initViewObservable ends the refresh layout's
 * refresh and load-more animations whenever the view model signals through uc.
 */
package com.obdavex.live.ui.schedule.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityLiveScheduleBinding;
import com.obdavex.live.ui.schedule.list.LiveScheduleViewModel;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class ScheduleHistoryActivity extends BaseActivity<ActivityLiveScheduleBinding, LiveScheduleViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("直播历史");
        binding.historyCard.setVisibility(View.GONE);
        // This must be set before any rows are built, because each LiveScheduleItemViewModel
        // copies the flag once in its constructor and never reads it again.
        viewModel.isHistory.set(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ScheduleHistoryActivity.this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,20,20,20));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers only stop the refresh layout's indicators; the view model decides when
        // each signal fires.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
