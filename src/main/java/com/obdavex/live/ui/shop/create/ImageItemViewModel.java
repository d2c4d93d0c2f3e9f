/*
 * Backs one tile of an image grid: either the add tile or an existing image. Its commands pass
 * clicks back to the owning view model, which can be a ShopCreateViewModel or an
 * UploadVoucherViewModel.
 */
package com.obdavex.live.ui.shop.create;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopCreateInfoBean;
import com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import java.io.File;

public class ImageItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Left null here; nothing in this class sets or reads it.
     */
    public  File  file = null;
    public ObservableField<ShopCreateInfoBean> entity = new ObservableField<>();

    public ObservableBoolean isDefault = new ObservableBoolean(false); //是否默认图片
    public ImageItemViewModel(@NonNull BaseViewModel baseViewModel, ShopCreateInfoBean entity) {
        super(baseViewModel);
        this.entity.set(entity);
    }

    public BindingCommand longClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only a shop-create owner handles a long press; with any other owner it does nothing.
            if (viewModel instanceof ShopCreateViewModel) {
                ((ShopCreateViewModel) viewModel).changeCoverImage(ImageItemViewModel.this);
            }
        }
    });

    public BindingCommand jumpPhotoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Tapping forwards to the owner's photoEvent.
            if (viewModel instanceof UploadVoucherViewModel) {
                ((UploadVoucherViewModel) viewModel).photoEvent.call();
            } else if (viewModel instanceof ShopCreateViewModel) {
                ((ShopCreateViewModel) viewModel).photoEvent.call();
            }
        }
    });

    public BindingCommand deleteImageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The item passes itself to deleteImage, so the owner can tell which tile to remove;
            // with an owner of any other type nothing happens.
            if (viewModel instanceof UploadVoucherViewModel) {
                ((UploadVoucherViewModel) viewModel).deleteImage(ImageItemViewModel.this);
            } else if (viewModel instanceof ShopCreateViewModel) {
                ((ShopCreateViewModel) viewModel).deleteImage(ImageItemViewModel.this);
            }
        }
    });
}
