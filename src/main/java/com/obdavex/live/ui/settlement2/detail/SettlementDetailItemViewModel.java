/*
 * Wraps one shop order row for the settlement detail list, prefixing its total, fee rate and
 * service fee fields with display labels in place on the bean before exposing it through shopField
 * for item binding.
 */
package com.obdavex.live.ui.settlement2.detail;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.mvvm.base.ItemViewModel;

public class SettlementDetailItemViewModel extends ItemViewModel<SettlementOrderDetailViewModel> {

    public ObservableField<OrderShopBean> shopField = new ObservableField<>();

    public SettlementDetailItemViewModel(SettlementOrderDetailViewModel viewModel, OrderShopBean bean) {
        super(viewModel);

        bean.setAll_total("¥" + bean.getAll_total());
        bean.setFee_rate("费率：" + bean.getFee_rate());
        bean.setFee_format("服务费：¥" + bean.getFee_format());
        shopField.set(bean);
    }
}
