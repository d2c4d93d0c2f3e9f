/*
 * Row view model for one notice; it wraps the notice bean in an ObservableField for the item
 * layout and keeps the list view model as its parent.
 */
package com.torvatec.changbu.ui.notice;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBNoticeBean;
import com.obdavex.mvvm.base.ItemViewModel;

public class CBNoticeItemViewModel extends ItemViewModel<CBNoticeViewModel> {

    public ObservableField<CBNoticeBean> dataField;

    public CBNoticeItemViewModel(@NonNull CBNoticeViewModel viewModel, CBNoticeBean data) {
        super(viewModel);

        dataField = new ObservableField<>();
        dataField.set(data);
    }
}
