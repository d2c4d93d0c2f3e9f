/*
 * Binds a shopping settlement screen's views to a ShoppingSettlementViewModel. It caches the
 * layout's views, reads the view model's observable fields and click commands, and pushes them
 * into text views, checkboxes, an avatar image, a card's visibility and a RecyclerView. All
 * methods share one bit mask, mDirtyFlags, that records what changed. setViewModel, invalidateAll
 * and the per-observable change handlers set bits under the object's lock, and executeBindings
 * snapshots and clears the mask, then refreshes only the views whose bits are set. Four inverse
 * listeners copy user edits of three checkboxes and one text field back into observable fields,
 * which sets bits again and schedules another pass.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Holds the concrete view references and the binding logic. The base class supplies the named
 * views aliCheckbox, recyclerView and wechatCheckbox and the mViewModel field read throughout.
 */
public class ActivityShoppingSettlementBindingImpl extends ActivityShoppingSettlementBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take part in no expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 22 bound views fill slots 0 to 21, so toolbar, refreshLayout and scrollView take
        // slots 22 to 24, giving the 25 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives clicks for jumpAddressManager.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10, 12, 14 and 16 show the offline account's title, bank, account and description
     * strings. The FrameLayouts 11, 13, 15 and 17 each run one copy command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Two-way text field: executeBindings writes descField into it, and
     * mboundView18androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Shows countNumField.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows countPriceField. mboundView21 below runs orderPayCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the merchant avatar, and mboundView4 shows the merchant's full name.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way checkbox for offlinePayType.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Its visibility follows offlinePayType, computed in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * Fires when aliCheckbox's checked state changes and copies it into viewModel.aliPayType. It
     * is installed once, on the pass that has bit 0x800 set.
     */
    private InverseBindingListener aliCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPayType.get()
            //         is viewModel.aliPayType.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = aliCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aliPayType != null
            boolean viewModelAliPayTypeJavaLangObjectNull = false;
            // viewModel.aliPayType
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAliPayType = null;



            // With no view model, or with a null aliPayType, the toggle stays on screen only and
            // no field changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliPayType = viewModel.aliPayType;

                viewModelAliPayTypeJavaLangObjectNull = (viewModelAliPayType) != (null);
                if (viewModelAliPayTypeJavaLangObjectNull) {




                    // When the value differs from the stored one, set notifies observers.
                    // onChangeViewModelAliPayType then marks bit 0x1, and the next pass pushes the
                    // same value back into the checkbox.
                    viewModelAliPayType.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text counterpart for mboundView18: each change is read with getTextString and stored in
     * viewModel.descField.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descField.get()
            //         is viewModel.descField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descField
            androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
            // viewModel.descField != null
            boolean viewModelDescFieldJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel viewModel = mViewModel;



            // Same guards as the checkbox listeners: without a view model or descField the typed
            // text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescField = viewModel.descField;

                viewModelDescFieldJavaLangObjectNull = (viewModelDescField) != (null);
                if (viewModelDescFieldJavaLangObjectNull) {




                    // A changed value marks bit 0x10 through onChangeViewModelDescField, so a
                    // later pass writes descField back into mboundView18.
                    viewModelDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's checked state into viewModel.offlinePayType.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.offlinePayType.get()
            //         is viewModel.offlinePayType.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.offlinePayType != null
            boolean viewModelOfflinePayTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel viewModel = mViewModel;
            // viewModel.offlinePayType
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfflinePayType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfflinePayType = viewModel.offlinePayType;

                viewModelOfflinePayTypeJavaLangObjectNull = (viewModelOfflinePayType) != (null);
                if (viewModelOfflinePayTypeJavaLangObjectNull) {




                    // A changed value marks bit 0x4. The next pass then recomputes mboundView9's
                    // visibility from the new state, so toggling this box shows or hides the card.
                    viewModelOfflinePayType.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies wechatCheckbox's checked state into viewModel.wechatPayType, with the same null
     * guards as the other inverse listeners.
     */
    private InverseBindingListener wechatCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wechatPayType.get()
            //         is viewModel.wechatPayType.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = wechatCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.wechatPayType != null
            boolean viewModelWechatPayTypeJavaLangObjectNull = false;
            // viewModel.wechatPayType
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatPayType = null;
            // viewModel
            com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWechatPayType = viewModel.wechatPayType;

                viewModelWechatPayTypeJavaLangObjectNull = (viewModelWechatPayType) != (null);
                if (viewModelWechatPayTypeJavaLangObjectNull) {




                    // A changed value marks bit 0x8 through onChangeViewModelWechatPayType.
                    viewModelWechatPayType.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and returns 25 slots, filling tagged
     * views by index and the three id-only views from sViewsWithIds.
     */
    public ActivityShoppingSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every slot to a field, then arms the first full binding pass.
     */
    private ActivityShoppingSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, matching localFieldId 0 to 9 in
        // onFieldChange. Slots 6, 5, 23, 24, 22 and 7 become the base-class view fields.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.CheckBox) bindings[7]
            );
        // Each setTag(null) clears the tag mapBindings used to locate the view, leaving the tag
        // free once mapping is done.
        this.aliCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.wechatCheckbox.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last. It sets bit 0x800 and requests a rebind, and executeBindings reads every
        // view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 instead of OR-ing it in. Every block in executeBindings tests a
     * mask that includes 0x800, so dropping older bits loses nothing and the next pass refreshes
     * everything and installs the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock its writers use. Any nonzero bit means a pass is still
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.viewModel is accepted; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException here, while null passes
            // through and clears the view model.
            setViewModel((com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel) variable);
        }
        else {
            // The false return tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400. The next pass then rereads every field and command
     * of the new object and moves each registration slot to its observables.
     */
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. Several requests before it runs lead to one pass, because
        // their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Dispatches change events from registered observables. localFieldId is the slot passed to
     * updateRegistration: slot 0 is aliPayType and slot 9 is countPriceField. Returning true makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelOfflinePayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWechatPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelCountNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no pass is scheduled.
        return false;
    }
    /**
     * Every handler below has this shape. A whole-object change (BR._all, which
     * ObservableField.set and list listeners report) sets that field's single bit, here 0x1. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelAliPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAliPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which refreshes the avatar image and full name.
     */
    private boolean onChangeViewModelMerchantField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> ViewModelMerchantField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes the offline checkbox and the card's visibility.
     */
    private boolean onChangeViewModelOfflinePayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOfflinePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes wechatCheckbox.
     */
    private boolean onChangeViewModelWechatPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWechatPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites mboundView18.
     */
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which refreshes the four account text views.
     */
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> ViewModelAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for any list change the list listener forwards. This reruns setAdapter on the
     * RecyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which rewrites mboundView19.
     */
    private boolean onChangeViewModelCountNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which rewrites mboundView2.
     */
    private boolean onChangeViewModelAddressStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which rewrites mboundView20.
     */
    private boolean onChangeViewModelCountPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. First it reads values for each dirty group into locals, then it
     * writes them to views, so a view is touched only when a bit in its group mask is set.
     * Example: descField.set("x") leaves only 0x10, so only the 0xc10 blocks run and only
     * mboundView18 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.accountField
        androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> viewModelAccountField = null;
        // viewModel.countPriceField
        androidx.databinding.ObservableField<java.lang.String> viewModelCountPriceField = null;
        // viewModel.copyBankCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyBankCommand = null;
        // viewModel.descField
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        // viewModel
        com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel viewModel = mViewModel;
        // viewModel.copyDescCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyDescCommand = null;
        // viewModel.offlinePayType
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfflinePayType = null;
        // viewModel.jumpAddressManager
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddressManager = null;
        // viewModel.copyTitleCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyTitleCommand = null;
        // bean.getAvatar_image()
        java.lang.String beanGetAvatarImage = null;
        // viewModel.merchantField
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> viewModelMerchantField = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel> viewModelObservableList = null;
        // bean.getFull_name()
        java.lang.String beanGetFullName = null;
        // viewModel.copyAccountCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyAccountCommand = null;
        // viewModel.itemShopListBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding = null;
        // viewModel.aliPayType
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAliPayType = null;
        // viewModel.countNumField
        androidx.databinding.ObservableField<java.lang.String> viewModelCountNumField = null;
        // viewModel.wechatPayType
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatPayType = null;
        // viewModel.addressStrField
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressStrField = null;
        // viewModel.checkAliPay
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckAliPay = null;
        // viewModel.orderPayCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOrderPayCommand = null;
        // viewModel.checkOfflinePay
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckOfflinePay = null;
        // viewModel.descField.get()
        java.lang.String viewModelDescFieldGet = null;
        // viewModel.accountField.get()
        com.obdavex.live.bean.OfflinePaymentAccountBean viewModelAccountFieldGet = null;
        // viewModel.aliPayType.get()
        java.lang.Boolean viewModelAliPayTypeGet = null;
        // viewModel.checkWechatPay
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckWechatPay = null;
        // viewModel.merchantField.get()
        com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean viewModelMerchantFieldGet = null;
        // viewModel.countNumField.get()
        java.lang.String viewModelCountNumFieldGet = null;
        // viewModel.wechatPayType.get()
        java.lang.Boolean viewModelWechatPayTypeGet = null;
        // viewModel.addressStrField.get()
        java.lang.String viewModelAddressStrFieldGet = null;
        // viewModel.offlinePayType.get()
        java.lang.Boolean viewModelOfflinePayTypeGet = null;
        // safeUnbox(viewModel.offlinePayType.get())
        boolean safeUnboxViewModelOfflinePayTypeGet = false;
        // viewModel.countPriceField.get()
        java.lang.String viewModelCountPriceFieldGet = null;
        // bean.getBankStr()
        java.lang.String beanGetBankStr = null;
        // bean.getTitleStr()
        java.lang.String beanGetTitleStr = null;
        // bean.getDesc()
        java.lang.String beanGetDesc = null;
        // bean.getAccountStr()
        java.lang.String beanGetAccountStr = null;

        // 0xfff covers bits 0 to 11, the only ones mDirtyFlags can hold. 0x1000 and 0x2000 are set
        // only on this local copy, further down.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 means 0x400 or 0x800. Commands are plain references, not observables, so they
            // are reread only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyBankCommand
                        viewModelCopyBankCommand = viewModel.copyBankCommand;
                        // read viewModel.checkOfflinePay
                        viewModelCheckOfflinePay = viewModel.checkOfflinePay;
                        // read viewModel.jumpAddressManager
                        viewModelJumpAddressManager = viewModel.jumpAddressManager;
                        // read viewModel.copyDescCommand
                        viewModelCopyDescCommand = viewModel.copyDescCommand;
                        // read viewModel.copyTitleCommand
                        viewModelCopyTitleCommand = viewModel.copyTitleCommand;
                        // read viewModel.checkAliPay
                        viewModelCheckAliPay = viewModel.checkAliPay;
                        // read viewModel.orderPayCommand
                        viewModelOrderPayCommand = viewModel.orderPayCommand;
                        // read viewModel.checkWechatPay
                        viewModelCheckWechatPay = viewModel.checkWechatPay;
                        // read viewModel.copyAccountCommand
                        viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                    }
            }
            // Each group mask is one field bit plus 0xc00. For example, 0xc01 is nonzero for an
            // aliPayType change, a new view model or a full pass.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayType
                        viewModelAliPayType = viewModel.aliPayType;
                    }
                    // Registering before reading means a later set on this field reaches
                    // onFieldChange as slot 0. With a null field the slot is cleared, and the
                    // checkbox gets safeUnbox(null), which is false.
                    updateRegistration(0, viewModelAliPayType);


                    if (viewModelAliPayType != null) {
                        // read viewModel.aliPayType.get()
                        viewModelAliPayTypeGet = viewModelAliPayType.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantField
                        viewModelMerchantField = viewModel.merchantField;
                    }
                    // Slot 1 follows the merchant field, so replacing the merchant object
                    // refreshes both avatar and name.
                    updateRegistration(1, viewModelMerchantField);


                    if (viewModelMerchantField != null) {
                        // read viewModel.merchantField.get()
                        viewModelMerchantFieldGet = viewModelMerchantField.get();
                    }


                    // With no merchant object both strings stay null, and the avatar and name
                    // views are bound with null.
                    if (viewModelMerchantFieldGet != null) {
                        // read viewModel.merchantField.get().getFull_name()
                        beanGetFullName = viewModelMerchantFieldGet.getFull_name();
                        // read viewModel.merchantField.get().getAvatar_image()
                        beanGetAvatarImage = viewModelMerchantFieldGet.getAvatar_image();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlinePayType
                        viewModelOfflinePayType = viewModel.offlinePayType;
                    }
                    updateRegistration(2, viewModelOfflinePayType);


                    if (viewModelOfflinePayType != null) {
                        // read viewModel.offlinePayType.get()
                        viewModelOfflinePayTypeGet = viewModelOfflinePayType.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing field or value
                    // counts as not selected.
                    safeUnboxViewModelOfflinePayTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflinePayTypeGet);
                    // pick the branch used for the offline payment card visibility
                    if (safeUnboxViewModelOfflinePayTypeGet) {
                        // These bits live only on the local copy and never reach mDirtyFlags.
                        // Exactly one of 0x1000 and 0x2000 is set each time this block runs.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechatPayType
                        viewModelWechatPayType = viewModel.wechatPayType;
                    }
                    updateRegistration(3, viewModelWechatPayType);


                    if (viewModelWechatPayType != null) {
                        // read viewModel.wechatPayType.get()
                        viewModelWechatPayTypeGet = viewModelWechatPayType.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descField
                        viewModelDescField = viewModel.descField;
                    }
                    updateRegistration(4, viewModelDescField);


                    if (viewModelDescField != null) {
                        // read viewModel.descField.get()
                        viewModelDescFieldGet = viewModelDescField.get();
                    }
            }
            // Slot 5 follows the account object. Its four getters feed the four account text
            // views.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountField
                        viewModelAccountField = viewModel.accountField;
                    }
                    updateRegistration(5, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        // read viewModel.accountField.get()
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }


                    // A null account leaves all four strings null, which clears the four text
                    // views.
                    if (viewModelAccountFieldGet != null) {
                        // read viewModel.accountField.get().getDesc()
                        beanGetDesc = viewModelAccountFieldGet.getDesc();
                        // read viewModel.accountField.get().getBankStr()
                        beanGetBankStr = viewModelAccountFieldGet.getBankStr();
                        // read viewModel.accountField.get().getAccountStr()
                        beanGetAccountStr = viewModelAccountFieldGet.getAccountStr();
                        // read viewModel.accountField.get().getTitleStr()
                        beanGetTitleStr = viewModelAccountFieldGet.getTitleStr();
                    }
            }
            // The list and its item binding are read together because setAdapter needs both. Only
            // the list is registered, since itemShopListBinding is not observed here.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemShopListBinding
                        viewModelItemShopListBinding = viewModel.itemShopListBinding;
                    }
                    // Slot 6 follows the list itself, so content changes reach
                    // onChangeViewModelObservableList.
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countNumField
                        viewModelCountNumField = viewModel.countNumField;
                    }
                    updateRegistration(7, viewModelCountNumField);


                    if (viewModelCountNumField != null) {
                        // read viewModel.countNumField.get()
                        viewModelCountNumFieldGet = viewModelCountNumField.get();
                    }
            }
            // Masks 0xd00 and 0xe00 follow the same pattern: bit 0x100 or 0x200 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressStrField
                        viewModelAddressStrField = viewModel.addressStrField;
                    }
                    updateRegistration(8, viewModelAddressStrField);


                    if (viewModelAddressStrField != null) {
                        // read viewModel.addressStrField.get()
                        viewModelAddressStrFieldGet = viewModelAddressStrField.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countPriceField
                        viewModelCountPriceField = viewModel.countPriceField;
                    }
                    updateRegistration(9, viewModelCountPriceField);


                    if (viewModelCountPriceField != null) {
                        // read viewModel.countPriceField.get()
                        viewModelCountPriceFieldGet = viewModelCountPriceField.get();
                    }
            }
        }
        // visibility of the offline payment card while offline payment is unchecked
        int offlineHiddenVisibility = 0;
        // This is reached only when offlinePayType is false. Only in that case does the hidden
        // value become GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
            offlineHiddenVisibility = android.view.View.GONE;
        }
        // Stays 0 unless the 0xc04 group ran, and it is applied to the card only in that same
        // case.
        int offlineCardVisibility = 0;
        if ((dirtyFlags & 0xc04L) != 0) {
            // For example, offlinePayType true gives View.VISIBLE. False gives View.GONE.
            offlineCardVisibility = (safeUnboxViewModelOfflinePayTypeGet) ? android.view.View.VISIBLE : offlineHiddenVisibility;
        }
        // Write phase: each block repeats its read-phase mask, so a view is set only from a value
        // recomputed in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aliCheckbox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayTypeGet));
        }
        // All nine click targets are rebound on a new view model or a full pass. The three
        // checkboxes pass true as the last argument and the six other views pass false.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliCheckbox, viewModelCheckAliPay, true);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpAddressManager, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCopyTitleCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCopyBankCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelCopyAccountCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelCopyDescCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOrderPayCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCheckOfflinePay, true);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatCheckbox, viewModelCheckWechatPay, true);
        }
        // Only invalidateAll sets 0x800, and the constructor calls it, so the inverse listeners
        // are attached once on the first pass. A later setViewModel needs no reattach because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // With a null plain OnCheckedChangeListener, only the inverse listener reacts to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aliCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, aliCheckboxandroidCheckedAttrChanged);
            // All three text-watcher hooks are null, so only the inverse listener reports edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wechatCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, wechatCheckboxandroidCheckedAttrChanged);
        }
        // The account's title, bank, account and description strings go to mboundView10, 12, 14
        // and 16, in that order.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanGetTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanGetBankStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanGetAccountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanGetDesc);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A pass caused by mboundView18androidTextAttrChanged writes back the text the user
            // just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCountNumFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressStrFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCountPriceFieldGet);
        }
        // Avatar and name share mask 0xc02, so they always come from the same merchant object.
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the avatar URL with R.drawable.default_merchant. The two booleans, the
            // command and the list argument are false or null.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, beanGetAvatarImage, false, R.drawable.default_merchant, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetFullName);
        }
        // The offline checkbox and the card's visibility share mask 0xc04, so they always change
        // together.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, safeUnboxViewModelOfflinePayTypeGet);
            // Example: offlinePayType holding null unboxes to false, so the checkbox is unchecked
            // and the card gets View.GONE.
            this.mboundView9.setVisibility(offlineCardVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // The four nulls after the list leave the adapter, item ids, view holder factory
                // and diff config to the library's defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // safeUnbox maps a null wechatPayType value to an unchecked box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatCheckbox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechatPayTypeGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliPayType
        flag 1 (0x2L): viewModel.merchantField
        flag 2 (0x4L): viewModel.offlinePayType
        flag 3 (0x8L): viewModel.wechatPayType
        flag 4 (0x10L): viewModel.descField
        flag 5 (0x20L): viewModel.accountField
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.countNumField
        flag 8 (0x100L): viewModel.addressStrField
        flag 9 (0x200L): viewModel.countPriceField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.offlinePayType.get() is false
        flag 13 (0x2000L): viewModel.offlinePayType.get() is true
    flag mapping end*/
}
