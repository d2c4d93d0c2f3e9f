/*
 * Declares the views and the view-model slot of the bank-card list screen's layout, plus static
 * factories that inflate or bind R.layout.activity_bank_cards. A subclass supplies setViewModel
 * and the work of keeping the views in step with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.bank.cards.BankCardsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankCardsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected BankCardsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityBankCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolbar
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BankCardsViewModel viewModel);

    @Nullable
    public BankCardsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short forms pass DataBindingUtil's default component on to the deprecated
        // overloads, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankCardsBinding>inflateInternal(inflater, R.layout.activity_bank_cards, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<ActivityBankCardsBinding>inflateInternal(inflater, R.layout.activity_bank_cards, null, false, component);
    }

    public static ActivityBankCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the view must come from activity_bank_cards,
        // because the layout id decides the binding type that is cast here.
        return (ActivityBankCardsBinding)bind(component, view, R.layout.activity_bank_cards);
    }
}
