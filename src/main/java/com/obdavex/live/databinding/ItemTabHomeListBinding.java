/*
 * Declares the typed binding for the item_tab_home_list layout and how callers obtain one. The
 * inflate overloads either place the view in a parent or return it detached. The bind overloads
 * wrap a view already inflated from this layout. The overloads without a component use
 * DataBindingUtil's default component. All routes end in ViewDataBinding with
 * R.layout.item_tab_home_list. The concrete subclass stores the HomeItemViewModel given to
 * setViewModel.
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
import com.obdavex.live.ui.main.home.HomeItemViewModel;

/**
 * Base binding of item_tab_home_list: the HomeItemViewModel variable. The subclass writes the view
 * model to the views.
 */
public abstract class ItemTabHomeListBinding extends ViewDataBinding {
  @Bindable
  protected HomeItemViewModel mViewModel;

  /**
   * ItemTabHomeListBindingImpl passes 1 here, its single watched slot being shopField.
   */
  protected ItemTabHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Used when building an item for a parent such as a list; attachToRoot decides whether it is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemTabHomeListBinding>inflateInternal(inflater, R.layout.item_tab_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ItemTabHomeListBinding>inflateInternal(inflater, R.layout.item_tab_home_list, null, false, component);
  }

  public static ItemTabHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tab_home_list.
    return (ItemTabHomeListBinding)bind(component, view, R.layout.item_tab_home_list);
  }
}
