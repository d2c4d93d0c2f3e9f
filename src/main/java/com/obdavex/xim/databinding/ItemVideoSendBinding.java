/*
 * Binds the item_video_send layout to six typed children under a LinearLayout root, adding an
 * ImageView and a ProgressBar to the four views the receive-side video binding holds. Both inflate
 * overloads inflate the layout and hand it to bind. bind checks each child by ID in field order
 * and either passes all six to the private constructor or throws naming the first ID it could not
 * find.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;
import com.obdavex.xim.widget.BubbleImageView;
import com.obdavex.xim.widget.CircleImageView;

public final class ItemVideoSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView bivPic;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final CircleImageView chatItemHeader;

  /**
   * The view under chat_item_layout_content in this layout must be a RelativeLayout, matching the
   * receive-side video binding rather than the text ones.
   */
  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Private, so an instance exists only after bind has found all six children non-null.
   */
  private ItemVideoSendBinding(@NonNull LinearLayout rootView, @NonNull BubbleImageView bivPic,
      @NonNull ImageView chatItemFail, @NonNull CircleImageView chatItemHeader,
      @NonNull RelativeLayout chatItemLayoutContent, @NonNull ProgressBar chatItemProgress,
      @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields correct layout params while keeping the
    // layout's own root as the returned view.
    View root = inflater.inflate(R.layout.item_video_send, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.bivPic;
      // Assigning to a BubbleImageView casts the lookup result, so a view of another class under
      // bivPic throws ClassCastException instead of counting as missing.
      BubbleImageView bivPic = ViewBindings.findChildViewById(rootView, id);
      if (bivPic == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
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
      RelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      // Checks run in field order, so if both chat_item_progress and item_tv_time were absent only
      // chat_item_progress would be reported.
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

      // bind accepts any View, but this cast requires the bound view to be a LinearLayout.
      return new ItemVideoSendBinding((LinearLayout) rootView, bivPic, chatItemFail, chatItemHeader,
          chatItemLayoutContent, chatItemProgress, itemTvTime);
    }
    // The error message carries the full resource name of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
