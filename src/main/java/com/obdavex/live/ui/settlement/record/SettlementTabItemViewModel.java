/*
 * Wraps one settlement record for a list row and opens its detail screen on tap. The constructor
 * rewrites the bean's order number, time, amount and item count in place. It prefixes each with
 * its Chinese label, and the amount also with a yen sign, so the row layout can bind the strings
 * directly.
 */
package com.obdavex.live.ui.settlement.record;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.SettlementRecordBean;
import com.obdavex.live.ui.settlement.detail.RecordDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class SettlementTabItemViewModel extends ItemViewModel<SettlementTabViewModel> {
    public ObservableField<SettlementRecordBean> recordField = new ObservableField<>();
    public BindingCommand jumpRecordDetailActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole bean goes under "intent_id", so the detail screen receives the
            // label-prefixed strings rather than the raw values.
            bundle.putSerializable("intent_id", recordField.get());
            viewModel.startActivity(RecordDetailActivity.class, bundle);
        }
    });

    public SettlementTabItemViewModel(@NonNull SettlementTabViewModel viewModel, SettlementRecordBean shopClass) {
        super(viewModel);
        shopClass.setPkg_no("订单编号：" + shopClass.getPkg_no());
        shopClass.setAdd_time_format("结算时间：" + shopClass.getAdd_time_format());
        shopClass.setTotal_money_format("结算金额：\u00a5" + shopClass.getTotal_money_format());
        shopClass.setOrder_num("商品数量：" + shopClass.getOrder_num());
        this.recordField.set(shopClass);
    }
}
