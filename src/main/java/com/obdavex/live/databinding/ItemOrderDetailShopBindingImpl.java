/*
 * Pushes one OrderShopItemViewModel into the nine views of an order-detail item card: a cover
 * image, the spu name, after-sale status, brand and total texts, a help icon, and two action views
 * whose visibility follows the shop bean's flags. The setter and the observable callbacks record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, recomputes only the groups they touch and writes the results to the views. Each group is
 * keyed by a mask from the flag mapping at the end of the class, and every pass that reads
 * isShowHelp or shopField registers it again.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailShopBindingImpl extends ItemOrderDetailShopBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array only with the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 to mboundView8 come from bindings[1] to bindings[8], so each index matches its
     * name; 1 shows the cover, 4 is the help icon, and 7 and 8 are the refund and change-price
     * views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOrderDetailShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 9 slots, matching the views at indices 0 through 8 that the
        // private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is isShowHelp and slot 1 is shopField, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first scheduled pass finds every view field already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is flag 3 and lies inside every mask that
                // executeBindings tests (0xc, 0xd, 0xe, 0xf), so the next pass rebuilds all three
                // groups; for example, 0x8 & 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value that mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order2.detail.OrderShopItemViewModel) variable);
        }
        else {
            // Only BR.viewModel is known here; any other id returns false and the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order2.detail.OrderShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe. A new model, or null, therefore refreshes the
            // commands, the help icon and all shop fields, and moves both observable registrations
            // to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isShowHelp and 1 is
        // shopField; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHelp(androidx.databinding.ObservableBoolean ViewModelIsShowHelp, int fieldId) {
        // Only a BR._all notice marks the binding dirty; any other field id returns false and
        // triggers no rebind. Bit 0x1 matches only mask 0xd (0x1 & 0xc = 0 and 0x1 & 0xe = 0), so
        // a help toggle refreshes just the help icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> ViewModelShopField, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a new shop bean rewrites the image, the four texts and
        // the two action views' visibility. It leaves the commands and the help icon alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that lands while the
            // views below are being written then sets mDirtyFlags again, and a later pass picks it
            // up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopFieldBrandName = null;
        java.lang.String viewModelShopFieldCoverImage = null;
        com.obdavex.live.ui.order2.detail.OrderShopItemViewModel viewModel = mViewModel;
        boolean viewModelShopFieldIsCanChangePrice = false;
        boolean viewModelShopFieldIsCanAfterSale = false;
        boolean viewModelIsShowHelpGetValue = false;
        com.obdavex.mvvm.binding.command.BindingCommand refundCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand changePriceCommand = null;
        java.lang.String viewModelShopFieldSpuName = null;
        java.lang.String viewModelShopFieldAfterSaleStatus = null;
        java.lang.String viewModelShopFieldAllTotalInt = null;
        com.obdavex.mvvm.binding.command.BindingCommand popupReasonCommand = null;
        com.obdavex.live.bean.OrderShopBean viewModelShopFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowHelp = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> viewModelShopField = null;
        int viewModelShopFieldIsCanAfterSaleViewVISIBLEViewGONE = 0;
        int viewModelIsShowHelpGetValueViewVISIBLEViewGONE = 0;
        int viewModelShopFieldIsCanChangePriceViewVISIBLEViewGONE = 0;

        // 0xf covers flags 0 to 3. If none is set there is nothing to compute, and every later
        // mask test also fails, because 0xc, 0xd and 0xe all lie inside 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands hang off the model itself, so they are reread only when the model is
            // replaced (0x4) or everything is invalidated (0x8).
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.changePriceCommand
                        changePriceCommand = viewModel.changePriceCommand;
                        // read viewModel.refundCommand
                        refundCommand = viewModel.refundCommand;
                        // read viewModel.popupReasonCommand
                        popupReasonCommand = viewModel.popupReasonCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowHelp
                        viewModelIsShowHelp = viewModel.isShowHelp;
                    }
                    // This call runs even when the model is null, so slot 0 is tied to the current
                    // model's isShowHelp, or to nothing, rather than to an earlier model's field.
                    updateRegistration(0, viewModelIsShowHelp);


                    if (viewModelIsShowHelp != null) {
                        // read viewModel.isShowHelp.get()
                        viewModelIsShowHelpGetValue = viewModelIsShowHelp.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowHelpGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.isShowHelp.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowHelpGetValueViewVISIBLEViewGONE = ((viewModelIsShowHelpGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    // As with slot 0, slot 1 is pointed at the current model's shopField on each
                    // pass that reads it.
                    updateRegistration(1, viewModelShopField);


                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = viewModelShopField.get();
                    }


                    // A null bean leaves the texts null, which clears them, and both booleans
                    // false. Views 7 and 8 then become GONE.
                    if (viewModelShopFieldGet != null) {
                        // read viewModel.shopField.get().brand_name
                        viewModelShopFieldBrandName = viewModelShopFieldGet.getBrand_name();
                        // read viewModel.shopField.get().after_sale_status
                        viewModelShopFieldAfterSaleStatus = viewModelShopFieldGet.getAfter_sale_status();
                        // read viewModel.shopField.get().is_can_after_sale
                        viewModelShopFieldIsCanAfterSale = viewModelShopFieldGet.isIs_can_after_sale();
                        // read viewModel.shopField.get().cover_image
                        viewModelShopFieldCoverImage = viewModelShopFieldGet.getCover_image();
                        // read viewModel.shopField.get().all_total_int
                        viewModelShopFieldAllTotalInt = viewModelShopFieldGet.getAll_total_int();
                        // read viewModel.shopField.get().spu_name
                        viewModelShopFieldSpuName = viewModelShopFieldGet.getSpu_name();
                        // read viewModel.shopField.get().is_can_change_price
                        viewModelShopFieldIsCanChangePrice = viewModelShopFieldGet.isIs_can_change_price();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShopFieldIsCanAfterSale) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShopFieldIsCanChangePrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.shopField.get().is_can_after_sale ? View.VISIBLE : View.GONE
                    viewModelShopFieldIsCanAfterSaleViewVISIBLEViewGONE = ((viewModelShopFieldIsCanAfterSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.shopField.get().is_can_change_price ? View.VISIBLE : View.GONE
                    viewModelShopFieldIsCanChangePriceViewVISIBLEViewGONE = ((viewModelShopFieldIsCanChangePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The texts and the two action views are written only when a mask hits 0x2, 0x4 or 0x8, so
        // a help toggle alone never touches them.
        if ((dirtyFlags & 0xeL) != 0) {

            // The cover URL is passed to image.ViewAdapter.setImageUri, and the URL is null when
            // there is no bean.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCoverImage, false, 0, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldAfterSaleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldAllTotalInt);
            // View 7 follows is_can_after_sale and view 8 follows is_can_change_price; each is
            // VISIBLE when its flag is true.
            this.mboundView7.setVisibility(viewModelShopFieldIsCanAfterSaleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShopFieldIsCanChangePriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowHelpGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A tap on the help icon runs popupReasonCommand, so a user can reach that command
            // only while isShowHelp keeps the icon visible. View 7 runs refundCommand and view 8
            // runs changePriceCommand, and all three are rebound only when the model changes or
            // everything is invalidated.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popupReasonCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, refundCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, changePriceCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowHelp
        flag 1 (0x2L): viewModel.shopField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowHelp.get() is false
        flag 5 (0x20L): viewModel.isShowHelp.get() is true
        flag 6 (0x40L): viewModel.shopField.get().is_can_change_price is false
        flag 7 (0x80L): viewModel.shopField.get().is_can_change_price is true
        flag 8 (0x100L): viewModel.shopField.get().is_can_after_sale is false
        flag 9 (0x200L): viewModel.shopField.get().is_can_after_sale is true
    flag mapping end*/
}
