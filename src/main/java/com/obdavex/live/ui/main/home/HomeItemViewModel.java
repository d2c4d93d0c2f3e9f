/*
 * Wraps one ShopBean for a list row, rewriting its display strings in place before binding, and on
 * click opens ShopDetailActivity with the bean's sku id under "intent_id".
 */
package com.obdavex.live.ui.main.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class HomeItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<ShopBean> shopField = new ObservableField<>();

    public HomeItemViewModel(HomeViewModel viewModel, ShopBean bean) {
        super(viewModel);

        // The bean itself is changed, so wrapping the same bean twice prefixes it twice; brand "A"
        // and spu "B" become "A/B".
        bean.setSpu_name(bean.getBrand_name() + "/" + bean.getSpu_name());
        bean.setCategory_1_name(bean.getCategory_1_name() + "/" + bean.getCategory_2_name());

        bean.setSale_price_to_xb("¥ " + bean.getSale_price_to_xb());
        // The original price gets "¥" only when non-empty and not "0": "199" becomes "¥199", while
        // "0" or empty becomes "", which hides it in the row.
        if (!TextUtils.isEmpty(bean.getOri_price_to_xb()) && !bean.getOri_price_to_xb().equals("0")) {
            bean.setOri_price_to_xb("¥" + bean.getOri_price_to_xb());
        } else {
            bean.setOri_price_to_xb("");
        }

        shopField.set(bean);
    }

    //点击条目
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);

        }
    });

}
