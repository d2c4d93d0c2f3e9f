/*
 * Binding for the item_shop_create layout, exposing its MyGridView and two bindable variables: a
 * parent ShopCreateViewModel and an item CreateItemViewModel. A concrete subclass implements the
 * two setters, while the getters return the protected fields. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.item_shop_create, using the default component when none
 * is given.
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
import com.obdavex.live.ui.shop.create.CreateItemViewModel;
import com.obdavex.live.ui.shop.create.ShopCreateViewModel;
import com.obdavex.live.view.MyGridView;

public abstract class ItemShopCreateBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView recyclerView;

  @Bindable
  protected ShopCreateViewModel mViewModelParent;

  @Bindable
  protected CreateItemViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged and sets how many observable slots the subclass
   * may register.
   */
  protected ItemShopCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModelParent(@Nullable ShopCreateViewModel viewModelParent);

  @Nullable
  public ShopCreateViewModel getViewModelParent() {
    return mViewModelParent;
  }

  public abstract void setViewModel(@Nullable CreateItemViewModel viewModel);

  @Nullable
  public CreateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, so the parent's layout params apply to
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCreateBinding>inflateInternal(inflater, R.layout.item_shop_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemShopCreateBinding>inflateInternal(inflater, R.layout.item_shop_create, null, false, component);
  }

  @NonNull
  public static ItemShopCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view belongs to item_shop_create before the
    // cast.
    return (ItemShopCreateBinding)bind(component, view, R.layout.item_shop_create);
  }
}
