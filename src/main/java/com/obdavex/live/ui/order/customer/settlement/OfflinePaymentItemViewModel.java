/*
 * Wraps one offline payment record as a row on the settlement screen. The constructor rewrites the
 * record's time, number and review status into labeled display text and builds one image row for
 * each voucher URL. It then publishes the record through resultField. isShowImage and the image
 * list are both filled once, in the constructor, and the copy command later reads the raw payment
 * number back from resultField.
 */
package com.obdavex.live.ui.order.customer.settlement;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OfflinePaymentResultBean;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 线下支付
 */
public class OfflinePaymentItemViewModel extends ItemViewModel<OrderSettlementViewModel> {

    /**
     * True only when the record has at least one image URL; a null or empty list leaves the image
     * area hidden.
     */
    public ObservableBoolean isShowImage = new ObservableBoolean(false);
    public ObservableField<OfflinePaymentResultBean> resultField = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>("");

    public ObservableList<OfflineResultImageItemViewModel> observableImageList = new ObservableArrayList<>();
    /**
     * Each image row binds its own item view model to the layout variable BR.viewModel.
     */
    public ItemBinding<OfflineResultImageItemViewModel> itemImageBinding = ItemBinding.of(BR.viewModel, R.layout.item_offline_result_image);

    public BindingCommand copyNOCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Appending "" turns the payment number into a string whatever its type. The toast
            // shows the raw number, not the labeled payment_no_str.
            ClipboardUtils.doCopy(resultField.get().getPayment_no() + "");
            ToastUtils.showShort("复制成功：" + resultField.get().getPayment_no());
        }
    });

    public OfflinePaymentItemViewModel(@NonNull OrderSettlementViewModel viewModel, OfflinePaymentResultBean resultBean) {
        super(viewModel);
        // The labeled text is written back into the bean. The number label goes into the separate
        // payment_no_str field, which keeps payment_no raw for copying.
        resultBean.setAdd_time("时间：" + resultBean.getAdd_time());
        resultBean.setPayment_no_str("编号：" + resultBean.getPayment_no());
        resultBean.setStatus_desc("审核状态：" + resultBean.getStatus_desc());
        if (resultBean.getImages() != null && resultBean.getImages().size() != 0) {
            isShowImage.set(true);
            observableImageList.clear();
            for (String imageUrl : resultBean.getImages()) {
                // Rows follow the order of the bean's image list, and each one gets the parent
                // settlement view model.
                OfflineResultImageItemViewModel itemImageViewModel = new OfflineResultImageItemViewModel(viewModel, imageUrl);
                observableImageList.add(itemImageViewModel);
            }
        } else {
            isShowImage.set(false);
        }
        // The bean is published last, so bindings first see it after its labels are already
        // rewritten.
        resultField.set(resultBean);
    }
}
