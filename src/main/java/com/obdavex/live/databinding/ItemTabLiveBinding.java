/*
 * Declares the typed binding for the item_tab_live layout, carrying a HomeItemScheduleViewModel.
 * Callers obtain it through inflate, either attached to a parent or detached, or through bind on a
 * view already inflated from this layout. The overloads without a component use DataBindingUtil's
 * default component. Every route reaches ViewDataBinding with R.layout.item_tab_live, and the
 * returned object is the concrete subclass that implements setViewModel.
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
import com.obdavex.live.ui.main.home.HomeItemScheduleViewModel;

/**
 * Base binding of item_tab_live: the HomeItemScheduleViewModel variable. The subclass writes the
 * view model to the views.
 */
public abstract class ItemTabLiveBinding extends ViewDataBinding {
  @Bindable
  protected HomeItemScheduleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches.
   */
  protected ItemTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeItemScheduleViewModel viewModel);

  @Nullable
  public HomeItemScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemTabLiveBinding>inflateInternal(inflater, R.layout.item_tab_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ItemTabLiveBinding>inflateInternal(inflater, R.layout.item_tab_live, null, false, component);
  }

  public static ItemTabLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_live.
    return (ItemTabLiveBinding)bind(component, view, R.layout.item_tab_live);
  }
}
