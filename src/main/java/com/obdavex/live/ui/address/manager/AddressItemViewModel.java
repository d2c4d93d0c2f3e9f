/*
 * Wraps one address as a list row: it holds the address, decides whether the default tag shows,
 * and turns row gestures into actions on the owning manager view model. A tap picks the address
 * only in select mode: it builds a display string, posts the id and that string on the bus, then
 * closes the manager screen. Edit opens the add-address screen for this row. A long press sends
 * this row through the messenger, so the host screen can confirm the delete before calling back
 * into the manager.
 */
package com.obdavex.live.ui.address.manager;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.ui.address.add.AddAddressActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;

public class AddressItemViewModel extends ItemViewModel<AddressManagerViewModel> {

    //地址实体类
    public ObservableField<AddressBean> entity = new ObservableField<>();
    //是否显示默认标签
    public ObservableBoolean isShowTag = new ObservableBoolean(false);

    /**
     * A null or empty is_default counts as "0", so the tag shows only when the flag parses to 1;
     * for example "1" gives true, and "" or "0" give false.
     */
    public AddressItemViewModel(AddressManagerViewModel viewModel, AddressBean addressBean) {
        super(viewModel);
        entity.set(addressBean);
        String is_default = entity.get().getIs_default();
        if( TextUtils.isEmpty(is_default)){
            is_default = "0";
        }
        isShowTag.set(Integer.parseInt(is_default)==1);
    }

    //点击选中该地址
    public BindingCommand itemSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断是否可以被选中
            if(viewModel.isSelect.get()){
                //赋值对应的地址
                AddressBean addressBean = entity.get();
                //拼装数据
                addressBean.setAddressFullStr(addressBean.getReceive_user()+"  "+addressBean.getReceive_mobile()+"\n\n"+addressBean.getReceive_address());
                // The event carries only the id and the built string. finish then closes the
                // manager so control returns to the screen that asked for a choice.
                RxBus.getDefault().post(new BusSelectAddressBean(addressBean.getId(),addressBean.getAddressFullStr()));
                viewModel.finish();
            }
        }
    });

    //点击编辑
    public BindingCommand itemEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same is_business key as the manager's add button, plus intent_id holding
            // this row's address id.
            bundle.putString("intent_id",entity.get().getId());
            bundle.putBoolean("is_business",viewModel.isBusiness.get());
            viewModel.startActivity(AddAddressActivity.class,bundle);
        }
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The key must match the one AddressManagerActivity registers. The payload is this
            // row, which is later handed back to deleteAddress.
            Messenger.getDefault().send(AddressItemViewModel.this,"confirm_delete_address");
        }
    });




}
