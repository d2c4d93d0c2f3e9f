/*
 * Wraps one BuyerOrderBean as a list row: the constructor rewrites the bean's display strings with
 * label prefixes, and its commands copy text to the clipboard or open the settlement or logistics
 * screen through the parent OrderTabViewModel.
 */
package com.obdavex.live.ui.order.customer.list;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.BuyerOrderBean;
import com.obdavex.live.ui.logistics.LogisticsActivity;
import com.obdavex.live.ui.order.customer.settlement.OrderSettlementActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

public class OrderTabItemViewModel extends ItemViewModel<OrderTabViewModel> {

    /**
     * True only on tab 1 (awaiting payment), and set once in the constructor.
     */
    public ObservableBoolean isShowBtn = new ObservableBoolean(false);
    public ObservableField<BuyerOrderBean> orderField = new ObservableField<>();
    /**
     * Copy of the parent's tab index taken at construction; later changes to the parent are not
     * followed.
     */
    public ObservableInt index = new ObservableInt(0);

    public OrderTabItemViewModel(OrderTabViewModel viewModel,BuyerOrderBean bean) {
        super(viewModel);
        index.set(viewModel.index.get());
        orderField.set(bean);
        // These setters change the bean itself, so each bean must be wrapped only once or the
        // prefixes would repeat.
        bean.setMerchant_name_str("宝贝所属商家："+bean.getMerchant_name());
        bean.setStart_time_format("直播开始时间："+bean.getStart_time_format());
        bean.setProduct_count("抢到宝贝："+bean.getProduct_count());
        // On tab 1 the amount line uses getNo_payment_amount_int; every other tab uses
        // getAll_amount_int. For example an unpaid amount of 50 on tab 1 becomes "待付金额：¥ 50".
        if(viewModel.index.get() == 1){
            isShowBtn.set(true);
            bean.setNo_payment_amount("待付金额：¥ "+bean.getNo_payment_amount_int());
        }else{
            bean.setNo_payment_amount("已付金额：¥ "+bean.getAll_amount_int());
        }

    }

    /**
     * 复制单号
     */
    public BindingCommand copyCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy("123435");
            ToastUtils.showShort("复制成功");
        }
    });

    /**
     * 进入 结算页
     */
    public BindingCommand jumpSettlementActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the order id and the parent's current tab index as extras for the settlement
            // screen.
            bundle.putString("order_id",orderField.get().getId());
            bundle.putInt("index",viewModel.index.get());
            viewModel.startActivity(OrderSettlementActivity.class,bundle);
        }
    });

    /**
     * 进入 物流页
     */
    public BindingCommand jumpLogisticsActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("order_id",orderField.get().getId());
            viewModel.startActivity(LogisticsActivity.class,bundle);
        }
    });

}
