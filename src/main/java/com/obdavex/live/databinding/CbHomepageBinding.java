/*
 * Declares the typed view references (tabs, toolbar, title, ViewPager) and the bindable view model
 * for the cb_homepage layout; a concrete subclass supplies setViewModel and the binding logic. The
 * static inflate and bind methods delegate to ViewDataBinding and DataBindingUtil for
 * R.layout.cb_homepage, and the component-less overloads pass DataBindingUtil's default component.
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

import com.torvatec.changbu.ui.homepage.CBHomepageViewModel;
import com.obdavex.live.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CbHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CBHomepageViewModel mViewModel;

  protected CbHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
    // _localFieldCount sizes the observable slots the subclass may register; each view field is
    // final and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable CBHomepageViewModel ViewModel);

  @Nullable
  public CBHomepageViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CbHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only informs layout
    // parameters.
    return ViewDataBinding.<CbHomepageBinding>inflateInternal(inflater, R.layout.cb_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static CbHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<CbHomepageBinding>inflateInternal(inflater, R.layout.cb_homepage, null, false, component);
  }

  public static CbHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated cb_homepage layout.
    return (CbHomepageBinding)bind(component, view, R.layout.cb_homepage);
  }
}
