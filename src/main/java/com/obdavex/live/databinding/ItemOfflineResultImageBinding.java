/*
 * Abstract binding type for the offline result image item layout. It holds the view model,
 * declares setViewModel for a concrete subclass, and offers static factories that inflate the
 * layout or attach to an existing view. Every factory ends in inflateInternal or bind with
 * R.layout.item_offline_result_image. The overloads without a component pass DataBindingUtil's
 * default component, so the data-binding runtime decides which concrete binding is created.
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
import com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel;

public abstract class ItemOfflineResultImageBinding extends ViewDataBinding {

  // variables

  @Bindable
  protected OfflineResultImageItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemOfflineResultImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OfflineResultImageItemViewModel viewModel);

  @Nullable
  public OfflineResultImageItemViewModel getViewModel() {
    // Returns the model last set, which is null before any set.
    return mViewModel;
  }

  @NonNull
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemOfflineResultImageBinding>inflateInternal(inflater, R.layout.item_offline_result_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemOfflineResultImageBinding>inflateInternal(inflater, R.layout.item_offline_result_image, null, false, component);
  }

  @NonNull
  public static ItemOfflineResultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineResultImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOfflineResultImageBinding)bind(component, view, R.layout.item_offline_result_image);
  }
}
