/*
 * Holds ten view references and the OrderSettlementViewModel variable for the
 * activity_order_settlement layout, and provides static factories that inflate or bind it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_order_settlement to
 * ViewDataBinding's helpers. A subclass implements setViewModel and passes every view through the
 * protected constructor, in the same order as the fields.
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
import com.obdavex.live.ui.order.customer.settlement.OrderSettlementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of activity_order_settlement: the views aliCheckbox, recyclerView, recyclerView2,
 * recyclerViewAlipay, recyclerViewOffline, recyclerViewWechat, refreshLayout, scrollView, toolbar,
 * wechatCheckbox and the OrderSettlementViewModel variable. The subclass writes the view model to
 * the views.
 */
public abstract class ActivityOrderSettlementBinding extends ViewDataBinding {
  /**
   * Like all view fields here, this is final and NonNull: the layout must contain it, and the
   * reference is fixed once constructed.
   */
  @NonNull
  public final CheckBox aliCheckbox;

  /**
   * Five RecyclerView fields share one type, so code must choose among recyclerView,
   * recyclerView2, recyclerViewAlipay, recyclerViewOffline and recyclerViewWechat by name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewAlipay;

  @NonNull
  public final RecyclerView recyclerViewOffline;

  @NonNull
  public final RecyclerView recyclerViewWechat;

  /**
   * Typed as SmartRefreshLayout, so the layout's view must be that widget or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as NestedScrollView, so the layout's view with this name must be that class or a
   * subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox wechatCheckbox;

  /**
   * Read by getViewModel and written only by the subclass setter; Bindable allows change notices
   * through BR.viewModel.
   */
  @Bindable
  protected OrderSettlementViewModel mViewModel;

  /**
   * Takes ten views after the component, root and local field count; swapping two RecyclerView
   * arguments would still compile but would store the wrong views.
   */
  protected ActivityOrderSettlementBinding(Object _bindingComponent, View _root, int
      _localFieldCount, CheckBox aliCheckbox, RecyclerView recyclerView, RecyclerView recyclerView2,
      RecyclerView recyclerViewAlipay, RecyclerView recyclerViewOffline, RecyclerView
      recyclerViewWechat, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, Toolbar
      toolbar, CheckBox wechatCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckbox = aliCheckbox;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewAlipay = recyclerViewAlipay;
    this.recyclerViewOffline = recyclerViewOffline;
    this.recyclerViewWechat = recyclerViewWechat;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wechatCheckbox = wechatCheckbox;
  }

  public abstract void setViewModel(@Nullable OrderSettlementViewModel viewModel);

  @Nullable
  public OrderSettlementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_order_settlement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_order_settlement, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_settlement, using the default component.
   */
  public static ActivityOrderSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static ActivityOrderSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSettlementBinding)bind(component, view, R.layout.activity_order_settlement);
  }
}
