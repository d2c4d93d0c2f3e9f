/*
 * Gives typed access to the views of the item_live_shop layout, so callers can reach them without
 * looking each one up again. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up the twelve required children by ID in a fixed order and builds the holder
 * only when every lookup succeeds. If a lookup fails, bind stops at that ID and throws with its
 * resource name, so a layout edit that drops or renames one of these views fails here rather than
 * later.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ItemLiveShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNoCanBuy;

  @NonNull
  public final TextView tvNum;

  private ItemLiveShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnContainer,
      @NonNull ImageView imageCart, @NonNull ImageView imageView, @NonNull LinearLayout llTip,
      @NonNull TextView textCode, @NonNull TextView textCopy, @NonNull TextView textDesc,
      @NonNull TextView textPrice, @NonNull TextView textTitle, @NonNull TextView tvBuy,
      @NonNull TextView tvNoCanBuy, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.imageCart = imageCart;
    this.imageView = imageView;
    this.llTip = llTip;
    this.textCode = textCode;
    this.textCopy = textCopy;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.tvBuy = tvBuy;
    this.tvNoCanBuy = tvNoCanBuy;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not resolved against any container
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so parent only supplies layout
    // params here and attaching depends on attachToParent alone.
    View root = inflater.inflate(R.layout.item_live_shop, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShopBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the failure path after the labeled block can name
    // exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and only an unbroken run of successful
    // lookups reaches the return inside it.
    missingId: {
      id = R.id.btnContainer;
      // findChildViewById searches the descendants of rootView, not only its direct children.
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvNoCanBuy;
      TextView tvNoCanBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCanBuy == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new ItemLiveShopBinding((LinearLayout) rootView, btnContainer, imageCart, imageView,
          llTip, textCode, textCopy, textDesc, textPrice, textTitle, tvBuy, tvNoCanBuy, tvNum);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if only
    // tvNum is absent, the message ends in id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
