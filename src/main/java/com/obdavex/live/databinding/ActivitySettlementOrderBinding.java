/*
 * Declares the typed view references and the @Bindable SettlementOrderViewModel for the
 * activity_settlement_order layout, along with static inflate and bind factories that all resolve
 * to that layout id through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setViewModel and the actual
 * binding of values.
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
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySettlementOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected SettlementOrderViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the views come from the
     * subclass's mapped bindings array.
     */
    protected ActivitySettlementOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabs
            , TextView title
            , Toolbar toolbar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Nullable
    public SettlementOrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SettlementOrderViewModel viewModel);
    @NonNull
    public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivitySettlementOrderBinding>inflateInternal(inflater, R.layout.activity_settlement_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout parameters apply to the
        // root view.
        return ViewDataBinding.<ActivitySettlementOrderBinding>inflateInternal(inflater, R.layout.activity_settlement_order, null, false, component);
    }
    @NonNull
    public static ActivitySettlementOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_settlement_order, since the result is cast to this
        // type.
        return (ActivitySettlementOrderBinding)bind(component, view, R.layout.activity_settlement_order);
    }
}
