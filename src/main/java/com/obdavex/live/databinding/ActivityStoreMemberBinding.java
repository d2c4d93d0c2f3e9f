/*
 * Exposes the recyclerView, refreshLayout, toolbar and tvTitle views of the activity_store_member
 * layout, along with the StoreMemberViewModel bound to it. Instances come from the static inflate
 * and bind methods. These pass R.layout.activity_store_member to the ViewDataBinding helpers, so
 * the library picks the concrete subclass. The overloads without a component use DataBindingUtil's
 * default component, and a new model is applied through the subclass's setViewModel.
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
import com.obdavex.live.ui.store.member.StoreMemberViewModel;

public abstract class ActivityStoreMemberBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected StoreMemberViewModel mViewModel;

    /**
     * The subclass resolves the four views and passes its observable slot count as
     * _localFieldCount, which the superclass uses to size its listener storage.
     */
    protected ActivityStoreMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        androidx.appcompat.widget.Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass. getViewModel only returns whatever has been stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable StoreMemberViewModel viewModel);

    @Nullable
    public StoreMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreMemberBinding>inflateInternal(inflater, R.layout.activity_store_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached.
        return ViewDataBinding.<ActivityStoreMemberBinding>inflateInternal(inflater, R.layout.activity_store_member, null, false, component);
    }

    public static ActivityStoreMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping activity_store_member to this binding type, so
        // view is expected to be the root of that layout.
        return (ActivityStoreMemberBinding)bind(component, view, R.layout.activity_store_member);
    }
}
