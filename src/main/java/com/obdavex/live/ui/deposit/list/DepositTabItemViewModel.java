/*
 * Wraps one deposit record for a list row and forwards the row's appeal tap to the parent list
 * view model, whose depositEvent the fragment watches to open the reason picker.
 */
package com.obdavex.live.ui.deposit.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.DepositBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class DepositTabItemViewModel extends ItemViewModel<DepositTabViewModel> {
    public ObservableField<DepositBean> entity = new ObservableField<>();

    public DepositTabItemViewModel(@NonNull DepositTabViewModel viewModel, DepositBean depositBean) {
        super(viewModel);
        entity.set(depositBean);
    }

    /**
     * 点击申请
     */
    public BindingCommand onAppealCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posting the item itself lets the observer read the record id from its entity.
            viewModel.depositEvent.setValue(DepositTabItemViewModel.this);

        }
    });
}
