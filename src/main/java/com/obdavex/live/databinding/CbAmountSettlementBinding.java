/*
 * Declares the typed binding for the cb_amount_settlement layout. It exposes four final view
 * references (a MyGridView named recyclerView, the expense RecyclerView, the toolbar and the
 * title) and a bindable CBAmountSettlementViewModel. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.cb_amount_settlement. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setViewModel and the logic that writes values into the views.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementViewModel;
import com.obdavex.live.R;
import com.obdavex.live.view.MyGridView;

public abstract class CbAmountSettlementBinding extends ViewDataBinding {

    @NonNull
    public final MyGridView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewExpense;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CBAmountSettlementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register, and the
     * subclass resolves the view arguments from its mapped bindings array.
     */
    protected CbAmountSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyGridView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewExpense
        , androidx.appcompat.widget.Toolbar toolbar, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewExpense = recyclerViewExpense;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation decides whether storing the view model also marks views dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CBAmountSettlementViewModel viewModel);
    @Nullable
    public CBAmountSettlementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbAmountSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so any custom
        // adapters come from the globally set DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbAmountSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cb_amount_settlement and returns the binding created
        // for its root; attachToRoot decides whether that root is added to the given parent.
        return ViewDataBinding.<CbAmountSettlementBinding>inflateInternal(inflater, R.layout.cb_amount_settlement, root, attachToRoot, component);
    }
    @NonNull
    public static CbAmountSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbAmountSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<CbAmountSettlementBinding>inflateInternal(inflater, R.layout.cb_amount_settlement, null, false, component);
    }
    public static CbAmountSettlementBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CbAmountSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from cb_amount_settlement; the layout id lets the binding
        // mapper choose the matching binding class.
        return (CbAmountSettlementBinding)bind(component, view, R.layout.cb_amount_settlement);
    }
}
