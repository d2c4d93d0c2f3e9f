/*
 * Keeps the views of one selectable commodity card in step with a CommoditySelectItemViewModel.
 * The constructor pulls 18 views out of the inflated layout and calls invalidateAll, so the first
 * pass binds everything. A new view model, or a change in one of its four observables
 * (isShowCheck, isChecked, shopField, salePriceField), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * them. The checkbox also writes back: checkedAttrChanged copies its checked state into isChecked.
 * Input bits are 0x1 isShowCheck, 0x2 isChecked, 0x4 shopField, 0x8 salePriceField, 0x10 view
 * model and 0x20 full refresh.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemCommoditySelectBindingImpl extends ItemCommoditySelectBinding  {

    /**
     * Both tables are null, meaning there are no included layouts and no views located by id, so
     * mapBindings reaches every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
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
    @NonNull
    private final android.widget.HorizontalScrollView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        // Reads the checkbox state and stores it in viewModel.isChecked. If the view model or its
        // isChecked is null, the click is dropped and nothing is written. Setting isChecked
        // notifies this binding through registration slot 1, which marks 0x2 and pushes the same
        // value back to the checkbox on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {


                    viewModelIsChecked.set((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an 18-slot array, indexed by the number in each
     * view's binding tag; the private constructor casts those slots into fields.
     */
    public ItemCommoditySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommoditySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks. The updateRegistration ids
        // 0 to 3 in executeBindings and the cases in onFieldChange must stay within it.
        super(bindingComponent, root, 4
            );
        // Each view's tag is cleared once captured. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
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
        this.mboundView9 = (android.widget.HorizontalScrollView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also installs the checkbox listener,
        // which happens only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone covers every binding group. Each
                // group mask (0x31, 0x30, 0x32, 0x34, 0x38) includes it, and the listener setup
                // tests it directly, so any lower bits already pending become redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; this binding has no included child
        // bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout. A null value is passed through and clears the
        // view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel ViewModel) {
        // The field is written before the flag, so the rebind triggered by 0x10 reads the new
        // model. Bit 0x10 refreshes every group, and updateRegistration then moves the four
        // listeners onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The first call informs observers of the binding's own viewModel property. requestRebind
        // only schedules executeBindings; it does not run it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 isShowCheck, 1
        // isChecked, 2 shopField and 3 salePriceField. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSalePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All four handlers follow one pattern. Only a whole-object change (BR._all) sets the matching
     * bit (0x1, 0x2, 0x4 or 0x8) and returns true to ask for a rebind. A notification for a single
     * property id returns false and changes nothing.
     */
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableBoolean ViewModelIsShowCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelSalePriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel viewModel = mViewModel;
        // viewModel.isShowCheck
        androidx.databinding.ObservableBoolean viewModelIsShowCheck = null;
        // viewModel.isShowCheck.get()
        boolean viewModelIsShowCheckGet = false;
        // viewModel.createNewAuctionCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCreateNewAuctionCommand = null;
        // viewModel.isChecked.get()
        boolean viewModelIsCheckedGet = false;
        // viewModel.cancelAuctionCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCancelAuctionCommand = null;
        // viewModel.shopField
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        // viewModel.shopField.get()
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        // viewModel.offShelfXbCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOffShelfXbCommand = null;
        // viewModel.changeProductPriceCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelChangeProductPriceCommand = null;
        // viewModel.deleteProductCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteProductCommand = null;
        // viewModel.onShelfXbCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnShelfXbCommand = null;
        // viewModel.salePriceField
        androidx.databinding.ObservableField<java.lang.String> viewModelSalePriceField = null;
        // viewModel.salePriceField.get()
        java.lang.String viewModelSalePriceFieldGet = null;
        // viewModel.isChecked
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        // The shop-derived locals start as false or null, so views receive these defaults when the
        // view model or shop is null.
        boolean viewModelShopFieldGetIsDelBtn = false;
        boolean viewModelShopFieldGetIsBiding = false;
        boolean viewModelShopFieldGetIsBidBtn = false;
        boolean viewModelShopFieldGetIsDownShelfBtn = false;
        boolean viewModelShopFieldGetIsChangePriceBtn = false;
        boolean viewModelShopFieldGetIsOnShelfBtn = false;
        boolean viewModelShopFieldGetIsOnShelfBtnOrViewModelShopFieldGetIsDownShelfBtn = false;
        java.lang.String viewModelShopFieldGetCoverImageUrl = null;
        java.lang.String viewModelShopFieldGetStatusStr = null;
        java.lang.String viewModelShopFieldGetSkuCodeStr = null;
        java.lang.String viewModelShopFieldGetSpuName = null;
        java.lang.String viewModelShopFieldGetQualityLevel = null;
        // viewModel.copyCodeCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCodeCommand = null;
        // viewModel.checkCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        // Visibility locals start at 0, which equals View.VISIBLE, until a branch below assigns
        // them.
        int viewModelShopFieldGetIsDelBtnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldGetIsBidingViewVISIBLEViewGONE = 0;
        int viewModelShopFieldGetIsBidBtnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldGetIsDownShelfBtnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldGetIsChangePriceBtnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldGetIsOnShelfBtnViewVISIBLEViewGONE = 0;
        int viewModelShopFieldGetIsBidingViewGONEViewVISIBLE = 0;
        int viewModelShopFieldGetIsOnShelfBtnOrViewModelShopFieldGetIsDownShelfBtnViewVISIBLEViewGONE = 0;
        int viewModelIsShowCheckViewGONEViewVISIBLE = 0;
        int viewModelIsShowCheckViewVISIBLEViewGONE = 0;

        // 0x3f is the union of the six input bits. Since mDirtyFlags only ever holds those bits, a
        // snapshot without any of them means there is nothing to bind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // isShowCheck group: it runs when isShowCheck, the view model or a full refresh is
            // dirty.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCheck
                        viewModelIsShowCheck = viewModel.isShowCheck;
                    }
                    // This is called even with a null value, so that the listener on a previous
                    // model's isShowCheck is removed.
                    updateRegistration(0, viewModelIsShowCheck);


                    if (viewModelIsShowCheck != null) {
                        // read viewModel.isShowCheck.get()
                        viewModelIsShowCheckGet = viewModelIsShowCheck.get();
                    }
                // The outcome is recorded as branch bits in the local copy only: true adds 0x2000
                // and 0x200000, false adds 0x1000 and 0x100000. These bits never reach
                // mDirtyFlags. They tell the later steps which results will need View.GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowCheckGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createNewAuctionCommand
                    viewModelCreateNewAuctionCommand = viewModel.createNewAuctionCommand;
                    // read viewModel.cancelAuctionCommand
                    viewModelCancelAuctionCommand = viewModel.cancelAuctionCommand;
                    // read viewModel.offShelfXbCommand
                    viewModelOffShelfXbCommand = viewModel.offShelfXbCommand;
                    // read viewModel.changeProductPriceCommand
                    viewModelChangeProductPriceCommand = viewModel.changeProductPriceCommand;
                    // read viewModel.deleteProductCommand
                    viewModelDeleteProductCommand = viewModel.deleteProductCommand;
                    // read viewModel.onShelfXbCommand
                    viewModelOnShelfXbCommand = viewModel.onShelfXbCommand;
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.checkCommand;
                    // read viewModel.copyCodeCommand
                    viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                }
            }
            // isChecked group, using registration slot 1, the same observable the inverse listener
            // writes into.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(1, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
            // shopField group, using registration slot 2. One shop object drives the texts, the
            // cover image and every action button's visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    updateRegistration(2, viewModelShopField);


                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = viewModelShopField.get();
                    }


                if((dirtyFlags & 0x34L) != 0) {
                    // A null shop leaves every flag false and every string null. Texts are
                    // cleared, and all shop-driven buttons are hidden.
                    if(viewModelShopFieldGet != null) {
                            // read viewModel.shopField.get().is_del_btn
                            viewModelShopFieldGetIsDelBtn = viewModelShopFieldGet.isDel_btn();
                            // read viewModel.shopField.get().is_biding
                            viewModelShopFieldGetIsBiding = viewModelShopFieldGet.isIs_biding();
                            // read viewModel.shopField.get().is_bid_btn
                            viewModelShopFieldGetIsBidBtn = viewModelShopFieldGet.isBid_btn();
                            // read viewModel.shopField.get().is_down_shelf_btn
                            viewModelShopFieldGetIsDownShelfBtn = viewModelShopFieldGet.isDown_shelf_btn();
                            // read viewModel.shopField.get().is_change_price_btn
                            viewModelShopFieldGetIsChangePriceBtn = viewModelShopFieldGet.isChange_price_btn();
                            // read viewModel.shopField.get().status_str
                            viewModelShopFieldGetStatusStr = viewModelShopFieldGet.getStatus_str();
                            // read viewModel.shopField.get().spu_name
                            viewModelShopFieldGetSpuName = viewModelShopFieldGet.getSpu_name();
                            // read viewModel.shopField.get().is_on_shelf_btn
                            viewModelShopFieldGetIsOnShelfBtn = viewModelShopFieldGet.isOn_shelf_btn();
                            // read viewModel.shopField.get().cover_image_url
                            viewModelShopFieldGetCoverImageUrl = viewModelShopFieldGet.getCover_image_url();
                            // read viewModel.shopField.get().sku_code_str
                            viewModelShopFieldGetSkuCodeStr = viewModelShopFieldGet.getSku_code_str();
                            // read viewModel.shopField.get().quality_level
                            viewModelShopFieldGetQualityLevel = viewModelShopFieldGet.getQuality_level();
                    }
                }
                // Each shop flag sets one bit for true and a different bit for false; for
                // is_del_btn these are 0x200 and 0x100. A dirty shop therefore always leaves its
                // outcome in dirtyFlags for the GONE mask check.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShopFieldGetIsDelBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // is_biding sets two bits either way, because it drives two views with opposite
                // visibility.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShopFieldGetIsBiding) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShopFieldGetIsBidBtn) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShopFieldGetIsDownShelfBtn) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShopFieldGetIsChangePriceBtn) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // is_on_shelf_btn likewise sets a pair of bits: 0x80 and 0x800000 when true, 0x40
                // and 0x400000 when false.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShopFieldGetIsOnShelfBtn) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // salePriceField group, using registration slot 3. It feeds only the text of
            // mboundView8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceField
                        viewModelSalePriceField = viewModel.salePriceField;
                    }
                    updateRegistration(3, viewModelSalePriceField);


                    if (viewModelSalePriceField != null) {
                        // read viewModel.salePriceField.get()
                        viewModelSalePriceFieldGet = viewModelSalePriceField.get();
                    }
            }
        }


        // True when either shelf action applies. For example, is_on_shelf_btn false with
        // is_down_shelf_btn true gives true, sets 0x8000 and shows the shelf row.
        if((dirtyFlags & 0x34L) != 0) {
                // read viewModel.shopField.get().is_on_shelf_btn ? true : viewModel.shopField.get().is_down_shelf_btn
                viewModelShopFieldGetIsOnShelfBtnOrViewModelShopFieldGetIsDownShelfBtn = ((viewModelShopFieldGetIsOnShelfBtn) ? (true) : (viewModelShopFieldGetIsDownShelfBtn));
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShopFieldGetIsOnShelfBtnOrViewModelShopFieldGetIsDownShelfBtn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // View.GONE is only taken when a hiding branch is dirty
        int viewModelViewGONE = 0;
        // 0x5651900 is the union of the branch bits whose result is GONE. For example, a dirty
        // shop with is_del_btn false sets 0x100, which lies inside the mask.
        if ((dirtyFlags & 0x5651900L) != 0) {
                viewModelViewGONE = android.view.View.GONE;
        }
        // A dirty shop always hits the GONE mask, because is_biding alone adds either 0x800 or
        // 0x4000000, and both lie inside it. For example, is_bid_btn false makes mboundView10 GONE
        // rather than 0.
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.shopField.get().is_del_btn ? View.VISIBLE : View.GONE
                viewModelShopFieldGetIsDelBtnViewVISIBLEViewGONE = ((viewModelShopFieldGetIsDelBtn) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().is_biding ? View.VISIBLE : View.GONE
                viewModelShopFieldGetIsBidingViewVISIBLEViewGONE = ((viewModelShopFieldGetIsBiding) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().is_bid_btn ? View.VISIBLE : View.GONE
                viewModelShopFieldGetIsBidBtnViewVISIBLEViewGONE = ((viewModelShopFieldGetIsBidBtn) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().is_down_shelf_btn ? View.VISIBLE : View.GONE
                viewModelShopFieldGetIsDownShelfBtnViewVISIBLEViewGONE = ((viewModelShopFieldGetIsDownShelfBtn) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().is_change_price_btn ? View.VISIBLE : View.GONE
                viewModelShopFieldGetIsChangePriceBtnViewVISIBLEViewGONE = ((viewModelShopFieldGetIsChangePriceBtn) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().is_on_shelf_btn ? View.VISIBLE : View.GONE
                viewModelShopFieldGetIsOnShelfBtnViewVISIBLEViewGONE = ((viewModelShopFieldGetIsOnShelfBtn) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
                // read viewModel.shopField.get().is_biding ? View.GONE : View.VISIBLE
                viewModelShopFieldGetIsBidingViewGONEViewVISIBLE = ((viewModelShopFieldGetIsBiding) ? (viewModelViewGONE) : (android.view.View.VISIBLE));
        }
        // A dirty isShowCheck also always hits the mask, through 0x200000 or 0x1000. When the flag
        // is true the checkbox shows and mboundView9 hides; when it is false the reverse holds.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isShowCheck.get() ? View.GONE : View.VISIBLE
                viewModelIsShowCheckViewGONEViewVISIBLE = ((viewModelIsShowCheckGet) ? (viewModelViewGONE) : (android.view.View.VISIBLE));
                // read viewModel.isShowCheck.get() ? View.VISIBLE : View.GONE
                viewModelIsShowCheckViewVISIBLEViewGONE = ((viewModelIsShowCheckGet) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
        }
        // Shelf row fallback. 0x4000 marks that neither shelf flag is set.
        int viewModelShelfViewGONE = viewModelViewGONE;
        if ((dirtyFlags & 0x4000L) != 0) {
                viewModelShelfViewGONE = android.view.View.GONE;
        }
        // With neither shelf flag set, bit 0x4000 makes the shelf row fall back to GONE. With
        // either flag set, the row is VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {
                // read (viewModel.shopField.get().is_on_shelf_btn || viewModel.shopField.get().is_down_shelf_btn) ? View.VISIBLE : View.GONE
                viewModelShopFieldGetIsOnShelfBtnOrViewModelShopFieldGetIsDownShelfBtnViewVISIBLEViewGONE = ((viewModelShopFieldGetIsOnShelfBtnOrViewModelShopFieldGetIsDownShelfBtn) ? (android.view.View.VISIBLE) : (viewModelShelfViewGONE));
        }
        // Pushes isChecked into the checkbox. A null view model or a null isChecked leaves the
        // local at false, so the box is unchecked.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowCheckViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowCheckViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Ties each command to clicks on its view; the checkbox is the only one given true as
            // the third argument. When the view model is null, every command passed here is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1,  viewModelCheckCommand, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11,  viewModelCreateNewAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12,  viewModelCancelAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14,  viewModelOffShelfXbCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15,  viewModelOnShelfXbCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16,  viewModelDeleteProductCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17,  viewModelChangeProductPriceCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3,  viewModelCopyCodeCommand, false);
        }
        // The inverse listener is installed only on a full refresh (the constructor or
        // invalidateAll), not on each new view model, because it reads mViewModel at the moment of
        // the click. No plain OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedAttrChanged);
        }
        // mboundView11 (createNewAuctionCommand) shows only while is_biding is false, and
        // mboundView12 (cancelAuctionCommand) only while it is true, so exactly one of the two is
        // visible. The other buttons each follow their own shop flag.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView10.setVisibility(viewModelShopFieldGetIsBidBtnViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShopFieldGetIsBidingViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelShopFieldGetIsBidingViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelShopFieldGetIsOnShelfBtnOrViewModelShopFieldGetIsDownShelfBtnViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShopFieldGetIsDownShelfBtnViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelShopFieldGetIsOnShelfBtnViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelShopFieldGetIsDelBtnViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShopFieldGetIsChangePriceBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldGetSkuCodeStr);
            // The cover image comes from cover_image_url; the remaining arguments are fixed
            // constants, with a null command and a null list.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelShopFieldGetCoverImageUrl, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldGetSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldGetStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopFieldGetQualityLevel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The price text comes from salePriceField rather than from the shop, so it updates
            // without rebinding the other shop views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSalePriceFieldGet);
        }
    }
}
