/*
 * Represents one order card in a status tab. It holds the order bean, builds a nested list of
 * product rows, and turns button taps into navigation or events on the owning OrderTabViewModel2.
 * The detail and change-address actions start activities through that view model. Cancel only
 * posts the order id, so the fragment can ask for confirmation first.
 */
package com.obdavex.live.ui.order2.list;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderDataBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderTabItemViewModel2 extends ItemViewModel<OrderTabViewModel2> {
    public ObservableField<OrderDataBean> shopField = new ObservableField<>();

    /**
     * Child rows, one per ShopBean in the order, each rendered with item_order_child_tab2.
     */
    public ObservableList<OrderTabItemChildViewModel2> observableList = new ObservableArrayList<>();

    //Item
    public ItemBinding<OrderTabItemChildViewModel2> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_child_tab2);

    /**
     * Opens the detail page with the order id and the tab's seller/buyer flag, so the detail page
     * works for the same side as the list.
     */
    public BindingCommand jumpDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", shopField.get().getId());
            bundle.putBoolean(OrderTabFragment2.INTENT_BUSINESS_TYPE, viewModel.isBusinessType);
            viewModel.startActivity(OrderDetailActivity.class, bundle);
        }
    });

    public BindingCommand onDelayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //取消订单
    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the fragment; the cancel request is sent later, from its confirm
            // dialog.
            viewModel.cancelEvent.setValue(shopField.get().getId());
        }
    });

    //修改地址
    public BindingCommand onChangeAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Records which order is being edited. The view model's bus subscriber uses this id
            // and then clears it when an address-selection event arrives.
            viewModel.pkgIDField.set(shopField.get().getId());
            //跳转选择收货地址页面
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select", true);
            viewModel.startActivity(AddressManagerActivity.class, bundle);
        }
    });

    public OrderTabItemViewModel2(OrderTabViewModel2 viewModel, OrderDataBean orderBean) {
        super(viewModel);
        shopField.set(orderBean);

        // The amount label is rewritten on the bean itself. With the payment button shown, "99"
        // becomes "需支付：¥ 99"; otherwise it becomes "实付款：¥ 99". Building a second item from the
        // same bean would add a second prefix.
        if (orderBean.isShow_payment_btn()) {
            orderBean.setShould_all_amount_int("需支付：¥ " + orderBean.getShould_all_amount_int());
        }else{
            orderBean.setShould_all_amount_int("实付款：¥ " + orderBean.getShould_all_amount_int());
        }

        observableList.clear();
        // Each product bean becomes a child row, in the order the server sent them; the child
        // constructor rewrites that bean's brand and total text.
        for (ShopBean shopBean : orderBean.getOrders()) {
            OrderTabItemChildViewModel2 mOrderTabItemChildViewModel = new OrderTabItemChildViewModel2(viewModel, shopBean);
            observableList.add(mOrderTabItemChildViewModel);
        }
    }
}
