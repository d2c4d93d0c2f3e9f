/*
 * Binds one settlement detail item card to a SettlementDetailItemViewModel, where six views show a
 * cover image and five strings from the OrderShopBean held in the model's shopField. setViewModel,
 * invalidateAll and a whole-value change of shopField each set one bit of mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the mask, re-registers shopField in local slot 0
 * and rewrites all six views. There is no finer masking, so any dirty bit refreshes everything.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 shopField changed, 0x2 a new view model, 0x4 a full invalidation. Every pass
 * tests their union, 0x7.
 */
public class ItemSettlementDetailBindingImpl extends ItemSettlementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start value is replaced with 0x4 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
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
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Seven tagged views, indices 0 to 6, are mapped from the inflated root.
     */
    public ItemSettlementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettlementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single local field slot, and it is used for shopField.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 test, so it forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is not applied and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read shopField from the new model and register it in
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> ViewModelShopField, int fieldId) {
        // Only a set on the registered ObservableField reaches this handler. Edits inside the
        // OrderShopBean do not refresh the views without a new set.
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
            // The mask is copied and cleared under the lock so that changes made during the pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopFieldFeeRate = null;
        java.lang.String viewModelShopFieldSpuName = null;
        java.lang.String viewModelShopFieldAllTotal = null;
        java.lang.String viewModelShopFieldBrandName = null;
        java.lang.String viewModelShopFieldFeeFormat = null;
        com.obdavex.live.bean.OrderShopBean viewModelShopFieldGet = null;
        java.lang.String viewModelShopFieldCoverImage = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> viewModelShopField = null;
        com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, shopField stays null and is still passed to
                // updateRegistration.
                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                // Registering again on each pass keeps the listener on the current model's
                // shopField, so swapping the view model moves it to the new field.
                updateRegistration(0, viewModelShopField);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = viewModelShopField.get();
                    }else{
                        viewModelShopFieldGet = null;
                    }

                    // A null field or a null bean leaves all six values null, and they are written
                    // that way below.
                    if (viewModelShopFieldGet != null) {
                        // read viewModel.shopField.get().feeRate
                        viewModelShopFieldFeeRate = viewModelShopFieldGet.getFee_rate();
                        // read viewModel.shopField.get().spuName
                        viewModelShopFieldSpuName = viewModelShopFieldGet.getSpu_name();
                        // read viewModel.shopField.get().coverImage
                        viewModelShopFieldCoverImage = viewModelShopFieldGet.getCover_image();
                        // read viewModel.shopField.get().brandName
                        viewModelShopFieldBrandName = viewModelShopFieldGet.getBrand_name();
                        // read viewModel.shopField.get().feeFormat
                        viewModelShopFieldFeeFormat = viewModelShopFieldGet.getFee_format();
                        // read viewModel.shopField.get().allTotal
                        viewModelShopFieldAllTotal = viewModelShopFieldGet.getAll_total();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a new bean set on shopField gives dirtyFlags 0x1, which passes 0x7, so
            // cover_image and all five strings are re-read and rewritten even if only one of them
            // differs.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCoverImage, (boolean) false, 0, (boolean) false, null, null);
            // Views 2 to 6 receive spu_name, brand_name, fee_format, all_total and fee_rate, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldFeeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldAllTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldFeeRate);
        }
    }
}
