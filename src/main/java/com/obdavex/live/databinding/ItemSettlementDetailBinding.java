package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel;

/**
 * Abstract binding for R.layout.item_settlement_detail with a single variable, viewModel; the
 * concrete class supplies setViewModel.
 */
public abstract class ItemSettlementDetailBinding extends ViewDataBinding {

    @NonNull
    public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Bindable
    protected SettlementDetailItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the implementation tracks.
     */
    protected ItemSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettlementDetailItemViewModel ViewModel);

    public @Nullable SettlementDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds an already inflated view of this layout.
     * @param view The view that contains the rendered data
     */
    @Nullable
    public static ItemSettlementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout.
     * @param view The view that contains the rendered data
     * @param component The root data binding component.
     */
    @Deprecated
    @Nullable
    public static ItemSettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_settlement_detail for this cast to hold.
        return (ItemSettlementDetailBinding)bind(component, view, R.layout.item_settlement_detail);
    }

    /**
     * Inflates and binds this layout with the given component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param adapterView The parent of the inflated view.
     * @param attachToAdapterView true if the inflated root is attached to the adapterView, false if not.
     * @param component The data binding component used for binding.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup adapterView, boolean attachToAdapterView,
            @Nullable Object component) {
        return (ItemSettlementDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settlement_detail,
                    adapterView, attachToAdapterView, component);
    }

    /**
     * Inflates and binds this layout without a parent, using the given component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The data binding component used for binding.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root's layout_ attributes take effect only once it is
        // added to a parent.
        return (ItemSettlementDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settlement_detail,
                    null, false, component);
    }
}
