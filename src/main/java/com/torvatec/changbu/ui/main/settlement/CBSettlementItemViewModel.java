/*
 * One row of a settlement list, wrapping a CBTripBean. The constructor writes label prefixes into
 * the bean's fields in place. A tap either toggles selection, for type 1 rows, or opens the detail
 * screen for any other type.
 */
package com.torvatec.changbu.ui.main.settlement;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBTripBean;
import com.torvatec.changbu.ui.settlement.detail.CBSettlementDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class CBSettlementItemViewModel extends ItemViewModel<CBSettlementOrderViewModel> {

    public ObservableField<CBTripBean> dataField = new ObservableField<>();
    /**
     * 1 marks a latest-settlement row that can be selected; any other value marks a row that opens
     * details when tapped.
     */
    public int type = 1;
    public ObservableBoolean isSelectField = new ObservableBoolean(false);

    public CBSettlementItemViewModel(CBSettlementOrderViewModel viewModel, CBTripBean tripBean, int type) {
        super(viewModel);
        this.type = type;
        // Mutates the bean passed in, so wrapping the same bean twice would add each prefix twice.
        tripBean.setWeddingDate("时间：" + tripBean.getWeddingDate());
        tripBean.setGatherAddr("地点：" + tripBean.getGatherAddr());
        // The raw settlement price is left in its own field; only the separate display string gets
        // the "金额：¥" prefix.
        tripBean.setSettlementPriceStr("金额：¥" + tripBean.getSettlementPrice());
        dataField.set(tripBean);
    }

    public BindingCommand<Boolean> checkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //只有待结算才会有选择
            if (type == 1){
                // Flips the row's own selection state each time it is tapped; nothing else changes
                // for type 1 rows.
                isSelectField.set(!isSelectField.get());
            }else {
                Bundle bundle = new Bundle();
                // The detail screen receives the trip id under the key "intent_id".
                bundle.putString("intent_id",dataField.get().getId());
                viewModel.startActivity(CBSettlementDetailActivity.class,bundle);
            }

        }
    });
}
