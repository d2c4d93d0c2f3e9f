/*
 * Declares the binding type for the cb_trip layout. It holds a TabLayout, a Toolbar, a title
 * TextView and a ViewPager taken from the inflated layout, plus the bindable CBTripViewModel.
 * setViewModel is left to a concrete subclass. The inflate and bind overloads all pass
 * R.layout.cb_trip to ViewDataBinding and differ only in the parent, the attach flag and the
 * binding component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvatec.changbu.ui.main.trip.CBTripViewModel;
import com.obdavex.live.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CbTripBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CBTripViewModel mViewModel;

  /**
   * The four views arrive already located in the layout; _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected CbTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CBTripViewModel viewModel);

  @Nullable
  public CBTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CbTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbTripBinding>inflateInternal(inflater, R.layout.cb_trip, root, attachToRoot, component);
  }

  @NonNull
  public static CbTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static CbTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CbTripBinding>inflateInternal(inflater, R.layout.cb_trip, null, false, component);
  }

  public static CbTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated cb_trip view instead of inflating a new one; the cast relies on that
   * layout id producing this type.
   */
  @Deprecated
  public static CbTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (CbTripBinding)bind(component, view, R.layout.cb_trip);
  }
}
