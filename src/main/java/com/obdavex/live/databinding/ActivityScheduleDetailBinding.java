/*
 * Declares the typed binding for the activity_schedule_detail layout. It holds the card, frame,
 * tab strip, toolbar and view pager views as final fields along with a ScheduleDetailViewModel
 * variable, and a subclass supplies setViewModel and the binding logic. The static inflate and
 * bind methods cast the data-binding library's result to this type, using the default binding
 * component when none is given.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScheduleDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * getViewModel returns this as last stored, which may be null; the Bindable mark is what gives
     * the variable its BR id.
     */
    @Bindable
    protected ScheduleDetailViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass may
     * register; the five views arrive already located by the subclass.
     */
    protected ActivityScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, FrameLayout rootView, TabLayout tabs, Toolbar toolbar, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootView = rootView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ScheduleDetailViewModel viewModel);

    @Nullable
    public ScheduleDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component delegate to the deprecated component-taking ones, passing
     * DataBindingUtil.getDefaultComponent().
     */
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScheduleDetailBinding)inflateInternal(inflater, R.layout.activity_schedule_detail, root, attachToRoot, component);
    }
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves the root detached for the caller
        // to place.
        return (ActivityScheduleDetailBinding)inflateInternal(inflater, R.layout.activity_schedule_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    public static ActivityScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScheduleDetailBinding)bind(component, view, R.layout.activity_schedule_detail);
    }
}
