/*
 * Declares the abstract binding for the schedule detail tab layout, exposing its two RecyclerViews
 * and SmartRefreshLayout as final fields plus the ScheduleDetailTabViewModel it is bound to. The
 * static inflate and bind overloads resolve R.layout.fragment_tab_schedule_detail through
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTabScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ScheduleDetailTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already looked up by the subclass constructor.
   */
  protected FragmentTabScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView2,
      SmartRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ScheduleDetailTabViewModel viewModel);

  @Nullable
  public ScheduleDetailTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_tab_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentTabScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_tab_schedule_detail, null, false, component);
  }

  @NonNull
  public static FragmentTabScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_tab_schedule_detail.
    return (FragmentTabScheduleDetailBinding)bind(component, view, R.layout.fragment_tab_schedule_detail);
  }
}
