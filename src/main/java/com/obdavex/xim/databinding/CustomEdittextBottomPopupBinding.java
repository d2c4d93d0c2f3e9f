/*
 * Binds the views of the custom_edittext_bottom_popup layout, a LinearLayout root holding a send
 * button, a comment field and an emoji panel, to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required id and either returns a binding with every
 * field set or throws, naming the first id it could not find, so a binding never holds a null
 * view.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;
import com.obdavex.xim.widget.IndicatorView;
import com.obdavex.xim.widget.StateButton;
import com.obdavex.xim.widget.WrapContentHeightViewPager;

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout homeEmoji;

  @NonNull
  public final IndicatorView indEmoji;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final WrapContentHeightViewPager vpEmoji;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private CustomEdittextBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnSend, @NonNull EditText etComment, @NonNull LinearLayout homeEmoji,
      @NonNull IndicatorView indEmoji, @NonNull ImageView ivEmo,
      @NonNull WrapContentHeightViewPager vpEmoji) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.homeEmoji = homeEmoji;
    this.indEmoji = indEmoji;
    this.ivEmo = ivEmo;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in field order and stop at the first absent view, so if several are missing
    // only the earliest, starting with btnSend, is reported.
    missingId: {
      id = R.id.btnSend;
      StateButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.home_emoji;
      LinearLayout homeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (homeEmoji == null) {
        break missingId;
      }

      id = R.id.ind_emoji;
      IndicatorView indEmoji = ViewBindings.findChildViewById(rootView, id);
      if (indEmoji == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      WrapContentHeightViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomEdittextBottomPopupBinding((LinearLayout) rootView, btnSend, etComment,
          homeEmoji, indEmoji, ivEmo, vpEmoji);
    }
    // The message names the full resource, for example "com.obdavex.xim:id/et_comment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
