/*
 * Declares the binding type for the cb_item_notice layout, which holds one CBNoticeItemViewModel.
 * Its static factories either inflate that layout or wrap a view already inflated from it, and
 * every path passes R.layout.cb_item_notice to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and that method
 * must write mViewModel for getViewModel to return the current model.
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

import com.torvatec.changbu.ui.notice.CBNoticeItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemNoticeBinding extends ViewDataBinding {

    @Bindable
    protected CBNoticeItemViewModel mViewModel;

    protected CbItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CBNoticeItemViewModel viewModel);

    @Nullable
    public CBNoticeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<CbItemNoticeBinding>inflateInternal(inflater, R.layout.cb_item_notice, root, attachToRoot, component);
    }

    @Nullable
    public static CbItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CbItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached and takes no layout parameters
        // from a container.
        return ViewDataBinding.<CbItemNoticeBinding>inflateInternal(inflater, R.layout.cb_item_notice, null, false, component);
    }


    public static CbItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CbItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from cb_item_notice.
        return (CbItemNoticeBinding)bind(component, view, R.layout.cb_item_notice);
    }
}
