/*
 * Declares the data-binding contract for the live chat screen: a final reference to each named
 * view of R.layout.activity_live_chat plus a LiveChatViewModel slot. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete binding for that layout. Callers then hand a view model to setViewModel, whose
 * implementation decides which views are refreshed. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.xim.R;
import com.obdavex.xim.ui.chat.LiveChatViewModel;
import com.obdavex.xim.widget.IndicatorView;
import com.obdavex.xim.widget.RecordButton;
import com.obdavex.xim.widget.StateButton;
import com.obdavex.xim.widget.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that setViewModel and the rebinding logic live in the concrete binding; every view
 * field is final and is set once, in the constructor.
 */
public abstract class ActivityLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout homeEmoji;

  @NonNull
  public final IndicatorView indEmoji;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBill;

  @NonNull
  public final LinearLayout rlFile;

  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final WrapContentHeightViewPager vpEmoji;

  @Bindable
  protected LiveChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * picked by the subclass from its bindings array by slot and stored as given.
   */
  protected ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RecordButton btnAudio, StateButton btnSend, EditText etContent,
      LinearLayout homeEmoji, IndicatorView indEmoji, ImageView ivAdd, ImageView ivAlbum,
      ImageView ivAudio, ImageView ivBill, ImageView ivEmo, ImageView ivFile, ImageView ivPhoto,
      ImageView ivVideo, LinearLayout llAdd, LinearLayout llAlbum, LinearLayout llContent,
      LinearLayout llPhoto, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout rlBill, LinearLayout rlFile, LinearLayout rlVideo,
      WrapContentHeightViewPager vpEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.homeEmoji = homeEmoji;
    this.indEmoji = indEmoji;
    this.ivAdd = ivAdd;
    this.ivAlbum = ivAlbum;
    this.ivAudio = ivAudio;
    this.ivBill = ivBill;
    this.ivEmo = ivEmo;
    this.ivFile = ivFile;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.llAdd = llAdd;
    this.llAlbum = llAlbum;
    this.llContent = llContent;
    this.llPhoto = llPhoto;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBill = rlBill;
    this.rlFile = rlFile;
    this.rlVideo = rlVideo;
    this.vpEmoji = vpEmoji;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted,
   * and the next pass then binds null commands and null text.
   */
  public abstract void setViewModel(@Nullable LiveChatViewModel viewModel);

  @Nullable
  public LiveChatViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root supplies layout params
    // and, when attachToRoot is true, the parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_live_chat and returns the binding built for it, typed to
    // this class.
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, null, false, component);
  }

  public static ActivityLiveChatBinding bind(@NonNull View view) {
    // For a view already inflated from activity_live_chat; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view; the result is cast to
    // this type.
    return (ActivityLiveChatBinding)bind(component, view, R.layout.activity_live_chat);
  }
}
