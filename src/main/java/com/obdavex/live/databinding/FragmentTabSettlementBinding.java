/*
 * Declares the abstract binding for the settlement tab layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields plus the SettlementTabViewModel slot that subclasses fill
 * through setViewModel. The inflate and bind overloads resolve R.layout.fragment_tab_settlement
 * through ViewDataBinding, which creates the concrete subclass. The overloads without a component
 * use DataBindingUtil's default one.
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
import com.obdavex.live.ui.settlement.record.SettlementTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTabSettlementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SettlementTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentTabSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SettlementTabViewModel viewModel);

  @Nullable
  public SettlementTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSettlementBinding>inflateInternal(inflater, R.layout.fragment_tab_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentTabSettlementBinding>inflateInternal(inflater, R.layout.fragment_tab_settlement, null, false, component);
  }

  @NonNull
  public static FragmentTabSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_tab_settlement.
    return (FragmentTabSettlementBinding)bind(component, view, R.layout.fragment_tab_settlement);
  }
}
