/*
 * Holds the view references and the PayDepositViewModel variable for the activity_pay_deposit
 * layout, and offers static inflate and bind factories for it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.activity_pay_deposit to ViewDataBinding's internal helpers. A subclass
 * implements setViewModel and hands recyclerView, toolbar and tvTitle to the protected
 * constructor.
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
import com.obdavex.live.ui.deposit.pay.PayDepositViewModel;

/**
 * Base binding of activity_pay_deposit: recyclerView, toolbar, tvTitle and the PayDepositViewModel
 * variable. The subclass writes the view model to the views.
 */
public abstract class ActivityPayDepositBinding extends ViewDataBinding {
  /**
   * Final and NonNull, so the layout must provide these three views, and they never change after
   * construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only by the subclass setter; Bindable lets listeners be told
   * through BR.viewModel.
   */
  @Bindable
  protected PayDepositViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityPayDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PayDepositViewModel viewModel);

  @Nullable
  public PayDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the next overload passes null and false.
   */
  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPayDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayDepositBinding)bind(component, view, R.layout.activity_pay_deposit);
  }
}
