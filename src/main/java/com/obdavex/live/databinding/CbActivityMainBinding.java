/*
 * Declares the typed binding for the cb_activity_main layout. It exposes the frame container and
 * PageNavigationView and holds the main view model. The concrete subclass implements setViewModel.
 * The inflate and bind overloads all hand this layout ID to the data binding library, with the
 * default binding component unless the caller passes one.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.main.CBMainViewModel;
import com.obdavex.live.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class CbActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected CBMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the two views come
   * from the subclass's bindings array.
   */
  protected CbActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable CBMainViewModel viewModel);

  @Nullable
  public CBMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbActivityMainBinding>inflateInternal(inflater, R.layout.cb_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static CbActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CbActivityMainBinding>inflateInternal(inflater, R.layout.cb_activity_main, null, false, component);
  }

  @NonNull
  public static CbActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result, so the view must come from
    // cb_activity_main.
    return (CbActivityMainBinding)bind(component, view, R.layout.cb_activity_main);
  }
}
