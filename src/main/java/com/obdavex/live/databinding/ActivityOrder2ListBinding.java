/*
 * Holds the view references and the OrderViewModel variable for the activity_order2_list layout,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.activity_order2_list to ViewDataBinding's internal helpers. A
 * concrete subclass implements setViewModel and hands the four views in through the protected
 * constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.obdavex.live.R;
import com.obdavex.live.ui.order2.list.OrderViewModel;

/**
 * Base binding of activity_order2_list: tabs, title, toolbar, viewPager and the OrderViewModel
 * variable. The subclass writes the view model to the views.
 */
public abstract class ActivityOrder2ListBinding extends ViewDataBinding {
  /**
   * Each public view field is final and NonNull, so the layout must supply tabs, title, toolbar
   * and viewPager views; they cannot change after construction.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel and written only by the subclass setter; Bindable lets listeners hear
   * about changes through BR.viewModel.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for this
   * binding.
   */
  protected ActivityOrder2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TextView title, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to
   * root or only uses root for layout parameters.
   */
  @NonNull
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrder2ListBinding>inflateInternal(inflater, R.layout.activity_order2_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it reaches passes null and
   * false.
   */
  @NonNull
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrder2ListBinding>inflateInternal(inflater, R.layout.activity_order2_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityOrder2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrder2ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrder2ListBinding)bind(component, view, R.layout.activity_order2_list);
  }
}
