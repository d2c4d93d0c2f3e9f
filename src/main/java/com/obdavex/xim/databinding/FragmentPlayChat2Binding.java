/*
 * Typed binding for the fragment_play_chat2 layout: it holds final references to nine of the
 * layout's views and a bindable PlayChatViewModel slot. A subclass does the actual wiring by
 * implementing setViewModel. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_play_chat2. The shorter overloads
 * pass DataBindingUtil's default component. The views arrive once through the protected
 * constructor and cannot be reassigned afterwards.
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
import com.obdavex.xim.widget.StateButton;

public abstract class FragmentPlayChat2Binding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final RelativeLayout chatRootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivShowInputEmo;

  @NonNull
  public final LinearLayout operationContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShowInput;

  /**
   * Only read in this class, by getViewModel. An implementing subclass is expected to write it in
   * setViewModel, so until a model is set the getter returns null.
   */
  @Bindable
  protected PlayChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must be the views taken from the inflated layout, in exactly this parameter order,
   * because each one is stored into the field of the same name.
   */
  protected FragmentPlayChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSend, RelativeLayout chatRootView, EditText etContent,
      LinearLayout inputContainer, ImageView ivEmo, ImageView ivShowInputEmo,
      LinearLayout operationContainer, RecyclerView recyclerView, TextView tvShowInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.chatRootView = chatRootView;
    this.etContent = etContent;
    this.inputContainer = inputContainer;
    this.ivEmo = ivEmo;
    this.ivShowInputEmo = ivShowInputEmo;
    this.operationContainer = operationContainer;
    this.recyclerView = recyclerView;
    this.tvShowInput = tvShowInput;
  }

  /**
   * The only abstract member, so every concrete binding must decide how a new model (or null) is
   * stored and how the views are refreshed.
   */
  public abstract void setViewModel(@Nullable PlayChatViewModel viewModel);

  @Nullable
  public PlayChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true the
    // view is also added to root. Passing a null root with attachToRoot true leaves nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayChat2Binding>inflateInternal(inflater, R.layout.fragment_play_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPlayChat2Binding>inflateInternal(inflater, R.layout.fragment_play_chat2, null, false, component);
  }

  public static FragmentPlayChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayChat2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one. The base-class
    // result is cast to this type.
    return (FragmentPlayChat2Binding)bind(component, view, R.layout.fragment_play_chat2);
  }
}
