/*
 * Gives typed access to the settlement layout's two check boxes, list, refresh container, scroll
 * view and toolbar. Static factories inflate R.layout.activity_shopping_settlement or wrap a view
 * already inflated from it. The overloads without a component take DataBindingUtil's default and
 * forward to the versions that pass the layout id to ViewDataBinding's inflateInternal or bind.
 * The settlement view model is held in mViewModel, written by the subclass's setViewModel and read
 * by getViewModel.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingSettlementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aliCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox wechatCheckbox;

  /**
   * Null on a fresh binding, so getViewModel returns null until setViewModel runs.
   */
  @Bindable
  protected ShoppingSettlementViewModel mViewModel;

  /**
   * The six views come in a fixed argument order; swapping the two CheckBox arguments still
   * compiles but would mix up aliCheckbox and wechatCheckbox.
   */
  protected ActivityShoppingSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox aliCheckbox, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, Toolbar toolbar,
      CheckBox wechatCheckbox) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckbox = aliCheckbox;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wechatCheckbox = wechatCheckbox;
  }

  public abstract void setViewModel(@Nullable ShoppingSettlementViewModel viewModel);

  @Nullable
  public ShoppingSettlementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingSettlementBinding>inflateInternal(inflater, R.layout.activity_shopping_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy.
    return ViewDataBinding.<ActivityShoppingSettlementBinding>inflateInternal(inflater, R.layout.activity_shopping_settlement, null, false, component);
  }

  public static ActivityShoppingSettlementBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and forwards to the component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityShoppingSettlementBinding)bind(component, view, R.layout.activity_shopping_settlement);
  }
}
