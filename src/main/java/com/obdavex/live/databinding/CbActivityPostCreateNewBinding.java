/*
 * Holds final references to the views of the post-creation layout plus the bindable view model,
 * and leaves setViewModel to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cb_activity_post_create_new. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.post.create.CBPostCreateNewViewModel;
import com.torvatec.changbu.view.RichEditor;
import com.obdavex.live.R;

public abstract class CbActivityPostCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPublish;

  /**
   * Read by getViewModel. Only a subclass writes it, through its setViewModel, so it stays null
   * until that runs.
   */
  @Bindable
  protected CBPostCreateNewViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated hierarchy and are stored once.
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected CbActivityPostCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonImage, EditText editName, ImageView image1, ImageView image2, ImageView image3,
      RichEditor richEditor, Toolbar toolbar, TextView tvTitle, TextView txtPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImage = buttonImage;
    this.editName = editName;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.richEditor = richEditor;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtPublish = txtPublish;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CBPostCreateNewViewModel viewModel);

  @Nullable
  public CBPostCreateNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbActivityPostCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CbActivityPostCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CbActivityPostCreateNewBinding>inflateInternal(inflater, R.layout.cb_activity_post_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static CbActivityPostCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CbActivityPostCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<CbActivityPostCreateNewBinding>inflateInternal(inflater, R.layout.cb_activity_post_create_new, null, false, component);
  }

  @NonNull
  public static CbActivityPostCreateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static CbActivityPostCreateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a cb_activity_post_create_new layout so the base class can resolve
    // the binding for that layout id.
    return (CbActivityPostCreateNewBinding)bind(component, view, R.layout.cb_activity_post_create_new);
  }
}
