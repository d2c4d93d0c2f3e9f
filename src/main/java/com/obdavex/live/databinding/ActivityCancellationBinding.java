/*
 * Gives typed access to the cancellation layout's toolbar and title and holds the view model that
 * the layout reads. The static inflate and bind methods create instances. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates, so every path
 * ends in inflateInternal or the base bind with R.layout.activity_cancellation. The subclass
 * passes the views into the constructor and implements setViewModel.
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

import com.obdavex.live.R;
import com.obdavex.live.ui.account.cancellation.CancellationViewModel;

/**
 * Base binding of activity_cancellation: toolbar, tvTitle and the CancellationViewModel variable.
 * The subclass writes the view model to the views.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CancellationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch through
   * updateRegistration.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CancellationViewModel viewModel);

  @Nullable
  public CancellationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for this layout id on an already inflated view and casts it to
   * this type.
   */
  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
