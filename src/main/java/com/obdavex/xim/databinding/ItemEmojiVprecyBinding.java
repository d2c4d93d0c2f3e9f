/*
 * Wraps the item_emoji_vprecy layout, whose root is itself a RecyclerView and which has no child
 * views to look up. bind only checks for null and casts.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdavex.xim.R;

public final class ItemEmojiVprecyBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ItemEmojiVprecyBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiVprecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiVprecyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the RecyclerView root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.item_emoji_vprecy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiVprecyBinding bind(@NonNull View rootView) {
        // Besides this check, no other lookup can fail, so this is the only NullPointerException
        // bind raises. A root of another type fails with a ClassCastException in the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemEmojiVprecyBinding((RecyclerView) rootView);
    }
}
