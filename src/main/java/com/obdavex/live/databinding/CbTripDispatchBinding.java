/*
 * Declares the views of the trip dispatch layout that code may use directly (one list, the toolbar
 * and the title) plus the view model variable that a subclass binds. The static inflate methods
 * build the binding from the cb_trip_dispatch layout resource, and bind wraps a view that is
 * already inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to the overload that takes one.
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

import com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchViewModel;
import com.obdavex.live.R;

public abstract class CbTripDispatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; a subclass assigns it in setViewModel, and it may be null.
   */
  @Bindable
  protected CBTripDispatchViewModel mViewModel;

  protected CbTripDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CBTripDispatchViewModel viewModel);

  @Nullable
  public CBTripDispatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbTripDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbTripDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; a non-null parent also supplies
    // layout parameters for the root.
    return ViewDataBinding.<CbTripDispatchBinding>inflateInternal(inflater, R.layout.cb_trip_dispatch, parent, attachToParent, component);
  }

  @NonNull
  public static CbTripDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbTripDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<CbTripDispatchBinding>inflateInternal(inflater, R.layout.cb_trip_dispatch, null, false, component);
  }

  public static CbTripDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbTripDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against the cb_trip_dispatch layout id, so it must be the root of that
    // layout.
    return (CbTripDispatchBinding)bind(component, view, R.layout.cb_trip_dispatch);
  }
}
