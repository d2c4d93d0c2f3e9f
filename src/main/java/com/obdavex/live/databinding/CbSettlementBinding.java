/*
 * Declares the typed binding for the settlement layout. It exposes tabs, a month TextView, a
 * toolbar, a title and a ViewPager, with a bindable CBSettlementViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with the cb_settlement layout id, and overloads without a
 * component use DataBindingUtil's default. CbSettlementBindingImpl implements setViewModel and
 * keeps textMonth in step with the view model's date.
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
import androidx.viewpager.widget.ViewPager;

import com.torvatec.changbu.ui.main.settlement.CBSettlementViewModel;
import com.obdavex.live.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CbSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel stores one; getViewModel only returns it.
   */
  @Bindable
  protected CBSettlementViewModel mViewModel;

  /**
   * CbSettlementBindingImpl supplies these views from its bindings array at indices 5, 1, 3, 4 and
   * 6, in parameter order.
   */
  protected CbSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TextView textMonth, Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.textMonth = textMonth;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CBSettlementViewModel viewModel);

  @Nullable
  public CBSettlementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the inflated view's layout params; attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<CbSettlementBinding>inflateInternal(inflater, R.layout.cb_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static CbSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CbSettlementBinding>inflateInternal(inflater, R.layout.cb_settlement, null, false, component);
  }

  public static CbSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated cb_settlement view instead of inflating a new one.
    return (CbSettlementBinding)bind(component, view, R.layout.cb_settlement);
  }
}
