/*
 * Shows the user's bank cards in a vertical list and asks for confirmation before a card is
 * deleted. The SELECT_TYPE intent extra is copied into the view model's isSelectType, which item
 * taps read to either return a card or open it for editing. Delete taps from items arrive here
 * through deleteEvent, so the dialog stays in the screen while the network call stays in the view
 * model.
 */
package com.obdavex.live.ui.bank.cards;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityBankCardsBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class BankCardsActivity extends BaseActivity<ActivityBankCardsBinding, BankCardsViewModel> {
    public static final String SELECT_TYPE = "select_type";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_cards;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra defaults to false, so the screen opens in manage mode unless the caller
        // asks for selection.
        viewModel.isSelectType.set(getIntent().getBooleanExtra(SELECT_TYPE,false));
        //设置RecyclerView的样式
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes the same value, 20, for all four spacing arguments.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,20,20,20));

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        //请求银行卡列表数据
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听删除事件，确认后删除银行卡
        viewModel.deleteEvent.observe(this, new Observer<BankCardsItemViewModel>() {
            @Override
            public void onChanged(BankCardsItemViewModel bankCardsItemViewModel) {
                PopupDialogUtils.showConfirm(mContext, "","是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Deletes by the id of the card whose row raised the event; if the dialog
                        // is dismissed without confirming, nothing is sent.
                        viewModel.deleteBankCard(bankCardsItemViewModel.cardField.get().getId());
                    }
                });
            }
        });
    }

}
