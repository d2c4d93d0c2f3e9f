/*
 * A Dialog laid out in code from the Builder: the content text sits above a right-aligned row of
 * negative and positive buttons, and each button closes the dialog after any positive callback.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for material-dialogs' MaterialDialog (the served build needs the old support library):
 * a dialog built in code with the Builder's message and its negative and positive buttons. Each
 * button closes the dialog; the positive one first runs the onPositive callback.
 */
public class MaterialDialog extends Dialog {

    private final Builder builder;

    MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (24 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, (int) (8 * density));
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            content.setTextColor(0xDE000000);
            root.addView(content);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, (int) (16 * density), 0, 0);
        if (builder.negativeText != null) {
            buttons.addView(button(builder.negativeText, 0xDE000000, DialogAction.NEGATIVE));
        }
        if (builder.positiveText != null) {
            buttons.addView(button(builder.positiveText, builder.positiveColor, DialogAction.POSITIVE));
        }
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(CharSequence text, int color, final DialogAction action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action == DialogAction.POSITIVE && builder.onPositiveCallback != null) {
                    builder.onPositiveCallback.onClick(MaterialDialog.this, action);
                }
                dismiss();
            }
        });
        return button;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {

        final Context context;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        /**
         * A fixed teal default; the library takes the positive colour from the theme unless
         * positiveColor is called.
         */
        int positiveColor = 0xFF009688;
        SingleButtonCallback onPositiveCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder negativeText(CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
