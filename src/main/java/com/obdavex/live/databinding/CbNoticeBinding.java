/*
 * Typed handle for the cb_notice layout. It exposes the web view and the bindable view model, and
 * its static inflate and bind methods pass the cb_notice layout id to the base class helpers and
 * cast the result to this type. The concrete subclass implements setViewModel and keeps the views
 * in step, so a caller obtains an instance, then sets a view model.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.member.notice.CBNoticeViewModel;
import com.obdavex.live.R;

public abstract class CbNoticeBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    /**
     * Returned by getViewModel and written only through the subclass setter; it stays null until a
     * view model is set.
     */
    @Bindable
    protected CBNoticeViewModel mViewModel;

    protected CbNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable CBNoticeViewModel viewModel);

    @Nullable
    public CBNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one has
        // been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CbNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cb_notice, root, attachToRoot, component));
    }

    @NonNull
    public static CbNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ((CbNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cb_notice, null, false, component));
    }

    public static CbNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CbNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of a cb_notice layout.
        return (CbNoticeBinding)bind(component, view, R.layout.cb_notice);
    }
}
