/*
 * Holds the five child views of the item_file_send layout, including a ProgressBar and an
 * ImageView alongside a CircleImageView, a TextView and a nested LinearLayout, under a
 * LinearLayout root. inflate always ends in bind. bind searches for each view by ID, constructs
 * the binding once all are found, and throws with the resource name of the first one that is
 * missing. Nothing is stored except through the private constructor, so fields cannot be swapped
 * later.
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

public final class ItemFileSendBinding implements ViewBinding {
    /**
     * Fixed to LinearLayout by the cast in bind. A different root type in the layout makes bind
     * throw a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatItemFail;

    @NonNull
    public final CircleImageView chatItemHeader;

    @NonNull
    public final ProgressBar chatItemProgress;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final LinearLayout rcMessage;

    private ItemFileSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatItemFail,
            @NonNull CircleImageView chatItemHeader, @NonNull ProgressBar chatItemProgress,
            @NonNull TextView itemTvTime, @NonNull LinearLayout rcMessage) {
        this.rootView = rootView;
        this.chatItemFail = chatItemFail;
        this.chatItemHeader = chatItemHeader;
        this.chatItemProgress = chatItemProgress;
        this.itemTvTime = itemTvTime;
        this.rcMessage = rcMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of attachToParent, which keeps the returned view
        // the layout root that bind can cast.
        View root = inflater.inflate(R.layout.item_file_send, parent, false);
        // Attaching by hand requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileSendBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched at each step. It is read only after a break.
        int id;
        // If, for example, chat_item_progress is absent, the break on its null leaves id at
        // R.id.chat_item_progress. The message then names that view, and the two later lookups
        // never run.
        missingId: {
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

            id = R.id.rc_message;
            LinearLayout rcMessage = ViewBindings.findChildViewById(rootView, id);
            if (rcMessage == null) {
                break missingId;
            }

            return new ItemFileSendBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
                    chatItemProgress, itemTvTime, rcMessage);
        }
        // Turns the numeric ID into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
