/*
 * Gives the item_order_child_tab2 layout a typed binding that holds the
 * OrderTabItemChildViewModel2 its views display. Its static factories inflate the layout or attach
 * to an existing view. The factories without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * with this layout's id.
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
import com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2;

/**
 * Base binding of item_order_child_tab2: the OrderTabItemChildViewModel2 variable. The subclass
 * writes the view model to the views.
 */
public abstract class ItemOrderChildTab2Binding extends ViewDataBinding {
  @Bindable
  protected OrderTabItemChildViewModel2 mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers.
   */
  protected ItemOrderChildTab2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderTabItemChildViewModel2 viewModel);

  @Nullable
  public OrderTabItemChildViewModel2 getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemOrderChildTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_child_tab2 using root for layout params; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderChildTab2Binding>inflateInternal(inflater, R.layout.item_order_child_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view has no container layout params and is left
    // unattached.
    return ViewDataBinding.<ItemOrderChildTab2Binding>inflateInternal(inflater, R.layout.item_order_child_tab2, null, false, component);
  }

  public static ItemOrderChildTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from item_order_child_tab2; views of any other layout
    // fail the cast.
    return (ItemOrderChildTab2Binding)bind(component, view, R.layout.item_order_child_tab2);
  }
}
