/*
 * Item view model holding only a reference to its parent ShopDetailViewModel.
 */
package com.obdavex.live.ui.shop.detail;

import com.obdavex.mvvm.base.ItemViewModel;

public class ShopDetailItemViewModel extends ItemViewModel<ShopDetailViewModel> {



    public ShopDetailItemViewModel(ShopDetailViewModel viewModel) {
        super(viewModel);

    }

}
