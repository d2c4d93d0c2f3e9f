/*
 * One selectable shop order row: the checkbox shows only when the parent's tab index is 0, and
 * each check command runs the parent's checkAllIsChecked command.
 */
package com.obdavex.live.ui.settlement2.list;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class SettlementTabItemViewModel extends ItemViewModel<SettlementTabViewModel> {

    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public ObservableField<OrderShopBean> shopField = new ObservableField<>();

    public ObservableBoolean isShowCheck = new ObservableBoolean(false);

    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.checkAllIsChecked.execute();
        }
    });

    public SettlementTabItemViewModel(SettlementTabViewModel viewModel, OrderShopBean bean) {
        super(viewModel);

        // The parent's index must already be set, as it is read once here; a row keeps its
        // checkbox visibility if index changes later.
        isShowCheck.set(viewModel.index.get() == 0);
        shopField.set(bean);
    }
}
