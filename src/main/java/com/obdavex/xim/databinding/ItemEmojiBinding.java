/*
 * Wraps the item_emoji layout, whose RelativeLayout root holds a single required TextView. inflate
 * produces the view and passes it to bind. bind finds that one child, fails with a named exception
 * if it is absent, and otherwise builds the binding.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;

public final class ItemEmojiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView etEmoji;

    private ItemEmojiBinding(@NonNull RelativeLayout rootView, @NonNull TextView etEmoji) {
        this.rootView = rootView;
        this.etEmoji = etEmoji;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root it returns is the layout's own. Attaching, when
        // asked, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiBinding bind(@NonNull View rootView) {
        // With only one view to find, no labeled block is needed. The missing ID is resolved to
        // its name right where the lookup fails.
        int id = R.id.et_emoji;
        TextView etEmoji = ViewBindings.findChildViewById(rootView, id);
        if (etEmoji == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemEmojiBinding((RelativeLayout) rootView, etEmoji);
    }
}
