/*
 * Declares the typed handle for the cb_trip_order layout and holds a protected
 * CBTripOrderViewModel slot. Final fields, set once in the constructor, hold the RecyclerView and
 * the SmartRefreshLayout. The concrete subclass implements setViewModel and the rebinding, and
 * getViewModel just returns the stored slot, which is null until it is set. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads,
 * which inflate or look up R.layout.cb_trip_order.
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

import com.torvatec.changbu.ui.main.trip.CBTripOrderViewModel;
import com.obdavex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the trip order list page. It exposes the pull-to-refresh container and its
 * RecyclerView and holds the bound CBTripOrderViewModel.
 */
public abstract class CbTripOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected CBTripOrderViewModel mViewModel;

    /**
     * The subclass passes in the views already cast, and _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected CbTripOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CBTripOrderViewModel viewModel);

    @Nullable
    public CBTripOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CbTripOrderBinding>inflateInternal(inflater, R.layout.cb_trip_order, root, attachToRoot, component);
    }

    @NonNull
    public static CbTripOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root view is detached.
        return ViewDataBinding.<CbTripOrderBinding>inflateInternal(inflater, R.layout.cb_trip_order, null, false, component);
    }

    public static CbTripOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CbTripOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cb_trip_order.
        return (CbTripOrderBinding)bind(component, view, R.layout.cb_trip_order);
    }
}
