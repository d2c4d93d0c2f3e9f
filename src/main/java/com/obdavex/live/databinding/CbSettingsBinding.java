/*
 * Declares the typed binding for the settings layout. It exposes a refresh layout, a
 * FocusedTextView, a toolbar and a title TextView, plus a bindable CBSettingsViewModel. Every
 * inflate and bind overload routes to ViewDataBinding with the cb_settings layout id, and those
 * without a component use DataBindingUtil's default. setViewModel is abstract and is left to a
 * concrete subclass.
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

import com.torvatec.changbu.ui.settings.CBSettingsViewModel;
import com.torvatec.changbu.view.FocusedTextView;
import com.obdavex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CbSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FocusedTextView textLamp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  protected CBSettingsViewModel mViewModel;

  /**
   * The four views are final, so they stay fixed for the binding's life. _localFieldCount sizes
   * the observable slots a subclass may register.
   */
  protected CbSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, FocusedTextView textLamp, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.textLamp = textLamp;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CBSettingsViewModel viewModel);

  @Nullable
  public CBSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the inflated view's layout params; attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<CbSettingsBinding>inflateInternal(inflater, R.layout.cb_settings, root, attachToRoot, component);
  }

  @NonNull
  public static CbSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<CbSettingsBinding>inflateInternal(inflater, R.layout.cb_settings, null, false, component);
  }

  public static CbSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cb_settings instead of inflating again.
    return (CbSettingsBinding)bind(component, view, R.layout.cb_settings);
  }
}
