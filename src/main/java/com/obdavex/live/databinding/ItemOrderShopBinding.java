/*
 * Declares the binding type for R.layout.item_order_shop. It provides static inflate and bind
 * helpers and a bindable ShopTabItemViewModel slot that the concrete class fills through
 * setViewModel.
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
import com.obdavex.live.ui.shop.list.ShopTabItemViewModel;

public abstract class ItemOrderShopBinding extends ViewDataBinding {
  @Bindable
  protected ShopTabItemViewModel mViewModel;

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderShopBinding>inflateInternal(inflater, R.layout.item_order_shop, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached.
    return ViewDataBinding.<ItemOrderShopBinding>inflateInternal(inflater, R.layout.item_order_shop, null, false, component);
  }

  public static ItemOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order_shop layout.
    return (ItemOrderShopBinding)bind(component, view, R.layout.item_order_shop);
  }

  @Nullable
  public com.obdavex.live.ui.shop.list.ShopTabItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable com.obdavex.live.ui.shop.list.ShopTabItemViewModel viewModel);

  /**
   * _localFieldCount is the number of observables the concrete binding watches.
   */
  protected ItemOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
