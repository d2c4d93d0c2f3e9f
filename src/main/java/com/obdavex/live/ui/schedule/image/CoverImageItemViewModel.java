/*
 * Represents one cover image in the grid and implements single selection. Selecting an item clears
 * the previous item's flag, marks this item and records it in the parent's selectedImageField,
 * where the parent's confirm command reads it.
 */
package com.obdavex.live.ui.schedule.image;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class CoverImageItemViewModel extends ItemViewModel<CoverImageViewModel> {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<UploadImageBean> imageField = new ObservableField<>();

    public BindingCommand selectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the same item is selected again, its own flag is cleared and then set, so it
            // stays selected.
            CoverImageItemViewModel item = viewModel.selectedImageField.get();
            if (item != null){
                item.isSelected.set(false);
            }
            isSelected.set(true);
            viewModel.selectedImageField.set(CoverImageItemViewModel.this);
        }
    });

    public CoverImageItemViewModel(CoverImageViewModel viewModel,UploadImageBean uploadImageBean){
        super(viewModel);
        imageField.set(uploadImageBean);
    }
}
