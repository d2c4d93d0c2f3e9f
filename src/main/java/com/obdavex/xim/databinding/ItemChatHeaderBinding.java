/*
 * Binds the item_chat_header layout to one ImageView and five TextViews, held in public final
 * fields alongside the LinearLayout root. Creation always goes through bind, either directly on an
 * inflated view or through the inflate overloads. bind fills the fields in a fixed lookup order
 * and throws if any of them is absent. A returned instance therefore never carries a null field.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;

public final class ItemChatHeaderBinding implements ViewBinding {
    /**
     * The cast in bind fixes this as a LinearLayout, and a layout with a different root type
     * cannot be bound.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPro;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvProNo;

    @NonNull
    public final TextView tvProPrice;

    @NonNull
    public final TextView tvSend;

    private ItemChatHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPro,
            @NonNull TextView tvCopy, @NonNull TextView tvProName, @NonNull TextView tvProNo,
            @NonNull TextView tvProPrice, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.ivPro = ivPro;
        this.tvCopy = tvCopy;
        this.tvProName = tvProName;
        this.tvProNo = tvProNo;
        this.tvProPrice = tvProPrice;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so inflate returns the new root itself. Passing
        // parent still lets the inflater create layout params for it.
        View root = inflater.inflate(R.layout.item_chat_header, parent, false);
        // Attaching is done here instead of by the inflater. A null parent combined with
        // attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatHeaderBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the ID that came back null.
        int id;
        // Leaving this block with break is the only way to reach the throw below. Finishing all
        // six lookups returns from inside it instead.
        missingId: {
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

            id = R.id.tv_pro_price;
            TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProPrice == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            return new ItemChatHeaderBinding((LinearLayout) rootView, ivPro, tvCopy, tvProName,
                    tvProNo, tvProPrice, tvSend);
        }
        // Converts the failing ID to its resource name so the message reads as a layout entry
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
