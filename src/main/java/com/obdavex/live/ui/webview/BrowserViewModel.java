/*
 * Empty view model for BrowserActivity; it only passes the application to BaseViewModel.
 */
package com.obdavex.live.ui.webview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdavex.mvvm.base.BaseViewModel;

/**
 * 说明：BrowserViewModel
 */
public class BrowserViewModel extends BaseViewModel {
    public BrowserViewModel(@NonNull Application application) {
        super(application);
    }
}
