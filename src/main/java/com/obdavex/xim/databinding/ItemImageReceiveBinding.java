/*
 * Binds the item_image_receive layout to its BubbleImageView, CircleImageView, RelativeLayout and
 * TextView children under a LinearLayout root. A binding is produced only by bind, which inflate
 * calls after inflating the layout. bind looks up the four views in a fixed order, returns the
 * binding when all are present, and otherwise throws naming the first missing ID. The public
 * fields are final and non-null in any instance that bind returns.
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

public final class ItemImageReceiveBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the incoming view to LinearLayout, so only layouts with
     * that root type can be bound.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BubbleImageView bivPic;

    @NonNull
    public final CircleImageView chatItemHeader;

    @NonNull
    public final RelativeLayout chatItemLayoutContent;

    @NonNull
    public final TextView itemTvTime;

    private ItemImageReceiveBinding(@NonNull LinearLayout rootView,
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
    public static ItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so bind always gets the
        // layout root. The parent argument still supplies layout params.
        View root = inflater.inflate(R.layout.item_image_receive, parent, false);
        // A null parent with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageReceiveBinding bind(@NonNull View rootView) {
        // Records the ID of each lookup before it runs, so the failure path knows which one
        // returned null.
        int id;
        // A break from any lookup lands after this block, where the missing view is reported.
        // Completing all four lookups returns from within the block.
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

            return new ItemImageReceiveBinding((LinearLayout) rootView, bivPic, chatItemHeader,
                    chatItemLayoutContent, itemTvTime);
        }
        // Resolves the failing ID to its resource name so the thrown message identifies the view
        // by its layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
