/*
 * Typed handle for the cb_original layout. It exposes a recycler view, a SmartRefreshLayout named
 * twinklingRefreshLayout, and the bindable view model. Its static inflate and bind methods pass
 * the cb_original layout id to the base class helpers and cast the result. The concrete subclass
 * implements setViewModel and keeps the views updated from it.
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

import com.torvatec.changbu.ui.member.original.CBOriginalViewModel;
import com.obdavex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CbOriginalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout twinklingRefreshLayout;
    /**
     * Returned by getViewModel and assigned only through the subclass setter; it is null until
     * set.
     */
    @Bindable
    protected CBOriginalViewModel mViewModel;

    protected CbOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CBOriginalViewModel viewModel);

    @Nullable
    public CBOriginalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CbOriginalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cb_original, root, attachToRoot, component));
    }

    @NonNull
    public static CbOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root itself.
        return ((CbOriginalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cb_original, null, false, component));
    }

    public static CbOriginalBinding bind(@NonNull View view) {
        // Uses the default component; the given view should be an already inflated cb_original
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CbOriginalBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when the view is the root of a cb_original layout, since the result is cast
        // to this type.
        return (CbOriginalBinding)bind(component, view, R.layout.cb_original);
    }
}
