package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup's InputConfirmPopupView (XPopup is not served): the confirm box with a text
 * field (its start text and hint as given); 确定 hands the typed text to the listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {

    CharSequence inputContent;
    CharSequence hint;
    OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public void setInput(CharSequence inputContent, CharSequence hint, OnInputConfirmListener listener) {
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = listener;
    }

    @Override
    protected void onCreate() {
        editText = new EditText(getContext());
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(inputContent.length());
        }
        super.onCreate();
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }
}
