package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's ConfirmPopupView (XPopup is not served): a centred box with a title, a
 * message and 取消 / 确定, built in code. 取消 closes it; 确定 calls the listener and closes it
 * when the builder's autoDismiss is on.
 */
public class ConfirmPopupView extends CenterPopupView {

    CharSequence title;
    CharSequence content;
    CharSequence cancelText;
    CharSequence confirmText;
    boolean isHideCancel;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    EditText editText;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        box.setPadding(pad, pad, pad, dp(8));
        // The box is always white with a black title, whatever popupInfo.isDarkTheme says, whereas
        // XPopup's ConfirmPopupView switches to dark colours when that option is on.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 18, Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView contentView = text(content, 15, 0xFF666666);
            contentView.setPadding(0, dp(12), 0, 0);
            box.addView(contentView);
        }
        if (editText != null) {
            box.addView(editText);
        }

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        if (!isHideCancel) {
            TextView cancel = text(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 15, 0xFF666666);
            cancel.setPadding(pad, dp(8), pad, dp(8));
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    dismiss();
                }
            });
            buttons.addView(cancel);
        }
        TextView confirm = text(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 15, 0xFF1E88E5);
        confirm.setPadding(pad, dp(8), pad, dp(8));
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            }
        });
        buttons.addView(confirm);
        box.addView(buttons);
        popupContainer.addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    TextView text(CharSequence s, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
