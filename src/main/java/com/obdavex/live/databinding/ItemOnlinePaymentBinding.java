/*
 * Abstract binding type for the online payment item layout. It holds the view model, declares
 * setViewModel for a concrete subclass, and offers static inflate and bind factories. Every
 * factory ends in inflateInternal or bind with R.layout.item_online_payment. The component-free
 * overloads fall back to DataBindingUtil's default component, so the data-binding runtime picks
 * the concrete binding.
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
import com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel;

public abstract class ItemOnlinePaymentBinding extends ViewDataBinding {

  // variables

  @Bindable
  protected OnlinePaymentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected ItemOnlinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OnlinePaymentItemViewModel viewModel);

  @Nullable
  public OnlinePaymentItemViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemOnlinePaymentBinding>inflateInternal(inflater, R.layout.item_online_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemOnlinePaymentBinding>inflateInternal(inflater, R.layout.item_online_payment, null, false, component);
  }

  @NonNull
  public static ItemOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlinePaymentBinding)bind(component, view, R.layout.item_online_payment);
  }
}
