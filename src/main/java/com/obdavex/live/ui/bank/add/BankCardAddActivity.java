/*
 * Screen for adding or editing a bank card. initView copies the stored mobile number and the
 * optional card id into the ViewModel. initData then requests the bank list and, only when an id
 * was given, the existing card. The bank list arrives through dataEvent and builds an options
 * picker whose selection writes the bank name and id back to the ViewModel, and showPopupEvent
 * opens that picker.
 */
package com.obdavex.live.ui.bank.add;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BankBean;
import com.obdavex.live.databinding.ActivityBankCardAddBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class BankCardAddActivity extends BaseActivity<ActivityBankCardAddBinding, BankCardAddViewModel> {

    public static final String INTENT_ID = "intent_id";
    private OptionsPickerView pickerView;

    @Override
    public void initView() {
        super.initView();
        // The verification-code hint embeds the mobile number saved under "user_mobile", the same
        // key the ViewModel uses when requesting the code.
        String phoneNum = SPUtils.getInstance().getString("user_mobile");
        viewModel.userMobileField.set("请输入" + phoneNum + "获取的验证码");

        // initData reads this id to decide whether to load an existing card.
        viewModel.intent_id = getIntent().getStringExtra(INTENT_ID);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestBankList();
        // The existing card is loaded only in edit mode; the bank list is always requested.
        if (!TextUtils.isEmpty(viewModel.intent_id)) {
            viewModel.requestBankInfo();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each bank list delivered by requestBankList is turned into picker labels.
        viewModel.dataEvent.observe(this, new Observer<List<BankBean>>() {
            @Override
            public void onChanged(List<BankBean> bankBeans) {
                // companyList is built in the same order as bankBeans, so a picker index selects
                // matching entries in both lists.
                List<String> companyList = new ArrayList<>();
                for (BankBean typeBean : bankBeans) {
                    companyList.add(typeBean.getName());
                }
                initCompany(companyList, bankBeans);
            }
        });

        viewModel.showPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // If the bank list has not arrived yet, pickerView is still null and a tap only
                // hides the keyboard.
                closeKeybord();
                if (pickerView != null) {
                    pickerView.show();
                }
            }
        });

    }

    public void initCompany(List<String> bankList, List<BankBean> bankBeans) {
        // The picker is built only on the first delivered list; later lists leave it, and the
        // lists captured by its listener, unchanged.
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Setting bankIDField here is what lets saveBankCard pass its first check.
                    viewModel.bankNameField.set(bankList.get(options1));
                    viewModel.bankIDField.set(bankBeans.get(options1).getId());
                }
            })

                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {

                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        }
                    })

                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)
                    .setTitleSize(20)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部不消失
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//设置是否保留上一次选中的条目
                    .build();
            // A single list gives the picker one wheel.
            pickerView.setPicker(bankList);
        }

    }

}
