/*
 * Declares the binding type for the shop creation layout. It holds a RecyclerView, a
 * SmartRefreshLayout, a toolbar and a title as final fields, plus the bindable
 * ShopCreateViewModel. Static factories inflate or bind R.layout.activity_shop_create, and each
 * overload without a component passes DataBindingUtil's default component to the one that takes
 * it.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.create.ShopCreateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopCreateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Exposed through getViewModel; setViewModel is abstract here, so a concrete subclass decides
     * how this field is assigned and what gets rebound.
     */
    @Bindable
    protected ShopCreateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the views are
     * stored unchanged.
     */
    protected ActivityShopCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ShopCreateViewModel viewModel);

    @Nullable
    public ShopCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ActivityShopCreateBinding>inflateInternal(inflater, R.layout.activity_shop_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityShopCreateBinding>inflateInternal(inflater, R.layout.activity_shop_create, null, false, component);
    }

    public static ActivityShopCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_shop_create.
        return (ActivityShopCreateBinding)bind(component, view, R.layout.activity_shop_create);
    }
}
