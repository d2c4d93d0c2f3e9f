/*
 * Abstract base for the fragment_tab_order2 binding. It exposes recyclerView and refreshLayout as
 * public final fields and holds an OrderTabViewModel2 in mViewModel, which a subclass stores and
 * writes to the views. The inflate overloads inflate R.layout.fragment_tab_order2 through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. The shorter
 * overloads of each pass DataBindingUtil's default component.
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
import com.obdavex.live.ui.order2.list.OrderTabViewModel2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of fragment_tab_order2: recyclerView, refreshLayout and the OrderTabViewModel2
 * variable. The subclass writes the view model to the views.
 */
public abstract class FragmentTabOrder2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OrderTabViewModel2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Both views arrive already cast from the subclass's bindings array.
   */
  protected FragmentTabOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * This is abstract so the implementation can store the value and also mark its own dirty bit.
   */
  public abstract void setViewModel(@Nullable OrderTabViewModel2 viewModel);

  @Nullable
  public OrderTabViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabOrder2Binding>inflateInternal(inflater, R.layout.fragment_tab_order2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added to any
    // parent.
    return ViewDataBinding.<FragmentTabOrder2Binding>inflateInternal(inflater, R.layout.fragment_tab_order2, null, false, component);
  }

  public static FragmentTabOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // This casts whatever binding the library bind returns for this layout id and view.
    return (FragmentTabOrder2Binding)bind(component, view, R.layout.fragment_tab_order2);
  }
}
