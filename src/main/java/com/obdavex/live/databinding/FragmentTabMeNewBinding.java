/*
 * Declares the typed binding for the fragment_tab_me_new layout. It exposes no view fields and
 * holds only the MeViewModel variable, and a subclass supplies setViewModel. The inflate and bind
 * methods pass that layout id to the data binding library and cast the result to this type.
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
import com.obdavex.live.ui.main.me.MeViewModel;

public abstract class FragmentTabMeNewBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; stays null until setViewModel runs.
   */
  @Bindable
  protected MeViewModel mViewModel;

  protected FragmentTabMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMeNewBinding>inflateInternal(inflater, R.layout.fragment_tab_me_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view comes back unattached.
    return ViewDataBinding.<FragmentTabMeNewBinding>inflateInternal(inflater, R.layout.fragment_tab_me_new, null, false, component);
  }

  public static FragmentTabMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tab_me_new layout for this cast to hold.
    return (FragmentTabMeNewBinding)bind(component, view, R.layout.fragment_tab_me_new);
  }
}
