/*
 * Binds the fragment_tab_deposit layout to a DepositTabViewModel. It exposes the layout's list and
 * its pull-to-refresh container as final fields and keeps the current view model in a bindable
 * field. A concrete subclass supplies the views and implements setViewModel. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, so a view tree built from any other
 * layout cannot be bound here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.deposit.list.DepositTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTabDepositBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the model last passed to setViewModel in the subclass, and is null until then;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected DepositTabViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up, plus the number of observable fields it
   * watches; the base class stores that count.
   */
  protected FragmentTabDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DepositTabViewModel viewModel);

  @Nullable
  public DepositTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. The
    // component-taking overloads are kept only as their delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for the layout parameters of the inflated view,
    // but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and is
    // left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_deposit, null, false, component);
  }

  public static FragmentTabDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // fragment_tab_deposit.
    return (FragmentTabDepositBinding)bind(component, view, R.layout.fragment_tab_deposit);
  }
}
