/*
 * Typed handle for the cb_notice_list layout. It exposes the recycler view, the
 * SmartRefreshLayout, the toolbar, the title text view and the bindable view model. Its static
 * inflate and bind methods wrap the base class helpers with the cb_notice_list layout id and cast
 * the result. The concrete subclass implements setViewModel and drives the views from it.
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

import com.torvatec.changbu.ui.notice.CBNoticeViewModel;
import com.obdavex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CbNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned by getViewModel and written only by the subclass setter; it is null until a view
     * model is set.
     */
    @Bindable
    protected CBNoticeViewModel mViewModel;

    protected CbNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CBNoticeViewModel viewModel);

    @Nullable
    public CBNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CbNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cb_notice_list, root, attachToRoot, component));
    }

    @NonNull
    public static CbNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a view hierarchy
        // itself.
        return ((CbNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cb_notice_list, null, false, component));
    }

    public static CbNoticeListBinding bind(@NonNull View view) {
        // Binds with the default component; the view is expected to be an inflated cb_notice_list
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CbNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type only holds when the view is the root of a cb_notice_list layout.
        return (CbNoticeListBinding)bind(component, view, R.layout.cb_notice_list);
    }
}
