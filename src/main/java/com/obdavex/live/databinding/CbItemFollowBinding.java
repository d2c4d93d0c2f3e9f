/*
 * Declares the binding type for the follow list item layout. It holds the follow item view model
 * and offers static factories that inflate the layout or attach to an existing view. Overloads
 * without a component use the default binding component and forward to the fuller overload, which
 * passes the layout id to the base class.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.follow.CBFollowItemViewModel;
import com.obdavex.live.R;

public abstract class CbItemFollowBinding extends ViewDataBinding {
  @Bindable
  protected CBFollowItemViewModel mViewModel;

  protected CbItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CBFollowItemViewModel viewModel);

  @Nullable
  public CBFollowItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbItemFollowBinding>inflateInternal(inflater, R.layout.cb_item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static CbItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<CbItemFollowBinding>inflateInternal(inflater, R.layout.cb_item_follow, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static CbItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CbItemFollowBinding)bind(component, view, R.layout.cb_item_follow);
  }
}
