/*
 * Wraps one product line of an order for its row layout, rewriting the bean's display text in
 * place: brand "A" with quality "B" becomes "A/B", and total "120" becomes "¥120".
 */
package com.obdavex.live.ui.order2.list;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.mvvm.base.ItemViewModel;

public class OrderTabItemChildViewModel2 extends ItemViewModel<OrderTabViewModel2> {
    public ObservableField<ShopBean> shopField = new ObservableField<>();

    public OrderTabItemChildViewModel2(OrderTabViewModel2 viewModel, ShopBean shopBean) {
        super(viewModel);

        shopBean.setBrand_name(shopBean.getBrand_name() + "/" + shopBean.getQuality_level_desc());
        shopBean.setAll_total_int("¥" + shopBean.getAll_total_int());

        shopField.set(shopBean);
    }
}
