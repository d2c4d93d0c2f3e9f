/*
 * Puts the text on the system clipboard as a plain-text clip labelled "text", through the context
 * held in AppApplication.appContext.
 */
package com.obdavex.live.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.obdavex.live.app.AppApplication;

/**
 * Puts text on the system clipboard.
 */
public class ClipboardUtils {

    public static void doCopy(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
