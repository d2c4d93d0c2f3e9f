/*
 * Holds one image URL for a row in the pay-deposit list, copied from the constructor into
 * imageField for the layout to bind.
 */
package com.obdavex.live.ui.deposit.pay;

import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.ItemViewModel;

public class ImageDescItemViewModel extends ItemViewModel<PayDepositViewModel> {
    public ObservableField<String> imageField = new ObservableField<>("");

    public ImageDescItemViewModel(PayDepositViewModel viewModel, String url) {
        super(viewModel);
        imageField.set(url);
    }
}
