/*
 * Wraps one online payment record as a settlement row. The constructor writes labeled time,
 * number, status and amount text into the bean and picks pending or paid wording from the
 * continue-payment flag. The pay-again and delete commands do no work themselves. They post this
 * item to the parent's payAgainEvent or deleteRecordEvent, which OrderSettlementActivity observes
 * and acts on.
 */
package com.obdavex.live.ui.order.customer.settlement;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.OnlinePaymentResultBean;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

/**
 * 线上支付
 */
public class OnlinePaymentItemViewModel extends ItemViewModel<OrderSettlementViewModel> {

    public ObservableField<String> payType = new ObservableField<>("");
    public ObservableField<OnlinePaymentResultBean> resultField = new ObservableField<>();

    public BindingCommand copyNOCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(resultField.get().getPayment_no() + "");
            ToastUtils.showShort("复制成功：" + resultField.get().getPayment_no());
        }
    });

    public BindingCommand payCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passing the item itself lets the observer read its charge channel and payment
            // number.
            viewModel.payAgainEvent.setValue(OnlinePaymentItemViewModel.this);
        }
    });

    public BindingCommand deleteRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing is deleted here; the observer first asks the user to confirm.
            viewModel.deleteRecordEvent.setValue(OnlinePaymentItemViewModel.this);
        }
    });

    public OnlinePaymentItemViewModel(@NonNull OrderSettlementViewModel viewModel, OnlinePaymentResultBean resultBean) {
        super(viewModel);
        resultBean.setAdd_time("时间：" + resultBean.getAdd_time());
        resultBean.setPayment_no_str("编号：" + resultBean.getPayment_no());
        resultBean.setStatus_desc("支付状态：" + resultBean.getStatus_desc());
        // For example, with a pay_money of 100 and the flag set, the text is "待支付：¥100"; with the
        // flag unset it is "已支付：¥100".
        if (resultBean.isContinue_payment_btn()) {
            resultBean.setPay_money_str("待支付：¥" + resultBean.getPay_money());
        } else {
            resultBean.setPay_money_str("已支付：¥" + resultBean.getPay_money());
        }
        resultField.set(resultBean);
    }

}
