/*
 * Binds an order detail screen to an OrderDetailViewModel. Nineteen observables on the view model
 * drive texts, checked states, visibilities, an avatar image, two lists and click commands, and
 * three checkboxes write their checked state back to it. All change tracking runs through the bit
 * set mDirtyFlags: bits 0–18 stand for the observables, bit 19 for the view model itself and bit
 * 20 for a full refresh. setViewModel and the change handlers only set bits and ask for a rebind,
 * while executeBindings later takes and clears the bits, re-reads only what is dirty, moves its
 * listeners onto the current observables and writes the views. The constructor must place every
 * view and finish with invalidateAll, so that the first pass attaches listeners and commands.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Extends ActivityOrderDetailBinding, which receives the seven views handed to its constructor and
 * holds mViewModel. Everything here works through those inherited fields plus the private views
 * below, all fixed once at construction.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to link.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no tag are found through this table and placed at the given slots
     * of the 38-slot array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 35, 36 and 37 are the indexes the private constructor later reads for the toolbar,
        // the refresh layout and the scroll view.
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.refreshLayout, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array. mboundView1 shows
     * the text of statusField.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView13, 15, 17 and 19 show the title, bank, account and desc strings of the account
     * bean. Their FrameLayout neighbours 14, 16, 18 and 20 carry the matching copy commands.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clickable row bound to jumpAddressManager in the command block of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Its visibility follows isCanSelectAddress.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives the merchant avatar through setImageUri, while mboundView6 shows the merchant full
     * name.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second half of a two-way binding. Its checked state comes from offlinePayType, and user
     * toggles are written back by mboundView11androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Visible only while offlinePayType is true, so it opens and closes together with the state of
     * mboundView11.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * mboundView21 is shown or hidden by isShowDesc, and mboundView24 by the isShowChannel flag of
     * the pay result bean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * mboundView32 follows isShowButton, mboundView33 follows isShowCancelButton, and mboundView34
     * has its text and command but no visibility binding of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Shown only while isShowPaymentSelect is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Inverse side of the checked binding for aliCheckbox. It runs on each toggle of the box and
     * reads mViewModel at that moment, so it keeps working after setViewModel swaps the view model
     * without being attached again.
     */
    private InverseBindingListener aliCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPayType.get()
            //         is viewModel.aliPayType.set((java.lang.Boolean) callbackArg_0)
            boolean isChecked = aliCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aliPayType
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAliPayType = null;
            // viewModel
            com.obdavex.live.ui.order2.detail.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.aliPayType != null
            boolean viewModelAliPayTypeJavaLangObjectNull = false;



            // If no view model has been set yet, the toggle is dropped. The box then keeps its new
            // state only in the view until the next pass overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null aliPayType field on a present view model also drops the change.
                viewModelAliPayType = viewModel.aliPayType;

                viewModelAliPayTypeJavaLangObjectNull = (viewModelAliPayType) != (null);
                if (viewModelAliPayTypeJavaLangObjectNull) {




                    // Setting the field notifies slot 6, onChangeViewModelAliPayType marks bit
                    // 0x40, and the next pass calls setChecked with the same value. The library
                    // adapter skips an unchanged value, which keeps the write from echoing back
                    // into this listener.
                    viewModelAliPayType.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11 and offlinePayType. Because that observable also drives the
     * visibility of mboundView12, a user toggle shows or hides that card on the next pass.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.offlinePayType.get()
            //         is viewModel.offlinePayType.set((java.lang.Boolean) callbackArg_0)
            boolean isChecked = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel.offlinePayType
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfflinePayType = null;
            // viewModel.offlinePayType != null
            boolean viewModelOfflinePayTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.order2.detail.OrderDetailViewModel viewModel = mViewModel;



            // As with the other boxes, a null view model or a null offlinePayType means the toggle
            // is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfflinePayType = viewModel.offlinePayType;

                viewModelOfflinePayTypeJavaLangObjectNull = (viewModelOfflinePayType) != (null);
                if (viewModelOfflinePayTypeJavaLangObjectNull) {




                    // Example: checking mboundView11 stores true, slot 13 marks 0x2000, and the
                    // next pass gives mboundView12 VISIBLE. Unchecking stores false and the card
                    // becomes GONE.
                    viewModelOfflinePayType.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Same pattern for wechatCheckbox and wechatPayType. This listener only updates the field. The
     * other two payment flags are not changed here.
     */
    private InverseBindingListener wechatCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wechatPayType.get()
            //         is viewModel.wechatPayType.set((java.lang.Boolean) callbackArg_0)
            boolean isChecked = wechatCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.wechatPayType
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatPayType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.order2.detail.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.wechatPayType != null
            boolean viewModelWechatPayTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWechatPayType = viewModel.wechatPayType;

                viewModelWechatPayTypeJavaLangObjectNull = (viewModelWechatPayType) != (null);
                if (viewModelWechatPayTypeJavaLangObjectNull) {




                    // The write lands in slot 14, so onChangeViewModelWechatPayType marks 0x4000
                    // and the next pass re-applies setChecked.
                    viewModelWechatPayType.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a pass is pending even before invalidateAll narrows it to
     * 0x100000. Every read and write after construction happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 38-slot array: tagged views go to their index, and the
     * three id-only views go to 35–37. The array then goes to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 matches the observable slots 0–18 used by updateRegistration and onFieldChange. The
     * seven views that follow, from slots 9, 7, 31, 36, 37, 35 and 10, become the superclass
     * fields.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.CheckBox) bindings[10]
            );
        // Tags are cleared once mapBindings has used them. The superclass-held views that carry
        // tags are cleared here as well, through their inherited field names.
        this.aliCheckbox.setTag(null);
        // Every cast relies on a fixed index. If the layout held a different view type at an
        // index, construction would fail here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obdavex.xim.widget.RoundImageView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewOffline.setTag(null);
        this.wechatCheckbox.setTag(null);
        // Ties this binding to root so that it can be found from the view later.
        setRootTag(root);
        // Called last, after every field is assigned, because the pass it requests reads all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces the bits instead of OR-ing them, leaving 0x100000 alone. Every section mask in
     * executeBindings includes that bit, so the next pass re-reads every observable, rebinds the
     * commands and, only in this case, attaches the checkbox listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only asks for a pass. No view changes until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a bit set by a concurrent handler is
        // either seen here or left for the next check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.viewModel is accepted, and any other id returns false with nothing changed. A
     * variable of the wrong type fails at the cast with ClassCastException, while null passes
     * through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order2.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000 is in every section mask except the listener block, so a new view model makes
     * the next pass read all of its fields, move the registrations onto its observables and rebind
     * the commands. Example: setViewModel(null) leaves every local at null, false or 0, so texts
     * become null, checkboxes become unchecked and every bound visibility becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.order2.detail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells callbacks registered on this binding that the variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers are the ones passed to updateRegistration in executeBindings, and each case
     * casts to the observable type registered in that slot. A true result tells the base binding
     * to request a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonCancelStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAliPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPayDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowCancelButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMerchantField((androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowPaymentSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsCanSelectAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelOfflinePayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelWechatPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPayResultField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderPayResultBean>) object, fieldId);
            case 16 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.PostShopItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelAddressStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPayMoneyDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId BR._all) marks bit 0x1. Any other field id returns
     * false, so no rebind follows. Every handler below keeps this shape with its own bit.
     */
    private boolean onChangeViewModelIsShowButton(androidx.databinding.ObservableBoolean ViewModelIsShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later leads to one setText on mboundView1.
     */
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonCancelStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonCancelStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers the whole account bean, so replacing it refreshes the four account strings
     * together.
     */
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> ViewModelAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDesc(androidx.databinding.ObservableBoolean ViewModelIsShowDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after aliCheckboxandroidCheckedAttrChanged writes the field, which completes
     * the two-way round trip.
     */
    private boolean onChangeViewModelAliPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAliPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCancelButton(androidx.databinding.ObservableBoolean ViewModelIsShowCancelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the avatar and the full name together, because both come from the same
     * bean.
     */
    private boolean onChangeViewModelMerchantField(androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> ViewModelMerchantField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPaymentSelect(androidx.databinding.ObservableBoolean ViewModelIsShowPaymentSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSelectAddress(androidx.databinding.ObservableBoolean ViewModelIsCanSelectAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the list notifies with BR._all, bit 0x1000 makes the next pass recount it, so the
     * visibility of recyclerViewOffline follows its size.
     */
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives three outputs: the checked state of mboundView11, the visibility of
     * mboundView12 and the branch bit that chooses between them.
     */
    private boolean onChangeViewModelOfflinePayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOfflinePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWechatPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers all six values read from the OrderPayResultBean, so replacing the bean
     * refreshes mboundView24, 25, 26, 28, 29 and 30 together.
     */
    private boolean onChangeViewModelPayResultField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderPayResultBean> ViewModelPayResultField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass call setAdapter on recyclerView again with the current list
     * and item binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.PostShopItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 leads only to the setText on mboundView23.
     */
    private boolean onChangeViewModelPayMoneyDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoneyDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the dirty observables into locals, resolves the visibility
     * values, and then writes to a view only where the matching mask is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while the
        // views are being written sets a fresh bit. That change then gets its own pass and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default of null, false or 0 when its section is skipped or the view
        // model is null. Writes below are gated by the same masks, so defaults from skipped
        // sections never reach a view.
        java.lang.String viewModelStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonStrField = null;
        com.obdavex.live.ui.order2.detail.OrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowButton = null;
        java.lang.String viewModelPayDescFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.MerchantInfoBean> viewModelMerchantField = null;
        com.obdavex.xim.bean.MerchantInfoBean viewModelMerchantFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPaymentSelect = null;
        boolean viewModelIsShowPaymentSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonCancelStrField = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel> viewModelObservableImageList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemImageBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressStrField = null;
        java.lang.String viewModelAddressStrFieldGet = null;
        boolean viewModelIsShowButtonGet = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> viewModelAccountField = null;
        com.obdavex.live.bean.OfflinePaymentAccountBean viewModelAccountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMoneyDescField = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderPayResultBean> viewModelPayResultField = null;
        java.lang.String viewModelButtonStrFieldGet = null;
        java.lang.String viewModelButtonCancelStrFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfflinePayType = null;
        boolean viewModelOfflinePayTypeGet = false;
        java.lang.Boolean viewModelAliPayTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowCancelButton = null;
        boolean viewModelIsShowDescGet = false;
        com.obdavex.live.bean.OrderPayResultBean viewModelPayResultFieldGet = null;
        boolean viewModelPayResultFieldGetIsShowChannel = false;
        java.lang.String viewModelPayResultFieldGetStatusDesc = null;
        java.lang.String viewModelPayResultFieldGetChargeChannelStr = null;
        java.lang.String viewModelPayResultFieldGetPaymentNo = null;
        java.lang.String viewModelPayResultFieldGetPayTimeFormat = null;
        java.lang.String viewModelPayResultFieldGetAddTimeFormat = null;
        boolean viewModelIsShowCancelButtonGet = false;
        java.lang.String viewModelPayMoneyDescFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCanSelectAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;
        java.lang.String viewModelAccountFieldGetTitleStr = null;
        java.lang.String viewModelAccountFieldGetBankStr = null;
        java.lang.String viewModelAccountFieldGetDesc = null;
        java.lang.Boolean viewModelOfflinePayTypeValue = null;
        java.lang.String viewModelAccountFieldGetAccountStr = null;
        androidx.databinding.ObservableBoolean viewModelIsShowDesc = null;
        java.lang.String viewModelMerchantFieldGetAvatar = null;
        java.lang.String viewModelMerchantFieldGetFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayDescField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAliPayType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatPayType = null;
        java.lang.Boolean viewModelWechatPayTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWechatPayTypeGet = false;
        boolean viewModelIsCanSelectAddressGet = false;
        int viewModelObservableImageListSize = 0;
        boolean viewModelObservableImageListSizeInt0 = false;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.PostShopItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckAliPay = null;
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckOfflinePay = null;
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckWechatPay = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyTitleCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyBankCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyAccountCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddressManager = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyDescCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyOrderNoCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnCancelCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelButtonCommand = null;
        int viewModelIsShowButtonViewVISIBLEViewGONE = 0;
        int viewModelIsCanSelectAddressViewVISIBLEViewGONE = 0;
        int viewModelOfflinePayTypeViewVISIBLEViewGONE = 0;
        int viewModelObservableImageListSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelIsShowCancelButtonViewVISIBLEViewGONE = 0;
        int viewModelIsShowDescViewVISIBLEViewGONE = 0;
        int viewModelPayResultFieldGetIsShowChannelViewVISIBLEViewGONE = 0;
        int viewModelIsShowPaymentSelectViewVISIBLEViewGONE = 0;

        // 0x1fffff covers bits 0–20, which is every observable, the view model and the full
        // refresh. With none of them set, all reads are skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or a full refresh runs (mask 0x180000).
            if ((dirtyFlags & 0x180000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.copyBankCommand
                            viewModelCopyBankCommand = viewModel.copyBankCommand;
                            // read viewModel.checkOfflinePay
                            viewModelCheckOfflinePay = viewModel.checkOfflinePay;
                            // read viewModel.onCancelCommand
                            viewModelOnCancelCommand = viewModel.onCancelCommand;
                            // read viewModel.copyTitleCommand
                            viewModelCopyTitleCommand = viewModel.copyTitleCommand;
                            // read viewModel.buttonCommand
                            viewModelButtonCommand = viewModel.buttonCommand;
                            // read viewModel.checkWechatPay
                            viewModelCheckWechatPay = viewModel.checkWechatPay;
                            // read viewModel.copyAccountCommand
                            viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                            // read viewModel.jumpAddressManager
                            viewModelJumpAddressManager = viewModel.jumpAddressManager;
                            // read viewModel.copyDescCommand
                            viewModelCopyDescCommand = viewModel.copyDescCommand;
                            // read viewModel.copyOrderNoCommand
                            viewModelCopyOrderNoCommand = viewModel.copyOrderNoCommand;
                            // read viewModel.checkAliPay
                            viewModelCheckAliPay = viewModel.checkAliPay;
                        }
            }
            // 0x180001 is the bit 0x1 of this observable plus 0x80000 and 0x100000. Each later
            // section has the same shape, so it also runs after a view model swap or a full
            // refresh.
            if ((dirtyFlags & 0x180001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowButton
                            viewModelIsShowButton = viewModel.isShowButton;
                        }
                        // Listens on the current isShowButton in slot 0 and stops listening to any
                        // observable held there before. With a null observable, slot 0 simply
                        // stops listening.
                        updateRegistration(0, viewModelIsShowButton);


                        if (viewModelIsShowButton != null) {
                            // read viewModel.isShowButton.get()
                            viewModelIsShowButtonGet = viewModelIsShowButton.get();
                        }
                // Branch bits above bit 20 exist only in this local copy and are never stored back
                // into mDirtyFlags. Example: isShowButton true sets 0x1000000 and the ternary
                // below picks VISIBLE, while false sets 0x800000.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelIsShowButtonGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusField
                            viewModelStatusField = viewModel.statusField;
                        }
                        // Slot 1 registration, so a later set() on statusField comes back through
                        // onChangeViewModelStatusField.
                        updateRegistration(1, viewModelStatusField);


                        if (viewModelStatusField != null) {
                            // read viewModel.statusField.get()
                            viewModelStatusFieldGet = viewModelStatusField.get();
                        }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonStrField
                            viewModelButtonStrField = viewModel.buttonStrField;
                        }
                        updateRegistration(2, viewModelButtonStrField);


                        if (viewModelButtonStrField != null) {
                            // read viewModel.buttonStrField.get()
                            viewModelButtonStrFieldGet = viewModelButtonStrField.get();
                        }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonCancelStrField
                            viewModelButtonCancelStrField = viewModel.buttonCancelStrField;
                        }
                        updateRegistration(3, viewModelButtonCancelStrField);


                        if (viewModelButtonCancelStrField != null) {
                            // read viewModel.buttonCancelStrField.get()
                            viewModelButtonCancelStrFieldGet = viewModelButtonCancelStrField.get();
                        }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountField
                            viewModelAccountField = viewModel.accountField;
                        }
                        // Listening on the field itself means that replacing the account bean
                        // triggers a pass. Changes made inside the same bean object are not
                        // observed here.
                        updateRegistration(4, viewModelAccountField);


                        if (viewModelAccountField != null) {
                            // read viewModel.accountField.get()
                            viewModelAccountFieldGet = viewModelAccountField.get();
                        }


                        // A null account leaves all four strings null, so mboundView13, 15, 17 and
                        // 19 are cleared instead of keeping old text.
                        if (viewModelAccountFieldGet != null) {
                            // read viewModel.accountField.get().titleStr
                            viewModelAccountFieldGetTitleStr = viewModelAccountFieldGet.getTitleStr();
                            // read viewModel.accountField.get().desc
                            viewModelAccountFieldGetDesc = viewModelAccountFieldGet.getDesc();
                            // read viewModel.accountField.get().bankStr
                            viewModelAccountFieldGetBankStr = viewModelAccountFieldGet.getBankStr();
                            // read viewModel.accountField.get().accountStr
                            viewModelAccountFieldGetAccountStr = viewModelAccountFieldGet.getAccountStr();
                        }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowDesc
                            viewModelIsShowDesc = viewModel.isShowDesc;
                        }
                        updateRegistration(5, viewModelIsShowDesc);


                        if (viewModelIsShowDesc != null) {
                            // read viewModel.isShowDesc.get()
                            viewModelIsShowDescGet = viewModelIsShowDesc.get();
                        }
                // isShowDesc true sets 0x100000000 and false sets 0x80000000, and the second of
                // these is one of the hidden-side bits.
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelIsShowDescGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aliPayType
                            viewModelAliPayType = viewModel.aliPayType;
                        }
                        updateRegistration(6, viewModelAliPayType);


                        if (viewModelAliPayType != null) {
                            // read viewModel.aliPayType.get()
                            viewModelAliPayTypeGet = viewModelAliPayType.get();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset aliPayType leaves
                        // the box unchecked instead of failing on unboxing.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayTypeGet);
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payDescField
                            viewModelPayDescField = viewModel.payDescField;
                        }
                        updateRegistration(7, viewModelPayDescField);


                        if (viewModelPayDescField != null) {
                            // read viewModel.payDescField.get()
                            viewModelPayDescFieldGet = viewModelPayDescField.get();
                        }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowCancelButton
                            viewModelIsShowCancelButton = viewModel.isShowCancelButton;
                        }
                        updateRegistration(8, viewModelIsShowCancelButton);


                        if (viewModelIsShowCancelButton != null) {
                            // read viewModel.isShowCancelButton.get()
                            viewModelIsShowCancelButtonGet = viewModelIsShowCancelButton.get();
                        }
                // The cancel control has its own branch pair, 0x4000000 and 0x2000000, separate
                // from the main button's.
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelIsShowCancelButtonGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.merchantField
                            viewModelMerchantField = viewModel.merchantField;
                        }
                        updateRegistration(9, viewModelMerchantField);


                        if (viewModelMerchantField != null) {
                            // read viewModel.merchantField.get()
                            viewModelMerchantFieldGet = viewModelMerchantField.get();
                        }


                        // With no merchant bean, the avatar and the name stay null and are written
                        // as null below.
                        if (viewModelMerchantFieldGet != null) {
                            // read viewModel.merchantField.get().avatar
                            viewModelMerchantFieldGetAvatar = viewModelMerchantFieldGet.getAvatar();
                            // read viewModel.merchantField.get().full_name
                            viewModelMerchantFieldGetFullName = viewModelMerchantFieldGet.getFull_name();
                        }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowPaymentSelect
                            viewModelIsShowPaymentSelect = viewModel.isShowPaymentSelect;
                        }
                        updateRegistration(10, viewModelIsShowPaymentSelect);


                        if (viewModelIsShowPaymentSelect != null) {
                            // read viewModel.isShowPaymentSelect.get()
                            viewModelIsShowPaymentSelectGet = viewModelIsShowPaymentSelect.get();
                        }
                // isShowPaymentSelect true sets 0x40000000 and false sets 0x20000000.
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewModelIsShowPaymentSelectGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCanSelectAddress
                            viewModelIsCanSelectAddress = viewModel.isCanSelectAddress;
                        }
                        updateRegistration(11, viewModelIsCanSelectAddress);


                        if (viewModelIsCanSelectAddress != null) {
                            // read viewModel.isCanSelectAddress.get()
                            viewModelIsCanSelectAddressGet = viewModelIsCanSelectAddress.get();
                        }
                // isCanSelectAddress true sets 0x400000 and false sets 0x200000. The false bit is
                // the lowest hidden-side bit.
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelIsCanSelectAddressGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                        // itemImageBinding is read together with the list because both feed the
                        // same setAdapter call.
                        if (viewModel != null) {
                            // read viewModel.itemImageBinding
                            viewModelItemImageBinding = viewModel.itemImageBinding;
                            // read viewModel.observableImageList
                            viewModelObservableImageList = viewModel.observableImageList;
                        }
                        updateRegistration(12, viewModelObservableImageList);


                        if (viewModelObservableImageList != null) {
                            // read viewModel.observableImageList.size()
                            viewModelObservableImageListSize = viewModelObservableImageList.size();
                        }


                        // read viewModel.observableImageList.size() == 0
                        viewModelObservableImageListSizeInt0 = (viewModelObservableImageListSize) == (0);
                // Example: a null or empty list leaves the size at 0, so bit 0x400000000 is set
                // and recyclerViewOffline is hidden. A list of 3 sets 0x200000000 instead and the
                // view is VISIBLE.
                if((dirtyFlags & 0x181000L) != 0) {
                    if(viewModelObservableImageListSizeInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.offlinePayType
                            viewModelOfflinePayType = viewModel.offlinePayType;
                        }
                        updateRegistration(13, viewModelOfflinePayType);


                        if (viewModelOfflinePayType != null) {
                            // read viewModel.offlinePayType.get()
                            viewModelOfflinePayTypeValue = viewModelOfflinePayType.get();
                        }


                        // A null offlinePayType value unboxes to false, which both unchecks
                        // mboundView11 and hides mboundView12.
                        viewModelOfflinePayTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflinePayTypeValue);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelOfflinePayTypeGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wechatPayType
                            viewModelWechatPayType = viewModel.wechatPayType;
                        }
                        updateRegistration(14, viewModelWechatPayType);


                        if (viewModelWechatPayType != null) {
                            // read viewModel.wechatPayType.get()
                            viewModelWechatPayTypeGet = viewModelWechatPayType.get();
                        }


                        // A null value gives false, so wechatCheckbox is unchecked.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWechatPayTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechatPayTypeGet);
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payResultField
                            viewModelPayResultField = viewModel.payResultField;
                        }
                        updateRegistration(15, viewModelPayResultField);


                        if (viewModelPayResultField != null) {
                            // read viewModel.payResultField.get()
                            viewModelPayResultFieldGet = viewModelPayResultField.get();
                        }


                // A null bean keeps isShowChannel false and the five strings null, so the channel
                // row is hidden and the texts are cleared.
                if (viewModelPayResultFieldGet != null) {
                    // read viewModel.payResultField.get().isShowChannel
                    viewModelPayResultFieldGetIsShowChannel = viewModelPayResultFieldGet.isIs_show_channel();
                    // read viewModel.payResultField.get().statusDesc
                    viewModelPayResultFieldGetStatusDesc = viewModelPayResultFieldGet.getStatus_desc();
                    // read viewModel.payResultField.get().chargeChannelStr
                    viewModelPayResultFieldGetChargeChannelStr = viewModelPayResultFieldGet.getCharge_channel_str();
                    // read viewModel.payResultField.get().paymentNo
                    viewModelPayResultFieldGetPaymentNo = viewModelPayResultFieldGet.getPayment_no();
                    // read viewModel.payResultField.get().payTimeFormat
                    viewModelPayResultFieldGetPayTimeFormat = viewModelPayResultFieldGet.getPay_time_format();
                    // read viewModel.payResultField.get().addTimeFormat
                    viewModelPayResultFieldGetAddTimeFormat = viewModelPayResultFieldGet.getAdd_time_format();
                }
                // isShowChannel true sets 0x1000000000 and false sets 0x800000000.
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelPayResultFieldGetIsShowChannel) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemShopListBinding
                            viewModelItemShopListBinding = viewModel.itemShopListBinding;
                        }
                        // The list is registered, but its size is not read here. Only setAdapter
                        // uses it.
                        updateRegistration(16, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressStrField
                            viewModelAddressStrField = viewModel.addressStrField;
                        }
                        // Slot 17 registration. Its text goes to mboundView3.
                        updateRegistration(17, viewModelAddressStrField);


                        if (viewModelAddressStrField != null) {
                            // read viewModel.addressStrField.get()
                            viewModelAddressStrFieldGet = viewModelAddressStrField.get();
                        }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payMoneyDescField
                            viewModelPayMoneyDescField = viewModel.payMoneyDescField;
                        }
                        updateRegistration(18, viewModelPayMoneyDescField);


                        if (viewModelPayMoneyDescField != null) {
                            // read viewModel.payMoneyDescField.get()
                            viewModelPayMoneyDescFieldGet = viewModelPayMoneyDescField.get();
                        }
            }
        }
        // batch finished

        // hidden state for the visibility bindings
        int viewModelGone = 0;
        // 0xcaaa00000 is exactly the set of local branch bits whose ternary picks the hidden
        // value: 0x200000, 0x800000, 0x2000000, 0x8000000, 0x20000000, 0x80000000, 0x400000000 and
        // 0x800000000. Example: with isShowButton false, bit 0x800000 is set, this becomes GONE,
        // and mboundView32 is hidden.
        if ((dirtyFlags & 0xcaaa00000L) != 0) {
            viewModelGone = android.view.View.GONE;
        }
        // Each ternary runs under the same mask as its read section, so the boolean it tests was
        // set earlier in this pass.
        if ((dirtyFlags & 0x180001L) != 0) {



                    // read viewModel.isShowButton.get() ? View.VISIBLE : GONE
                    viewModelIsShowButtonViewVISIBLEViewGONE = ((viewModelIsShowButtonGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x180800L) != 0) {



                    // read viewModel.isCanSelectAddress.get() ? View.VISIBLE : GONE
                    viewModelIsCanSelectAddressViewVISIBLEViewGONE = ((viewModelIsCanSelectAddressGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x182000L) != 0) {



                    // read viewModel.offlinePayType.get() ? View.VISIBLE : GONE
                    viewModelOfflinePayTypeViewVISIBLEViewGONE = ((viewModelOfflinePayTypeGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        // This ternary is inverted compared with the others: an empty list takes the hidden side.
        if ((dirtyFlags & 0x181000L) != 0) {



                    // read viewModel.observableImageList.size() == 0 ? GONE : View.VISIBLE
                    viewModelObservableImageListSizeInt0ViewGONEViewVISIBLE = ((viewModelObservableImageListSizeInt0) ? (viewModelGone) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x180100L) != 0) {



                    // read viewModel.isShowCancelButton.get() ? View.VISIBLE : GONE
                    viewModelIsShowCancelButtonViewVISIBLEViewGONE = ((viewModelIsShowCancelButtonGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x180020L) != 0) {



                    // read viewModel.isShowDesc.get() ? View.VISIBLE : GONE
                    viewModelIsShowDescViewVISIBLEViewGONE = ((viewModelIsShowDescGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x188000L) != 0) {



                    // read viewModel.payResultField.get().isShowChannel ? View.VISIBLE : GONE
                    viewModelPayResultFieldGetIsShowChannelViewVISIBLEViewGONE = ((viewModelPayResultFieldGetIsShowChannel) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x180400L) != 0) {



                    // read viewModel.isShowPaymentSelect.get() ? View.VISIBLE : GONE
                    viewModelIsShowPaymentSelectViewVISIBLEViewGONE = ((viewModelIsShowPaymentSelectGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        // Runs for an aliPayType change, a view model swap or a full refresh, and pushes the
        // unboxed value into the box.
        if ((dirtyFlags & 0x180040L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aliCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelAliPayTypeGet);
        }
        // Commands are bound only when the view model changes or a full refresh runs. The three
        // checkboxes pass true as the last argument, while the other clickable views pass false.
        if ((dirtyFlags & 0x180000L) != 0) {
                // api target 1

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliCheckbox, viewModelCheckAliPay, androidx.databinding.ViewDataBinding.safeUnbox(true));
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCheckOfflinePay, androidx.databinding.ViewDataBinding.safeUnbox(true));
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCopyTitleCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCopyBankCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelCopyAccountCommand, false);
            // mboundView2 gets jumpAddressManager, and mboundView33 and mboundView34 get
            // onCancelCommand and buttonCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpAddressManager, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelCopyDescCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelCopyOrderNoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnCancelCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelButtonCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatCheckbox, viewModelCheckWechatPay, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Listeners are attached only on a full refresh (0x100000), not on setViewModel. That is
        // enough because each listener looks up mViewModel every time it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aliCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, aliCheckboxandroidCheckedAttrChanged);
            // Passing a null OnCheckedChangeListener leaves only the inverse listener to react to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wechatCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, wechatCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusFieldGet);
        }
        // One unboxed value sets both the checked state of mboundView11 and the visibility of
        // mboundView12, so the two cannot disagree after a pass.
        if ((dirtyFlags & 0x182000L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelOfflinePayTypeGet);
            this.mboundView12.setVisibility(viewModelOfflinePayTypeViewVISIBLEViewGONE);
        }
        // All four account texts come from the same bean and are written together.
        if ((dirtyFlags & 0x180010L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAccountFieldGetTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAccountFieldGetBankStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelAccountFieldGetAccountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAccountFieldGetDesc);
        }
        // mboundView21 shows or hides based on isShowDesc.
        if ((dirtyFlags & 0x180020L) != 0) {
                // api target 1

            this.mboundView21.setVisibility(viewModelIsShowDescViewVISIBLEViewGONE);
        }
        // mboundView22 takes the text of payDescField.
        if ((dirtyFlags & 0x180080L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelPayDescFieldGet);
        }
        // mboundView23 takes the text of payMoneyDescField.
        if ((dirtyFlags & 0x1c0000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelPayMoneyDescFieldGet);
        }
        // The channel row visibility and five texts come from one read of the pay result bean.
        // mboundView27 only holds the copy command.
        if ((dirtyFlags & 0x188000L) != 0) {
                // api target 1

            this.mboundView24.setVisibility(viewModelPayResultFieldGetIsShowChannelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPayResultFieldGetChargeChannelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelPayResultFieldGetPaymentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelPayResultFieldGetAddTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelPayResultFieldGetPayTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelPayResultFieldGetStatusDesc);
        }
        // mboundView3 takes the text of addressStrField.
        if ((dirtyFlags & 0x1a0000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressStrFieldGet);
        }
        // The main button group follows isShowButton.
        if ((dirtyFlags & 0x180001L) != 0) {
                // api target 1

            this.mboundView32.setVisibility(viewModelIsShowButtonViewVISIBLEViewGONE);
        }
        // The cancel control takes its visibility and its text from separate observables (slots 8
        // and 3), so either can change without the other.
        if ((dirtyFlags & 0x180100L) != 0) {
                // api target 1

            this.mboundView33.setVisibility(viewModelIsShowCancelButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelButtonCancelStrFieldGet);
        }
        // mboundView34 takes its text from buttonStrField.
        if ((dirtyFlags & 0x180004L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelButtonStrFieldGet);
        }
        // mboundView4 shows only while isCanSelectAddress is true.
        if ((dirtyFlags & 0x180800L) != 0) {
                // api target 1

            this.mboundView4.setVisibility(viewModelIsCanSelectAddressViewVISIBLEViewGONE);
        }
        // Sends the merchant avatar, which may be null, and the default_merchant drawable to the
        // image adapter. The name goes to mboundView6 in the same block.
        if ((dirtyFlags & 0x180200L) != 0) {
                // api target 1

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelMerchantFieldGetAvatar, false, com.obdavex.live.R.drawable.default_merchant, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMerchantFieldGetFullName);
        }
        // The payment selection card follows isShowPaymentSelect.
        if ((dirtyFlags & 0x180400L) != 0) {
                // api target 1

            this.mboundView8.setVisibility(viewModelIsShowPaymentSelectViewVISIBLEViewGONE);
        }
        // Runs again for a list notification, a view model swap or a full refresh. The same item
        // binding and list are passed along with null for the remaining adapter options.
        if ((dirtyFlags & 0x190000L) != 0) {
                // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Visibility is set before the adapter, both from values read in this pass. An empty image
        // list therefore hides the view even though its adapter is still bound.
        if ((dirtyFlags & 0x181000L) != 0) {
                // api target 1

            this.recyclerViewOffline.setVisibility(viewModelObservableImageListSizeInt0ViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewOffline, viewModelItemImageBinding, viewModelObservableImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Pushes the unboxed wechatPayType value into wechatCheckbox. The adapter skips the call
        // when the box already shows that state.
        if ((dirtyFlags & 0x184000L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelWechatPayTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowButton
        flag 1 (0x2L): viewModel.statusField
        flag 2 (0x4L): viewModel.buttonStrField
        flag 3 (0x8L): viewModel.buttonCancelStrField
        flag 4 (0x10L): viewModel.accountField
        flag 5 (0x20L): viewModel.isShowDesc
        flag 6 (0x40L): viewModel.aliPayType
        flag 7 (0x80L): viewModel.payDescField
        flag 8 (0x100L): viewModel.isShowCancelButton
        flag 9 (0x200L): viewModel.merchantField
        flag 10 (0x400L): viewModel.isShowPaymentSelect
        flag 11 (0x800L): viewModel.isCanSelectAddress
        flag 12 (0x1000L): viewModel.observableImageList
        flag 13 (0x2000L): viewModel.offlinePayType
        flag 14 (0x4000L): viewModel.wechatPayType
        flag 15 (0x8000L): viewModel.payResultField
        flag 16 (0x10000L): viewModel.observableList
        flag 17 (0x20000L): viewModel.addressStrField
        flag 18 (0x40000L): viewModel.payMoneyDescField
        flag 19 (0x80000L): viewModel
    flag mapping end*/
}
