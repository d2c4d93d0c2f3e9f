/*
 * Declares the binding type for the item_cart_child layout. It exposes the textCode TextView and a
 * ShoppingCartItemChildViewModel variable whose setter a concrete subclass must supply. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_cart_child. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel;

public abstract class ItemCartChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCode;

  @Bindable
  protected ShoppingCartItemChildViewModel mViewModel;

  protected ItemCartChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the constructor argument and never reassigned, since the field is final.
    this.textCode = textCode;
  }

  /**
   * getViewModel returns mViewModel, which stays null until an implementation of this setter
   * assigns it.
   */
  public abstract void setViewModel(@Nullable ShoppingCartItemChildViewModel viewModel);

  @Nullable
  public ShoppingCartItemChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cart_child. With attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, without a parent's layout parameters.
    return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, null, false, component);
  }

  @NonNull
  public static ItemCartChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_cart_child layout.
    return (ItemCartChildBinding)bind(component, view, R.layout.item_cart_child);
  }
}
