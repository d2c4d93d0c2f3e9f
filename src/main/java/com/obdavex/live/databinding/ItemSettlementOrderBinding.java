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
import com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2;

/**
 * Abstract binding for R.layout.item_settlement_order. Unlike the settlement detail item, it
 * exposes its RecyclerView as a public field, so callers can set an adapter or layout manager
 * directly.
 */
public abstract class ItemSettlementOrderBinding extends ViewDataBinding {

    @NonNull
    public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Bindable
    protected SettlementTabItemViewModel2 mViewModel;
    /**
     * Final and assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The implementation passes the RecyclerView from the inflated tree along with its observable
     * count.
     */
    protected ItemSettlementOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must store the new model in mViewModel, because getViewModel returns that
     * field.
     */
    public abstract void setViewModel(@Nullable SettlementTabItemViewModel2 ViewModel);

    public @Nullable SettlementTabItemViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Binds an already inflated view of this layout.
     * @param view The view that contains the rendered data
     */
    @Nullable
    public static ItemSettlementOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout.
     * @param view The view that contains the rendered data
     * @param component The root data binding component.
     */
    @Deprecated
    @Nullable
    public static ItemSettlementOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_settlement_order for this cast to hold.
        return (ItemSettlementOrderBinding)bind(component, view, R.layout.item_settlement_order);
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
    public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup adapterView, boolean attachToAdapterView,
            @Nullable Object component) {
        return (ItemSettlementOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settlement_order,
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
    public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root's layout_ attributes take effect only once it is
        // added to a parent.
        return (ItemSettlementOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settlement_order,
                    null, false, component);
    }
}
