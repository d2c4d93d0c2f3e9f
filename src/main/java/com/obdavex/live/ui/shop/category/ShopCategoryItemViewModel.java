/*
 * Wraps one category for either list of the picker, holding its bean and a selected flag, and uses
 * the shared parent view model to track which entry is selected in each list. A top-level tap
 * moves the selection and reloads the child list; a child tap opens the creation screen with the
 * chosen category and closes this one.
 */
package com.obdavex.live.ui.shop.category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.CategoryBaseBean;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class ShopCategoryItemViewModel extends ItemViewModel<ShopCategoryViewModel> {
    public ObservableField<CategoryBaseBean> categoryBean = new ObservableField<>();

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the already selected entry skips the clear; clearLastChecked needs
            // lastItemViewModel to be set, which the category load does for the first entry.
            if (viewModel.lastItemViewModel != ShopCategoryItemViewModel.this) {
                viewModel.clearLastChecked();
            }
            isSelected.set(true);
            // Must be set before initChildData, which reads the children of lastItemViewModel.
            viewModel.lastItemViewModel = ShopCategoryItemViewModel.this;
            viewModel.initChildData();
        }
    });

    public BindingCommand checkChildCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The null check covers the first child tap, since no child has been selected before
            // it.
            if (viewModel.lastChildItemViewModel != null && viewModel.lastChildItemViewModel != ShopCategoryItemViewModel.this) {
                viewModel.clearLastChildChecked();
            }
            isSelected.set(true);
            viewModel.lastChildItemViewModel = ShopCategoryItemViewModel.this;

            Bundle bundle = new Bundle();
            bundle.putString("category_id", categoryBean.get().getId());
            bundle.putString(ShopCategoryActivity.INTENT_LIVE_ID, viewModel.live_id);
            viewModel.startActivity(ShopCreateActivity.class, bundle);
            viewModel.finish();
        }
    });

    public ShopCategoryItemViewModel(@NonNull ShopCategoryViewModel viewModel, CategoryBaseBean bean) {
        super(viewModel);
        categoryBean.set(bean);
    }
}
