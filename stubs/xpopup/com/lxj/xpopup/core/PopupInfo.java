package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Stand-in for XPopup's PopupInfo (XPopup is not served): the options an XPopup.Builder hands to
 * the popup it shows.
 */
public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean hasStatusBarShadow = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    public PopupPosition popupPosition = null;
    public SimpleCallback xPopupCallback = null;
}
