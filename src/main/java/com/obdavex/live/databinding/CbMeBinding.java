/*
 * Declares the base binding for the cb_me layout, holding the toolbar and title views and the
 * bindable view model reference. It also offers static inflate and bind entry points, which all
 * delegate to the data binding library with the layout's resource id.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.main.me.CBMeViewModel;
import com.obdavex.live.R;

public abstract class CbMeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CBMeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already found by id.
   */
  protected CbMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CBMeViewModel viewModel);

  @Nullable
  public CBMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbMeBinding>inflateInternal(inflater, R.layout.cb_me, root, attachToRoot, component);
  }

  @NonNull
  public static CbMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CbMeBinding>inflateInternal(inflater, R.layout.cb_me, null, false, component);
  }

  @NonNull
  public static CbMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the cb_me layout.
    return (CbMeBinding)bind(component, view, R.layout.cb_me);
  }
}
