/*
 * Base data-binding class for the cb_web layout. It keeps the toolbar, title text and web view
 * located at bind time, and the CBWebViewModel variable. Its static inflate and bind methods all
 * resolve R.layout.cb_web through ViewDataBinding. A subclass supplies setViewModel and the code
 * that writes the model to the views.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.web.CBWebViewModel;
import com.obdavex.live.R;

/**
 * Binding for R.layout.cb_web. It exposes the toolbar, its title and the web view, and holds the
 * view model that decides whether the web view or the empty text is shown.
 */
public abstract class CbWebBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    @Bindable
    protected CBWebViewModel mViewModel;

    protected CbWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable CBWebViewModel viewModel);

    @Nullable
    public CBWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout params and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CbWebBinding>inflateInternal(inflater, R.layout.cb_web, root, attachToRoot, component);
    }

    @NonNull
    public static CbWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created without parent layout params and is not
        // attached.
        return ViewDataBinding.<CbWebBinding>inflateInternal(inflater, R.layout.cb_web, null, false, component);
    }

    public static CbWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CbWebBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated cb_web layout; the result is cast to this
        // type.
        return (CbWebBinding)bind(component, view, R.layout.cb_web);
    }
}
