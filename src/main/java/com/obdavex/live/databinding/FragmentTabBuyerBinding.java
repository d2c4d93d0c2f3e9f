/*
 * Declares the binding type for the buyer tab layout. It holds a bindable BuyerViewModel and
 * offers static factories that either inflate fragment_tab_buyer or bind an existing view from it,
 * each returning this type.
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

import com.obdavex.live.ui.main.me.BuyerViewModel;

public abstract class FragmentTabBuyerBinding extends ViewDataBinding {

    /**
     * This is set only through a subclass's setViewModel, and getViewModel returns null until one
     * is set.
     */
    @Bindable
    protected BuyerViewModel mViewModel;

    protected FragmentTabBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is abstract, so each concrete subclass decides how a new model marks its views for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable BuyerViewModel viewModel);

    @Nullable
    public BuyerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component. With attachToRoot false, the inflated
        // view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBuyerBinding>inflateInternal(inflater, com.obdavex.live.R.layout.fragment_tab_buyer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentTabBuyerBinding>inflateInternal(inflater, com.obdavex.live.R.layout.fragment_tab_buyer, null, false, component);
    }

    public static FragmentTabBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBuyerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from fragment_tab_buyer with the given component and casts the
        // result to this type.
        return (FragmentTabBuyerBinding)bind(component, view, com.obdavex.live.R.layout.fragment_tab_buyer);
    }
}
