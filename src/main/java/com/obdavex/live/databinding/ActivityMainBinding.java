/*
 * Abstract typed binding for the activity_main layout. It holds a FrameLayout container, a
 * PageNavigationView tab strip and a bindable MainViewModel. All inflate and bind helpers reach
 * ViewDataBinding with R.layout.activity_main, and the shorter overloads add DataBindingUtil's
 * default component.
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

import com.obdavex.live.R;
import com.obdavex.live.ui.main.activity.MainViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Base binding of activity_main: frameLayout, pagerBottomTab and the MainViewModel variable. The
 * subclass writes the view model to the views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is handed on to ViewDataBinding; both views are stored without checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  /**
   * The subclass decides what a new view model, or null, does to the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true makes root the parent; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_main hierarchy.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
