/*
 * Holds one product row inside a shop card: its checked and selectable flags, the product bean
 * with its display strings filled in, and commands that copy the SKU code and report a check
 * change to the cart view model.
 */
package com.obdavex.live.ui.shop.cart;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

public class ShoppingCartItemChildViewModel extends ItemViewModel<ShoppingCartViewModel> {

    //选中
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public ObservableField<ProductInfoBean> shopField = new ObservableField<>();

    //是否可选择
    public ObservableBoolean isCanSelect = new ObservableBoolean(false);

    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Prefixing an empty string turns the SKU code into text whatever its type.
            ClipboardUtils.doCopy("" + shopField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + shopField.get().getSku_code());
        }
    });

    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the parent shop row, not this product, so the cart view model can apply the
            // one-shop lock and recheck that shop's select-all box.
            viewModel.checkAllIsChecked.execute(cartItemViewModel);
        }
    });

    private ShoppingCartItemViewModel cartItemViewModel;

    public ShoppingCartItemChildViewModel(ShoppingCartViewModel viewModel, ProductInfoBean productInfoBean, ShoppingCartItemViewModel cartViewModel) {
        super(viewModel);

        // The constructor rewrites display fields on the bean itself, so the same object later
        // handed out by getCheckedProduct carries these strings.
        isCanSelect.set(productInfoBean.isIs_can_buy());
        productInfoBean.setSku_code_str("商品编码：" + productInfoBean.getSku_code());
        productInfoBean.setSale_price_str("¥" + productInfoBean.getSale_price());
        productInfoBean.setQuality_level_desc(productInfoBean.getQuality_level_desc() + "/" + productInfoBean.getBrand_name());
        shopField.set(productInfoBean);

        cartItemViewModel = cartViewModel;
    }

}
