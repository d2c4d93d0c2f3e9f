/*
 * Abstract binding for the cover image screen layout. It holds typed references to the layout's
 * RecyclerView, Toolbar and title TextView, plus the bindable view model. Its static inflate and
 * bind factories all pass R.layout.activity_cover_image to the data binding library. The object
 * they return is therefore the concrete subclass, which implements setViewModel and keeps the
 * views in step with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.image.CoverImageViewModel;

public abstract class ActivityCoverImageBinding extends ViewDataBinding {
  @Bindable
  protected CoverImageViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected ActivityCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CoverImageViewModel viewModel);

  @Nullable
  public CoverImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the inflated root is
    // added to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverImageBinding>inflateInternal(inflater, R.layout.activity_cover_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument overload, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityCoverImageBinding>inflateInternal(inflater, R.layout.activity_cover_image, null, false, component);
  }

  public static ActivityCoverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the activity_cover_image layout.
    return (ActivityCoverImageBinding)bind(component, view, R.layout.activity_cover_image);
  }
}
