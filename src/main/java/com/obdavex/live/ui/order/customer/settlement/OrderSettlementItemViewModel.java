/*
 * Row model for one product line, used under either an OrderSettlementViewModel or a
 * BOrderDetailViewModel parent. The constructor copies the tab index from a settlement parent and
 * labels the SKU code and total. It shows the checkbox when the product can be delivered, settled
 * or paid. The logistics entry appears only on tab 3 with a nonzero post id. The check command
 * tells whichever parent type it has to recheck its select-all state, and casts that don't match
 * are silently ignored.
 */
package com.obdavex.live.ui.order.customer.settlement;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.live.ui.logistics.LogisticsActivity;
import com.obdavex.live.ui.order.business.detail.BOrderDetailViewModel;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

/**
 * 订单结算，发货，商品
 */
public class OrderSettlementItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<BuyerShopBean> shopField = new ObservableField<>();
    public ObservableBoolean isShowCheck = new ObservableBoolean(false);
    public ObservableBoolean isShowStatus = new ObservableBoolean(false);
    public ObservableBoolean isShowPost = new ObservableBoolean(false);
    /**
     * Stays 1 when the parent is not an OrderSettlementViewModel, because the failed cast in the
     * constructor is swallowed.
     */
    public ObservableInt index = new ObservableInt(1);

    public BindingCommand copyCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(shopField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + shopField.get().getSku_code());
        }
    });
    /**
     * Nothing in this class changes isChecked; it is exposed for binding.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public BindingCommand<Boolean> checkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With a matching parent, one cast succeeds and the other throws a ClassCastException
            // that is swallowed. This lets one command serve both parent types. With any other
            // parent, both calls fail silently.
            try {
                ((BOrderDetailViewModel)viewModel).checkAllIsChecked.execute();
            } catch (Exception e) {
            }
            try {
                ((OrderSettlementViewModel)viewModel).checkAllIsChecked.execute();
            } catch (Exception e) {
            }
        }
    });

    public OrderSettlementItemViewModel(@NonNull BaseViewModel StoreViewModel, BuyerShopBean shopBean) {
        super(StoreViewModel);
        try {
            // Only an OrderSettlementViewModel parent supplies the tab index; for others, the
            // exception is ignored and the default of 1 remains.
            index.set(((OrderSettlementViewModel)StoreViewModel).index.get());
        } catch (Exception e) {
        }
        shopBean.setSku_code_str("商品编码：" + shopBean.getSku_code());
        shopBean.setShould_all_total_str("¥ " + shopBean.getShould_all_total());
        // The three flags act as an OR: any one of them shows the checkbox, and if none is set it
        // stays hidden.
        if (shopBean.isIs_can_deliver()) {
            isShowCheck.set(true);
        }
        if (shopBean.isIs_can_settlement()) {
            isShowCheck.set(true);
        }
        if (shopBean.isIs_can_payment()) {
            isShowCheck.set(true);
        }
        // A null or empty post id becomes "0", so the equals check below never runs on null.
        if (TextUtils.isEmpty(shopBean.getPost_id())) {
            shopBean.setPost_id("0");
        }
        // For example, index 3 with post_id "58" shows the entry. Index 3 with a missing post_id
        // becomes "0" and hides it, and any other index hides it.
        if (index.get() == 3 && !shopBean.getPost_id().equals("0")) {
            isShowPost.set(true);
        } else {
            isShowPost.set(false);
        }
        shopField.set(shopBean);
    }

    public BindingCommand jumpLogisticsActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The row's own bean id is passed under the "order_id" key.
            bundle.putString("order_id", shopField.get().getId());
            viewModel.startActivity(LogisticsActivity.class, bundle);
        }
    });

}
