/*
 * Static inflate and bind methods create or attach this binding for
 * R.layout.fragment_tab_commodity. The shorter forms fill in DataBindingUtil's default component
 * and delegate to the deprecated forms, which call ViewDataBinding directly. setViewModel is left
 * to the subclass, and getViewModel returns whatever that subclass last stored.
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
import com.obdavex.live.ui.shop.pool.CommodityTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of fragment_tab_commodity: recyclerView, refreshLayout and the
 * CommodityTabViewModel variable. The subclass writes the view model to the views.
 */
public abstract class FragmentTabCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CommodityTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The two views arrive
   * already located by the subclass.
   */
  protected FragmentTabCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CommodityTabViewModel viewModel);

  @Nullable
  public CommodityTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCommodityBinding>inflateInternal(inflater, R.layout.fragment_tab_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached and without parent layout params.
    return ViewDataBinding.<FragmentTabCommodityBinding>inflateInternal(inflater, R.layout.fragment_tab_commodity, null, false, component);
  }

  public static FragmentTabCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_tab_commodity layout; the result is
    // cast to this type.
    return (FragmentTabCommodityBinding)bind(component, view, R.layout.fragment_tab_commodity);
  }
}
