package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnConfirmListener (XPopup is not served): the confirm button of a confirm
 * popup was tapped.
 */
public interface OnConfirmListener {
    void onConfirm();
}
