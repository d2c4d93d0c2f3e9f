/*
 * Represents one shop card in the cart: it wraps the shop bean, builds one child view model per
 * product, and owns the shop's select-all box. Ticking that box checks or clears the shop's
 * products. Outside edit mode it first enforces the cart-wide rule that only one shop may be
 * selected at a time, through the shared checkMerchantID on ShoppingCartViewModel.
 */
package com.obdavex.live.ui.shop.cart;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.ShoppingCartBaseBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShoppingCartItemViewModel extends ItemViewModel<ShoppingCartViewModel> {

    //选中
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public ObservableField<ShoppingCartBaseBean> shopField = new ObservableField<>();

    //商品集合数据
    public ObservableList<ShoppingCartItemChildViewModel> observableList = new ObservableArrayList<>();
    //商品 Item布局 databing
    public ItemBinding<ShoppingCartItemChildViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_cart_child);

    //全选
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);

    /**
     * Uses the current value of isCheckAll as the state to copy to the children.
     */
    public BindingCommand<Boolean> checkAll = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {

            if (!viewModel.isEdit.get()) {

                // Example outside edit mode: with no lock, ticking shop A's box locks A; with A
                // locked, ticking shop B's box clears B's box, shows a toast and leaves A's rows
                // untouched.
                if (!TextUtils.isEmpty(viewModel.checkMerchantID)) {
                    if (shopField.get().getMerchant().getId().equals(viewModel.checkMerchantID)) {
                        // This shop already holds the selection; unchecking its box frees it.
                        if (!isCheckAll.get()) viewModel.checkMerchantID = "";
                    } else {
                        isCheckAll.set(false);
                        ToastUtils.showShort("暂不支持多个店铺结算");
                        viewModel.countChecked();
                        return;
                    }
                } else {
                    viewModel.checkMerchantID = shopField.get().getMerchant().getId();
                }

                for (ShoppingCartItemChildViewModel child : observableList) {
                    // Rows that cannot be bought are skipped, so they keep their current state.
                    if (!child.shopField.get().isIs_can_buy())continue;
                    child.isChecked.set(isCheckAll.get());
                }

                viewModel.countChecked();
            }else{
                //编辑模式不控制是否同一店铺结算
                for (ShoppingCartItemChildViewModel child : observableList) {
                    child.isChecked.set(isCheckAll.get());
                }
            }
        }
    });

    public ShoppingCartItemViewModel(ShoppingCartViewModel viewModel, ShoppingCartBaseBean cartBaseBean) {
        super(viewModel);
        shopField.set(cartBaseBean);

        // Each product bean becomes a child that keeps a reference back to this shop row.
        observableList.clear();
        for (ProductInfoBean productInfoBean : cartBaseBean.getProduct()) {
            ShoppingCartItemChildViewModel itemViewModel = new ShoppingCartItemChildViewModel(viewModel, productInfoBean, this);
            observableList.add(itemViewModel);
        }

    }

}
