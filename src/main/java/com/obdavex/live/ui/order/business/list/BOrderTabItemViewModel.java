/*
 * Wraps one row of the merchant order list, turning a BuyerOrderBean into display text and opening
 * a detail screen on tap. The tab view model creates one per returned record and uses the
 * settlement constructor for the settlement tab. It sets index afterwards so the tap handler can
 * pass that value on.
 */
package com.obdavex.live.ui.order.business.list;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.BuyerOrderBean;
import com.obdavex.live.ui.order.business.detail.BOrderDetailActivity;
import com.obdavex.live.ui.order.business.settlement.SettlementDetailActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

public class BOrderTabItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Tab index copied from the owning list view model and forwarded to the order detail screen.
     */
    public ObservableInt index = new ObservableInt(0);

    public ObservableBoolean isShowBtn = new ObservableBoolean(false);

    public ObservableField<BuyerOrderBean> orderField = new ObservableField<>();

    public ObservableBoolean isSettlement = new ObservableBoolean(false);

    public BOrderTabItemViewModel(BaseViewModel viewModel, BuyerOrderBean buyerOrderBean) {
        super(viewModel);
        // Labels are prepended to the bean's own fields in place, so the bound layout reads them
        // directly; wrapping the same bean again would add each prefix a second time.
        buyerOrderBean.setProduct_count("购买数量：" + buyerOrderBean.getProduct_count());
        buyerOrderBean.setShould_all_amount_format("总计金额：¥ " + buyerOrderBean.getShould_all_amount_int());
        buyerOrderBean.setLive_code("直播编号：" + buyerOrderBean.getLive_code());
        buyerOrderBean.setStart_time_format("直播开始时间：" + buyerOrderBean.getStart_time_format());
        orderField.set(buyerOrderBean);
    }

    //结算使用
    public BOrderTabItemViewModel(BaseViewModel viewModel, BuyerOrderBean buyerOrderBean, boolean isSettlement) {
        super(viewModel);
        this.isSettlement.set(isSettlement);
        if (isSettlement) {
            // Settlement rows reuse the order row layout. The live cover and title go into the
            // merchant avatar and name slots, and the count and amount come from the settlement
            // fields.
            buyerOrderBean.setMerchant_avatar(buyerOrderBean.getCover_image());
            buyerOrderBean.setMerchant_name(buyerOrderBean.getLive_title());
            buyerOrderBean.setProduct_count("可结算商品数：" + buyerOrderBean.getSettlement_order_count());
            buyerOrderBean.setShould_all_amount_format("可结算金额：¥ " + buyerOrderBean.getSettlement_money_int());
        } else {
            buyerOrderBean.setProduct_count("购买数量：" + buyerOrderBean.getProduct_count());
            buyerOrderBean.setShould_all_amount_format("总计金额：¥ " + buyerOrderBean.getShould_all_amount_int());
        }
        buyerOrderBean.setLive_code("直播编号：" + buyerOrderBean.getLive_code());
        buyerOrderBean.setStart_time_format("直播开始时间：" + buyerOrderBean.getStart_time_format());
        orderField.set(buyerOrderBean);
    }


    public BindingCommand copyCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy("123435");
            ToastUtils.showShort("复制成功");
        }
    });


    //详情
    public BindingCommand jumpSettlementActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Settlement rows open the settlement detail with the id under the key intent_id.
            // Order rows open the order detail with the id and the tab index, for example 2 for
            // the pending shipment tab.
            if (isSettlement.get()) {
                Bundle bundle = new Bundle();
                bundle.putString("intent_id", orderField.get().getId());
                viewModel.startActivity(SettlementDetailActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderField.get().getId());
                bundle.putInt("intent_index", index.get());
                viewModel.startActivity(BOrderDetailActivity.class, bundle);
            }
        }
    });
}
