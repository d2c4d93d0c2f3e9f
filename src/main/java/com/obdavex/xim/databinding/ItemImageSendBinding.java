/*
 * Gives typed access to the seven child views of the item_image_send layout under a LinearLayout
 * root, one more than in the file-send item through an extra BubbleImageView, RelativeLayout and
 * second TextView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks the views one by one in a fixed order and builds the binding only when all seven are
 * present. Otherwise it throws with the resource name of the first absent view. Each field is
 * assigned once in the private constructor.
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

public final class ItemImageSendBinding implements ViewBinding {
    /**
     * Returned by getRoot. Because bind casts to LinearLayout, the layout's root must be that
     * type, or bind fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BubbleImageView bivPic;

    @NonNull
    public final ImageView chatItemFail;

    @NonNull
    public final CircleImageView chatItemHeader;

    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    @NonNull
    public final ProgressBar chatItemProgress;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final TextView tvIsRead;

    private ItemImageSendBinding(@NonNull LinearLayout rootView, @NonNull BubbleImageView bivPic,
            @NonNull ImageView chatItemFail, @NonNull CircleImageView chatItemHeader,
            @NonNull RelativeLayout chatItemLayoutContent, @NonNull ProgressBar chatItemProgress,
            @NonNull TextView itemTvTime, @NonNull TextView tvIsRead) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemFail = chatItemFail;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatItemProgress = chatItemProgress;
        this.itemTvTime = itemTvTime;
        this.tvIsRead = tvIsRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself. Passing parent
        // only lets it generate the root's layout params.
        View root = inflater.inflate(R.layout.item_image_send, parent, false);
        // Attachment is done here when requested, and that needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSendBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress and is read only on the failure path below.
        int id;
        // The lookups run in the order bivPic, chat_item_fail, chat_item_header,
        // chat_item_layout_content, chat_item_progress, item_tv_time, tv_is_read. A break on the
        // first null skips the rest, so if both bivPic and tv_is_read are missing, only bivPic is
        // reported.
        missingId: {
            id = R.id.bivPic;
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

            id = R.id.tv_is_read;
            TextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
            if (tvIsRead == null) {
                break missingId;
            }

            return new ItemImageSendBinding((LinearLayout) rootView, bivPic, chatItemFail,
                    chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime,
                    tvIsRead);
        }
        // Maps the ID to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
