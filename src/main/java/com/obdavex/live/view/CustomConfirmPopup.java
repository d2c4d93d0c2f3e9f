/*
 * Centered confirm dialog with four constructor forms: a message with confirm text, the same plus
 * a confirm handler, a titled form with cancel text and both handlers, and an input form that
 * swaps the message for a text field. Constructors only store values, and onCreate binds the
 * layout and applies them. Each button runs its optional handler, passing the button itself, and
 * then dismisses. Entered text is read through the static getInputStr, and the attach and detach
 * hooks keep that static pointing at the field of the popup currently shown.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdavex.live.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomConfirmPopup extends CenterPopupView {

    private View.OnClickListener confirmClick = null;
    private View.OnClickListener cancelClick = null;
    private String contentStr;
    private String titleStr;
    private String confirmStr;
    private String cancelStr;
    private TextView title, content, confirm, cancel;
    private LinearLayout llInput;
    /**
     * Static so that getInputStr can be called without an instance. It holds the field of the most
     * recently shown popup while that popup is attached, and getInputStr throws when none is.
     */
    private static EditText editInput;
    /**
     * Set only by the input constructor. In that form contentStr stays null and the message view
     * is hidden anyway.
     */
    private boolean isInput = false;

    public CustomConfirmPopup(Context context, String contentStr, String confirmStr) {
        super(context);
        this.contentStr = contentStr;
        this.confirmStr = confirmStr;
    }

    public CustomConfirmPopup(Context context, String contentStr, String confirmStr, View.OnClickListener confirmClick) {
        super(context);
        this.contentStr = contentStr;
        this.confirmStr = confirmStr;
        this.confirmClick = confirmClick;
    }

    public CustomConfirmPopup(Context context, String titleStr, String contentStr, String cancelStr, String confirmStr, View.OnClickListener confirmClick, View.OnClickListener cancelClick) {
        super(context);
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.confirmStr = confirmStr;
        this.cancelStr = cancelStr;
        this.confirmClick = confirmClick;
        this.cancelClick = cancelClick;
    }

    public CustomConfirmPopup(Context context, boolean isInput, View.OnClickListener confirmClick) {
        super(context);
        this.confirmClick = confirmClick;
        this.isInput = isInput;
    }

    /**
     * Call this from the confirm handler. That handler runs before dismiss, while the popup is
     * still attached and the static field is still set.
     */
    public static String getInputStr() {
        return editInput.getText().toString();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llInput = findViewById(R.id.ll_input);
        // The field is also assigned here, not only on attach, so the static refers to this
        // popup's input as soon as its layout is bound.
        editInput = findViewById(R.id.edit_input);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        content.setText(contentStr);
        if (isInput) {
            content.setVisibility(View.GONE);
            llInput.setVisibility(View.VISIBLE);
        }
        // Each string is applied only when it is non-empty. Otherwise the text and visibility
        // defined in the layout stay as they are, including the hidden title.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setVisibility(View.VISIBLE);
            title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            cancel.setText(cancelStr);
        }
        // The handler receives the confirm view, which is the same view as v here, so listeners
        // can tell which button fired.
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClick != null)
                    confirmClick.onClick(confirm);
                dismiss();
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClick != null)
                    cancelClick.onClick(cancel);
                dismiss();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EditText own = findViewById(R.id.edit_input);
        // The null check stops a popup whose layout lacks the input from overwriting the reference
        // held for another popup.
        if (own != null) editInput = own;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The static is cleared only when it still points at this popup's own field. A popup shown
        // later that took over the reference keeps it.
        if (editInput != null && editInput == findViewById(R.id.edit_input)) editInput = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_confirm_popup;
    }
}
