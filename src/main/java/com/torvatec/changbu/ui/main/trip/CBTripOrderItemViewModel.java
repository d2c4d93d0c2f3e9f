/*
 * Wraps one `CBTripBean` as a list row. The constructor decides whether the action button labelled
 * "指派" shows, which happens only when the parent has `isBusiness` set and `intentId` 1. It also
 * prefixes display labels onto the bean's fields. The two commands open the dispatch or detail
 * screen with the trip id.
 */
package com.torvatec.changbu.ui.main.trip;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBTripBean;
import com.torvatec.changbu.ui.trip.detail.CBTripDetailActivity;
import com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class CBTripOrderItemViewModel extends ItemViewModel<CBTripOrderViewModel> {

    public ObservableField<CBTripBean> dataField = new ObservableField<>();
    public ObservableBoolean isShowBtnField = new ObservableBoolean(false);
    public ObservableField<String> btnField = new ObservableField<>("");
    public ObservableBoolean isShowState = new ObservableBoolean(false);

    public CBTripOrderItemViewModel(CBTripOrderViewModel viewModel, CBTripBean bean) {
        super(viewModel);
        // Reads the parent's flags at construction, so they must already be set; changing them
        // later does not update existing rows.
        if (viewModel.isBusiness && viewModel.intentId == 1) {
            isShowBtnField.set(true);
            btnField.set("指派");
        } else {
            isShowBtnField.set(false);
        }
        // Edits the passed bean in place, so these fields now hold label text: a price of "80"
        // becomes "金额：¥80" and is no longer a plain number, and a null field shows as "null" after
        // its label.
        bean.setWeddingDate("时间：" + bean.getWeddingDate());
        bean.setGatherAddr("地点：" + bean.getGatherAddr());
        bean.setSettlementPrice("金额：¥" + bean.getSettlementPrice());
        dataField.set(bean);
    }

    /**
     * 跳转详情
     */
    public BindingCommand jumpDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same condition as the button: business rows in list 1 open dispatch, and
            // all other rows open detail with the business flag attached.
            if (viewModel.isBusiness && viewModel.intentId == 1) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("intent_id", dataField.get().getId());
                viewModel.startActivity(CBTripDispatchActivity.class, bundle1);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_id", dataField.get().getId());
                bundle.putBoolean("intent_type", viewModel.isBusiness);
                viewModel.startActivity(CBTripDetailActivity.class, bundle);
            }
        }
    });

    /**
     * Opens dispatch whatever the flags are; it relies on `dataField` having been set by the
     * constructor.
     */
    public BindingCommand jumpTripDispatchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle1 = new Bundle();
            bundle1.putString("intent_id", dataField.get().getId());
            viewModel.startActivity(CBTripDispatchActivity.class, bundle1);
        }
    });


}
