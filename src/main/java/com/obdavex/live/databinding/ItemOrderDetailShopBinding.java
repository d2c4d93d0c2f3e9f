/*
 * Gives callers a typed handle on the item_order_detail_shop layout that carries one
 * OrderShopItemViewModel, and builds that handle either by inflating the layout or by wrapping a
 * view already inflated from it. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one, and
 * only those overloads pass the layout id on to ViewDataBinding. A subclass writes the view model
 * through the abstract setViewModel, and getViewModel reads it back, so the two agree only if
 * setViewModel stores it in mViewModel.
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
import com.obdavex.live.ui.order2.detail.OrderShopItemViewModel;

public abstract class ItemOrderDetailShopBinding extends ViewDataBinding {
  @Bindable
  protected OrderShopItemViewModel mViewModel;

  protected ItemOrderDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderShopItemViewModel viewModel);

  @Nullable
  public OrderShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailShopBinding>inflateInternal(inflater, R.layout.item_order_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root unattached, so the caller adds it
    // to a parent later.
    return ViewDataBinding.<ItemOrderDetailShopBinding>inflateInternal(inflater, R.layout.item_order_detail_shop, null, false, component);
  }

  public static ItemOrderDetailShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailShopBinding)bind(component, view, R.layout.item_order_detail_shop);
  }
}
