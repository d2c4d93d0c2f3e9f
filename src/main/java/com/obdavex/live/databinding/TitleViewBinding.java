/*
 * Binds the title_view layout, whose root is a RelativeLayout, to final fields for a back image, a
 * back button container, a title image and a title name. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the four children by id and throws naming the first
 * absent one.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, so this field and getRoot refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTitleBgs;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleBackButton;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleName;

  private TitleViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitleBgs,
      @NonNull ImageView titleBack, @NonNull RelativeLayout titleBackButton,
      @NonNull ImageView titleImg, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.rlTitleBgs = rlTitleBgs;
    this.titleBack = titleBack;
    this.titleBackButton = titleBackButton;
    this.titleImg = titleImg;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-matched layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      // rlTitleBgs is taken from the root rather than searched for, so it cannot be missing; a
      // root that is not a RelativeLayout throws ClassCastException here before any lookup.
      RelativeLayout rlTitleBgs = (RelativeLayout) rootView;

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_back_button;
      RelativeLayout titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new TitleViewBinding((RelativeLayout) rootView, rlTitleBgs, titleBack,
          titleBackButton, titleImg, titleName);
    }
    // id still holds the id of the lookup that broke out, for example R.id.title_img when only the
    // two back views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
