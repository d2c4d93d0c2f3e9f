/*
 * Declares the binding type for the trip order list item layout, tied to the
 * CBTripOrderItemViewModel from the main trip package. It keeps the bindable view model and offers
 * static factories that inflate cb_item_trip_order or bind an existing view; the short forms use
 * DataBindingUtil's default component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.main.trip.CBTripOrderItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemTripOrderBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    protected CBTripOrderItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers listeners
     * in.
     */
    protected CbItemTripOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CBTripOrderItemViewModel viewModel);
    @Nullable
    public CBTripOrderItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CbItemTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CbItemTripOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CbItemTripOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cb_item_trip_order under root, attached or not according to attachToRoot, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<CbItemTripOrderBinding>inflateInternal(inflater, R.layout.cb_item_trip_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CbItemTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no layout params from a container and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<CbItemTripOrderBinding>inflateInternal(inflater, R.layout.cb_item_trip_order, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CbItemTripOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from cb_item_trip_order.
        return (CbItemTripOrderBinding)bind(component, view, R.layout.cb_item_trip_order);
    }
}
