/*
 * Shows a refreshable list of deposit records and lets the user pay a deposit or appeal a record.
 * On start it asks the view model for the records and for the appeal reasons. The reasons arrive
 * through reasonDataEvent and build the options picker once, which is then stored on the view
 * model. Tapping a record stores its id in recordIDField and opens that picker; choosing a reason
 * stores the reason id in reasonIDField and calls submitAppeal. A payment string arriving on
 * payEvent goes to PayUtils.aliPay with mHandler, and a result status of "9000" reloads the
 * records.
 */
package com.obdavex.live.ui.deposit.list;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppealReasonBean;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.ActivityDepositBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class DepositActivity extends BaseActivity<ActivityDepositBinding, DepositViewModel> {
    /**
     * Handler passed to PayUtils.aliPay for the payment result. Only what == SDK_PAY_FLAG is handled, and
     * msg.obj must then be a map of strings.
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
                        // A successful payment reloads the record list so the new deposit appears;
                        // a failure only shows a toast and leaves the list as it is.
                        viewModel.requestNetWork();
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
        // A stored user_identity of 0 sets isBusiness to 1, and any other value, including one
        // missing from storage if getInt returns its default, sets it to 2.
        int type = SPUtils.getInstance().getInt("user_identity");
        viewModel.isBusiness.set(type == 0 ? 1 : 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0,20,0,20));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests start here, but the picker can only be built after the getAppealReason
        // answer reaches reasonDataEvent, so an early record tap finds no picker.
        viewModel.requestNetWork();
        viewModel.getAppealReason();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新保证金记录
        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());
        //加载保证金记录
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        //支付
        viewModel.payEvent.observe(this, (Observer<String>) payInfo -> PayUtils.getInstance().aliPay(this,payInfo,mHandler));

        // Titles are copied in the same order as reasonBeanList, so picker row i is reason i.
        // onOptionsSelect relies on this to map the chosen row back to a reason id.
        viewModel.reasonDataEvent.observe(this, (Observer<List<AppealReasonBean>>) reasonBeanList -> {
            ArrayList<String> needUpdateMsg = new ArrayList<>();
            for (AppealReasonBean bean : reasonBeanList) {
                needUpdateMsg.add(bean.getTitle());
            }
            initCompany(needUpdateMsg, reasonBeanList);
        });

        // pickerView stays null until reasonDataEvent has run initCompany; until then a tap asks
        // for the reasons again.
        viewModel.depositEvent.observe(this, (Observer<DepositViewItemModel>) depositViewItemModel -> {
            //选择申诉原因
            if (viewModel.pickerView == null) {
                // Only the reasons are requested again and this tap is dropped, so the user has to
                // tap the record once more after the picker exists.
                viewModel.getAppealReason();
                return;
            }
            // The record id is stored before the picker opens, so it is already set when a reason
            // is chosen and submitAppeal is called.
            viewModel.recordIDField.set(depositViewItemModel.entity.get().getId());
            viewModel.pickerView.show();
        });

        viewModel.paymentPopupEvent.observe(this, o ->
                PopupDialogUtils.showPaymentTypeSelector(mContext) );
    }

    /**
     * Builds the reason picker only on the first call. Later calls with a new list are ignored, so
     * the picker keeps the first titles and the first reasonBeanList captured by its select
     * listener.
     */
    public void initCompany(List<String> options1Items, List<AppealReasonBean> reasonBeanList) {
        //条件选择器
        if (viewModel.pickerView == null) {
            viewModel.pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the selected row index; with reasons A, B and C, choosing row 1
                    // stores B's id, and the appeal is then submitted right away with no further
                    // step.
                    viewModel.reasonIDField.set(reasonBeanList.get(options1).getId());
                    viewModel.submitAppeal();
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(20)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)
                    .build();

            viewModel.pickerView.setPicker(options1Items);
        }
    }
}
