/*
 * Item view model exposing one tag string through tagField for binding; it starts as "" and is set
 * from the constructor.
 */
package com.obdavex.live.ui.main.home;

import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.ItemViewModel;

public class HomeTagItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<String> tagField = new ObservableField<>("");

    public HomeTagItemViewModel(HomeViewModel viewModel, String bean) {
        super(viewModel);
        tagField.set(bean);
    }


}
