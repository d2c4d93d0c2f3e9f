/*
 * Gives typed access to the eleven child views of the item_pro_send layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and end in bind, and bind can also be
 * handed a view inflated elsewhere. bind looks up each child by ID in a fixed order and only
 * builds an instance when all are found, so every field of a returned binding is non-null;
 * otherwise it throws. The fields are public and final, so callers read the views from them
 * directly once binding succeeds.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;
import com.obdavex.xim.widget.CircleImageView;

public final class ItemProSendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final CircleImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNo;

  @NonNull
  public final TextView tvProPrice;

  /**
   * Private, so bind is the only way to create an instance and its per-view null checks cannot be
   * bypassed.
   */
  private ItemProSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatItemFail,
      @NonNull CircleImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ProgressBar chatItemProgress, @NonNull TextView itemTvTime, @NonNull ImageView ivPro,
      @NonNull TextView tvCopy, @NonNull TextView tvIsRead, @NonNull TextView tvProName,
      @NonNull TextView tvProNo, @NonNull TextView tvProPrice) {
    this.rootView = rootView;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.ivPro = ivPro;
    this.tvCopy = tvCopy;
    this.tvIsRead = tvIsRead;
    this.tvProName = tvProName;
    this.tvProNo = tvProNo;
    this.tvProPrice = tvProPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params suited to that container, while
    // attachToRoot stays false so inflate returns the layout's own root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_pro_send, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Each break leaves id holding the ID that failed and jumps past the return to the error
    // lines; the label and the later String missingId share a name but live in separate
    // namespaces.
    missingId: {
      id = R.id.chat_item_fail;
      // Assigning the generic lookup result to an ImageView inserts a cast, so a view of an
      // unrelated class under this ID throws ClassCastException rather than counting as missing.
      ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      CircleImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_is_read;
      TextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_no;
      TextView tvProNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProNo == null) {
        break missingId;
      }

      // Checks run in field order, so if both tv_copy and tv_pro_price were absent the error would
      // name tv_copy.
      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, since bind accepts any View;
      // another root type throws ClassCastException after all lookups succeed.
      return new ItemProSendBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
          chatItemLayoutContent, chatItemProgress, itemTvTime, ivPro, tvCopy, tvIsRead, tvProName,
          tvProNo, tvProPrice);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact ID,
    // for example one ending in id/tv_pro_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
