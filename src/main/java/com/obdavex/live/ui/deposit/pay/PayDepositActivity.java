/*
 * Shows the pay-deposit screen: it reads a business flag from the intent and asks
 * PayDepositViewModel for the deposit terms. When the view model emits pay parameters, it hands
 * them to PayUtils together with mHandler. That Handler receives the SDK result: status "9000"
 * toasts success, posts PostDepositPay on RxBus and closes the screen, and any other status toasts
 * failure.
 */
package com.obdavex.live.ui.deposit.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.ActivityPayDepositBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.PostDepositPay;

import java.util.Map;

public class PayDepositActivity extends BaseActivity<ActivityPayDepositBinding, PayDepositViewModel> {

    /**
     * Key of a boolean intent extra; true makes the view model send type 2 instead of type 1.
     */
    public static final String INTENT_TYPE = "intent_type";

    @Override
    public void initView() {
        super.initView();
        // earnestTypeInfo and payCommand both pick type 1 or 2 from this flag, so it must be set
        // before either runs; a missing extra counts as false.
        viewModel.isBusiness = getIntent().getBooleanExtra(INTENT_TYPE, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the yearly deposit amount and the images for the type chosen in initView.
        viewModel.earnestTypeInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each pay parameters string from payOrder starts the payment SDK, which reports back
        // through mHandler.
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //支付宝支付
                PayUtils.getInstance().aliPay(PayDepositActivity.this, s, mHandler);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only message SDK_PAY_FLAG is handled. Its obj is cast to Map<String, String> without a check, so the
     * sender must post that type.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PayUtils.SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        // Announces the successful payment on RxBus before the screen finishes.
                        RxBus.getDefault().post(new PostDepositPay());
                        finish();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }

                    break;
                default:
                    break;
            }
        }
    };

}
