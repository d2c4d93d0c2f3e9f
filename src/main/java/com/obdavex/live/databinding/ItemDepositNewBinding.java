/*
 * Stores a DepositTabItemViewModel for the item_deposit_new layout and provides static inflate and
 * bind factories for it. Overloads without a component supply DataBindingUtil's default component
 * and forward to the ones that take one. Those pass R.layout.item_deposit_new to the library. The
 * concrete subclass implements setViewModel and keeps the views up to date. getViewModel returns
 * what was last stored.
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
import com.obdavex.live.ui.deposit.list.DepositTabItemViewModel;

/**
 * Base binding of item_deposit_new: the DepositTabItemViewModel variable. The subclass writes the
 * view model to the views.
 */
public abstract class ItemDepositNewBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel. It is null until a view model has been set.
   */
  @Bindable
  protected DepositTabItemViewModel mViewModel;

  /**
   * The subclass passes 1, for the single observed entity field.
   */
  protected ItemDepositNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DepositTabItemViewModel viewModel);

  @Nullable
  public DepositTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDepositNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDepositNewBinding>inflateInternal(inflater, R.layout.item_deposit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemDepositNewBinding>inflateInternal(inflater, R.layout.item_deposit_new, null, false, component);
  }

  public static ItemDepositNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositNewBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_deposit_new selects the binding class, so view must be the root of that layout
    // for the cast to succeed.
    return (ItemDepositNewBinding)bind(component, view, R.layout.item_deposit_new);
  }
}
