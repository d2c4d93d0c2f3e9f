/*
 * Abstract binding for the settlement detail screen. It holds the list, the pull-to-refresh
 * container, the scroll container and the toolbar, plus the SettlementDetailViewModel slot. Static
 * factories inflate or bind the activity_settlement_detail layout. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one,
 * which call the runtime with the layout resource.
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
import com.obdavex.live.ui.order.business.settlement.SettlementDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of activity_settlement_detail: the views recyclerView, refreshLayout, scrollView,
 * toolbar and the SettlementDetailViewModel variable. The subclass writes the view model to the
 * views.
 */
public abstract class ActivitySettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SettlementDetailViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass and are kept as final fields for the
   * life of the binding; _localFieldCount is the number of observables the subclass will track.
   */
  protected ActivitySettlementDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettlementDetailViewModel viewModel);

  @Nullable
  public SettlementDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets layout parameters only when
    // the caller adds it.
    return ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_detail, null, false, component);
  }

  public static ActivitySettlementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_settlement_detail; the cast assumes the
    // runtime returns this type for that layout.
    return (ActivitySettlementDetailBinding)bind(component, view, R.layout.activity_settlement_detail);
  }
}
