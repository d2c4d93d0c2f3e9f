/*
 * Backs one row of the order-creation list. It holds the product bean and a quantity stored as
 * text for data binding, and provides commands that raise or lower the quantity by one.
 */
package com.obdavex.live.ui.order.customer.create;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class OrderCreateItemViewModel extends ItemViewModel<OrderCreateViewModel> {

    public ObservableField<ShopBean> shopField = new ObservableField<>();

    /**
     * Stored as a String so the layout can bind it as text; both commands parse it back, so it
     * must always hold a valid integer.
     */
    public ObservableField<String> shopNum = new ObservableField<>("0");

    public OrderCreateItemViewModel(@NonNull OrderCreateViewModel viewModel, ShopBean bean) {
        super(viewModel);
        shopField.set(bean);
    }

    //ordernum+
    public BindingCommand addNum = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int num = Integer.parseInt(shopNum.get());
            num++;//加一
            shopNum.set(String.valueOf(num));
        }
    });
    //ordernum-
    public BindingCommand reduceNum = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops at zero, so this command never makes the quantity negative: 1 becomes 0, and a
            // further press leaves 0.
            if (Integer.parseInt(shopNum.get()) > 0) {
                int num = Integer.parseInt(shopNum.get());
                num--;//减一
                shopNum.set(String.valueOf(num));
            }
        }
    });
}
