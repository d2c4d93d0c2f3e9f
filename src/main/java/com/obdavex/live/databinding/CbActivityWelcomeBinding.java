package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.welcome.CBWelcomeViewModel;
import com.obdavex.live.R;

/**
 * 欢迎页
 */
public abstract class CbActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Set through the setViewModel implementation, which also requests a rebind.
   */
  @Bindable
  protected CBWelcomeViewModel mViewModel;

  protected CbActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding class. null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable CBWelcomeViewModel viewModel);

  public CBWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Data binding automatically gives the correct DataBindingComponent instance.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout, Internally used to get Context for
   *         the binding layout only.
   * @param attachToRoot True to attach the inflated layout to the
   *        root view, False otherwise.
   * @param component The DataBindingComponent or null.
   * @return The inflated binding layout.
   */
  @NonNull
  @Deprecated
  public static CbActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbActivityWelcomeBinding>inflateInternal(inflater, R.layout.cb_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static CbActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Data binding automatically gives the correct DataBindingComponent instance.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   * @return The inflated binding layout.
   */
  @NonNull
  @Deprecated
  public static CbActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CbActivityWelcomeBinding>inflateInternal(inflater, R.layout.cb_activity_welcome, null, false, component);
  }

  public static CbActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Data binding automatically gives the correct DataBindingComponent instance.
   * @param view The view attached to the binding layout
   * @param component The DataBindingComponent or null.
   * @return the bound view
   */
  @Deprecated
  public static CbActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cb_activity_welcome, or the cast fails.
    return (CbActivityWelcomeBinding)bind(component, view, R.layout.cb_activity_welcome);
  }
}
