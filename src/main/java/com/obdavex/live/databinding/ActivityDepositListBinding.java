/*
 * Abstract binding for the deposit list layout. It holds the TabLayout, title TextView, Toolbar
 * and ViewPager references together with a bindable DepositListViewModel. The static inflate
 * overloads route to inflateInternal with R.layout.activity_deposit_list, and the bind overloads
 * route to the library's bind, each returning a binding cast to this type. setViewModel is left
 * abstract, so a concrete subclass decides how the model reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.deposit.list.DepositListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDepositListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DepositListViewModel mViewModel;

  protected ActivityDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TextView title, Toolbar toolbar, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots the subclass may register;
    // the four views come in already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DepositListViewModel viewModel);

  @Nullable
  public DepositListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts an explicit component in place of the default.
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, null, false, component);
  }

  public static ActivityDepositListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the activity_deposit_list layout.
    return (ActivityDepositListBinding)bind(component, view, R.layout.activity_deposit_list);
  }
}
