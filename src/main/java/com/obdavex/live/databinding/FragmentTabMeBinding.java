/*
 * Declares the typed binding for the fragment_tab_me layout. It holds the TabLayout and ViewPager
 * and the MeViewModel variable, and leaves setViewModel to a subclass. Every inflate and bind
 * method here hands the layout id to the data binding library and returns the result as this type.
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
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.me.MeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabMeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable so the viewModel property can be observed; subclasses write it in setViewModel, and
   * it is null until then.
   */
  @Bindable
  protected MeViewModel mViewModel;

  protected FragmentTabMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component use DataBindingUtil's default component and otherwise act
    // like the deprecated ones.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, null, false, component);
  }

  public static FragmentTabMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tab_me layout for this cast to hold.
    return (FragmentTabMeBinding)bind(component, view, R.layout.fragment_tab_me);
  }
}
