/*
 * Declares the binding type for the item_cover_image layout, which holds a CoverImageItemViewModel
 * that subclasses apply to the views. The static inflate and bind methods all build the binding
 * through ViewDataBinding, using the default component unless one is given.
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
import com.obdavex.live.ui.schedule.image.CoverImageItemViewModel;

public abstract class ItemCoverImageBinding extends ViewDataBinding {
  @Bindable
  protected CoverImageItemViewModel mViewModel;

  protected ItemCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoverImageItemViewModel viewModel);

  @Nullable
  public CoverImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverImageBinding>inflateInternal(inflater, R.layout.item_cover_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemCoverImageBinding>inflateInternal(inflater, R.layout.item_cover_image, null, false, component);
  }

  public static ItemCoverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_cover_image.
    return (ItemCoverImageBinding)bind(component, view, R.layout.item_cover_image);
  }
}
