/*
 * Settlement screen for a customer order. It reads a live id or order id and a starting tab from
 * the intent, sets up five vertical lists, and asks the view model to load data. It observes
 * view-model events for four actions: scrolling to the bottom, launching Alipay with a pay string,
 * paying again for an online record, and confirming deletion of one. The Alipay result comes back
 * through mHandler: status "9000" starts a payment status check, and any other status shows a
 * failure toast and reloads. A Messenger token lets other code force a reload.
 */
package com.obdavex.live.ui.order.customer.settlement;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.ActivityOrderSettlementBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.Map;

/**
 * 订单结算
 */
public class OrderSettlementActivity extends BaseActivity<ActivityOrderSettlementBinding, OrderSettlementViewModel> {

    public static final String LIVE_ID = "live_id";
    public static final String ORDER_ID = "order_id";
    public static final String TAB_INDEX = "index";

    private String live_id = "";
    private String order_id = "";

    @Override
    public void initView() {
        super.initView();
        // The tab defaults to 1 when the extra is missing. Each product row copies this index, and
        // only tab 3 can show the logistics entry.
        viewModel.index.set(getIntent().getIntExtra(TAB_INDEX, 1));
        // getStringExtra returns null for an absent extra, which replaces the "" defaults.
        // TextUtils.isEmpty in initData treats null as empty.
        live_id = getIntent().getStringExtra(LIVE_ID);
        order_id = getIntent().getStringExtra(ORDER_ID);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
        binding.recyclerViewWechat.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewWechat.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
        binding.recyclerViewAlipay.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAlipay.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
        binding.recyclerViewOffline.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewOffline.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));

        // Any sender of this token through Messenger reloads the screen's data. The registration
        // is keyed to this activity.
        Messenger.getDefault().register(this, "RefreshOrderSettlementActivity", new BindingAction() {
            @Override
            public void call() {
                viewModel.requestNetWork();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // This relies on initView having already filled live_id and order_id.
        if (!TextUtils.isEmpty(live_id)) {
            // For example, a live_id of "12" gives a request keyed {"live_id": "12"}. Without a
            // live id the key is "id" with order_id, which may be null.
            viewModel.hashMap.put("live_id", live_id);
        } else {
            viewModel.hashMap.put("id", order_id);
        }
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        viewModel.scrollEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The 500 ms delay gives the lists time to lay out new content before fullScroll
                // jumps to the bottom.
                binding.scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }, 500);
            }
        });

        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payInfo) {
                // mHandler expects the result back as a message with what SDK_PAY_FLAG carrying a Map of
                // strings.
                PayUtils.getInstance().aliPay(OrderSettlementActivity.this, payInfo, mHandler);
            }
        });

        viewModel.payAgainEvent.observe(this, new Observer<OnlinePaymentItemViewModel>() {
            @Override
            public void onChanged(OnlinePaymentItemViewModel itemViewModel) {
                // A charge channel of "1" selects Alipay and any other value selects WeChat. The
                // flag is set before payOrder so the view model knows which channel to use.
                if (itemViewModel.resultField.get().getCharge_channel().equals("1")) {
                    viewModel.aliPayType.set(true);
                } else {
                    viewModel.wechatPayType.set(true);
                }
                viewModel.payOrder(itemViewModel.resultField.get().getPayment_no());
            }
        });
        viewModel.deleteRecordEvent.observe(this, new Observer<OnlinePaymentItemViewModel>() {
            @Override
            public void onChanged(OnlinePaymentItemViewModel itemViewModel) {
                // The title is empty. The record is deleted by its id, not by its payment number,
                // and only after the user confirms.
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deletePaymentRecord(itemViewModel.resultField.get().getId());
                    }
                });
            }
        });
    }

    /**
     * A Handler built without a Looper uses the looper of the thread that builds it. Since this is
     * the activity's own field, the pay result arrives on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only SDK_PAY_FLAG is handled; other messages are ignored.
            switch (msg.what) {
                case PayUtils.SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The return value is unused, so only the result status decides the branch.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        viewModel.checkPayStatus();
                    } else {
                        ToastUtils.showShort("支付失败");
                        viewModel.requestNetWork();
                    }
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_settlement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
