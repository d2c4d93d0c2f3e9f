/*
 * Declares the binding for the item_commodity_tab layout, holding a CommodityTabItemViewModel; a
 * subclass implements setViewModel. Every inflate and bind factory resolves through
 * ViewDataBinding with R.layout.item_commodity_tab. The shorter overloads pass DataBindingUtil's
 * default component.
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
import com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel;

public abstract class ItemCommodityTabBinding extends ViewDataBinding {

    @Bindable
    protected CommodityTabItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will register.
     */
    protected ItemCommodityTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns, and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CommodityTabItemViewModel viewModel);

    public CommodityTabItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemCommodityTabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityTabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCommodityTabBinding>inflateInternal(inflater, R.layout.item_commodity_tab, root, attachToRoot, component);
    }

    public static ItemCommodityTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityTabBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemCommodityTabBinding>inflateInternal(inflater, R.layout.item_commodity_tab, null, false, component);
    }

    public static ItemCommodityTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommodityTabBinding bind(@NonNull View view, Object component) {
        // Attaches a binding to a view already inflated from item_commodity_tab.
        return (ItemCommodityTabBinding)bind(component, view, R.layout.item_commodity_tab);
    }
}
