/*
 * Holds one payment-voucher image URL for a row of the offline payment image list and exposes it
 * to data binding through urlField.
 */
package com.obdavex.live.ui.order.customer.settlement;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * 线下支付，支付后的结果，支付凭证
 */
public class OfflineResultImageItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> urlField;

    public OfflineResultImageItemViewModel(@NonNull BaseViewModel viewModel, String image) {
        super(viewModel);
        urlField = new ObservableField<>();
        urlField.set(image);
    }

}
