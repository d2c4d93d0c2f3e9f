package com.obdavex.mvvm.base;

import androidx.annotation.NonNull;

/**
 * Base of a list row's view model: it reaches its screen through the screen's view model.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
