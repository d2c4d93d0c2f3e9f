/*
 * Item view model for one live schedule entry: it holds the bean for binding, sets isShowTag to
 * whether the merchant name is non-empty, and on click posts itself to the parent's
 * requestPermissionsEvent so HomeFragment can request permissions and open the live room with its
 * id.
 */
package com.obdavex.live.ui.main.home;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class HomeItemScheduleViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<LiveScheduleBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);

    public HomeItemScheduleViewModel(HomeViewModel viewModel, LiveScheduleBean bean
            ) {
        super(viewModel);
        scheduleField.set(bean);
        if (TextUtils.isEmpty(bean.getMerchant_name()))
            isShowTag.set(false);
        else isShowTag.set(true);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.requestPermissionsEvent.setValue(HomeItemScheduleViewModel.this);
        }
    });

}
