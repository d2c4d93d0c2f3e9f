/*
 * Fills the product detail layout from its view model: product texts, merchant name and avatar,
 * cart count, view visibilities and six click commands. Four observable fields are watched as
 * local fields 0 to 3 (product info, cart info, merchant info, product base info), and each sets
 * bit 0x1, 0x2, 0x4 or 0x8 when it reports a whole change. setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears that mask, reads and re-registers each
 * source whose mask matches, then updates the views in groups guarded by the same masks.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get slots 21 to 25, and slots 0 to 20 hold the tagged views
        // read in the constructor, so mapBindings is asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.indicatorNum, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3 for the observable fields registered in
        // executeBindings; slot 2 is textOriPrice, a bound view kept in the parent class.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obdavex.xim.widget.RoundImageView2) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // textOriPrice belongs to the parent class but carries bound values, so its tag is cleared
        // here like the private views.
        this.textOriPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is in every group mask of executeBindings, so the next pass fills
                // all views from the current view model.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including one set by a callback during a pass.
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
        // Any other variable id is rejected with false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.detail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.detail.ShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model refreshes texts,
            // visibilities, commands and registrations together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 productInfoField, 1
        // cartInfoField, 2 merchantInfoField, 3 productInfoBaseField; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductInfoField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCartInfoField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantInfoField((androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductInfoBaseField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductInfoField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> ViewModelProductInfoField, int fieldId) {
        // Only a whole-value change marks bit 0x1, and returning true lets the base class schedule
        // a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the product handler but marking 0x2; the merchant and base handlers below
     * use 0x4 and 0x8.
     */
    private boolean onChangeViewModelCartInfoField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean> ViewModelCartInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantInfoField(androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> ViewModelMerchantInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInfoBaseField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean> ViewModelProductInfoBaseField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits set while views update stay
            // pending; the local copy then gains branch bits that never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and views receive these defaults when the view
        // model or a field's value is null.
        java.lang.String viewModelProductInfoFieldQualityLevelName = null;
        boolean viewModelProductInfoFieldIsCutPrice = false;
        java.lang.String viewModelProductInfoFieldBrandName = null;
        java.lang.String viewModelCartInfoFieldCount = null;
        boolean viewModelProductInfoBaseFieldIsMerchant = false;
        java.lang.String viewModelProductInfoFieldOriPriceToXbInt = null;
        java.lang.String viewModelProductInfoFieldAttributeStr = null;
        java.lang.String viewModelProductInfoFieldSalePriceToXbInt = null;
        int viewModelProductInfoFieldOriTextVisibilityAndroidxDatabindingViewBindingBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelProductInfoFieldSkuCode = null;
        java.lang.String viewModelMerchantInfoFieldFullName = null;
        java.lang.String viewModelProductInfoFieldTitle = null;
        java.lang.String viewModelProductInfoFieldFlawDesc = null;
        com.obdavex.live.ui.shop.detail.ShopDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMerchantInfoFieldAvatarImage = null;
        boolean viewModelCartInfoFieldIsAlreadyAdd = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopClickCommand = null;
        com.obdavex.xim.bean.MerchantInfoBean viewModelMerchantInfoFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean> viewModelCartInfoField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnlinePayCommand = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> viewModelProductInfoField = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBaseBean> viewModelProductInfoBaseField = null;
        com.obdavex.live.bean.ProductInfoBaseBean viewModelProductInfoBaseFieldGet = null;
        int viewModelGoneVisibility = 0;
        int viewModelProductInfoBaseFieldIsMerchantViewGONEViewVISIBLE = 0;
        int viewModelAddCartVisibilityAndroidxDatabindingViewBindingBooleanViewGONEViewVISIBLE = 0;
        com.obdavex.live.bean.ProductInfoBean viewModelProductInfoFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyAccountCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCartCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddCartCommand = null;
        com.obdavex.live.bean.ProductInfoBaseBean.CartInfoBean viewModelCartInfoFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpIMCommand = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> viewModelMerchantInfoField = null;

        // 0x3f covers the six source bits; when none is set, nothing is read and no branch bit is
        // added, so every group below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means product info, view model or invalidate-all. Example: setting a new bean
            // on productInfoField gives 0x1, so only this block and the product group at the
            // bottom run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productInfoField
                    viewModelProductInfoField = viewModel.productInfoField;
                }
                // Registering on each pass moves the listener to the field the view model
                // currently holds, or registers null when there is none.
                updateRegistration(0, viewModelProductInfoField);


                if (viewModelProductInfoField != null) {
                    // read viewModel.productInfoField.get()
                    viewModelProductInfoFieldGet = viewModelProductInfoField.get();
                }

                // A null bean leaves every product string null and is_cut_price false.
                if (viewModelProductInfoFieldGet != null) {
                    // read viewModel.productInfoField.get().getQuality_level_name()
                    viewModelProductInfoFieldQualityLevelName = viewModelProductInfoFieldGet.getQuality_level_name();
                    // read viewModel.productInfoField.get().getBrand_name()
                    viewModelProductInfoFieldBrandName = viewModelProductInfoFieldGet.getBrand_name();
                    // read viewModel.productInfoField.get().getSku_code()
                    viewModelProductInfoFieldSkuCode = viewModelProductInfoFieldGet.getSku_code();
                    // read viewModel.productInfoField.get().getFlaw_desc()
                    viewModelProductInfoFieldFlawDesc = viewModelProductInfoFieldGet.getFlaw_desc();
                    // read viewModel.productInfoField.get().getSale_price_to_xb_int()
                    viewModelProductInfoFieldSalePriceToXbInt = viewModelProductInfoFieldGet.getSale_price_to_xb_int();
                    // read viewModel.productInfoField.get().getTitle()
                    viewModelProductInfoFieldTitle = viewModelProductInfoFieldGet.getTitle();
                    // read viewModel.productInfoField.get().getAttribute_str()
                    viewModelProductInfoFieldAttributeStr = viewModelProductInfoFieldGet.getAttribute_str();
                    // read viewModel.productInfoField.get().isIs_cut_price()
                    viewModelProductInfoFieldIsCutPrice = viewModelProductInfoFieldGet.isIs_cut_price();
                    // read viewModel.productInfoField.get().getOri_price_to_xb_int()
                    viewModelProductInfoFieldOriPriceToXbInt = viewModelProductInfoFieldGet.getOri_price_to_xb_int();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    // Records the branch in the local mask: 0x80 for cut price and 0x40 otherwise;
                    // 0x40 is one of the bits that later loads View.GONE.
                    if(viewModelProductInfoFieldIsCutPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Commands are read only when the view model changed or everything was invalidated; a
            // change to an observable field never re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // A null view model leaves all six commands null, and those nulls are what the
                    // click bindings receive.
                    if (viewModel != null) {
                        // read viewModel.jumpShopClickCommand
                        viewModelJumpShopClickCommand = viewModel.jumpShopClickCommand;
                        // read viewModel.jumpIMCommand
                        viewModelJumpIMCommand = viewModel.jumpIMCommand;
                        // read viewModel.onlinePayCommand
                        viewModelOnlinePayCommand = viewModel.onlinePayCommand;
                        // read viewModel.jumpCartCommand
                        viewModelJumpCartCommand = viewModel.jumpCartCommand;
                        // read viewModel.addCartCommand
                        viewModelAddCartCommand = viewModel.addCartCommand;
                        // read viewModel.copyAccountCommand
                        viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartInfoField
                        viewModelCartInfoField = viewModel.cartInfoField;
                    }
                // Field id 1 tracks cartInfoField, so a whole change of it sets 0x2 and re-enters
                // this block.
                updateRegistration(1, viewModelCartInfoField);


                if (viewModelCartInfoField != null) {
                    // read viewModel.cartInfoField.get()
                    viewModelCartInfoFieldGet = viewModelCartInfoField.get();
                }

                // A null cart bean gives null count text and leaves is_already_add false.
                if (viewModelCartInfoFieldGet != null) {
                    // read viewModel.cartInfoField.get().getCount()
                    viewModelCartInfoFieldCount = viewModelCartInfoFieldGet.getCount();
                    // read viewModel.cartInfoField.get().isIs_already_add()
                    viewModelCartInfoFieldIsAlreadyAdd = viewModelCartInfoFieldGet.isIs_already_add();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // 0x800 marks an item already in the cart, whose add button then takes the
                    // hidden value; 0x400 leaves it visible.
                    if(viewModelCartInfoFieldIsAlreadyAdd) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantInfoField
                        viewModelMerchantInfoField = viewModel.merchantInfoField;
                    }
                updateRegistration(2, viewModelMerchantInfoField);


                if (viewModelMerchantInfoField != null) {
                    // read viewModel.merchantInfoField.get()
                    viewModelMerchantInfoFieldGet = viewModelMerchantInfoField.get();
                }


                    // Merchant name and avatar are read without adding a branch bit, since no
                    // visibility depends on them.
                    if (viewModelMerchantInfoFieldGet != null) {
                        // read viewModel.merchantInfoField.get().getAvatar_image()
                        viewModelMerchantInfoFieldAvatarImage = viewModelMerchantInfoFieldGet.getAvatar_image();
                        // read viewModel.merchantInfoField.get().getFull_name()
                        viewModelMerchantInfoFieldFullName = viewModelMerchantInfoFieldGet.getFull_name();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productInfoBaseField
                        viewModelProductInfoBaseField = viewModel.productInfoBaseField;
                    }
                updateRegistration(3, viewModelProductInfoBaseField);


                // get() is read once into a local, so the is_merchant check and the visibility
                // choice use the same bean.
                if (viewModelProductInfoBaseField != null) {
                    // read viewModel.productInfoBaseField.get()
                    viewModelProductInfoBaseFieldGet = viewModelProductInfoBaseField.get();
                }


                    if (viewModelProductInfoBaseFieldGet != null) {
                        // read viewModel.productInfoBaseField.get().isIs_merchant()
                        viewModelProductInfoBaseFieldIsMerchant = viewModelProductInfoBaseFieldGet.isIs_merchant();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    // 0x200 marks a merchant, which hides mboundView15 and mboundView6 later;
                    // 0x100 keeps them visible.
                    if(viewModelProductInfoBaseFieldIsMerchant) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {
                if (viewModel != null) {
                    java.util.Objects.requireNonNull(viewModel);
                }
        }
        // hidden state shared by the visibilities below, only when a branch selects it
        if ((dirtyFlags & 0xa40L) != 0) {
                viewModelGoneVisibility = android.view.View.GONE;
        }
        // If cut-price, mboundView5 shows. Otherwise it takes viewModelGoneVisibility, which is
        // View.GONE.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.productInfoField.get().isIs_cut_price() ? View.VISIBLE : View.GONE
                viewModelProductInfoFieldOriTextVisibilityAndroidxDatabindingViewBindingBooleanViewGONEViewVISIBLE = ((viewModelProductInfoFieldIsCutPrice) ? (android.view.View.VISIBLE) : (viewModelGoneVisibility));
        }
        // Example: is_merchant true added 0x200, which is inside 0xa40, so viewModelGoneVisibility
        // holds View.GONE here; false picks View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.productInfoBaseField.get().isIs_merchant() ? View.GONE : View.VISIBLE
                viewModelProductInfoBaseFieldIsMerchantViewGONEViewVISIBLE = ((viewModelProductInfoBaseFieldIsMerchant) ? (viewModelGoneVisibility) : (android.view.View.VISIBLE));
        }
        // Example: a null cart bean leaves is_already_add false, so mboundView19 gets View.VISIBLE
        // even without cart data.
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.cartInfoField.get().isIs_already_add() ? View.GONE : View.VISIBLE
                viewModelAddCartVisibilityAndroidxDatabindingViewBindingBooleanViewGONEViewVISIBLE = ((viewModelCartInfoFieldIsAlreadyAdd) ? (viewModelGoneVisibility) : (android.view.View.VISIBLE));
        }

        // All product texts, the original price and the cut-price visibility refresh together, so
        // any product change rewrites every one of these views.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductInfoFieldSalePriceToXbInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProductInfoFieldBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelProductInfoFieldAttributeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelProductInfoFieldSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelProductInfoFieldFlawDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductInfoFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductInfoFieldQualityLevelName);
            this.mboundView5.setVisibility(viewModelProductInfoFieldOriTextVisibilityAndroidxDatabindingViewBindingBooleanViewGONEViewVISIBLE);
            // textOriPrice receives the original price text whether or not mboundView5 is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOriPrice, viewModelProductInfoFieldOriPriceToXbInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each command is passed with false as the last argument, and a null command is passed
            // as is when no view model is set.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCopyAccountCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelJumpIMCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelJumpCartCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelAddCartCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnlinePayCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpShopClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView15 and mboundView6 take the same computed value, so they show or hide
            // together.
            this.mboundView15.setVisibility(viewModelProductInfoBaseFieldIsMerchantViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelProductInfoBaseFieldIsMerchantViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCartInfoFieldCount);
            // mboundView19 gets its visibility from cart info here but its click command from the
            // 0x30 group, so the two refresh on different triggers.
            this.mboundView19.setVisibility(viewModelAddCartVisibilityAndroidxDatabindingViewBindingBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The avatar string goes to setImageUri with the fixed arguments false, 0, false and
            // null for the command and the list.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelMerchantInfoFieldAvatarImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMerchantInfoFieldFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productInfoField
        flag 1 (0x2L): viewModel.cartInfoField
        flag 2 (0x4L): viewModel.merchantInfoField
        flag 3 (0x8L): viewModel.productInfoBaseField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.productInfoField.get().isIs_cut_price() is false
        flag 7 (0x80L): viewModel.productInfoField.get().isIs_cut_price() is true
        flag 8 (0x100L): viewModel.productInfoBaseField.get().isIs_merchant() is false
        flag 9 (0x200L): viewModel.productInfoBaseField.get().isIs_merchant() is true
        flag 10 (0x400L): viewModel.cartInfoField.get().isIs_already_add() is false
        flag 11 (0x800L): viewModel.cartInfoField.get().isIs_already_add() is true
    flag mapping end*/
}
