/*
 * Bare BaseViewModel subclass used as the view-model type of both order list activities.
 */
package com.obdavex.live.ui.order2.list;

import android.app.Application;

import com.obdavex.mvvm.base.BaseViewModel;

public class OrderViewModel extends BaseViewModel {
    public OrderViewModel(Application application) {
        super(application);
    }
}
