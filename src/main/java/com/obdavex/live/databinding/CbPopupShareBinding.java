/*
 * Binds the share popup layout, a LinearLayout root with two ImageViews, to typed fields. Both
 * inflate overloads inflate the layout resource and pass its root to bind. bind looks up each
 * child by id in a fixed order and throws on the first one it cannot find, naming it.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class CbPopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLt;

  @NonNull
  public final ImageView imagePyq;

  private CbPopupShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLt,
      @NonNull ImageView imagePyq) {
    this.rootView = rootView;
    this.imageLt = imageLt;
    this.imagePyq = imagePyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the layout's own root and not parent;
    // attaching is then done by hand. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.cb_popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbPopupShareBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still
    // holding the id that failed. The block returns only when both views are found.
    missingId: {
      id = R.id.image_lt;
      ImageView imageLt = ViewBindings.findChildViewById(rootView, id);
      if (imageLt == null) {
        break missingId;
      }

      id = R.id.image_pyq;
      ImageView imagePyq = ViewBindings.findChildViewById(rootView, id);
      if (imagePyq == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new CbPopupShareBinding((LinearLayout) rootView, imageLt, imagePyq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
