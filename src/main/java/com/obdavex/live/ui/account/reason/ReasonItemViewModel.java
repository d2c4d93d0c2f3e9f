/*
 * Holds one cancellation reason row. It keeps the reason bean, a flag for whether the row shows a
 * free-text input together with that input's text, and a selected state that the row's check
 * command toggles. The parent view model builds each row and passes in the need-input flag from
 * the bean.
 */
package com.obdavex.live.ui.account.reason;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.CancelAccountReasonBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class ReasonItemViewModel extends ItemViewModel<CancellationReasonViewModel> {
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public ObservableBoolean needInputField = new ObservableBoolean(false);
    public ObservableField<String> inputField = new ObservableField<>("");
    public ObservableField<CancelAccountReasonBean> dataField = new ObservableField<>();

    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips only this row's state without touching any other row, so several reasons can
            // be ticked at once.
            isSelected.set(!isSelected.get());
        }
    });

    public ReasonItemViewModel(@NonNull CancellationReasonViewModel viewModel, CancelAccountReasonBean bean, boolean needInput) {
        super(viewModel);
        dataField.set(bean);
        needInputField.set(needInput);
    }
}
