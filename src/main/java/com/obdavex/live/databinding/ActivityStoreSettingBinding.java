/*
 * Holds typed references to the refresh layout, toolbar and title text of the store settings
 * screen, along with the bound view model. It also offers static factories that build a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_store_setting. Every bind overload looks up an existing view by the same
 * layout id and casts the result. The non-deprecated overloads only add DataBindingUtil's default
 * component.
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

import com.obdavex.live.R;
import com.obdavex.live.ui.store.setting.StoreSettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic, while callers keep
 * working with this type.
 */
public abstract class ActivityStoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StoreSettingViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observables the subclass will listen to.
   */
  protected ActivityStoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StoreSettingViewModel viewModel);

  @Nullable
  public StoreSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSettingBinding>inflateInternal(inflater, R.layout.activity_store_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root belongs to no container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSettingBinding>inflateInternal(inflater, R.layout.activity_store_setting, null, false, component);
  }

  public static ActivityStoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must be the root of an inflated
    // activity_store_setting layout; the cast only narrows the base result.
    return (ActivityStoreSettingBinding)bind(component, view, R.layout.activity_store_setting);
  }
}
