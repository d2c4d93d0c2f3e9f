/*
 * Declares the binding type for the R.layout.item_bank_card layout, holding a
 * BankCardsItemViewModel that a subclass writes into the views through setViewModel. Every factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. Inflation and binding therefore each pass through a single
 * ViewDataBinding call.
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
import com.obdavex.live.ui.bank.cards.BankCardsItemViewModel;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model; getViewModel returns the stored reference.
   */
  @Bindable
  protected BankCardsItemViewModel mViewModel;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BankCardsItemViewModel viewModel);

  @Nullable
  public BankCardsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_bank_card, with the layout id selecting the
    // binding to create before the cast.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
