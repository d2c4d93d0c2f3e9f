/*
 * Stores a HomeTagItemViewModel for the item_home_tag layout and provides static factories to
 * inflate that layout or bind an existing view of it. Overloads without a component fill in
 * DataBindingUtil's default component before forwarding. The forwarded calls pass
 * R.layout.item_home_tag to the library. The concrete subclass implements setViewModel and pushes
 * the tag text to the view. getViewModel returns the stored field.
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
import com.obdavex.live.ui.main.home.HomeTagItemViewModel;

/**
 * Base binding of item_home_tag: the HomeTagItemViewModel variable. The subclass writes the view
 * model to the views.
 */
public abstract class ItemHomeTagBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It is null until a view model is set.
   */
  @Bindable
  protected HomeTagItemViewModel mViewModel;

  /**
   * The subclass passes 1, for the observed tagField.
   */
  protected ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeTagItemViewModel viewModel);

  @Nullable
  public HomeTagItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params. With true, the inflated view
    // is added to it.
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view comes back detached.
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, null, false, component);
  }

  public static ItemHomeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view that is the root
    // of item_home_tag.
    return (ItemHomeTagBinding)bind(component, view, R.layout.item_home_tag);
  }
}
