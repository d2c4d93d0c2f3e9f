/*
 * Wraps one tracking entry as a list-row view model. It holds the entry's LogisticsBean in an
 * observable field for the item layout and keeps a link to the parent LogisticsViewModel.
 */
package com.obdavex.live.ui.logistics;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LogisticsBean;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * 物流页面Item ViewModel
 */
public class LogisticsItemViewModel extends ItemViewModel<LogisticsViewModel> {

    public ObservableField<LogisticsBean> logisticsField = new ObservableField<>();

    public LogisticsItemViewModel(LogisticsViewModel viewModel, LogisticsBean bean) {
        super(viewModel);
        logisticsField.set(bean);
    }
}
