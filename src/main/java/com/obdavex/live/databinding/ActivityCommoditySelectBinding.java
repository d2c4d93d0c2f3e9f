/*
 * Declares the typed binding for the activity_commodity_select layout, holding the four views
 * reached by id (list, refresh container, title and toolbar) and the bindable
 * CommoditySelectViewModel. The static inflate and bind factories all forward to ViewDataBinding
 * with this layout's resource id, using the default binding component unless one is passed in. A
 * concrete subclass fills the view fields through the protected constructor and supplies
 * setViewModel.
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
import com.obdavex.live.ui.shop.select.CommoditySelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommoditySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CommoditySelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the four views are
   * stored in final fields and are never replaced.
   */
  protected ActivityCommoditySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CommoditySelectViewModel viewModel);

  @Nullable
  public CommoditySelectViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommoditySelectBinding>inflateInternal(inflater, R.layout.activity_commodity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is not placed in any
    // container.
    return ViewDataBinding.<ActivityCommoditySelectBinding>inflateInternal(inflater, R.layout.activity_commodity_select, null, false, component);
  }

  public static ActivityCommoditySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommoditySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having been inflated
    // from activity_commodity_select.
    return (ActivityCommoditySelectBinding)bind(component, view, R.layout.activity_commodity_select);
  }
}
