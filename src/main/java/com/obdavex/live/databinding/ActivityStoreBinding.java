/*
 * Holds direct references to eleven views of the activity_store layout and the StoreViewModel
 * currently bound to it. The static inflate and bind methods turn a LayoutInflater or an existing
 * view into an instance. They pass R.layout.activity_store to the ViewDataBinding helpers, which
 * pick the concrete binding class for that layout. The overloads without a component first look up
 * DataBindingUtil's default component. Subclasses implement setViewModel so that changing the
 * model schedules the views to be refreshed.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.store.StoreViewModel;
import com.obdavex.xim.widget.RoundImageView2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView2 avatar;

    @NonNull
    public final LinearLayout buttonBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapse;

    @NonNull
    public final RelativeLayout panelLyt;

    @NonNull
    public final ImageView parallax;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RoundImageView2 toolbarAvatar;

    @Bindable
    protected StoreViewModel mViewModel;

    /**
     * Receives every view already resolved by the subclass. _localFieldCount is the number of
     * observable slots the subclass may register listeners on, and the superclass sizes its
     * listener storage by it.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView2 avatar, LinearLayout buttonBarLayout, CollapsingToolbarLayout collapse,
        RelativeLayout panelLyt, ImageView parallax, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TextView title,
        Toolbar toolbar, RoundImageView2 toolbarAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.buttonBarLayout = buttonBarLayout;
        this.collapse = collapse;
        this.panelLyt = panelLyt;
        this.parallax = parallax;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarAvatar = toolbarAvatar;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update after this call returns rather than within it.
     */
    public abstract void setViewModel(@Nullable StoreViewModel viewModel);

    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. root supplies layout params, and it
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_store and binds it, returning the subclass that the
        // library maps to that layout id.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent-derived
        // layout params.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }

    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on the library resolving the
        // binding by the activity_store layout id, so view is expected to be the root of that
        // layout.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}
