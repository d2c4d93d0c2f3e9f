/*
 * Gives the item_settlement_pkg_tab layout a typed binding. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id, which inflates or looks up the layout and returns
 * the binding. The caller then passes a view model to setViewModel so the concrete subclass can
 * fill the views from it.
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
import com.obdavex.live.ui.settlement.record.SettlementTabItemViewModel;

/**
 * Base binding of item_settlement_pkg_tab: the SettlementTabItemViewModel variable. The subclass
 * writes the view model to the views.
 */
public abstract class ItemSettlementPkgTabBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and null until setViewModel runs; the concrete setViewModel stores
   * into it before scheduling a rebind.
   */
  @Bindable
  protected SettlementTabItemViewModel mViewModel;

  protected ItemSettlementPkgTabBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettlementTabItemViewModel viewModel);

  @Nullable
  public SettlementTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the application-wide default binding component and leaves the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSettlementPkgTabBinding>inflateInternal(inflater, R.layout.item_settlement_pkg_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSettlementPkgTabBinding>inflateInternal(inflater, R.layout.item_settlement_pkg_tab, null, false, component);
  }

  public static ItemSettlementPkgTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementPkgTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // result is cast to this base type.
    return (ItemSettlementPkgTabBinding)bind(component, view, R.layout.item_settlement_pkg_tab);
  }
}
