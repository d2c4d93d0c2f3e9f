/*
 * Declares the typed handle for the fragment_tab_shop layout: two views are public fields, and a
 * ShopTabViewModel slot is filled by the concrete subclass. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with the layout id fixed, so callers get the
 * concrete subclass back as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.list.ShopTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of fragment_tab_shop: recyclerView, twinklingRefreshLayout and the ShopTabViewModel
 * variable. The subclass writes the view model to the views.
 */
public abstract class FragmentTabShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  /**
   * Written only by the subclass's setViewModel, and read back by getViewModel and by
   * executeBindings when it copies values to views.
   */
  @Bindable
  protected ShopTabViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observables the binding listens to; the subclass passes 1
   * for the observed list.
   */
  protected FragmentTabShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ShopTabViewModel viewModel);

  @Nullable
  public ShopTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabShopBinding>inflateInternal(inflater, R.layout.fragment_tab_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentTabShopBinding>inflateInternal(inflater, R.layout.fragment_tab_shop, null, false, component);
  }

  public static FragmentTabShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tab_shop for the cast to this type to hold.
    return (FragmentTabShopBinding)bind(component, view, R.layout.fragment_tab_shop);
  }
}
