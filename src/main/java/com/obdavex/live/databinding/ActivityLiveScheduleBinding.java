/*
 * Abstract typed binding for the activity_live_schedule layout. It keeps final references to six
 * views, handed in by a subclass constructor, and a bindable LiveScheduleViewModel slot that the
 * abstract setViewModel fills and getViewModel reads. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_live_schedule.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.list.LiveScheduleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of activity_live_schedule: historyCard, recyclerView, refreshLayout, rootView,
 * toolbar, tvTitle and the LiveScheduleViewModel variable. The subclass writes the view model to
 * the views.
 */
public abstract class ActivityLiveScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CardView historyCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null and callers must
   * check for it.
   */
  @Bindable
  protected LiveScheduleViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * views are stored as given, so a subclass must pass the right non-null views.
   */
  protected ActivityLiveScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView historyCard, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout
      rootView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyCard = historyCard;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass decides how a new view model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable LiveScheduleViewModel viewModel);

  @Nullable
  public LiveScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveScheduleBinding>inflateInternal(inflater, R.layout.activity_live_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLiveScheduleBinding>inflateInternal(inflater, R.layout.activity_live_schedule, null, false, component);
  }

  public static ActivityLiveScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_live_schedule layout.
    return (ActivityLiveScheduleBinding)bind(component, view, R.layout.activity_live_schedule);
  }
}
