/*
 * Declares the typed binding for the cb_item_trip_detail_order layout. It holds only the bindable
 * view model and has no view fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass the default DataBindingComponent.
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

import com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemTripDetailOrderBinding extends ViewDataBinding {
    /**
     * This field is written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected CBTripOrderItemViewModel mViewModel;

    /**
     * No views are passed to the base class, so a subclass keeps any bound views in its own
     * fields.
     */
    protected CbItemTripDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CBTripOrderItemViewModel viewModel);

    @Nullable
    public CBTripOrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbItemTripDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemTripDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies the layout params, and attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<CbItemTripDetailOrderBinding>inflateInternal(inflater, R.layout.cb_item_trip_detail_order, root, attachToRoot, component);
    }
    @NonNull
    public static CbItemTripDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemTripDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root view gets no container layout params.
        return ViewDataBinding.<CbItemTripDetailOrderBinding>inflateInternal(inflater, R.layout.cb_item_trip_detail_order, null, false, component);
    }
    @NonNull
    public static CbItemTripDetailOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemTripDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cb_item_trip_detail_order.
        return (CbItemTripDetailOrderBinding)bind(component, view, R.layout.cb_item_trip_detail_order);
    }
}
