/*
 * Abstract binding for the fragment_tab_business layout that holds a BusinessViewModel in
 * mViewModel, with setViewModel left to subclasses. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind using R.layout.fragment_tab_business. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.obdavex.live.ui.main.me.BusinessViewModel;

public abstract class FragmentTabBusinessBinding extends ViewDataBinding {
  @Bindable
  protected BusinessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed on to the base
   * class.
   */
  protected FragmentTabBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

  @Nullable
  public BusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBusinessBinding>inflateInternal(inflater, R.layout.fragment_tab_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentTabBusinessBinding>inflateInternal(inflater, R.layout.fragment_tab_business, null, false, component);
  }

  @NonNull
  public static FragmentTabBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentTabBusinessBinding)bind(component, view, R.layout.fragment_tab_business);
  }
}
