/*
 * Gives the item_live_schedule layout a typed binding that holds the LiveScheduleItemViewModel to
 * display. Its static factories either inflate the layout or wrap an existing view. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated versions that take one.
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
import com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel;

/**
 * Base binding of item_live_schedule: the LiveScheduleItemViewModel variable. The subclass writes
 * the view model to the views.
 */
public abstract class ItemLiveScheduleBinding extends ViewDataBinding {
  @Bindable
  protected LiveScheduleItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ItemLiveScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveScheduleItemViewModel viewModel);

  @Nullable
  public LiveScheduleItemViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_live_schedule under root and returns its binding; the view is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ItemLiveScheduleBinding>inflateInternal(inflater, R.layout.item_live_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<ItemLiveScheduleBinding>inflateInternal(inflater, R.layout.item_live_schedule, null, false, component);
  }

  public static ItemLiveScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from item_live_schedule; a view from another layout
    // fails the cast.
    return (ItemLiveScheduleBinding)bind(component, view, R.layout.item_live_schedule);
  }
}
