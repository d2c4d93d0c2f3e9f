/*
 * Declares the binding type for the item_order_tab2 layout. It exposes the layout's RecyclerView
 * and holds an OrderTabItemViewModel2 that a concrete subclass pushes into the views. Callers get
 * an instance from the inflate overloads, which inflate R.layout.item_order_tab2, or from bind on
 * a view that is already inflated. Every overload without a component argument passes
 * DataBindingUtil's default component.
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
import com.obdavex.live.ui.order2.list.OrderTabItemViewModel2;

public abstract class ItemOrderTab2Binding extends ViewDataBinding {
  /**
   * List view taken from the layout and handed in through the constructor; the subclass attaches
   * the view model's child list to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last view model passed to setViewModel. It may be null, and getViewModel returns it as stored.
   */
  @Bindable
  protected OrderTabItemViewModel2 mViewModel;

  protected ItemOrderTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderTabItemViewModel2 viewModel);

  @Nullable
  public OrderTabItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTab2Binding>inflateInternal(inflater, R.layout.item_order_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ItemOrderTab2Binding>inflateInternal(inflater, R.layout.item_order_tab2, null, false, component);
  }

  public static ItemOrderTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so the view must come from item_order_tab2.
    return (ItemOrderTab2Binding)bind(component, view, R.layout.item_order_tab2);
  }
}
