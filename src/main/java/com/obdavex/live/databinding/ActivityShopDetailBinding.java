/*
 * Declares the view fields and view-model slot shared by bindings of the activity_shop_detail
 * layout, plus the static factories that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in the base bind.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and does the value binding.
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
import com.obdavex.live.ui.shop.detail.ShopDetailViewModel;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final TextView indicatorNum;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textOriPrice;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ShopDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register; the six
     * view references are fixed here and never reassigned.
     */
    protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, TextView indicatorNum
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, TextView textOriPrice
        , androidx.appcompat.widget.Toolbar toolbar, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicatorNum = indicatorNum;
        this.refreshLayout = refreshLayout;
        this.textOriPrice = textOriPrice;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);
    /**
     * Returns whatever was last stored in mViewModel, which is null until a subclass's
     * setViewModel runs.
     */
    @Nullable
    public ShopDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return (ActivityShopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is left detached for the
        // caller to place.
        return (ActivityShopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_shop_detail layout.
        return (ActivityShopDetailBinding)bind(bindingComponent, view, R.layout.activity_shop_detail);
    }
}
