/*
 * Binds the fragment_tab_home layout to a HomeViewModel. It exposes the layout's seven views as
 * final fields: a banner, a text view for the indicator number, three lists, a toolbar row and a
 * refresh container. A concrete subclass supplies these views through the constructor and
 * implements setViewModel, storing the model in the bindable field. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, so they only work for trees built from
 * fragment_tab_home.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView indicatorNum;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final RecyclerView recyclerViewLiveList;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The seven views arrive already looked up by the subclass, and _localFieldCount tells the base
   * class how many observables the subclass watches.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, TextView indicatorNum, RecyclerView recyclerViewLive,
      RecyclerView recyclerViewLiveList, RecyclerView tagRecyclerView, LinearLayout toolbar,
      SmartRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorNum = indicatorNum;
    this.recyclerViewLive = recyclerViewLive;
    this.recyclerViewLiveList = recyclerViewLiveList;
    this.tagRecyclerView = tagRecyclerView;
    this.toolbar = toolbar;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated component overload is only its
    // delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the root gets no parent-derived
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tab_home.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
