/*
 * Gives typed access to the views of the item_audio_send layout so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind can also be called directly on a
 * view that is already inflated. bind looks up seven child views by ID, casts the root to
 * LinearLayout and passes everything to the private constructor. The constructor only stores what
 * it is given, so after a successful bind every public field refers to a view that was found.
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
import com.obdavex.xim.widget.CircleImageView;

public final class ItemAudioSendBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so a layout whose root has
     * another type fails there with a ClassCastException.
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
    public final ImageView ivAudio;

    @NonNull
    public final RelativeLayout rlAudio;

    private ItemAudioSendBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView chatItemFail, @NonNull CircleImageView chatItemHeader,
            @NonNull LinearLayout chatItemLayoutContent, @NonNull ProgressBar chatItemProgress,
            @NonNull TextView itemTvTime, @NonNull ImageView ivAudio,
            @NonNull RelativeLayout rlAudio) {
        this.rootView = rootView;
        this.chatItemFail = chatItemFail;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatItemProgress = chatItemProgress;
        this.itemTvTime = itemTvTime;
        this.ivAudio = ivAudio;
        this.rlAudio = rlAudio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout params from a parent. To get them,
     * pass a parent to the three-argument overload.
     */
    @NonNull
    public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false here and done by hand below, so the inflater returns the
        // layout's own root rather than the parent, and that root is what bind expects.
        View root = inflater.inflate(R.layout.item_audio_send, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioSendBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step. If the block is left early, it names the view
        // that was not found.
        int id;
        // Each lookup breaks out of this labeled block on the first null and skips the
        // constructor. The lookups run in the order below, so when several views are missing only
        // the first one is reported.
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

            id = R.id.ivAudio;
            ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }

            id = R.id.rlAudio;
            RelativeLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
            if (rlAudio == null) {
                break missingId;
            }

            return new ItemAudioSendBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
                    chatItemLayoutContent, chatItemProgress, itemTvTime, ivAudio, rlAudio);
        }
        // Reached only through a break. The numeric ID is turned into its resource name in
        // package:type/entry form, so the exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
