/*
 * Declares the view model slot for the create-order item layout and the static ways to get a
 * binding for it: inflating the layout with or without a parent, or attaching to a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to the deprecated form that takes one, and that form calls into ViewDataBinding. A concrete
 * subclass supplies setViewModel and the view updates.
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
import com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel;

/**
 * Base binding of item_order_create: the OrderCreateItemViewModel variable. The subclass writes
 * the view model to the views.
 */
public abstract class ItemOrderCreateBinding extends ViewDataBinding {
  /**
   * Kept for the subclass, which assigns it in setViewModel; getViewModel returns it as is, and it
   * is null until set.
   */
  @Bindable
  protected OrderCreateItemViewModel mViewModel;

  protected ItemOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderCreateItemViewModel viewModel);

  @Nullable
  public OrderCreateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemOrderCreateBinding>inflateInternal(inflater, R.layout.item_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemOrderCreateBinding>inflateInternal(inflater, R.layout.item_order_create, null, false, component);
  }

  public static ItemOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view was inflated from
    // item_order_create.
    return (ItemOrderCreateBinding)bind(component, view, R.layout.item_order_create);
  }
}
