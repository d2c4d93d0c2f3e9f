/*
 * Binds one schedule detail item card to a ScheduleDetailItemTabViewModel by setting text, a cover
 * image, visibility and click commands on fifteen views taken from the inflated layout. A long
 * bitmask records what has changed. setViewModel, invalidateAll and the five onChangeViewModel
 * handlers only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads only the view model members whose bits are set, and writes only the views that depend
 * on them. On each read the five observables are re-registered in local slots 0 to 4, so their
 * later changes come back through onFieldChange, while bits from 0x80 up are set only inside
 * executeBindings to record which side of each boolean was taken.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 showAuctionBtn, 0x2 showJoinAuction, 0x4 isShowEdit, 0x8 showCancelAuction, 0x10
 * shopField, 0x20 a new view model reference, 0x40 a full invalidation.
 */
public class ItemScheduleDetailBindingImpl extends ItemScheduleDetailBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array from the
     * tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start value is replaced with 0x40 by the constructor's invalidateAll call before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * From the writes in executeBindings: view 1 shows the SKU code string, 2 runs the copy-code
     * command, 3 shows the status, 4 the cover image, 5 the product name, 6 the flaw description
     * and 7 the formatted sale price. Views 8 and 9 follow isShowEdit and showAuctionBtn, and 10
     * to 14 run the create-auction, cancel-auction, edit-price, up and down commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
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
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Maps the 15 tagged views, indices 0 to 14, from the inflated root and hands the array to the
     * private constructor.
     */
    public ItemScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, the slots 0 to 4 that updateRegistration fills with the
        // view model's observables.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once a view is held in a field, its tag is cleared to remove the binding marker the
        // layout placed on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // Schedules the first pass so the views are written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x40 alone passes every mask test in
                // executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so the one bit
                // stands for all of them.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is recognized, and any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass triggered by this call reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 passes the 0x60 test and all five observable masks, so a new model re-reads
            // every command, flag and the shop bean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateRegistration, so each cast matches the observable
        // registered there. A true result makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAuctionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowJoinAuction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowCancelAuction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelShowAuctionBtn(androidx.databinding.ObservableBoolean ViewModelShowAuctionBtn, int fieldId) {
        // Only a whole-observable change (BR._all) is handled, which is what a set on an
        // ObservableBoolean raises, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the handler above with bit 0x2, and the next two use 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelShowJoinAuction(androidx.databinding.ObservableBoolean ViewModelShowJoinAuction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableBoolean ViewModelIsShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelAuction(androidx.databinding.ObservableBoolean ViewModelShowCancelAuction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a set on the registered ObservableField reaches this handler. The bean itself is never
     * registered, so editing its fields without a new set does not refresh the views.
     */
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and are bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and 0 equals View.VISIBLE. A part that is skipped, or
        // whose source is null, therefore binds as null, false or VISIBLE, but only views whose
        // mask matched are written.
        java.lang.String viewModelShopFieldStatusStr = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelUpCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowCancelAuction = null;
        java.lang.String viewModelShopFieldSkuCodeStr = null;
        boolean viewModelIsShowEditGet = false;
        boolean viewModelShowJoinAuctionGet = false;
        java.lang.String viewModelShopFieldFlawDesc = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCreateNewAuctionCommand = null;
        boolean viewModelShopFieldOnShelfBtn = false;
        java.lang.String viewModelShopFieldDisplayProductName = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEditPriceCommand = null;
        boolean viewModelShowAuctionBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowEdit = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDownCommand = null;
        java.lang.String viewModelShopFieldSalePriceFormat = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCancelAuctionCommand = null;
        java.lang.String viewModelShopFieldCoverImage = null;
        int viewModelShopFieldOnShelfBtnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldOnShelfBtnViewGONEViewVISIBLE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCodeCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowJoinAuction = null;
        androidx.databinding.ObservableBoolean viewModelShowAuctionBtn = null;
        boolean viewModelShowCancelAuctionGet = false;
        int hiddenVisibility = 0;
        com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel viewModel = mViewModel;

        // Because 0x7f covers every base bit, this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, read only when the model reference changes or on a full
            // invalidation. With a null model they stay null and are bound as null below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upCommand
                        viewModelUpCommand = viewModel.upCommand;
                        // read viewModel.createNewAuctionCommand
                        viewModelCreateNewAuctionCommand = viewModel.createNewAuctionCommand;
                        // read viewModel.cancelAuctionCommand
                        viewModelCancelAuctionCommand = viewModel.cancelAuctionCommand;
                        // read viewModel.downCommand
                        viewModelDownCommand = viewModel.downCommand;
                        // read viewModel.editPriceCommand
                        viewModelEditPriceCommand = viewModel.editPriceCommand;
                        // read viewModel.copyCodeCommand
                        viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                    }
            }

                // The 0x61 mask means either the model or showAuctionBtn itself changed. For
                // example, setting showAuctionBtn to false gives dirtyFlags 0x1, the read yields
                // false, 0x20000 is added, and view 9 later becomes GONE.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAuctionBtn
                        viewModelShowAuctionBtn = viewModel.showAuctionBtn;
                    }
                    // Registers the current observable in slot 0, replacing any earlier one, so
                    // the next set on it calls onFieldChange with id 0.
                    updateRegistration(0, viewModelShowAuctionBtn);

                    if(viewModelShowAuctionBtn != null) {
                        // read viewModel.showAuctionBtn.get()
                        viewModelShowAuctionBtnGet = viewModelShowAuctionBtn.get();
                    }else{
                        viewModelShowAuctionBtnGet = false;
                    }
                    // Records the side taken, 0x40000 for true and 0x20000 for false. Only the
                    // false bit belongs to the 0x2ab00 mask that turns hiddenVisibility to GONE.
                    if(viewModelShowAuctionBtnGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showJoinAuction
                        viewModelShowJoinAuction = viewModel.showJoinAuction;
                    }
                    updateRegistration(1, viewModelShowJoinAuction);

                    if(viewModelShowJoinAuction != null) {
                        // read viewModel.showJoinAuction.get()
                        viewModelShowJoinAuctionGet = viewModelShowJoinAuction.get();
                    }else{
                        viewModelShowJoinAuctionGet = false;
                    }
                    // Here 0x400 marks true and 0x200 marks false, and the false bit feeds the
                    // view 10 visibility.
                    if(viewModelShowJoinAuctionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowEdit
                        viewModelIsShowEdit = viewModel.isShowEdit;
                    }
                    updateRegistration(2, viewModelIsShowEdit);

                    if(viewModelIsShowEdit != null) {
                        // read viewModel.isShowEdit.get()
                        viewModelIsShowEditGet = viewModelIsShowEdit.get();
                    }else{
                        viewModelIsShowEditGet = false;
                    }
                    // Here 0x1000 marks true and 0x800 marks false, and the false bit feeds the
                    // view 8 visibility.
                    if(viewModelIsShowEditGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCancelAuction
                        viewModelShowCancelAuction = viewModel.showCancelAuction;
                    }
                    updateRegistration(3, viewModelShowCancelAuction);

                    if(viewModelShowCancelAuction != null) {
                        // read viewModel.showCancelAuction.get()
                        viewModelShowCancelAuctionGet = viewModelShowCancelAuction.get();
                    }else{
                        viewModelShowCancelAuctionGet = false;
                    }
                    // Here 0x10000 marks true and 0x8000 marks false, and the false bit feeds the
                    // view 11 visibility.
                    if(viewModelShowCancelAuctionGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    updateRegistration(4, viewModelShopField);

                    // A null ObservableField or a null bean leaves every shop string null and
                    // onShelfBtn false, so view 14 is then the visible one.
                    if(viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = viewModelShopField.get();
                    }else{
                        viewModelShopFieldGet = null;
                    }

                    if (viewModelShopFieldGet != null) {
                        // read viewModel.shopField.get().flawDesc
                        viewModelShopFieldFlawDesc = viewModelShopFieldGet.getFlaw_desc();
                        // read viewModel.shopField.get().coverImage
                        viewModelShopFieldCoverImage = viewModelShopFieldGet.getCover_image();
                        // read viewModel.shopField.get().salePriceFormat
                        viewModelShopFieldSalePriceFormat = viewModelShopFieldGet.getSale_price_format();
                        // read viewModel.shopField.get().onShelfBtn
                        viewModelShopFieldOnShelfBtn = viewModelShopFieldGet.isOn_shelf_btn();
                        // read viewModel.shopField.get().skuCodeStr
                        viewModelShopFieldSkuCodeStr = viewModelShopFieldGet.getSku_code_str();
                        // read viewModel.shopField.get().displayProductName
                        viewModelShopFieldDisplayProductName = viewModelShopFieldGet.getDisplay_product_name();
                        // read viewModel.shopField.get().statusStr
                        viewModelShopFieldStatusStr = viewModelShopFieldGet.getStatus_str();
                    }
                    // Both branches set a bit inside 0x2ab00, 0x100 when on shelf and 0x2000 when
                    // not, so whenever this block runs hiddenVisibility becomes GONE for the view
                    // 13 and 14 pair.
                    if(viewModelShopFieldOnShelfBtn) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // hidden views become GONE whenever a false branch was taken, with or without a viewModel
        if ((dirtyFlags & 0x2ab00L) != 0) {
            // 0x2ab00 = 0x20000|0x8000|0x2000|0x800|0x200|0x100, the branch bits under which some
            // view must be hidden. Otherwise hiddenVisibility stays 0, which equals View.VISIBLE.
            hiddenVisibility = android.view.View.GONE;
        }
        // Views 13 and 14 are complementary: exactly one of them is visible.
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.shopField.get().onShelfBtn ? View.VISIBLE : View.GONE
            viewModelShopFieldOnShelfBtnViewVISIBLEViewGONE = ((viewModelShopFieldOnShelfBtn) ? (android.view.View.VISIBLE) : (hiddenVisibility));
            // read viewModel.shopField.get().onShelfBtn ? View.GONE : View.VISIBLE
            viewModelShopFieldOnShelfBtnViewGONEViewVISIBLE = ((viewModelShopFieldOnShelfBtn) ? (hiddenVisibility) : (android.view.View.VISIBLE));
        }
        // A visibility is hiddenVisibility only when its own mask matched and its flag read false,
        // and in that case its false bit has already made hiddenVisibility GONE. For example,
        // isShowEdit false gives 0x4, then 0x800, then GONE for view 8. When the mask did not
        // match, VISIBLE is computed but that view is not written below.
        int viewModelShowJoinAuctionGetViewVISIBLEViewGONE = ((dirtyFlags & 0x62L) != 0 && !viewModelShowJoinAuctionGet) ? hiddenVisibility : android.view.View.VISIBLE;
        int viewModelIsShowEditGetViewVISIBLEViewGONE = ((dirtyFlags & 0x64L) != 0 && !viewModelIsShowEditGet) ? hiddenVisibility : android.view.View.VISIBLE;
        int viewModelShowCancelAuctionGetViewVISIBLEViewGONE = ((dirtyFlags & 0x68L) != 0 && !viewModelShowCancelAuctionGet) ? hiddenVisibility : android.view.View.VISIBLE;
        int viewModelShowAuctionBtnGetViewVISIBLEViewGONE = ((dirtyFlags & 0x61L) != 0 && !viewModelShowAuctionBtnGet) ? hiddenVisibility : android.view.View.VISIBLE;

        // Shop texts, the image and the 13 and 14 visibility pair are rewritten together whenever
        // the bean, the model or everything is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopFieldSkuCodeStr);
            this.mboundView13.setVisibility(viewModelShopFieldOnShelfBtnViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShopFieldOnShelfBtnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldStatusStr);
            // The cover image goes through the project's image adapter with the bean's cover_image
            // value, and the other arguments are fixed in this layout.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelShopFieldCoverImage, (boolean) false, 0, (boolean) true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldDisplayProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldFlawDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopFieldSalePriceFormat);
        }
        // View 10 gets its visibility from showJoinAuction and its click command from the model,
        // each written under its own mask.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView10.setVisibility(viewModelShowJoinAuctionGetViewVISIBLEViewGONE);
        }
        // Click commands are rebound only under 0x60, and a null command from a null model is
        // passed straight to the adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCreateNewAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCancelAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelEditPriceCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelUpCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelDownCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCopyCodeCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View 11 is written only when showCancelAuction or the model changed, or on a full
            // invalidation.
            this.mboundView11.setVisibility(viewModelShowCancelAuctionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Views 8 and 9 are containers, so making one GONE also hides everything inside it.
            this.mboundView8.setVisibility(viewModelIsShowEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView9.setVisibility(viewModelShowAuctionBtnGetViewVISIBLEViewGONE);
        }
    }
}
