/*
 * Wraps one ProductInfoBean as a list item. The constructor rewrites three of the bean's display
 * strings in place and publishes it through shopField, and copyCommand copies the bean's SKU code
 * to the clipboard and toasts it.
 */
package com.obdavex.live.ui.shop.settlement;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

public class ShoppingSettlementItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<ProductInfoBean> shopField = new ObservableField<>();

    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // shopField is read at click time. Appending "" turns the code into text, so a null
            // code is copied as "null".
            ClipboardUtils.doCopy(shopField.get().getSku_code()+"");
            ToastUtils.showShort("复制成功："+shopField.get().getSku_code());
        }
    });

    /**
     * The constructor changes the bean it is given, so building a second item from the same bean
     * applies the edits again. For example, quality "A" with brand "B" becomes "A/B", and then
     * "A/B/B".
     */
    public ShoppingSettlementItemViewModel(BaseViewModel viewModel, ProductInfoBean shopBean) {
        super(viewModel);
        shopBean.setSku_code_str("商品编码："+shopBean.getSku_code());
        shopBean.setQuality_level_desc(shopBean.getQuality_level_desc()+"/"+shopBean.getBrand_name());
        shopBean.setSale_price_to_xb_int("¥"+shopBean.getSale_price_to_xb_int());
        this.shopField.set(shopBean);
    }
}
