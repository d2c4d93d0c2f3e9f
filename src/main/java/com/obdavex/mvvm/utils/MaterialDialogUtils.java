package com.obdavex.mvvm.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Builders for the framework's material dialogs; the caller adds the buttons and shows it.
 */
public class MaterialDialogUtils {

    /**
     * A dialog with the given message.
     */
    public static MaterialDialog.Builder showBasicDialog(final Context context, final String content) {
        return new MaterialDialog.Builder(context)
                .content(content);
    }
}
