/*
 * Declares the base binding for activity_schedule_create: it holds the refresh layout, the toolbar
 * and the title, plus the ScheduleCreateViewModel variable. A subclass implements setViewModel and
 * writes the model into the views. The static inflate methods build a binding from the layout, and
 * the bind methods wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of activity_schedule_create: the views refreshLayout, toolbar, tvTitle and the
 * ScheduleCreateViewModel variable. The subclass writes the view model to the views.
 */
public abstract class ActivityScheduleCreateBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from the views that the subclass maps.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * This holds the last model given to setViewModel, and getViewModel returns it. It is null until
   * a model has been set.
   */
  @Bindable
  protected ScheduleCreateViewModel mViewModel;

  protected ActivityScheduleCreateBinding(Object _bindingComponent, View _root, int
      _localFieldCount, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ScheduleCreateViewModel viewModel);

  @Nullable
  public ScheduleCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given, it supplies the layout params. attachToRoot decides whether the new
    // view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_schedule_create and returns its binding typed as this class.
    return ViewDataBinding.<ActivityScheduleCreateBinding>inflateInternal(inflater, R.layout.activity_schedule_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityScheduleCreateBinding>inflateInternal(inflater, R.layout.activity_schedule_create, null, false, component);
  }

  public static ActivityScheduleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_schedule_create rather than inflating a
    // new one.
    return (ActivityScheduleCreateBinding)bind(component, view, R.layout.activity_schedule_create);
  }
}
