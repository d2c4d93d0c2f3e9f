/*
 * Runs the checkout screen. initView copies the intent extras (an ids string and two flags) into
 * the view model, initData asks the view model to load data, and initViewObservable links two
 * view-model events to the UI. The popup event shows a confirmation dialog, and its confirm button
 * creates the order for the selected address. The pay event passes the returned string to PayUtils
 * together with mHandler. mHandler then reads the payment status: 9000 leads to a status check,
 * and any other value posts PostSettlement, shows a failure toast, opens the detail and closes the
 * screen.
 */
package com.obdavex.live.ui.shop.settlement;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.databinding.ActivityShoppingSettlementBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.Map;

public class ShoppingSettlementActivity extends BaseActivity<ActivityShoppingSettlementBinding, ShoppingSettlementViewModel> {

    /**
     * These are the intent extra keys that initView reads. The ids string is stored as given, and
     * both flags are false when the extra is absent.
     */
    public static final String INTENT_ID = "intent_id";
    public static final String INTENT_ONLINE_TYPE = "intent_online_type";
    public static final String INTENT_LIVE_TYPE = "intent_live_type";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_settlement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.intentIDs = getIntent().getStringExtra(INTENT_ID);
        viewModel.isOnLine = getIntent().getBooleanExtra(INTENT_ONLINE_TYPE,false);
        viewModel.isLiving = getIntent().getBooleanExtra(INTENT_LIVE_TYPE,false);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommonData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.payEvent.observe(ShoppingSettlementActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                // The SDK result comes back through mHandler as message what == SDK_PAY_FLAG.
                PayUtils.getInstance().aliPay(ShoppingSettlementActivity.this, param, mHandler);
            }
        });

        // The payload is ignored; the event asks first and creates the order on confirm. An
        // address must already be selected, or addressField.get() returns null here.
        viewModel.showPopupEvent.observe(ShoppingSettlementActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PopupDialogUtils.showPayConfirm(mContext, "确认要提交订单吗？", "提交后请在24小时内完成支付，超时未支付会自动取消订单", v -> viewModel.createOrderPkg(viewModel.addressField.get().getId()));
            }
        });

    }

    /**
     * 异步任务消息处理
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == SDK_PAY_FLAG is handled, and its obj must be the Map<String, String> result. Other
            // messages are dropped.
            switch (msg.what) {
                case PayUtils.SDK_PAY_FLAG: {
                    // This cast is unchecked, so an obj of another type fails here with a
                    // ClassCastException.
                    PayResult resultObj = new PayResult((Map<String, String>) msg.obj);
                    resultObj.getResult();
                    String resultStatus = resultObj.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success this screen stays open, and the view model's checkPayStatus
                        // is called instead of finish.
                        viewModel.checkPayStatus();
                    } else {
                        // On failure, RxBus subscribers to PostSettlement are notified first. The
                        // toast, the jump to the detail and finish follow in that order, with this
                        // screen closing last.
                        RxBus.getDefault().post(new PostSettlement());
                        ToastUtils.showShort("支付失败");
                        viewModel.jumpDetail();
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
