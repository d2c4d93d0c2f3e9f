/*
 * Declares the typed binding for the settlement detail layout. It exposes two RecyclerViews, a
 * toolbar and a title TextView, plus a bindable CBSettlementDetailViewModel. Every inflate and
 * bind overload routes to ViewDataBinding with the cb_settlement_detail layout id. Overloads
 * without a component pass DataBindingUtil's default one. setViewModel is abstract, so a subclass
 * decides how the model reaches these views.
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

import com.torvatec.changbu.ui.settlement.detail.CBSettlementDetailViewModel;
import com.obdavex.live.R;

public abstract class CbSettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpense;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CBSettlementDetailViewModel mViewModel;

  /**
   * The views are final and fixed for the binding's life. _localFieldCount tells the base class
   * how many observable slots a subclass may register for change callbacks.
   */
  protected CbSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewExpense, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewExpense = recyclerViewExpense;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CBSettlementDetailViewModel viewModel);

  @Nullable
  public CBSettlementDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the inflated view's layout params; attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<CbSettlementDetailBinding>inflateInternal(inflater, R.layout.cb_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CbSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<CbSettlementDetailBinding>inflateInternal(inflater, R.layout.cb_settlement_detail, null, false, component);
  }

  public static CbSettlementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbSettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cb_settlement_detail instead of inflating a new one.
    return (CbSettlementDetailBinding)bind(component, view, R.layout.cb_settlement_detail);
  }
}
