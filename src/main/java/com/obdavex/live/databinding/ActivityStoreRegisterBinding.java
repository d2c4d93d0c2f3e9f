/*
 * Declares the binding type for R.layout.activity_store_register. It holds the refresh layout,
 * toolbar and title views found by id, plus the StoreRegisterViewModel variable, and leaves
 * setViewModel and all view updates to a subclass. The static inflate and bind methods go through
 * ViewDataBinding, which creates the matching subclass instance for this layout.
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

import com.obdavex.live.R;
import com.obdavex.live.ui.store.register.StoreRegisterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreRegisterBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    @Nullable
    protected StoreRegisterViewModel mViewModel;

    // constructor
    protected ActivityStoreRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable StoreRegisterViewModel viewModel);

    @Nullable
    public StoreRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRegisterBinding>inflateInternal(inflater, R.layout.activity_store_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ActivityStoreRegisterBinding>inflateInternal(inflater, R.layout.activity_store_register, null, false, component);
    }
    @NonNull
    public static ActivityStoreRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast relies on that layout
        // id.
        return (ActivityStoreRegisterBinding)bind(component, view, R.layout.activity_store_register);
    }
}
