/*
 * Declares the typed view references and the @Bindable SettlementOrderDetailViewModel for the
 * activity_settlement_order_detail layout. It also provides static inflate and bind factories that
 * reach that layout id through ViewDataBinding, and a subclass implements setViewModel.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel;

public abstract class ActivitySettlementOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textIncome;
    @NonNull
    public final TextView textServicePrice;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected SettlementOrderDetailViewModel mViewModel;

    /**
     * The five views arrive already located by the subclass; _localFieldCount tells the base class
     * how many observables it will track.
     */
    protected ActivitySettlementOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView textIncome
            , TextView textServicePrice
            , TextView title
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textIncome = textIncome;
        this.textServicePrice = textServicePrice;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public SettlementOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SettlementOrderDetailViewModel viewModel);
    @NonNull
    public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; it forwards to the deprecated
        // overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is always activity_settlement_order_detail; attachToRoot decides
        // whether the result is added to root.
        return ViewDataBinding.<ActivitySettlementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from one and is not attached.
        return ViewDataBinding.<ActivitySettlementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_order_detail, null, false, component);
    }
    @NonNull
    public static ActivitySettlementOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of activity_settlement_order_detail.
        return (ActivitySettlementOrderDetailBinding)bind(component, view, R.layout.activity_settlement_order_detail);
    }
}
