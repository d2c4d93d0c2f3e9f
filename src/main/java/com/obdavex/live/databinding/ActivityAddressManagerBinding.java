/*
 * Declares the typed binding for the address manager screen's layout. Public final fields expose
 * the layout's RecyclerView, refresh layout, toolbar and title view, and a bindable view model is
 * written through the concrete binding's setViewModel. Every static inflate and bind overload ends
 * in the data binding library with R.layout.activity_address_manager, and the overloads without a
 * component argument pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.address.manager.AddressManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs, so getViewModel on a fresh binding returns null; after that it
   * holds the last model set.
   */
  @Bindable
  protected AddressManagerViewModel mViewModel;

  /**
   * The concrete binding calls this with views cast from its mapped view array; _localFieldCount
   * is how many observables it may register at once.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddressManagerViewModel viewModel);

  @Nullable
  public AddressManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
