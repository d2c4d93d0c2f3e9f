/*
 * Gives typed access to three views of the item_file_receive layout: a CircleImageView, a TextView
 * and a nested LinearLayout, all under a LinearLayout root. The inflate overloads create the view
 * tree and hand it to bind. bind performs the lookups in order and either builds the binding or
 * throws naming the first view it could not find. The fields are final and set only by the private
 * constructor that bind calls.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;
import com.obdavex.xim.widget.CircleImageView;

public final class ItemFileReceiveBinding implements ViewBinding {
    /**
     * getRoot returns this. It is whatever view was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView chatItemHeader;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final LinearLayout rcMessage;

    private ItemFileReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView chatItemHeader, @NonNull TextView itemTvTime,
            @NonNull LinearLayout rcMessage) {
        this.rootView = rootView;
        this.chatItemHeader = chatItemHeader;
        this.itemTvTime = itemTvTime;
        this.rcMessage = rcMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value as the layout's root. Passing parent
        // still gives the root its layout params.
        View root = inflater.inflate(R.layout.item_file_receive, parent, false);
        // parent may be null only when attachToParent is false. Otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileReceiveBinding bind(@NonNull View rootView) {
        // Set before each of the three lookups so that, on a break, it identifies the view that
        // was not found.
        int id;
        // The label lets any failed lookup jump straight to the shared error path below, skipping
        // the remaining lookups and the constructor.
        missingId: {
            id = R.id.chat_item_header;
            CircleImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (chatItemHeader == null) {
                break missingId;
            }

            id = R.id.item_tv_time;
            TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTime == null) {
                break missingId;
            }

            id = R.id.rc_message;
            LinearLayout rcMessage = ViewBindings.findChildViewById(rootView, id);
            if (rcMessage == null) {
                break missingId;
            }

            return new ItemFileReceiveBinding((LinearLayout) rootView, chatItemHeader, itemTvTime,
                    rcMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
