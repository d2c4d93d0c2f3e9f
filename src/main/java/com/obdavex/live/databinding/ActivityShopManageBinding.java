/*
 * Gives typed access to the tab strip, toolbar and view pager of the shop-management layout.
 * Static factories either inflate R.layout.activity_shop_manage or wrap a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component and forward to the
 * component-taking ones, which pass the layout id to ViewDataBinding's inflateInternal or bind.
 * The view model lives in mViewModel, written by a subclass's setViewModel and read back by
 * getViewModel.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.list.ShopManageViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityShopManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null on a fresh binding.
   */
  @Bindable
  protected ShopManageViewModel mViewModel;

  /**
   * Views arrive already located, so each field is assigned once; _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShopManageViewModel viewModel);

  @Nullable
  public ShopManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
  }

  public static ActivityShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding from the layout id, and the cast relies on that id
    // producing this type.
    return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
  }
}
