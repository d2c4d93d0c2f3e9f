/*
 * Wraps one car bean as a row of the trip detail lists. The constructor's type decides which
 * display titles it writes into the bean and whether voucher images are shown. Its selectCommand
 * records the row on the parent view model, which cbResetServiceTripCar later reads, and opens the
 * license picker.
 */
package com.torvatec.changbu.ui.trip.detail;

import com.obdavex.live.BR;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBTripOrderBean;
import com.torvatec.changbu.ui.image.CBImageItemViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CBTripOrderItemViewModel extends ItemViewModel<CBTripDetailViewModel> {
    public ObservableField<CBTripOrderBean>dataField=new ObservableField<>();
    public ObservableBoolean isShowField=new ObservableBoolean(false);
    public ObservableInt typeField=new ObservableInt();
    public ObservableField<String> url = new ObservableField<>("");
    public ObservableList<CBImageItemViewModel> observableShopList = new ObservableArrayList<>();
    public ItemBinding<CBImageItemViewModel> itemLiveListBinding =
            ItemBinding.of(BR.viewModel, R.layout.cb_item_image);
    public ObservableField<List<Object>>objectListField=new ObservableField<>();
    /**
     * Writes titles into the shared bean in place. title3 is always nickname and license joined by
     * a dash: "N" and "L1" give "N-L1". Type 1 sets title1 to brand and model with no separator,
     * title2 to the color, and title4 to "¥" plus the settlement price (300 gives "¥300"). Type 2
     * copies the state into title5. Any other type is handled as a voucher row.
     */
    public CBTripOrderItemViewModel(CBTripDetailViewModel viewModel, CBTripOrderBean data, int type) {
        super(viewModel);
        typeField.set(type);
        isShowField.set(false);
        data.setTitle3(data.getNickname()+"-"+data.getLicense());
        if (type==1){
            data.setTitle1(data.getBrandName()+data.getModel());
            data.setTitle2(data.getColor());
            data.setTitle4("¥"+data.getSettlementPrice());
        }else if(type==2){
            data.setTitle5(data.getState());
        }else {
            // Shown only with at least one voucher. url takes the first voucher, and
            // objectListField receives every voucher as an Object: two voucher strings give a
            // two-element list.
            isShowField.set((data.getVoucher()!=null && data.getVoucher().size()!=0));
            if (isShowField.get()){
                url.set(data.getVoucher().get(0));
            }
            if (isShowField.get()){
                List<Object>listData=new ArrayList<>();
                for (String value:data.getVoucher()){
                    listData.add(value);
                }
                objectListField.set(listData);
            }
        }
        // Set last, so observers of dataField see the bean with its titles already filled.
        dataField.set(data);
    }

    public BindingCommand selectCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Recorded before the picker opens so the license reset knows which car to change. If
            // pickerLicenseView is still null, the selection is kept but nothing is shown.
            viewModel.currentItemViewModel=CBTripOrderItemViewModel.this;
            if (viewModel.pickerLicenseView != null) {
                viewModel.pickerLicenseView.show();
            }
        }
    });
    public BindingCommand showImageCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            
        }
    });
}
