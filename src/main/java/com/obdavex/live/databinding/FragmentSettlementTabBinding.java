/*
 * Declares the abstract data-binding class for the settlement tab layout. It exposes two
 * RecyclerViews and a SmartRefreshLayout and holds a SettlementTabViewModel variable, whose setter
 * is implemented by the generated subclass. The static inflate and bind overloads route to
 * ViewDataBinding's inflateInternal or bind using R.layout.fragment_settlement_tab. The overloads
 * without a component substitute DataBindingUtil's default one.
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
import com.obdavex.live.ui.settlement2.list.SettlementTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSettlementTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel and read back through getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected SettlementTabViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, in the order recyclerView, recyclerView2,
   * refreshLayout. _localFieldCount goes to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentSettlementTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SettlementTabViewModel viewModel);

  @Nullable
  public SettlementTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentSettlementTabBinding>inflateInternal(inflater, R.layout.fragment_settlement_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentSettlementTabBinding>inflateInternal(inflater, R.layout.fragment_settlement_tab, null, false, component);
  }

  @NonNull
  public static FragmentSettlementTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the generated class from the layout ID, which is why the cast to this
    // type holds.
    return (FragmentSettlementTabBinding)bind(component, view, R.layout.fragment_settlement_tab);
  }
}
