/*
 * Stores the view model for the item_commodity_select layout and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * matching overload that takes one. Those overloads hand R.layout.item_commodity_select to the
 * library. setViewModel is abstract, so the concrete subclass the library creates decides how the
 * value reaches the views. getViewModel only reads back the stored field.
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

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel;

/**
 * Base binding of item_commodity_select: the CommoditySelectItemViewModel variable. The subclass
 * writes the view model to the views.
 */
public abstract class ItemCommoditySelectBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel assigns this field. getViewModel returns it unchanged, so it is
   * null until a view model has been set.
   */
  @Bindable
  protected CommoditySelectItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemCommoditySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommoditySelectItemViewModel viewModel);

  @Nullable
  public CommoditySelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout params and the returned view is not added to it.
    return ViewDataBinding.<ItemCommoditySelectBinding>inflateInternal(inflater, R.layout.item_commodity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemCommoditySelectBinding>inflateInternal(inflater, R.layout.item_commodity_select, null, false, component);
  }

  public static ItemCommoditySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommoditySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class, so the cast holds only if view is the
    // root of an item_commodity_select inflation.
    return (ItemCommoditySelectBinding)bind(component, view, R.layout.item_commodity_select);
  }
}
