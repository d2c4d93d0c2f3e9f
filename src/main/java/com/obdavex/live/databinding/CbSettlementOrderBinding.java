/*
 * Declares the binding type for the cb_settlement_order layout. It holds the RecyclerView and
 * SmartRefreshLayout taken from that layout, plus the bindable CBSettlementOrderViewModel, and
 * leaves setViewModel to a concrete subclass. Every static inflate and bind method passes the
 * layout id through ViewDataBinding, so the matching subclass is created.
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

import com.torvatec.changbu.ui.main.settlement.CBSettlementOrderViewModel;
import com.obdavex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CbSettlementOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected CBSettlementOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the two views arrive
     * already located in the inflated layout.
     */
    protected CbSettlementOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CBSettlementOrderViewModel viewModel);

    @Nullable
    public CBSettlementOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static CbSettlementOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbSettlementOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CbSettlementOrderBinding>inflateInternal(inflater, R.layout.cb_settlement_order, root, attachToRoot, component);
    }

    @NonNull
    public static CbSettlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbSettlementOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<CbSettlementOrderBinding>inflateInternal(inflater, R.layout.cb_settlement_order, null, false, component);
    }

    public static CbSettlementOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CbSettlementOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated cb_settlement_order view instead of inflating
        // a new one; the cast relies on that layout id producing this type.
        return (CbSettlementOrderBinding)bind(component, view, R.layout.cb_settlement_order);
    }
}
