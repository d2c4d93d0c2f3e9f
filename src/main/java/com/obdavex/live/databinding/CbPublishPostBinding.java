/*
 * Declares the typed binding for the publish-post layout: a RecyclerView, a SmartRefreshLayout and
 * a bindable CBPublishPostViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the cb_publish_post layout id. Overloads without
 * a component pass DataBindingUtil's default component. setViewModel is abstract;
 * CbPublishPostBindingImpl stores the value and schedules a rebind.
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

import com.torvatec.changbu.ui.post.publish.CBPublishPostViewModel;
import com.obdavex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CbPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected CBPublishPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * callbacks; CbPublishPostBindingImpl passes 1, for the shop list.
   */
  protected CbPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CBPublishPostViewModel viewModel);

  @Nullable
  public CBPublishPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated. When root is given, it also
    // supplies the inflated view's layout params.
    return ViewDataBinding.<CbPublishPostBinding>inflateInternal(inflater, R.layout.cb_publish_post, root, attachToRoot, component);
  }

  @NonNull
  public static CbPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<CbPublishPostBinding>inflateInternal(inflater, R.layout.cb_publish_post, null, false, component);
  }

  public static CbPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cb_publish_post instead of inflating a new one.
    return (CbPublishPostBinding)bind(component, view, R.layout.cb_publish_post);
  }
}
