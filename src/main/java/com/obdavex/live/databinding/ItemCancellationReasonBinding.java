/*
 * Declares the binding type for the R.layout.item_cancellation_reason layout, keeping a
 * ReasonItemViewModel for a subclass to apply to the views. The inflate and bind factories come in
 * pairs. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its sibling, which hands the layout id to ViewDataBinding to inflate or bind.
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
import com.obdavex.live.ui.account.reason.ReasonItemViewModel;

public abstract class ItemCancellationReasonBinding extends ViewDataBinding {
  /**
   * Null until a model is set; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ReasonItemViewModel mViewModel;

  protected ItemCancellationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReasonItemViewModel viewModel);

  @Nullable
  public ReasonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCancellationReasonBinding>inflateInternal(inflater, R.layout.item_cancellation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemCancellationReasonBinding>inflateInternal(inflater, R.layout.item_cancellation_reason, null, false, component);
  }

  public static ItemCancellationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancellationReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemCancellationReasonBinding)bind(component, view, R.layout.item_cancellation_reason);
  }
}
