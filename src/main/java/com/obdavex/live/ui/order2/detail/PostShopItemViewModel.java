/*
 * Model for one shipment group on an order detail page. It holds an OrderShopBaseBean and shows
 * the tracking number line only when a post code exists. It builds one nested
 * OrderShopItemViewModel row per order in the group, and these rows are shown through the
 * item_order_detail_shop layout. Its commands copy the tracking number to the clipboard or open
 * LogisticsActivity through the parent view model.
 */
package com.obdavex.live.ui.order2.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderShopBaseBean;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.ui.logistics.LogisticsActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PostShopItemViewModel extends ItemViewModel<OrderDetailViewModel> {
    public ObservableField<OrderShopBaseBean> shopField= new ObservableField<>();
    public ObservableBoolean isShowPost=new ObservableBoolean(false);
    /**
     * Nested product rows share this item's parent view model, so their refund, price and reason
     * events reach the same OrderDetailViewModel.
     */
    public ObservableList<OrderShopItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<OrderShopItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_detail_shop);
    public BindingCommand copyAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Concatenating with an empty string turns the post code into a String before it is
            // copied.
            ClipboardUtils.doCopy(""+shopField.get().getPost_code());
            ToastUtils.showShort("复制成功："+shopField.get().getPost_code());
        }
    });

    public BindingCommand jumpLogisticsActivity= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The tracking number goes under the key "order_id", which is the key
            // LogisticsActivity receives.
            bundle.putString("order_id", shopField.get().getPost_code());
            PostShopItemViewModel.this.viewModel.startActivity(LogisticsActivity.class,bundle);
        }
    });

    public PostShopItemViewModel(OrderDetailViewModel viewModel, OrderShopBaseBean shopBean) {
        super(viewModel);
        // A null or empty post code hides the shipping section, and the label is only built when
        // the section is shown.
        isShowPost.set(!TextUtils.isEmpty(shopBean.getPost_code()));
        if (isShowPost.get()){
            shopBean.setPost_code_str("物流单号："+shopBean.getPost_code());
        }

        shopField.set(shopBean);
        observableList.clear();

        // getOrders() must not be null; each order becomes one row, added in the order of the
        // list.
        for (OrderShopBean shopBean1:shopBean.getOrders()) {
            OrderShopItemViewModel itemViewModel=new OrderShopItemViewModel(viewModel,shopBean1);
            observableList.add(itemViewModel);
        }
    }
}
