/*
 * Declares the views of the trip detail layout that code may use directly (an image, three lists,
 * the toolbar and the title) plus the view model variable that a subclass binds. The static
 * inflate methods build the binding from the cb_trip_detail layout resource, with or without a
 * parent, and bind wraps a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil's default component to the overload that takes one.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatec.changbu.ui.trip.detail.CBTripDetailViewModel;
import com.obdavex.live.R;

public abstract class CbTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; a subclass assigns it in setViewModel, and it may be null.
   */
  @Bindable
  protected CBTripDetailViewModel mViewModel;

  protected CbTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2,
      RecyclerView recyclerView3, Toolbar toolbar, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CBTripDetailViewModel viewModel);

  @Nullable
  public CBTripDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; a non-null parent also supplies
    // layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CbTripDetailBinding>inflateInternal(inflater, R.layout.cb_trip_detail, parent, attachToParent, component);
  }

  @NonNull
  public static CbTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<CbTripDetailBinding>inflateInternal(inflater, R.layout.cb_trip_detail, null, false, component);
  }

  public static CbTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against the cb_trip_detail layout id, so it must be the root of that
    // layout.
    return (CbTripDetailBinding)bind(component, view, R.layout.cb_trip_detail);
  }
}
