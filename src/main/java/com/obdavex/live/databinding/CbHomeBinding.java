/*
 * Declares the typed view references and the bindable view model for the cb_home layout, and
 * leaves setViewModel and the rebind logic to a concrete subclass. The static inflate and bind
 * methods delegate to ViewDataBinding and DataBindingUtil, which create the concrete binding for
 * R.layout.cb_home. The overloads without a component pass DataBindingUtil's default component, so
 * callers rarely use the deprecated ones directly.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.main.home.CBHomeViewModel;
import com.torvatec.changbu.view.FocusedTextView;
import com.obdavex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class CbHomeBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView indicatorNum;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  @NonNull
  public final FocusedTextView textLamp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CBHomeViewModel mViewModel;

  protected CbHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, FrameLayout frameLayout, TextView indicatorNum,
      PageNavigationView pagerBottomTab, FocusedTextView textLamp, Toolbar toolbar,
      TextView tvTitle, SmartRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount sets how many observables the subclass can register; each view reference is
    // final and assigned once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.frameLayout = frameLayout;
    this.indicatorNum = indicatorNum;
    this.pagerBottomTab = pagerBottomTab;
    this.textLamp = textLamp;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CBHomeViewModel ViewModel);

  @Nullable
  public CBHomeViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static CbHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may also supply layout
    // parameters when it is not attached.
    return ViewDataBinding.<CbHomeBinding>inflateInternal(inflater, R.layout.cb_home, root, attachToRoot, component);
  }

  @NonNull
  public static CbHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CbHomeBinding>inflateInternal(inflater, R.layout.cb_home, null, false, component);
  }

  public static CbHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated cb_home layout.
    return (CbHomeBinding)bind(component, view, R.layout.cb_home);
  }
}
