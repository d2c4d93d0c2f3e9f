/*
 * Wraps the refund-reason item, whose whole layout is a single TextView, so rootView and
 * textReason are the same view. inflate always inflates without attaching, adds the view to root
 * itself when attachToRoot is true, and passes the result to bind, which casts the view and builds
 * the holder.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdavex.live.R;

public final class ItemRefundReasonBinding implements ViewBinding{

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textReason;

        private ItemRefundReasonBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView textReason) {
            this.rootView = rootView;
            this.textReason = textReason;
        }
    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
            // Null parent and false: the view is returned unattached.
            return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        @NonNull
        View view = inflater.inflate(R.layout.item_refund_reason, root, false);
        if (attachToRoot) {
            @NonNull
            ViewGroup parent = root;
            parent.addView(view);
        }
        return bind(view);
    }
    @NonNull
    public static ItemRefundReasonBinding bind(@NonNull View view) {
        // A null view is rejected with NullPointerException("rootView"); a view that is not a
        // TextView fails at the cast with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        @NonNull
        TextView textReason = (TextView) view;
        return new ItemRefundReasonBinding((TextView) view, textReason);
    }
}
