/*
 * Declares the typed binding for the cb_activity_login layout. It holds the toolbar and agreement
 * row views and the login view model, while the concrete subclass supplies setViewModel and the
 * work of pushing model values into views. Every inflate and bind overload funnels into the data
 * binding library's inflateInternal or bind with this layout ID. The default binding component is
 * used unless one is passed.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.login.CBLoginViewModel;
import com.obdavex.live.R;

public abstract class CbActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Backing field for getViewModel; it is null until setViewModel is called, and only the
   * subclass's setter writes it.
   */
  @Bindable
  protected CBLoginViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  protected CbActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgreement, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgreement = llAgreement;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views refresh from the
   * new model.
   */
  public abstract void setViewModel(@Nullable CBLoginViewModel viewModel);

  @Nullable
  public CBLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbActivityLoginBinding>inflateInternal(inflater, R.layout.cb_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static CbActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CbActivityLoginBinding>inflateInternal(inflater, R.layout.cb_activity_login, null, false, component);
  }

  @NonNull
  public static CbActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout ID, and the cast narrows its
    // ViewDataBinding result to this type.
    return (CbActivityLoginBinding)bind(component, view, R.layout.cb_activity_login);
  }
}
