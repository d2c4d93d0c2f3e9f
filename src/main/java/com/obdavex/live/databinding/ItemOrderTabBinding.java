/*
 * Declares the binding type for the item_order_tab layout, holding an OrderTabItemViewModel that a
 * concrete subclass binds into the views. Unlike the tab2 binding it exposes no view fields.
 * Instances come from the inflate overloads, which inflate R.layout.item_order_tab, or from bind
 * on a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.obdavex.live.ui.order.customer.list.OrderTabItemViewModel;

public abstract class ItemOrderTabBinding extends ViewDataBinding {
  /**
   * Last view model set; it may be null and is returned by getViewModel.
   */
  @Bindable
  protected OrderTabItemViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderTabItemViewModel viewModel);

  @Nullable
  public OrderTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, null, false, component);
  }

  public static ItemOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_order_tab for the cast to succeed.
    return (ItemOrderTabBinding)bind(component, view, R.layout.item_order_tab);
  }
}
