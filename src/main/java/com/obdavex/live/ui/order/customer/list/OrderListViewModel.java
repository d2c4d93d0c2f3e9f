/*
 * Empty view model that only gives the activity's base class a type to bind.
 */
package com.obdavex.live.ui.order.customer.list;

import android.app.Application;

import com.obdavex.mvvm.base.BaseViewModel;

public class OrderListViewModel extends BaseViewModel{

    public OrderListViewModel(Application application) {
        super(application);
    }
}
