/*
 * Declares the typed binding for the cb_follow layout. It exposes a RecyclerView, a toolbar, a
 * title TextView and a SmartRefreshLayout as final references, plus a bindable CBFollowViewModel.
 * Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.cb_follow, and the overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and the code
 * that writes values into these views.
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

import com.torvatec.changbu.ui.follow.CBFollowViewModel;
import com.obdavex.live.R;

public abstract class CbFollowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * The field is named twinklingRefreshLayout but holds a SmartRefreshLayout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected CBFollowViewModel mViewModel;

    /**
     * The subclass resolves each view argument from its mapped bindings array; _localFieldCount
     * sizes the base class's table of observable registrations.
     */
    protected CbFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar
        , TextView tvTitle, com.scwang.smart.refresh.layout.SmartRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Left abstract so the subclass can decide which dirty bits a new view model sets.
     */
    public abstract void setViewModel(@Nullable CBFollowViewModel viewModel);
    @Nullable
    public CBFollowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so adapters come from whatever DataBindingComponent is
        // globally set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cb_follow; the parent is used for layout params, and attachToRoot
        // decides whether the new root is added to it.
        return ViewDataBinding.<CbFollowBinding>inflateInternal(inflater, R.layout.cb_follow, root, attachToRoot, component);
    }
    @NonNull
    public static CbFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<CbFollowBinding>inflateInternal(inflater, R.layout.cb_follow, null, false, component);
    }
    public static CbFollowBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CbFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cb_follow, whose layout id selects the
        // matching binding class.
        return (CbFollowBinding)bind(component, view, R.layout.cb_follow);
    }
}
