/*
 * Declares the data binding for fragment_play_blank, which exposes no view fields and holds only a
 * BaseViewModel slot. The inflate and bind overloads delegate to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and those without a component argument pass
 * DataBindingUtil's default component. setViewModel is left to the implementation.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.xim.R;

public abstract class FragmentPlayBlankBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes none; the count of observed fields comes
   * from the subclass.
   */
  protected FragmentPlayBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the model only, with no rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for fragment_play_blank, typed to this class.
    return ViewDataBinding.<FragmentPlayBlankBinding>inflateInternal(inflater, R.layout.fragment_play_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the inflated view is not attached.
    return ViewDataBinding.<FragmentPlayBlankBinding>inflateInternal(inflater, R.layout.fragment_play_blank, null, false, component);
  }

  public static FragmentPlayBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build; the result is cast to this type.
    return (FragmentPlayBlankBinding)bind(component, view, R.layout.fragment_play_blank);
  }
}
