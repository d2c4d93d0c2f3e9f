/*
 * Gives the item_image_desc layout a typed binding that holds the ImageDescItemViewModel to
 * display. Its static factories either inflate the layout or attach to a view that already exists.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * matching deprecated overload.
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
import com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel;

/**
 * Base binding of item_image_desc: the ImageDescItemViewModel variable. The subclass writes the
 * view model to the views.
 */
public abstract class ItemImageDescBinding extends ViewDataBinding {
  @Bindable
  protected ImageDescItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ItemImageDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ImageDescItemViewModel viewModel);

  @Nullable
  public ImageDescItemViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_image_desc and returns its binding; root supplies
    // layout params, and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemImageDescBinding>inflateInternal(inflater, R.layout.item_image_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemImageDescBinding>inflateInternal(inflater, R.layout.item_image_desc, null, false, component);
  }

  public static ItemImageDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_image_desc; the cast holds only for views
    // of that layout.
    return (ItemImageDescBinding)bind(component, view, R.layout.item_image_desc);
  }
}
