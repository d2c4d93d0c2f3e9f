/*
 * Abstract typed binding for the activity_login layout. It stores two EditText fields, three
 * LinearLayout containers and a Toolbar as final references supplied by a subclass constructor,
 * and holds a bindable LoginViewModel that only the subclass sets. Inflation and binding go
 * through ViewDataBinding with R.layout.activity_login. The short overloads fill in
 * DataBindingUtil's default component before delegating to the longer ones.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.login.LoginViewModel;

/**
 * Base binding of activity_login: the views etPassword, etPasswordAgain, llAgreement, llPassword,
 * llPasswordAgain, toolbar and the LoginViewModel variable. The subclass writes the view model to
 * the views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordAgain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The view arguments are kept as they are passed, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding for its observer bookkeeping.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPasswordAgain, LinearLayout llAgreement, LinearLayout
      llPassword, LinearLayout llPasswordAgain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.llAgreement = llAgreement;
    this.llPassword = llPassword;
    this.llPasswordAgain = llPasswordAgain;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; each subclass chooses how the LoginViewModel is written to the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated hierarchy to this binding type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_login hierarchy.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
