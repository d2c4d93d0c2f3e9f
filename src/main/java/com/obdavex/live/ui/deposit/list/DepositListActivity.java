/*
 * Hosts four tabs of deposit records in a ViewPager and handles paying a deposit. The business
 * flag comes from the INTENT_TYPE extra and is stored on the view model before the tab fragments
 * are made, because each fragment copies it into its arguments. initData loads the deposit totals,
 * a pay tap opens the payment type selector, and a payment string on payEvent goes to
 * PayUtils.aliPay with mHandler. A "9000" result posts PostDepositPay on RxBus instead of
 * reloading anything here.
 */
package com.obdavex.live.ui.deposit.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.ActivityDepositListBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.PostDepositPay;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DepositListActivity extends BaseActivity<ActivityDepositListBinding, DepositListViewModel> {

    public static final String INTENT_TYPE = "intent_type";
    /**
     * Handler passed to PayUtils.aliPay for the payment result. Only what == SDK_PAY_FLAG is handled, and
     * msg.obj must be a map of strings.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PayUtils.SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付成功");
                        RxBus.getDefault().post(new PostDepositPay()); //充值成功后，通知列表刷新

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付失败");
                    }

                    break;
                }
            }
        }
    };

    @Override
    public void initView() {
        super.initView();
        // This must run before the pager is built below, because createFragment reads isBusiness
        // from the view model; a missing extra gives false.
        viewModel.isBusiness = getIntent().getBooleanExtra(INTENT_TYPE,false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        // Fragments and titles are paired by position, so pagerFragment and pagerTitleString must
        // keep the same length and order.
        BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(mPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public void initData() {
        super.initData();

        // Fills depositField and extraDepositField on the view model with the totals from the
        // server.
        viewModel.getCommonData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit_list;
    }

    /**
     * Tab positions 0 to 3 line up with the four titles in pagerTitleString, and each position is
     * handed to its fragment as the "index" argument.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(createFragment(0) );
        list.add(createFragment(1));
        list.add(createFragment(2));
        list.add(createFragment(3));
        return list;
    }

    /**
     * The business flag is read from the view model when this runs, so a tab built before initView
     * sets it would get false.
     */
    private BaseFragment createFragment(int index) {
        DepositTabFragment tabFragment = new DepositTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        bundle.putBoolean("isBusiness",viewModel.isBusiness);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("违约扣款");
        list.add("保证金缴纳");
        list.add("违约赔偿金");
        return list;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // onPayCommand on the view model raises this event. The view model itself listens on RxBus
        // for the PaymentSelectBean that follows the choice.
        viewModel.paymentPopupEvent.observe(this, o ->
                PopupDialogUtils.showPaymentTypeSelector(mContext) );

        //支付
        viewModel.payEvent.observe(this, (Observer<String>) payInfo -> PayUtils.getInstance().aliPay(this,payInfo,mHandler));
    }
}
