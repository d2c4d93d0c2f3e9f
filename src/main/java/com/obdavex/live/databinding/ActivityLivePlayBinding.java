/*
 * Exposes the live play layout's tvVideo TextView and ViewPager, and holds a LivePlayViewModel
 * slot. inflate builds the tree from R.layout.activity_live_play, while bind wraps one that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. A subclass supplies both views and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.live.play.LivePlayViewModel;

/**
 * Binding for activity_live_play: the video stand-in text and the pager of the room's pages.
 */
public abstract class ActivityLivePlayBinding extends ViewDataBinding {
  /**
   * Public so that callers can set up the content and the pager directly.
   */
  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LivePlayViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches.
   */
  protected ActivityLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LivePlayViewModel viewModel);

  @Nullable
  public LivePlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlayBinding>inflateInternal(inflater, R.layout.activity_live_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for this layout on an inflated view and casts it.
   */
  @NonNull
  @Deprecated
  public static ActivityLivePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivePlayBinding)bind(component, view, R.layout.activity_live_play);
  }
}
