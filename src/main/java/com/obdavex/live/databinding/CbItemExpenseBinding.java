/*
 * Declares the binding type for the expense list item layout. It holds the item view model and
 * offers static factories that inflate the layout or attach to an existing view. Each short
 * overload fills in the default binding component and calls its fuller overload, which passes the
 * layout id to the base class. Setting the model is left to the concrete subclass.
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

import com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemExpenseBinding extends ViewDataBinding {
  @Bindable
  protected CBSettlementExpenseItemViewModel mViewModel;

  protected CbItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CBSettlementExpenseItemViewModel viewModel);

  @Nullable
  public CBSettlementExpenseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbItemExpenseBinding>inflateInternal(inflater, R.layout.cb_item_expense, root, attachToRoot, component);
  }

  @NonNull
  public static CbItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CbItemExpenseBinding>inflateInternal(inflater, R.layout.cb_item_expense, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static CbItemExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CbItemExpenseBinding)bind(component, view, R.layout.cb_item_expense);
  }
}
