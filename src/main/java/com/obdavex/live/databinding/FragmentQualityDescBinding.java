/*
 * Declares the abstract data-binding class for the quality-description layout. It exposes the
 * refresh layout and toolbar and holds the QualityDescriptionViewModel variable, whose setter is
 * supplied by the generated subclass. Every static inflate and bind overload ends up in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_quality_desc. The overloads
 * that take no component fill in DataBindingUtil's default one.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.quality.QualityDescriptionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQualityDescBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is written by the subclass's setViewModel and returned by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected QualityDescriptionViewModel mViewModel;

  /**
   * The generated subclass supplies the already-located refresh layout and toolbar.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentQualityDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable QualityDescriptionViewModel viewModel);

  @Nullable
  public QualityDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, with the default binding component as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualityDescBinding>inflateInternal(inflater, R.layout.fragment_quality_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and the caller must place getRoot()
    // itself.
    return ViewDataBinding.<FragmentQualityDescBinding>inflateInternal(inflater, R.layout.fragment_quality_desc, null, false, component);
  }

  @NonNull
  public static FragmentQualityDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout ID to pick the generated binding class, so the result can be
    // cast to this type.
    return (FragmentQualityDescBinding)bind(component, view, R.layout.fragment_quality_desc);
  }
}
