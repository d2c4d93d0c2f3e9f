/*
 * Shows the detail of one business order and drives its delivery and withdrawal actions through
 * BOrderDetailViewModel. initView copies the order id and index from the launching intent into the
 * view model, sets up the toolbar and item list, and builds one LogisticsDeliveryPopup wired to
 * the view model's submitCommand. initData loads the order and the courier company list. The view
 * model's events come back here: settlementEvent opens a confirmation dialog, popupEvent opens the
 * delivery popup, and companyListEvent fills the popup's company choices. A scan result returned
 * to onActivityResult is written into the popup's code field.
 */
package com.obdavex.live.ui.order.business.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.databinding.ActivityBOrderDatailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.LogisticsDeliveryPopup;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.MaterialDialogUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BOrderDetailActivity extends BaseActivity<ActivityBOrderDatailBinding, BOrderDetailViewModel> {

    /**
     * Intent extra holding the index sent with the order request; it defaults to 0 when the extra
     * is absent.
     */
    public static final String INTENT_INDEX = "intent_index";
    public static final String ID = "id";
    /**
     * XPopup wrapper built once in initView around popupView; each popupEvent reuses it rather
     * than building a new popup.
     */
    private BasePopupView basePopupView;
    /**
     * Delivery form that receives the company list and scanned codes, and passes the chosen
     * CompanyBean to viewModel.submitCommand.
     */
    private LogisticsDeliveryPopup popupView;
    @Override
    public void initView() {
        super.initView();
        // requestNetWork sends these two values as the order id and index, so the detail request
        // depends on them.
        viewModel.idField.set(getIntent().getStringExtra(ID));
        viewModel.indexField.set(getIntent().getIntExtra(INTENT_INDEX,0));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0,0,0, 10));
        // The popup is created before the XPopup builder because asCustom wraps this same
        // instance, and its submit goes straight to the view model, which checks the selection
        // again.
        popupView = new LogisticsDeliveryPopup(mContext);
        popupView.setSubmitCommand(viewModel.submitCommand);
        // The keyboard opens and the edit field gets focus as soon as the popup shows; the show
        // and dismiss callbacks do nothing.
        basePopupView = new XPopup.Builder(this).autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .dismissOnTouchOutside(false) // 不能点击灰色区域给消失了
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(popupView);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_b_order_datail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
        viewModel.getCompanyList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 101 is handled; any other result is ignored.
        if (resultCode == RESULT_OK  && requestCode == 101) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                // SCAN_RESULT carries the scanned code; an empty or missing value shows a toast
                // and leaves the popup's field unchanged.
                String result = bundle.getString("SCAN_RESULT");
                if (TextUtils.isEmpty(result)){
                    ToastUtils.showShort("编码有误请重新扫描");
                    return;
                }
                popupView.setEditCode(result);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // settlementEvent fires only after popupCommand has confirmed that at least one item is
        // selected; applySettlement runs only on the positive button, and cancelling sends
        // nothing.
        viewModel.settlementEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                MaterialDialogUtils.showBasicDialog(BOrderDetailActivity.this, "是否确定提现")
                        .negativeText("取消")
                        .positiveText("立即提现")
                        .positiveColor(AppApplication.appContext.getResources().getColor(R.color.colorApp))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.applySettlement();
                            }
                        })
                        .show();
            }
        });
        // popupCommand fires popupEvent without checking the selection, so this observer checks it
        // before showing the delivery popup.
        viewModel.popupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (TextUtils.isEmpty(viewModel.getSelectedShopID())){
                    ToastUtils.showShort("请选择要发货的商品");
                    return;
                }
                basePopupView.show();
            }
        });

        // Names and beans are passed in the same order, so index i in the popup's name list
        // matches bean i.
        viewModel.companyListEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                popupView.initCompany(viewModel.companyList,viewModel.companyBeanList);
            }
        });
    }
}
