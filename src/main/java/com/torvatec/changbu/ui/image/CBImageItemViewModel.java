/*
 * Item view model that exposes one string, given at construction, through the bindable dataField,
 * which starts empty and is then set to that value.
 */
package com.torvatec.changbu.ui.image;

import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;

public class CBImageItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> dataField;

    public CBImageItemViewModel(BaseViewModel viewModel, String str) {
        super(viewModel);
        dataField = new ObservableField<>("");
        dataField.set(str);
    }
}
