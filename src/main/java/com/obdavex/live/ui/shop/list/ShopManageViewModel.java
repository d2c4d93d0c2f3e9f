/*
 * Empty view model for the manage screen; each tab page uses its own ShopTabViewModel.
 */
package com.obdavex.live.ui.shop.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdavex.mvvm.base.BaseViewModel;

public class ShopManageViewModel extends BaseViewModel {

    public ShopManageViewModel(@NonNull Application application) {
        super(application);
    }
}
