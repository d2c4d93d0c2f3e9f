/*
 * Holds one car row: the order bean it was built from plus the plate and price the user enters,
 * both starting as empty strings so an untouched row fails isDispatchAll.
 */
package com.torvatec.changbu.ui.trip.dispatch;

import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBEnumBean;
import com.torvatec.changbu.bean.CBTripOrderBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class CBTripDispatchItemViewModel extends ItemViewModel<CBTripDispatchViewModel> {
    public ObservableField<CBTripOrderBean> dataField = new ObservableField<>();
    public ObservableField<CBEnumBean> enumBeanField = new ObservableField<>();
    public ObservableField<String> priceFiled = new ObservableField<>("");
    public ObservableField<String> licenseFiled = new ObservableField<>("");

    public CBTripDispatchItemViewModel(CBTripDispatchViewModel viewModel, CBTripOrderBean shopListBean) {
        super(viewModel);
        dataField.set(shopListBean);
    }

    public BindingCommand selectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Marking this row first lets the picker's selection callback know which row to fill;
            // firing enumsEvent before show() gives the activity's observer a chance to build the
            // picker.
            viewModel.currentItemViewModel = CBTripDispatchItemViewModel.this;
            viewModel.enumsEvent.call();
            viewModel.pickerLicenseView.show();
        }
    });

}
