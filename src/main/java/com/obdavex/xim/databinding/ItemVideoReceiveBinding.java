/*
 * Binds the item_video_receive layout to four required children of a LinearLayout root: a
 * BubbleImageView, a CircleImageView, a RelativeLayout and a TextView. The inflate overloads
 * inflate the layout and call bind, which looks up the children in order and either returns a
 * fully populated instance or throws, naming the first missing ID.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;
import com.obdavex.xim.widget.BubbleImageView;
import com.obdavex.xim.widget.CircleImageView;

public final class ItemVideoReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView bivPic;

  @NonNull
  public final CircleImageView chatItemHeader;

  /**
   * A RelativeLayout here, while the text layouts bind a LinearLayout under the same
   * chat_item_layout_content ID, so each layout's view under that ID must match its own binding's
   * type.
   */
  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  private ItemVideoReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView bivPic, @NonNull CircleImageView chatItemHeader,
      @NonNull RelativeLayout chatItemLayoutContent, @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without layout params from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; attaching to parent, if
    // requested, happens by hand below.
    View root = inflater.inflate(R.layout.item_video_receive, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReceiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Breaking out of this block skips the return and leaves id at the ID that was not found.
    missingId: {
      id = R.id.bivPic;
      BubbleImageView bivPic = ViewBindings.findChildViewById(rootView, id);
      if (bivPic == null) {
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

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new ItemVideoReceiveBinding((LinearLayout) rootView, bivPic, chatItemHeader,
          chatItemLayoutContent, itemTvTime);
    }
    // A missing child is reported by its full resource name rather than by the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
