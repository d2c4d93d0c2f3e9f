/*
 * Declares the typed binding for the cb_item_settlement layout: the checkbox as a public field and
 * the current view model as a bindable field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass the default DataBindingComponent from DataBindingUtil.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.main.settlement.CBSettlementItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemSettlementBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    /**
     * This field is written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected CBSettlementItemViewModel mViewModel;

    protected CbItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * A subclass must store the model and schedule a rebind so the views follow it.
     */
    public abstract void setViewModel(@Nullable CBSettlementItemViewModel viewModel);

    @Nullable
    public CBSettlementItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent decides the layout params, and attachToRoot decides whether the new view is added
     * to it.
     */
    @NonNull
    public static CbItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CbItemSettlementBinding>inflateInternal(inflater, R.layout.cb_item_settlement, root, attachToRoot, component);
    }
    @NonNull
    public static CbItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root view gets no layout params from a container.
        return ViewDataBinding.<CbItemSettlementBinding>inflateInternal(inflater, R.layout.cb_item_settlement, null, false, component);
    }
    @NonNull
    public static CbItemSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbItemSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cb_item_settlement.
        return (CbItemSettlementBinding)bind(component, view, R.layout.cb_item_settlement);
    }
}
