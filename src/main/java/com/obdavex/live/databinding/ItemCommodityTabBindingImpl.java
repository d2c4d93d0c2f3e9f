/*
 * Binds one commodity card of seventeen views to a CommodityTabItemViewModel. Text comes from the
 * shop bean and the sale price, button visibility comes from bean flags and isShowBtn, and click
 * commands come from the view model. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The three observables are registered under slots
 * 0, 1 and 2 inside executeBindings, and onFieldChange maps those same slots back to bits, so the
 * two must stay in step.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the view references and the dirty-bit state; mViewModel, which this class writes and
 * reads, is not declared here and so comes from ItemCommodityTabBinding.
 */
public class ItemCommodityTabBindingImpl extends ItemCommodityTabBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up separately by id and every view is reached only by its index
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds element N of the array from mapBindings, so the number is an array
     * index and not a position on screen.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an array of 17 views, indexed 0 to 16, which
     * the private constructor unpacks; the count must be the highest index used plus one.
     */
    public ItemCommodityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCommodityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings finds views by the tags the layout gives them, and each tag is cleared once
        // its view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // starting value with just 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask executeBindings tests
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c), so setting it alone redraws everything;
                // assigning instead of OR-ing drops pending bits that 0x10 covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits that onFieldChange added
            // after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel ViewModel) {
        // Bit 0x8 is in every mask, so replacing the view model, even with null, makes the next
        // pass re-read every member and re-register all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is salePriceField, 1 is
        // shopField and 2 is isShowBtn; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelSalePriceField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the price dirty and returns true; any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        // Bit 0x2 makes the whole shop bean be re-read, so one changed value refreshes every text,
        // the image and every button visibility taken from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.databinding.ObservableBoolean ViewModelIsShowBtn, int fieldId) {
        // Bit 0x4 reaches only the visibility of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalePriceFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelChangeProductPriceCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteProductCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOffShelfShopCommand = null;
        boolean viewModelShopFieldOnShelfShopBtn = false;
        boolean viewModelShopFieldDelBtn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnShelfXbCommand = null;
        boolean viewModelShopFieldOnShelfBtn = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        boolean viewModelShopFieldDownShelfShopBtn = false;
        java.lang.String viewModelShopFieldFullCoverImageUrl = null;
        boolean viewModelShopFieldDownShelfBtn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDownShelfXbCommand = null;
        java.lang.String viewModelShopFieldSpuName = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldValue = null;
        java.lang.String viewModelShopFieldQualityLevel = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEditCommodityCommand = null;
        boolean viewModelIsShowBtnGet = false;
        java.lang.String viewModelShopFieldStatusStr = null;
        boolean viewModelShopFieldChangePriceBtn = false;
        java.lang.String viewModelShopFieldSkuCodeStr = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCodeCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBtn = null;
        // Read once so the whole pass sees one view model; with null, every value below keeps its
        // default of null, false or GONE.
        com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnShelfShopCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalePriceField = null;

        // 0x1f is all five input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is salePriceField 0x1 plus viewModel 0x8 plus full refresh 0x10. For example, a
            // shopField change sets only 0x2, and 0x2 & 0x19 is 0, so the price is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceField
                        viewModelSalePriceField = viewModel.salePriceField;
                    }
                    // Points slot 0 at the current field and replaces any earlier one, so a
                    // swapped view model's old field stops reaching onFieldChange; a null field
                    // clears the slot.
                    updateRegistration(0, viewModelSalePriceField);


                    if (viewModelSalePriceField != null) {
                        // read viewModel.salePriceField.get()
                        viewModelSalePriceFieldGet = viewModelSalePriceField.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is refreshed (0x18 is 0x8 plus 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeProductPriceCommand
                        viewModelChangeProductPriceCommand = viewModel.changeProductPriceCommand;
                        // read viewModel.deleteProductCommand
                        viewModelDeleteProductCommand = viewModel.deleteProductCommand;
                        // read viewModel.offShelfShopCommand
                        viewModelOffShelfShopCommand = viewModel.offShelfShopCommand;
                        // read viewModel.onShelfXbCommand
                        viewModelOnShelfXbCommand = viewModel.onShelfXbCommand;
                        // read viewModel.downShelfXbCommand
                        viewModelDownShelfXbCommand = viewModel.downShelfXbCommand;
                        // read viewModel.editCommodityCommand
                        viewModelEditCommodityCommand = viewModel.editCommodityCommand;
                        // read viewModel.onShelfShopCommand
                        viewModelOnShelfShopCommand = viewModel.onShelfShopCommand;
                        // read viewModel.copyCodeCommand
                        viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                    }
            }
            // 0x1a is shopField 0x2 plus viewModel 0x8 plus 0x10; a null field or bean leaves
            // every text null and every flag false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    updateRegistration(1, viewModelShopField);


                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldValue = viewModelShopField.get();
                    }


                    if (viewModelShopFieldValue != null) {
                        // read viewModel.shopField.get().onShelfShopBtn
                        viewModelShopFieldOnShelfShopBtn = viewModelShopFieldValue.isOn_shelf_shop_btn();
                        // read viewModel.shopField.get().delBtn
                        viewModelShopFieldDelBtn = viewModelShopFieldValue.isDel_btn();
                        // read viewModel.shopField.get().fullCoverImageUrl
                        viewModelShopFieldFullCoverImageUrl = viewModelShopFieldValue.getFull_cover_image_url();
                        // read viewModel.shopField.get().spuName
                        viewModelShopFieldSpuName = viewModelShopFieldValue.getSpu_name();
                        // read viewModel.shopField.get().onShelfBtn
                        viewModelShopFieldOnShelfBtn = viewModelShopFieldValue.isOn_shelf_btn();
                        // read viewModel.shopField.get().skuCodeStr
                        viewModelShopFieldSkuCodeStr = viewModelShopFieldValue.getSku_code_str();
                        // read viewModel.shopField.get().downShelfShopBtn
                        viewModelShopFieldDownShelfShopBtn = viewModelShopFieldValue.isDown_shelf_shop_btn();
                        // read viewModel.shopField.get().downShelfBtn
                        viewModelShopFieldDownShelfBtn = viewModelShopFieldValue.isDown_shelf_btn();
                        // read viewModel.shopField.get().changePriceBtn
                        viewModelShopFieldChangePriceBtn = viewModelShopFieldValue.isChange_price_btn();
                        // read viewModel.shopField.get().qualityLevel
                        viewModelShopFieldQualityLevel = viewModelShopFieldValue.getQuality_level();
                        // read viewModel.shopField.get().statusStr
                        viewModelShopFieldStatusStr = viewModelShopFieldValue.getStatus_str();
                    }


                    // These higher bits record, in the local copy only, which side each flag fell
                    // on; mDirtyFlags is untouched, and the visibility values below are computed
                    // from the booleans themselves.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelShopFieldOnShelfShopBtn) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelShopFieldDelBtn) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelShopFieldOnShelfBtn) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelShopFieldDownShelfShopBtn) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelShopFieldDownShelfBtn) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelShopFieldChangePriceBtn) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // 0x1c is isShowBtn 0x4 plus viewModel 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtn
                        viewModelIsShowBtn = viewModel.isShowBtn;
                    }
                    // Slot 2 must match case 2 in onFieldChange, or isShowBtn changes would set
                    // the wrong bit.
                    updateRegistration(2, viewModelIsShowBtn);


                    if (viewModelIsShowBtn != null) {
                        // read viewModel.isShowBtn.get()
                        viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                    }


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelIsShowBtnGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }

        // These hold View visibility constants; their starting 0 is VISIBLE, but each one is
        // applied only under the same mask that assigns it, so the starting value never reaches a
        // view.
        int viewModelShopFieldDownShelfShopBtnBooleanTrueBooleanVISIBleViewModelShopFieldDownShelfShopBtnViewGONE = 0;
        int viewModelShopFieldChangePriceBtnBooleanTrueBooleanVISIBleViewModelShopFieldChangePriceBtnViewGONE = 0;
        int viewModelShopFieldOnShelfShopBtnBooleanTrueBooleanVISIBleViewModelShopFieldOnShelfShopBtnViewGONE = 0;
        int viewModelShopFieldDownShelfBtnBooleanTrueBooleanVISIBleViewModelShopFieldDownShelfBtnViewGONE = 0;
        int viewModelShopFieldDelBtnBooleanTrueBooleanVISIBleViewModelShopFieldDelBtnViewGONE = 0;
        int viewModelShopFieldOnShelfBtnBooleanTrueBooleanVISIBleViewModelShopFieldOnShelfBtnViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnBooleanVISIBleViewGONE = 0;
        // This starts as View.GONE, so any flag that is false yields GONE even while no view model
        // is bound.
        int viewModelGone = android.view.View.GONE;

        if ((dirtyFlags & 0x55540L) != 0) {



                if (viewModel != null) {
                    // read viewModel
                }
        }
        // A true flag gives VISIBLE and a false one gives GONE. For example, a bean with delBtn
        // true and changePriceBtn false shows mboundView15 and hides mboundView16.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.shopField.get().onShelfShopBtn ? View.VISIBLE : View.GONE
                viewModelShopFieldOnShelfShopBtnBooleanTrueBooleanVISIBleViewModelShopFieldOnShelfShopBtnViewGONE = ((viewModelShopFieldOnShelfShopBtn) ? (android.view.View.VISIBLE) : (viewModelGone));
                // read viewModel.shopField.get().downShelfBtn ? View.VISIBLE : View.GONE
                viewModelShopFieldDownShelfBtnBooleanTrueBooleanVISIBleViewModelShopFieldDownShelfBtnViewGONE = ((viewModelShopFieldDownShelfBtn) ? (android.view.View.VISIBLE) : (viewModelGone));
                // read viewModel.shopField.get().delBtn ? View.VISIBLE : View.GONE
                viewModelShopFieldDelBtnBooleanTrueBooleanVISIBleViewModelShopFieldDelBtnViewGONE = ((viewModelShopFieldDelBtn) ? (android.view.View.VISIBLE) : (viewModelGone));
                // read viewModel.shopField.get().downShelfShopBtn ? View.VISIBLE : View.GONE
                viewModelShopFieldDownShelfShopBtnBooleanTrueBooleanVISIBleViewModelShopFieldDownShelfShopBtnViewGONE = ((viewModelShopFieldDownShelfShopBtn) ? (android.view.View.VISIBLE) : (viewModelGone));
                // read viewModel.shopField.get().changePriceBtn ? View.VISIBLE : View.GONE
                viewModelShopFieldChangePriceBtnBooleanTrueBooleanVISIBleViewModelShopFieldChangePriceBtnViewGONE = ((viewModelShopFieldChangePriceBtn) ? (android.view.View.VISIBLE) : (viewModelGone));
                // read viewModel.shopField.get().onShelfBtn ? View.VISIBLE : View.GONE
                viewModelShopFieldOnShelfBtnBooleanTrueBooleanVISIBleViewModelShopFieldOnShelfBtnViewGONE = ((viewModelShopFieldOnShelfBtn) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isShowBtn.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnBooleanVISIBleViewGONE = ((viewModelIsShowBtnGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so a repeated refresh leaves the view as it is.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelShopFieldSkuCodeStr);
            // Views 11 to 16 map in order to onShelfBtn, downShelfBtn, onShelfShopBtn,
            // downShelfShopBtn, delBtn and changePriceBtn, and the same order holds for their
            // commands below.
            this.mboundView11.setVisibility(viewModelShopFieldOnShelfBtnBooleanTrueBooleanVISIBleViewModelShopFieldOnShelfBtnViewGONE);
            this.mboundView12.setVisibility(viewModelShopFieldDownShelfBtnBooleanTrueBooleanVISIBleViewModelShopFieldDownShelfBtnViewGONE);
            this.mboundView13.setVisibility(viewModelShopFieldOnShelfShopBtnBooleanTrueBooleanVISIBleViewModelShopFieldOnShelfShopBtnViewGONE);
            this.mboundView14.setVisibility(viewModelShopFieldDownShelfShopBtnBooleanTrueBooleanVISIBleViewModelShopFieldDownShelfShopBtnViewGONE);
            this.mboundView15.setVisibility(viewModelShopFieldDelBtnBooleanTrueBooleanVISIBleViewModelShopFieldDelBtnViewGONE);
            this.mboundView16.setVisibility(viewModelShopFieldChangePriceBtnBooleanTrueBooleanVISIBleViewModelShopFieldChangePriceBtnViewGONE);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelShopFieldFullCoverImageUrl, false, 0, true, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldSpuName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldStatusStr);
            // mboundView7 follows the same downShelfShopBtn value as mboundView14, so the two show
            // and hide together.
            this.mboundView7.setVisibility(viewModelShopFieldDownShelfShopBtnBooleanTrueBooleanVISIBleViewModelShopFieldDownShelfShopBtnViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelShopFieldQualityLevel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The button container follows isShowBtn alone, apart from the bean's per-button
                // flags.
                this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnBooleanVISIBleViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Six buttons plus the FrameLayout mboundView2 and the LinearLayout mboundView3 get
            // commands; with no view model, each receives null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnShelfXbCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelDownShelfXbCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnShelfShopCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOffShelfShopCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelDeleteProductCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelChangeProductPriceCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCopyCodeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEditCommodityCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The price comes from salePriceField and not from the bean, so changing the price
            // alone touches only mboundView9.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSalePriceFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salePriceField
        flag 1 (0x2L): viewModel.shopField
        flag 2 (0x4L): viewModel.isShowBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
