/*
 * Pairs the item_store layout with a StoreItemViewModel. The inflate and bind overloads hand the
 * layout id to ViewDataBinding, and setViewModel, implemented by the subclass, stores the model
 * and schedules a refresh of the views.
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
import com.obdavex.live.ui.store.StoreItemViewModel;

/**
 * Base binding of item_store: the StoreItemViewModel variable. The subclass writes the view model
 * to the views.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until the concrete setViewModel stores a model here.
   */
  @Bindable
  protected StoreItemViewModel mViewModel;

  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreItemViewModel viewModel);

  @Nullable
  public StoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters and the view is not added.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view is detached.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view inflated from item_store and casts it to this base
    // type.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
