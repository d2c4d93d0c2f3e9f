/*
 * Builds the list for the order-creation screen and opens address management on request.
 * requestNetWork fills observableList with ShopBean rows created locally, and wraps each one in an
 * OrderCreateItemViewModel that keeps its own quantity. jumpAddressManager starts
 * AddressManagerActivity.
 */
package com.obdavex.live.ui.order.customer.create;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderCreateViewModel extends BaseViewModel {

    public ObservableList<OrderCreateItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OrderCreateItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_create);

    public OrderCreateViewModel(@NonNull Application application) {
        super(application);
    }

    // fills the list with sample items
    public void requestNetWork() {
        // Each call appends three rows without clearing, so calling it twice leaves six rows.
        for (int i = 0; i < 3; i++) {
            ShopBean shopBean = new ShopBean();
            // Indexes 0 and 2 get the first image URL and index 1 gets the second, so the rows
            // alternate between the two images.
            if (i % 2 == 0) {
                shopBean.setUrl("https://cdn.example/compress/index.php?u=https%3A%2F%2Fimg.example%2F2021-02-06%2F601e5c53b686d.jpg&s=332x288&fy=2");
            } else {
                shopBean.setUrl("https://cdn.example/compress/index.php?u=https%3A%2F%2Fimg.example%2F2022-12-06%2F638eadf8c4337.jpg&s=750x750&fy=2");
            }
            OrderCreateItemViewModel itemViewModel = new OrderCreateItemViewModel(this, shopBean);
            observableList.add(itemViewModel);
        }

    }


    public BindingCommand jumpAddressManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the base class's startActivity with only the target class, so no extras are
            // passed.
            startActivity(AddressManagerActivity.class);
        }
    });
}
