/*
 * Declares the view fields and view-model slot for the fragment_tab_live layout, plus static entry
 * points that inflate it or attach to an existing view; a subclass supplies setViewModel and the
 * rebinding. The inflate overloads without a component delegate to the deprecated ones, using
 * DataBindingUtil's default component, which inflate fragment_tab_live through inflateInternal.
 * bind resolves a binding for an already inflated view in the same way.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabLiveBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView indicatorNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected com.obdavex.live.ui.main.live.LiveViewModel mViewModel;

    protected FragmentTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     com.youth.banner.Banner banner, android.widget.TextView indicatorNum, androidx.recyclerview.widget.RecyclerView recyclerView,
                                     com.scwang.smart.refresh.layout.SmartRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount tells the base class how many observables the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicatorNum = indicatorNum;
        this.recyclerView = recyclerView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveViewModel viewModel);
    @Nullable
    public com.obdavex.live.ui.main.live.LiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabLiveBinding>inflateInternal(inflater, com.obdavex.live.R.layout.fragment_tab_live, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, since the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabLiveBinding>inflateInternal(inflater, com.obdavex.live.R.layout.fragment_tab_live, null, false, component);
    }
    public static FragmentTabLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabLiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for fragment_tab_live on the given view and casts it to this type.
        return (FragmentTabLiveBinding)bind(component, view, com.obdavex.live.R.layout.fragment_tab_live);
    }
}
