/*
 * Declares the binding type for the item_logistics layout, with one bindable variable of type
 * LogisticsItemViewModel whose setter a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_logistics. The non-deprecated overloads
 * supply DataBindingUtil's default component. bind attaches a binding to a view that is already
 * inflated. getViewModel returns the last value stored in mViewModel, so it is null until a view
 * model is set.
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
import com.obdavex.live.ui.logistics.LogisticsItemViewModel;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  /**
   * Current view model, assigned by the subclass and read when the views are rebound.
   */
  @Bindable
  protected LogisticsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners for.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogisticsItemViewModel viewModel);

  @Nullable
  public LogisticsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to a binding of this type.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
