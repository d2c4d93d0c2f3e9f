/*
 * Wraps one LiveScheduleBean as a list row and turns row taps into navigation or events. The
 * constructor rewrites display fields of the bean and copies the parent's isHistory flag. The
 * edit, detail and goods-selection commands open activities with the schedule id in a Bundle. The
 * delete and start-live commands only post this item to the parent's events, which
 * LiveScheduleActivity answers with dialogs.
 */
package com.obdavex.live.ui.schedule.list;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.ui.schedule.create.ScheduleCreateActivity;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.shop.select.CommoditySelectActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * 直播管理
 */
public class LiveScheduleItemViewModel extends ItemViewModel<LiveScheduleViewModel> {

    public ObservableBoolean isHistory = new ObservableBoolean(false);
    public ObservableField<LiveScheduleBean> entity = new ObservableField<>();

    public LiveScheduleItemViewModel(LiveScheduleViewModel model, LiveScheduleBean bean) {
        super(model);
        // The flag is copied once, so a later change of the parent's flag does not reach existing
        // rows.
        this.isHistory.set(model.isHistory.get());
        // The bean itself is modified, so wrapping the same bean again would add the labels a
        // second time.
        bean.setStart_time("开播时间："+bean.getStart_time());
        bean.setEnd_time("结束时间："+bean.getEnd_time());
        // An empty or null description is left unchanged, so no empty brackets appear.
        if (!TextUtils.isEmpty(bean.getReject_type_desc())) {
            bean.setReject_type_desc("（"+bean.getReject_type_desc()+"）");
        }
        entity.set(bean);
    }

    /**
     * 编辑
     */
    public BindingCommand jumpScheduleEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("edit_id",entity.get().getId());
            viewModel.startActivity(ScheduleCreateActivity.class,bundle);
        }
    });

    /**
     * 删除
     */
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command raises an event instead of deleting, so the activity can ask for
            // confirmation first.
            viewModel.deleteItemEvent.setValue(LiveScheduleItemViewModel.this);
        }
    });

    /**
     * 跳转详情
     */
    public BindingCommand jumpScheduleDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_id",""+entity.get().getId());
            // The flag passed is this row's copy, not a fresh read of the parent's.
            bundle.putBoolean("intent_is_history",isHistory.get());
            viewModel.startActivity(ScheduleDetailActivity.class,bundle);
        }
    });

    /**
     * 开启直播
     */
    public BindingCommand startLiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startLiveEvent.setValue(LiveScheduleItemViewModel.this);
        }
    });

    /**
     * 选择商品
     */
    public BindingCommand jumpSelectShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_live_id",entity.get().getId());
            viewModel.startActivity(CommoditySelectActivity.class,bundle);
        }
    });

}
