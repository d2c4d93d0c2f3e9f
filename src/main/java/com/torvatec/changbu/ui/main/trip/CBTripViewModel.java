/*
 * Plain view model that holds no state or behaviour beyond what BaseViewModel supplies for its
 * Application.
 */
package com.torvatec.changbu.ui.main.trip;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdavex.mvvm.base.BaseViewModel;

public class CBTripViewModel extends BaseViewModel {
    public CBTripViewModel(@NonNull Application application) {
        super(application);
    }
}
