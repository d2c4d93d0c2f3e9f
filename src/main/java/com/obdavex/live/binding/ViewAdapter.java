/*
 * Binding adapter that lets a layout give a SmartRefreshLayout two BindingCommands: one run on
 * pull-to-refresh and one on load-more.
 */
package com.obdavex.live.binding;

import androidx.databinding.BindingAdapter;

import com.obdavex.mvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ViewAdapter {

    /**
     * requireAll = false lets a layout set only one of the two attributes, so either command may
     * arrive null. Both listeners are still installed, and each checks its own command before
     * running it.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand
            , final BindingCommand onLoadMoreCommand) {
        // The RefreshLayout passed to each callback is not used, so nothing here ends the refresh
        // or load-more state.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
