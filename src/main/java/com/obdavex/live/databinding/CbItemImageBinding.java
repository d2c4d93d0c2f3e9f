/*
 * Declares the binding type for the cb_item_image layout, which holds one CBImageItemViewModel and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory passes R.layout.cb_item_image to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and must store the value
 * in mViewModel so that getViewModel returns it.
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

import com.torvatec.changbu.ui.image.CBImageItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemImageBinding extends ViewDataBinding {

    @Bindable
    protected CBImageItemViewModel mViewModel;

    protected CbItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CBImageItemViewModel viewModel);

    @Nullable
    public CBImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller still has
        // to add the returned root view to a parent.
        return ViewDataBinding.<CbItemImageBinding>inflateInternal(inflater, R.layout.cb_item_image, root, attachToRoot, component);
    }

    @Nullable
    public static CbItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CbItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout parameters from any container.
        return ViewDataBinding.<CbItemImageBinding>inflateInternal(inflater, R.layout.cb_item_image, null, false, component);
    }


    /**
     * The view must come from cb_item_image, because the cast in the overload below assumes a
     * binding of this type.
     */
    public static CbItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CbItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CbItemImageBinding)bind(component, view, R.layout.cb_item_image);
    }
}
