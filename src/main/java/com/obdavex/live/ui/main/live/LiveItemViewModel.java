/*
 * Wraps one live-schedule entry for a list row and turns a tap into an action based on its live
 * status. Statuses 0 and 3 show a toast, and 1 and 2 raise the parent's requestPermissionsEvent,
 * which LiveFragment answers by requesting permissions and opening the player.
 */
package com.obdavex.live.ui.main.live;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveListScheduleBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

public class LiveItemViewModel extends ItemViewModel<LiveViewModel> {

    public ObservableBoolean isBegin = new ObservableBoolean(false);
    public ObservableBoolean isReady = new ObservableBoolean(false);
    public ObservableBoolean isFinish = new ObservableBoolean(false);

    public ObservableField<LiveListScheduleBean> shopField = new ObservableField<>();

    public LiveItemViewModel(LiveViewModel viewModel, LiveListScheduleBean shop) {
        super(viewModel);
        shopField.set(shop);
    }

    //RecyclerView的position, 非必须，用于RecyclerView
    public int getPosition() {
        // Looks up this item's index through the parent view model.
        return viewModel.getItemPosition(this);
    }

    //声明条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击事件逻辑处理
            int status = Integer.parseInt(shopField.get().getLive_status());
            // The status string is parsed as an int, so a non-numeric value throws
            // NumberFormatException. Any number other than 0 to 3 matches no case, and the tap
            // does nothing.
            switch (status) {
                case 0:
                    ToastUtils.showShort("直播未开始");
                    break;
                case 1:
                case 2:
                    viewModel.requestPermissionsEvent.setValue(LiveItemViewModel.this);
                    break;

                case 3:
                    ToastUtils.showShort("直播已结束");
                    break;
            }
        }
    });
}
