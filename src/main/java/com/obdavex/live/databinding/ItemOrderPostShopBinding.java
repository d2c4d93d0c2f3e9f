/*
 * Gives callers a typed handle on the item_order_post_shop layout: a PostShopItemViewModel plus a
 * public RecyclerView, built by inflating the layout or by wrapping a view already inflated from
 * it. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass the
 * layout id on to ViewDataBinding. getViewModel returns whatever the concrete setViewModel left in
 * mViewModel.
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
import com.obdavex.live.ui.order2.detail.PostShopItemViewModel;

public abstract class ItemOrderPostShopBinding extends ViewDataBinding {
  /**
   * This is the list view, handed in by the subclass constructor; it is public and final, so
   * callers can reach it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PostShopItemViewModel mViewModel;

  protected ItemOrderPostShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PostShopItemViewModel viewModel);

  @Nullable
  public PostShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPostShopBinding>inflateInternal(inflater, R.layout.item_order_post_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the root comes back detached.
    return ViewDataBinding.<ItemOrderPostShopBinding>inflateInternal(inflater, R.layout.item_order_post_shop, null, false, component);
  }

  public static ItemOrderPostShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPostShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPostShopBinding)bind(component, view, R.layout.item_order_post_shop);
  }
}
