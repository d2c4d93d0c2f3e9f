/*
 * Row model for one product line on an order detail page, built from an OrderShopBean. The
 * constructor builds an after-sale text from up to three labelled fields, shows the help marker
 * only when that text is non-empty, and rewrites the brand and total in the bean for display. None
 * of the three commands acts by itself: each one sets an event on the parent OrderDetailViewModel,
 * passing this row for refund or price editing and passing the reason text for the popup.
 */
package com.obdavex.live.ui.order2.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class OrderShopItemViewModel extends ItemViewModel<OrderDetailViewModel> {
    public ObservableField<OrderShopBean> shopField= new ObservableField<>();
    public ObservableBoolean isShowHelp=new ObservableBoolean(false);
    /**
     * Built once in the constructor, so later changes to the bean do not change the popup text.
     */
    String reason="";
    public BindingCommand refundCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row passes itself so the parent knows which product line the refund is for.
            OrderShopItemViewModel.this.viewModel.refundEvent.setValue(OrderShopItemViewModel.this);
        }
    });
    public BindingCommand changePriceCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OrderShopItemViewModel.this.viewModel.editPriceEvent.setValue(OrderShopItemViewModel.this);
        }
    });

    public BindingCommand popupReasonCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OrderShopItemViewModel.this.viewModel.popupReasonEvent.setValue(reason);
        }
    });

    public OrderShopItemViewModel(OrderDetailViewModel viewModel, OrderShopBean shopBean) {
        super(viewModel);
        // Each non-empty field adds a label and its value. The first two end with a newline and
        // the last does not, so a type "X" plus a reject reason "Y" gives "售后类型：X\n拒绝原因：Y".
        reason+=TextUtils.isEmpty(shopBean.getAfter_sale_type_desc())?"":"售后类型："+shopBean.getAfter_sale_type_desc()+"\n";
        reason+=TextUtils.isEmpty(shopBean.getAfter_sale_reason_type())?"":"售后原因："+shopBean.getAfter_sale_reason_type()+"\n";
        reason+=TextUtils.isEmpty(shopBean.getReject_after_sale_reason())?"":"拒绝原因："+shopBean.getReject_after_sale_reason();

        // The help marker shows when at least one of the three fields was present.
        isShowHelp.set(!TextUtils.isEmpty(reason));
        // This changes the bean passed in: brand "A" with quality level "B" becomes "A/B".
        shopBean.setBrand_name(shopBean.getBrand_name()+"/"+shopBean.getQuality_level_desc());
        // Prefixes the total with the yuan sign for display, so 120 becomes "¥120".
        shopBean.setAll_total_int("¥"+shopBean.getAll_total_int());
        shopField.set(shopBean);
    }
}
