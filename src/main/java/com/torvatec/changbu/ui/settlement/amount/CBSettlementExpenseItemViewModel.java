/*
 * Holds the remark and amount text of one subsidy row; submit requires both to be non-empty and
 * copies the first three rows into its subsidy slots. Its reduceCommand takes the row out of the
 * parent's list.
 */
package com.torvatec.changbu.ui.settlement.amount;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * 补贴项
 */
public class CBSettlementExpenseItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableBoolean enabledField = new ObservableBoolean(true);
    public ObservableField<String> subsidyDescField = new ObservableField<>("");//补贴备注
    public ObservableField<String> subsidyAmountField = new ObservableField<>("");//补贴金额

    public CBSettlementExpenseItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand reduceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cast expects the parent to be CBAmountSettlementViewModel; with any other parent
            // the exception is swallowed and the row stays.
            try {
                ((CBAmountSettlementViewModel) viewModel).observableList.remove(CBSettlementExpenseItemViewModel.this);
            } catch (Exception e){}
        }
    });


}
