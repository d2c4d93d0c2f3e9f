/*
 * Holds final references to the checkbox, toolbar, title and web view of the post-detail layout
 * plus a bindable CBPostDetailViewModel, and leaves setViewModel abstract. Its inflate and bind
 * overloads reach ViewDataBinding with R.layout.cb_activity_post_detail. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.post.detail.CBPostDetailViewModel;
import com.obdavex.live.R;

public abstract class CbActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getViewModel, and null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected CBPostDetailViewModel mViewModel;

  /**
   * Views arrive already resolved and are kept for the binding's lifetime. _localFieldCount is the
   * number of observable fields the subclass may register on.
   */
  protected CbActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Toolbar toolbar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CBPostDetailViewModel viewModel);

  @Nullable
  public CBPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves like the deprecated four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CbActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<CbActivityPostDetailBinding>inflateInternal(inflater, R.layout.cb_activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CbActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CbActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CbActivityPostDetailBinding>inflateInternal(inflater, R.layout.cb_activity_post_detail, null, false, component);
  }

  @NonNull
  public static CbActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static CbActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a cb_activity_post_detail layout for the base class to resolve this
    // binding.
    return (CbActivityPostDetailBinding)bind(component, view, R.layout.cb_activity_post_detail);
  }
}
