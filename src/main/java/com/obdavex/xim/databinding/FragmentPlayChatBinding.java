/*
 * Typed binding for the fragment_play_chat layout. It exposes eleven of the layout's views as
 * final fields, among them an emoji pager with its indicator, and a bindable PlayChatViewModel
 * slot. A subclass must implement setViewModel to connect the model to the views. The static
 * inflate and bind helpers all resolve through R.layout.fragment_play_chat, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.xim.R;
import com.obdavex.xim.ui.playchat.PlayChatViewModel;
import com.obdavex.xim.widget.IndicatorView;
import com.obdavex.xim.widget.StateButton;
import com.obdavex.xim.widget.WrapContentHeightViewPager;

public abstract class FragmentPlayChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout homeEmoji;

  @NonNull
  public final IndicatorView indEmoji;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout operationContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final WrapContentHeightViewPager vpEmoji;

  /**
   * Read here only through getViewModel. Writing it is left to the implementation of setViewModel.
   */
  @Bindable
  protected PlayChatViewModel mViewModel;

  /**
   * The eleven view arguments are stored into the same-named fields, so callers must pass them in
   * this exact order. _localFieldCount is handed to the base class to size its tracking of
   * observable fields.
   */
  protected FragmentPlayChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, StateButton btnSend, EditText etContent, LinearLayout homeEmoji,
      IndicatorView indEmoji, ImageView ivEmo, LinearLayout llContent,
      LinearLayout operationContainer, RecyclerView recyclerView, TextView tvToast,
      WrapContentHeightViewPager vpEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.homeEmoji = homeEmoji;
    this.indEmoji = indEmoji;
    this.ivEmo = ivEmo;
    this.llContent = llContent;
    this.operationContainer = operationContainer;
    this.recyclerView = recyclerView;
    this.tvToast = tvToast;
    this.vpEmoji = vpEmoji;
  }

  /**
   * Implementations receive the model, or null, and decide how the views are updated from it.
   */
  public abstract void setViewModel(@Nullable PlayChatViewModel viewModel);

  @Nullable
  public PlayChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_play_chat and returns its binding typed as this class, optionally placing
    // the view under root.
    return ViewDataBinding.<FragmentPlayChatBinding>inflateInternal(inflater, R.layout.fragment_play_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view is not yet part of any
    // hierarchy.
    return ViewDataBinding.<FragmentPlayChatBinding>inflateInternal(inflater, R.layout.fragment_play_chat, null, false, component);
  }

  public static FragmentPlayChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_play_chat rather than creating one. The
    // base-class result is cast to this type.
    return (FragmentPlayChatBinding)bind(component, view, R.layout.fragment_play_chat);
  }
}
