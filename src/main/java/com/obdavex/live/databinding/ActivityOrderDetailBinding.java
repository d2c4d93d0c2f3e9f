/*
 * Holds the seven view references and the OrderDetailViewModel variable for the
 * activity_order_detail layout, and offers static inflate and bind factories for it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_order_detail to ViewDataBinding's internal
 * helpers. A subclass implements setViewModel and supplies every view through the protected
 * constructor, whose argument order matches the field order.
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
import com.obdavex.live.ui.order2.detail.OrderDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of activity_order_detail: the views aliCheckbox, recyclerView, recyclerViewOffline,
 * refreshLayout, scrollView, toolbar, wechatCheckbox and the OrderDetailViewModel variable. The
 * subclass writes the view model to the views.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and NonNull, so the layout must contain a view for
   * it and the reference never changes after construction.
   */
  @NonNull
  public final CheckBox aliCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, separate from recyclerView; callers must pick the field by name, since
   * both have the same type.
   */
  @NonNull
  public final RecyclerView recyclerViewOffline;

  /**
   * The field type is SmartRefreshLayout, so the layout's view must be that widget or a subclass
   * of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox wechatCheckbox;

  /**
   * Read by getViewModel and written only by the subclass setter; Bindable lets listeners hear of
   * changes through BR.viewModel.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass needs.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliCheckbox, RecyclerView recyclerView, RecyclerView recyclerViewOffline,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, Toolbar toolbar, CheckBox
      wechatCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckbox = aliCheckbox;
    this.recyclerView = recyclerView;
    this.recyclerViewOffline = recyclerViewOffline;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wechatCheckbox = wechatCheckbox;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to ViewDataBinding.bind, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
