/*
 * Declares the binding type for the item_cart layout. It exposes the layout's RecyclerView and a
 * ShoppingCartItemViewModel variable, while ItemCartBindingImpl supplies setViewModel and the bind
 * logic. The overloads without a component argument use DataBindingUtil's default component, and
 * each one ends in ViewDataBinding with R.layout.item_cart.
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
import com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field. It is null until setViewModel in the subclass stores a model.
   */
  @Bindable
  protected ShoppingCartItemViewModel mViewModel;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ShoppingCartItemViewModel viewModel);

  @Nullable
  public ShoppingCartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cart and returns the binding tied to it. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_cart layout.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
