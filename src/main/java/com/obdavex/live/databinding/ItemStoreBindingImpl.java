/*
 * Keeps the card of item_store in step with a StoreItemViewModel. It shows an image and four texts
 * from the ShopBean in shopField, and a click on the whole card runs itemClick. Changes set bits
 * in mDirtyFlags and request a rebind, and executeBindings clears the bits and rewrites only the
 * views the set bits cover. A change inside shopField refreshes content only, while a new view
 * model or invalidateAll also rebinds the click.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;

/**
 * Binds item_store to a StoreItemViewModel. Dirty bits: 0x1 shopField, 0x2 the view model, 0x4
 * invalidateAll.
 */
public class ItemStoreBindingImpl extends ItemStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the six views marked in the layout into an array indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, shopField, uses local field slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets every bit needed for the first pass to fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever bits were set with 0x4, which satisfies both the 0x7 and the 0x6
            // checks, so everything is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.store.StoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.store.StoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces both shopField and itemClick to be reread from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other id returns false.
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        // Only a whole-value change, reported as BR._all, dirties the views; other ids return
        // false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens in the same lock as the read, so bits set during this pass survive
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.store.StoreItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelShopFieldCover_image_url = null;
        java.lang.String viewModelShopFieldSpu_name = null;
        java.lang.String viewModelShopFieldCategory_1_name = null;
        java.lang.String viewModelShopFieldSku_code_str = null;
        java.lang.String viewModelShopFieldSale_price_to_xb = null;

        // For example, replacing the ShopBean sets only 0x1. 0x1 & 0x7 is 1, so the image and
        // texts update, while 0x1 & 0x6 is 0, so itemClick is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelShopField = viewModel.shopField;
            }
            // Moves the slot 0 listener to the current shopField, or only unregisters when the
            // view model or its field is null.
            updateRegistration(0, viewModelShopField);
            if (viewModelShopField != null) {
                viewModelShopFieldGet = viewModelShopField.get();
            }
            // A missing view model, field or ShopBean leaves all five strings null, and the views
            // are set from nulls.
            if (viewModelShopFieldGet != null) {
                viewModelShopFieldCover_image_url = viewModelShopFieldGet.getCover_image_url();
                viewModelShopFieldSpu_name = viewModelShopFieldGet.getSpu_name();
                viewModelShopFieldCategory_1_name = viewModelShopFieldGet.getCategory_1_name();
                viewModelShopFieldSku_code_str = viewModelShopFieldGet.getSku_code_str();
                viewModelShopFieldSale_price_to_xb = viewModelShopFieldGet.getSale_price_to_xb();
            }
        }
        // Reached only for a new view model or invalidateAll, never for a shopField change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click is set on the root card, with a null command when there is no view model.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands cover_image_url and R.drawable.select_picture to the image adapter, with no
            // command or list.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCover_image_url, false, com.obdavex.live.R.drawable.select_picture, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            // Texts 2 to 5 take spu_name, category_1_name, sku_code_str and sale_price_to_xb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSpu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldCategory_1_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldSku_code_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldSale_price_to_xb);
        }
    }
}
