/*
 * Wraps one ShopBean as a row in the store's product grid. The constructor rewrites the bean's
 * display fields in place. A click then opens the product detail screen for that bean's SKU id.
 */
package com.obdavex.live.ui.store;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class StoreItemViewModel extends ItemViewModel<StoreViewModel> {
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public BindingCommand itemClick;

    public StoreItemViewModel(StoreViewModel viewModel, ShopBean shopBean) {
        super(viewModel);
        // The bean is changed in place, so wrapping the same bean twice would add the brand and
        // price prefixes twice; brand "A" and name "B" become "A/B".
        shopBean.setSku_code_str(shopBean.getSku_code() + "");
        shopBean.setSpu_name(shopBean.getBrand_name() + "/" + shopBean.getSpu_name());
        shopBean.setCategory_1_name(shopBean.getCategory_1_name() + "/" + shopBean.getCategory_2_name());
        shopBean.setSale_price_to_xb("¥ " + shopBean.getSale_price_to_xb());
        shopField.set(shopBean);
        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The detail screen receives the SKU id under the key "intent_id".
                bundle.putString("intent_id",shopField.get().getSku_id());
                viewModel.startActivity(ShopDetailActivity.class,bundle);
            }
        });
    }
}
