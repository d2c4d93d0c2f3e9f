/*
 * Bottom sheet for picking a payment method. Tapping the alipay or wechatpay view posts a
 * PaymentSelectBean on the default RxBus for its subscribers. Every tap, including cancel, then
 * dismisses the sheet.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;

import com.obdavex.live.R;
import com.obdavex.live.bean.PaymentSelectBean;
import com.obdavex.mvvm.bus.RxBus;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @desc  支付方式选择弹框
 */
public class PaymentTypeSelectorPopup extends BottomPopupView implements View.OnClickListener {

    private Context mContext;


    public PaymentTypeSelectorPopup(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.alipay).setOnClickListener(this);
        findViewById(R.id.wechatpay).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.alipay) {
            // The codes are fixed here: 1 for the alipay view and 2 for the wechatpay view; cancel
            // posts nothing.
            RxBus.getDefault().post(new PaymentSelectBean(1));
        } else if (id == R.id.wechatpay) {
            RxBus.getDefault().post(new PaymentSelectBean(2));
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_payment_type_selector;
    }

}
