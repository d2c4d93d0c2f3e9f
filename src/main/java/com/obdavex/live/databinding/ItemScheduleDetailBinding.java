/*
 * Declares the schedule-detail item binding, which holds a ScheduleDetailItemTabViewModel and is
 * created from the item_schedule_detail layout. Each inflate and bind overload either delegates
 * with DataBindingUtil's default component or calls ViewDataBinding.inflateInternal or bind with
 * that layout id. The subclass implements setViewModel and the view updates; getViewModel just
 * returns the stored field.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public abstract class ItemScheduleDetailBinding extends ViewDataBinding{

    @Bindable
    protected com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel mViewModel;

    protected ItemScheduleDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel ViewModel);

    public com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for item_schedule_detail is of this type.
        return (ItemScheduleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller adds the returned root to a container.
        return (ItemScheduleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ItemScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScheduleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_schedule_detail, or the cast fails.
        return (ItemScheduleDetailBinding)bind(bindingComponent, view, R.layout.item_schedule_detail);
    }
}
