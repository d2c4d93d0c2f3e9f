/*
 * Holds the settlement screen's header text and turns taps on the month picker into a one-shot
 * event for the view to handle.
 */
package com.torvatec.changbu.ui.main.settlement;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;

import java.util.Calendar;

public class CBSettlementViewModel extends BaseViewModel {
    /**
     * Starts as a placeholder label with "--" in place of the month until something sets it.
     */
    public ObservableField<String> dateField = new ObservableField<>("结算：--月");

    public CBSettlementViewModel(Application application) {
        super(application);
    }

    public SingleLiveEvent selectTimeEvent = new SingleLiveEvent<>();
    public BindingCommand selectTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectTimeEvent.call();
        }
    });

    /**
     * Returns only the current month number, 1 to 12 with no padding, for example "3" for March.
     */
    public String getDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        return month + "";
    }
}
