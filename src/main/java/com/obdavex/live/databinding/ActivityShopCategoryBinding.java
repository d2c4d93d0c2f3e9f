/*
 * Declares the binding type for the shop category layout. It holds a RecyclerView, a GridView, a
 * toolbar and a title as final fields, plus the bindable ShopCategoryViewModel. Static factories
 * inflate or bind R.layout.activity_shop_category, and each overload without a component passes
 * DataBindingUtil's default component to the one that takes it.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.category.ShopCategoryViewModel;

public abstract class ActivityShopCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final GridView recyclerView2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getViewModel; of the code shown, only the concrete setViewModel in the Impl class
     * assigns it.
     */
    @Bindable
    protected ShopCategoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments are stored exactly as given.
     */
    protected ActivityShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, GridView recyclerView2, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ShopCategoryViewModel viewModel);

    @Nullable
    public ShopCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, null, false, component);
    }

    public static ActivityShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_shop_category.
        return (ActivityShopCategoryBinding)bind(component, view, R.layout.activity_shop_category);
    }
}
