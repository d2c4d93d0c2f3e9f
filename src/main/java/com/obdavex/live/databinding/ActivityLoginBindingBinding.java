/*
 * Abstract typed binding for the activity_login_binding layout. It holds a title TextView, a
 * Toolbar and a bindable LoginBindingViewModel slot. The static inflate and bind helpers all reach
 * ViewDataBinding with R.layout.activity_login_binding, and those without a component pass the
 * default one from DataBindingUtil.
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
import com.obdavex.live.ui.loginbinding.LoginBindingViewModel;

/**
 * Base binding of activity_login_binding: the views title, toolbar and the LoginBindingViewModel
 * variable. The subclass writes the view model to the views.
 */
public abstract class ActivityLoginBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Remains null until the subclass stores a view model, so getViewModel can return null.
   */
  @Bindable
  protected LoginBindingViewModel mViewModel;

  /**
   * Only two views are kept; _localFieldCount passes unchanged to the ViewDataBinding constructor.
   */
  protected ActivityLoginBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this to store the view model and push it into the views.
   */
  public abstract void setViewModel(@Nullable LoginBindingViewModel viewModel);

  @Nullable
  public LoginBindingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: attach when true, otherwise use root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBindingBinding>inflateInternal(inflater, R.layout.activity_login_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a detached root view.
    return ViewDataBinding.<ActivityLoginBindingBinding>inflateInternal(inflater, R.layout.activity_login_binding, null, false, component);
  }

  public static ActivityLoginBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login_binding layout, or the cast fails.
    return (ActivityLoginBindingBinding)bind(component, view, R.layout.activity_login_binding);
  }
}
