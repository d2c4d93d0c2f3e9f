/*
 * Exposes the item_settlement_product layout as a typed binding. Each inflate and bind overload
 * reaches ViewDataBinding with this layout id. A caller then passes a
 * ShoppingSettlementItemViewModel to setViewModel, whose concrete version stores it in mViewModel
 * and requests a rebind.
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
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel;

/**
 * Base binding of item_settlement_product: the ShoppingSettlementItemViewModel variable. The
 * subclass writes the view model to the views.
 */
public abstract class ItemSettlementProductBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until setViewModel is called, and the views then show
   * nulls.
   */
  @Bindable
  protected ShoppingSettlementItemViewModel mViewModel;

  protected ItemSettlementProductBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Besides storing the model, the concrete version marks the binding dirty so the views are
   * refilled.
   */
  public abstract void setViewModel(@Nullable ShoppingSettlementItemViewModel viewModel);

  @Nullable
  public ShoppingSettlementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemSettlementProductBinding>inflateInternal(inflater, R.layout.item_settlement_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemSettlementProductBinding>inflateInternal(inflater, R.layout.item_settlement_product, null, false, component);
  }

  public static ItemSettlementProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_settlement_product and casts it to
    // this base type.
    return (ItemSettlementProductBinding)bind(component, view, R.layout.item_settlement_product);
  }
}
