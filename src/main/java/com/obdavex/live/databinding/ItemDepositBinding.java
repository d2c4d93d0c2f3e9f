/*
 * Stores a DepositViewItemModel for the item_deposit layout and provides static inflate and bind
 * factories for it. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those call inflateInternal or bind with R.layout.item_deposit. The
 * concrete subclass implements setViewModel to record the change and refresh the views.
 * getViewModel returns the stored value.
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
import com.obdavex.live.ui.deposit.list.DepositViewItemModel;

/**
 * Base binding of item_deposit: the DepositViewItemModel variable. The subclass writes the view
 * model to the views.
 */
public abstract class ItemDepositBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field. It stays null until a view model has been set.
   */
  @Bindable
  protected DepositViewItemModel mViewModel;

  /**
   * The subclass passes 1 here, one observed slot for the view model's entity field.
   */
  protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DepositViewItemModel viewModel);

  @Nullable
  public DepositViewItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
  }

  public static ItemDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of item_deposit, since the layout id
    // selects the binding class.
    return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
  }
}
