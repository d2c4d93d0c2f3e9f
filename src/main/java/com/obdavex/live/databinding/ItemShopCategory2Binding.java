/*
 * Declares the binding type for the item_shop_category2 layout. It holds a nullable
 * ShopCategoryItemViewModel and leaves setViewModel to a subclass. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those inflate the layout through ViewDataBinding.inflateInternal, or wrap a view
 * already inflated from it.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public abstract class ItemShopCategory2Binding extends ViewDataBinding {

    /**
     * Written by the subclass in setViewModel and returned as is by getViewModel; null until a
     * view model is set.
     */
    @Bindable
    protected com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel mViewModel;

    
    protected ItemShopCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel viewModel);


    
    @Nullable
    public com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel getViewModel() {
        return mViewModel;
    }


    
    @NonNull
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    @NonNull
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the new view has no parent, and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemShopCategory2Binding>inflateInternal(inflater, R.layout.item_shop_category2, null, false, component);
    }

    
    @NonNull
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    @NonNull
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCategory2Binding>inflateInternal(inflater, R.layout.item_shop_category2, root, attachToRoot, component);
    }

    
    @NonNull
    public static ItemShopCategory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    @NonNull
    public static ItemShopCategory2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_shop_category2.
        return (ItemShopCategory2Binding)bind(component, view, R.layout.item_shop_category2);
    }
}
