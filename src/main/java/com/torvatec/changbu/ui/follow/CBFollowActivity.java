/*
 * Screen showing a paged list of CBUserInfoBean entries. It binds CBFollowViewModel to the
 * cb_follow layout, sets up the toolbar and the list, and asks for page 1 on start. When the view
 * model fires its finish events, it stops the refresh layout's pull and load-more animations.
 */
package com.torvatec.changbu.ui.follow;

import com.obdavex.live.BR;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbFollowBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class CBFollowActivity extends BaseActivity<CbFollowBinding, CBFollowViewModel> {


    @Override
    public void initView() {
        super.initView();
        // The toolbar's navigation icon closes this screen.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Zero spacing on every side, so the rows sit flush against each other.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));
    }

    @Override
    public void initData() {
        super.initData();
        // Asking for page 1 makes the view model clear the list and reset its page counter before
        // filling it.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Raw Observer: the event payload is ignored, and each firing just ends the
        // pull-to-refresh animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });
        // Each firing ends the load-more animation; the view model fires this right after it
        // starts a load-more request.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_follow;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel names the layout variable that receives the view model.
        return BR.viewModel;
    }
}
