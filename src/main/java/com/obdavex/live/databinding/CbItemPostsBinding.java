/*
 * Declares the binding type for the cb_item_posts layout, which holds one CBHomeItemViewModel,
 * along with static factories to build it. The inflate overloads pass R.layout.cb_item_posts to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view from that layout.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to the subclass, which must keep mViewModel current for getViewModel.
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

import com.torvatec.changbu.ui.main.home.CBHomeItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemPostsBinding extends ViewDataBinding {

    @Bindable
    protected CBHomeItemViewModel mViewModel;

    protected CbItemPostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CBHomeItemViewModel viewModel);

    @Nullable
    public CBHomeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbItemPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CbItemPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the new view to root; false leaves attaching to the caller.
        return ViewDataBinding.<CbItemPostsBinding>inflateInternal(inflater, R.layout.cb_item_posts, root, attachToRoot, component);
    }

    @Nullable
    public static CbItemPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CbItemPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach mean the root view comes back detached, without layout
        // parameters from a container.
        return ViewDataBinding.<CbItemPostsBinding>inflateInternal(inflater, R.layout.cb_item_posts, null, false, component);
    }


    public static CbItemPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CbItemPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view from cb_item_posts, since the result is cast to this type.
        return (CbItemPostsBinding)bind(component, view, R.layout.cb_item_posts);
    }
}
