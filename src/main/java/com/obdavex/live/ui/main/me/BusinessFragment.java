/*
 * Shows the business tab bound to BusinessViewModel. initData fetches customer-service data once,
 * and every resume rechecks shop access and the merchant subscript. When showPopupEvent fires, a
 * two-choice popup opens: the first button asks for an invite code and passes it to
 * joinShopByCode, and the second opens store registration or deposit payment. singleLiveEvent
 * opens the customer-service dialog with the current customerListField value.
 */
package com.obdavex.live.ui.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabBusinessBinding;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.store.register.StoreRegisterActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class BusinessFragment extends BaseFragment<FragmentTabBusinessBinding, BusinessViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_business;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getWxCustomerService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a resume before the view model has been set, since both calls read it
        // directly.
        if (viewModel != null) {
            viewModel.checkMemberAccessWithShop(); //检测是否有入驻商铺入口
            viewModel.getMerchantSubscript();
        }
    }

    public View.OnClickListener clickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.hasStatusBarShadow(false)
                    .autoOpenSoftInput(true) //智能打开输入法
                    .isViewMode(true)
                    .asInputConfirm("输入邀请码", null, null, "", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // The entered text is passed unchanged, including an empty string when
                            // the user confirms with no input.
                            viewModel.joinShopByCode(text);
                        }
                    }).show();
        }
    };
    public View.OnClickListener clickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens store registration when the user may create a shop. Otherwise it opens the
            // deposit payment screen with intent_type set to true.
            if (viewModel.is_can_create_shop) {
                startActivity(StoreRegisterActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("intent_type", true);
                startActivity(PayDepositActivity.class, bundle);
            }
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //点击弹出的按钮
                PopupDialogUtils.showChoicePopup(getContext(), "加入店铺", "注册店铺", clickListener1, clickListener2);
            }
        });
        viewModel.singleLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads customerListField at the moment the event fires, so the dialog shows
                // whatever value was last stored.
                PopupDialogUtils.showCustomerService(getContext(), viewModel.customerListField.get());
            }
        });
    }
}
