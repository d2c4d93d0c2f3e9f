/*
 * Holds typed references to the grid, refresh layout, scroll view and toolbar of the voucher
 * upload screen, along with the bound UploadVoucherViewModel. It also offers static factories for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_upload_voucher. Every bind overload looks up an existing view by that layout
 * id and casts the result. The non-deprecated overloads only add DataBindingUtil's default
 * component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel;
import com.obdavex.live.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a subclass must implement setViewModel and carry out the actual binding.
 */
public abstract class ActivityUploadVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected UploadVoucherViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated hierarchy, and _localFieldCount tells
   * the base class how many observables the subclass will listen to.
   */
  protected ActivityUploadVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView gridView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UploadVoucherViewModel viewModel);

  @Nullable
  public UploadVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVoucherBinding>inflateInternal(inflater, R.layout.activity_upload_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVoucherBinding>inflateInternal(inflater, R.layout.activity_upload_voucher, null, false, component);
  }

  public static ActivityUploadVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_upload_voucher, so the view must be the root of
    // that layout; the cast only narrows the base result.
    return (ActivityUploadVoucherBinding)bind(component, view, R.layout.activity_upload_voucher);
  }
}
