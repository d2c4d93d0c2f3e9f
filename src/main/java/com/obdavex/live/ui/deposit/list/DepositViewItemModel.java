/*
 * Wraps a deposit record for a row bound to DepositViewModel and adds labels to the amount, time
 * and appeal-status text before display. The appeal tap is forwarded to that view model's
 * depositEvent. The class is marked deprecated.
 */
package com.obdavex.live.ui.deposit.list;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.DepositBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

@Deprecated
public class DepositViewItemModel extends ItemViewModel<DepositViewModel> {
    public ObservableField<DepositBean> entity = new ObservableField<>();

    public DepositViewItemModel(@NonNull DepositViewModel viewModel, DepositBean depositBean) {
        super(viewModel);
        // The labels are written into the bean's own fields in place; e.g. an amount text of 100
        // becomes 金额： ¥ 100.
        depositBean.setMoney_format("金额： ¥ " + depositBean.getMoney_format());
        depositBean.setAdd_time_format("时间：" + depositBean.getAdd_time_format());
        // TextUtils.isEmpty treats null and empty the same, and both end as an empty string, so no
        // bare label is shown.
        if(!TextUtils.isEmpty(depositBean.getAppeal_status_desc())) {
            depositBean.setAppeal_status_desc("申诉状态：" + depositBean.getAppeal_status_desc());
        }
        else {
            depositBean.setAppeal_status_desc("");
        }
        entity.set(depositBean);
    }

    /**
     * 点击申请
     */
    public BindingCommand onAppealCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The parent's observer receives this item and can read the record from its entity.
            viewModel.depositEvent.setValue(DepositViewItemModel.this);

        }
    });
}
