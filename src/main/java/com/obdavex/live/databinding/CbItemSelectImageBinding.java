/*
 * Declares the binding type for the cb_item_select_image layout, which exposes one
 * CBSelectImageItemViewModel through getViewModel and an abstract setViewModel. Two inflate
 * overloads build a new view hierarchy from R.layout.cb_item_select_image through
 * ViewDataBinding.inflateInternal. Two bind overloads wrap a view that was already inflated from
 * that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so
 * each public entry point reaches the same internal call with either the default or a given
 * component.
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

import com.torvatec.changbu.ui.image.CBSelectImageItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemSelectImageBinding extends ViewDataBinding {

    @Bindable
    protected CBSelectImageItemViewModel mViewModel;

    protected CbItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation should store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable CBSelectImageItemViewModel viewModel);

    @Nullable
    public CBSelectImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false it only takes root's layout
        // parameters.
        return ViewDataBinding.<CbItemSelectImageBinding>inflateInternal(inflater, R.layout.cb_item_select_image, root, attachToRoot, component);
    }

    @Nullable
    public static CbItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CbItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<CbItemSelectImageBinding>inflateInternal(inflater, R.layout.cb_item_select_image, null, false, component);
    }


    public static CbItemSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CbItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from cb_item_select_image.
        return (CbItemSelectImageBinding)bind(component, view, R.layout.cb_item_select_image);
    }
}
