/*
 * Declares the typed binding for the item_store_member layout and its static entry points. Each
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.item_store_member. The
 * overloads without a component fill in DataBindingUtil's default component. The binding returned
 * is the concrete subclass, which stores the view model given to setViewModel.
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
import com.obdavex.live.ui.store.member.StoreMemberItemViewModel;

/**
 * Base binding of item_store_member: the StoreMemberItemViewModel variable. The subclass writes
 * the view model to the views.
 */
public abstract class ItemStoreMemberBinding extends ViewDataBinding {
  @Bindable
  protected StoreMemberItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemStoreMemberBindingImpl passes 2, one each for memberField and roleStrField.
   */
  protected ItemStoreMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreMemberItemViewModel viewModel);

  @Nullable
  public StoreMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Used when the item goes into a parent, as in a list adapter; attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemStoreMemberBinding>inflateInternal(inflater, R.layout.item_store_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and the caller must add
    // it somewhere.
    return ViewDataBinding.<ItemStoreMemberBinding>inflateInternal(inflater, R.layout.item_store_member, null, false, component);
  }

  public static ItemStoreMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_store_member; the cast assumes the view came from that
    // layout.
    return (ItemStoreMemberBinding)bind(component, view, R.layout.item_store_member);
  }
}
