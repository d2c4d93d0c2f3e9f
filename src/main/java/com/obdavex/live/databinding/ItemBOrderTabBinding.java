/*
 * Declares the binding type for the R.layout.item_b_order_tab layout. It holds a
 * BOrderTabItemViewModel that a subclass writes into the views. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding.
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
import com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel;

public abstract class ItemBOrderTabBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model; getViewModel returns the last stored reference
   * unchanged.
   */
  @Bindable
  protected BOrderTabItemViewModel mViewModel;

  protected ItemBOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BOrderTabItemViewModel viewModel);

  @Nullable
  public BOrderTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemBOrderTabBinding>inflateInternal(inflater, R.layout.item_b_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBOrderTabBinding>inflateInternal(inflater, R.layout.item_b_order_tab, null, false, component);
  }

  public static ItemBOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view,
    // and the result is cast to this type.
    return (ItemBOrderTabBinding)bind(component, view, R.layout.item_b_order_tab);
  }
}
