/*
 * Declares the view model slot for the settlement detail item layout and the static factories that
 * inflate it or bind an existing view. Overloads without a component fill in DataBindingUtil's
 * default component and hand off to the deprecated variants, which reach ViewDataBinding's
 * inflateInternal or bind with the item_order_detail_settlement layout id. The concrete subclass
 * implements setViewModel and writes values to the views.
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
import com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel;

/**
 * Base binding of item_order_detail_settlement: the SettlementDetailItemViewModel variable. The
 * subclass writes the view model to the views.
 */
public abstract class ItemOrderDetailSettlementBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * before a view model is set.
   */
  @Bindable
  protected SettlementDetailItemViewModel mViewModel;

  protected ItemOrderDetailSettlementBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettlementDetailItemViewModel viewModel);

  @Nullable
  public SettlementDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderDetailSettlementBinding>inflateInternal(inflater, R.layout.item_order_detail_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemOrderDetailSettlementBinding>inflateInternal(inflater, R.layout.item_order_detail_settlement, null, false, component);
  }

  public static ItemOrderDetailSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast on the assumption that the
    // view came from item_order_detail_settlement.
    return (ItemOrderDetailSettlementBinding)bind(component, view, R.layout.item_order_detail_settlement);
  }
}
