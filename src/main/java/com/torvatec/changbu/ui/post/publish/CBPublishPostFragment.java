/*
 * Shows a paged list of posts for the id passed in the fragment arguments, binding the
 * cb_publish_post layout to CBPublishPostViewModel. It reloads page 1 on every resume, and it
 * stops the refresh layout's pull-down or load-more animation whenever the view model fires the
 * matching event.
 */
package com.torvatec.changbu.ui.post.publish;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbPublishPostBinding;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;

public class CBPublishPostFragment extends BaseFragment<CbPublishPostBinding, CBPublishPostViewModel> {

    @Override
    public void initView() {
        super.initView();
        //入参
        viewModel.intentId = getArguments().getInt("intent_id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 20, 0, 20));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the list is cleared and
        // fetched again from page 1 each time.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_publish_post;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
