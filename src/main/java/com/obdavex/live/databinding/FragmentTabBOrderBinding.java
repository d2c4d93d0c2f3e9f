/*
 * Abstract data-binding base for the fragment_tab_b_order layout. It holds the layout's
 * RecyclerView and SmartRefreshLayout plus a @Bindable BOrderTabViewModel, and leaves setViewModel
 * to subclasses. The static inflate and bind methods call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_tab_b_order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.obdavex.live.ui.order.business.list.BOrderTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTabBOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given.
     */
    protected FragmentTabBOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Kept here so getViewModel works for every subclass. It stays null until setViewModel assigns
     * it.
     */
    @Bindable
    protected BOrderTabViewModel mViewModel;

    public abstract void setViewModel(@Nullable BOrderTabViewModel viewModel);

    @Nullable
    public BOrderTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabBOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_b_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabBOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_b_order, null, false, component);
    }

    public static FragmentTabBOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view with the fragment_tab_b_order layout id and casts the result to
        // this type.
        return (FragmentTabBOrderBinding)bind(component, view, R.layout.fragment_tab_b_order);
    }
}
