/*
 * Represents one settlement package in a tab's list: it expands the package's orders into nested
 * SettlementTabItemViewModel rows bound with item_settlement_select, labels the package number,
 * and opens the detail screen for the package when tapped.
 */
package com.obdavex.live.ui.settlement2.list;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.bean.SettlementOrderBean;
import com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettlementTabItemViewModel2 extends ItemViewModel<SettlementTabViewModel> {

    public ObservableField<SettlementOrderBean> orderField = new ObservableField<>();

    public ObservableList<SettlementTabItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SettlementTabItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_select);

    public BindingCommand jumpDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is passed as a string under "intent_id", the key
            // SettlementOrderDetailActivity reads; id 42 becomes "42".
            bundle.putString("intent_id", orderField.get().getId() + "");
            viewModel.startActivity(SettlementOrderDetailActivity.class, bundle);
        }
    });

    public SettlementTabItemViewModel2(SettlementTabViewModel viewModel, SettlementOrderBean bean) {
        super(viewModel);

        // Children get the parent view model, so their checkbox visibility follows the tab index
        // at construction.
        for (OrderShopBean shopBean : bean.getOrder()) {
            SettlementTabItemViewModel tab = new SettlementTabItemViewModel(viewModel, shopBean);
            observableList.add(tab);
        }

        // Prefixed in place, so the same bean object now carries the labelled number.
        bean.setPkg_no("结算编码：" + bean.getPkg_no());
        orderField.set(bean);
    }
}
