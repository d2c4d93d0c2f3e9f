/*
 * Declares the typed binding for layout R.layout.activity_b_order_datail. Its RecyclerView,
 * refresh layout, nested scroll view and toolbar are public final fields, and a bindable
 * BOrderDetailViewModel is set through the concrete binding. Every inflate and bind overload
 * reaches the data binding library with this layout id, and the overloads without a component
 * argument pass the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.order.business.detail.BOrderDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBOrderDatailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null and changes only through the concrete binding's setViewModel; getViewModel just
   * returns it.
   */
  @Bindable
  protected BOrderDetailViewModel mViewModel;

  /**
   * The concrete binding supplies these views from its mapped view array; _localFieldCount sets
   * how many observables it may register.
   */
  protected ActivityBOrderDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BOrderDetailViewModel viewModel);

  @Nullable
  public BOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBOrderDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBOrderDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityBOrderDatailBinding>inflateInternal(inflater, R.layout.activity_b_order_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBOrderDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBOrderDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityBOrderDatailBinding>inflateInternal(inflater, R.layout.activity_b_order_datail, null, false, component);
  }

  public static ActivityBOrderDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBOrderDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, reusing one already stored
    // on the view.
    return (ActivityBOrderDatailBinding)bind(component, view, R.layout.activity_b_order_datail);
  }
}
