/*
 * Declares the binding type for the trip dispatch item layout. It holds the bindable view model
 * and offers static factories that inflate cb_item_trip_dispatch or wrap an existing view; the
 * short forms pass DataBindingUtil's default component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemTripDispatchBinding extends ViewDataBinding {
    @Bindable
    protected CBTripDispatchItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers listeners
     * in.
     */
    protected CbItemTripDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implements this; besides storing the view model, it flags the change and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CBTripDispatchItemViewModel viewModel);
    @Nullable
    public CBTripDispatchItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CbItemTripDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CbItemTripDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CbItemTripDispatchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemTripDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding object created for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<CbItemTripDispatchBinding>inflateInternal(inflater, R.layout.cb_item_trip_dispatch, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CbItemTripDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CbItemTripDispatchBinding>inflateInternal(inflater, R.layout.cb_item_trip_dispatch, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CbItemTripDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from cb_item_trip_dispatch.
        return (CbItemTripDispatchBinding)bind(component, view, R.layout.cb_item_trip_dispatch);
    }
}
