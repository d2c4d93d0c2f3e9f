/*
 * Item view model for one image slot in a selection list. It holds the chosen file, a bindable
 * path string, and flags for a default slot and an add slot. Its two commands pass taps on to the
 * parent view model, which they cast to CBAmountSettlementViewModel.
 */
package com.torvatec.changbu.ui.image;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementViewModel;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import java.io.File;

public class CBSelectImageItemViewModel extends ItemViewModel<BaseViewModel> {
    public File file = null;
    public ObservableField<String>  entity = new ObservableField<>("");
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    public ObservableBoolean isShowAdd = new ObservableBoolean(false);

    public CBSelectImageItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Asks the parent to start the photo flow; if the parent is some other BaseViewModel the cast
     * throws, and the catch makes the tap do nothing.
     */
    public BindingCommand jumpPhotoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try {
                ((CBAmountSettlementViewModel)viewModel).photoEvent.call();
            } catch (Exception ex) {

            }
        }
    });
    /**
     * Passes this item itself so the parent knows which slot to remove.
     */
    public BindingCommand deleteImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try {
                ((CBAmountSettlementViewModel)viewModel).deleteImage(CBSelectImageItemViewModel.this);
            } catch (Exception ex) {

            }
        }
    });
}
