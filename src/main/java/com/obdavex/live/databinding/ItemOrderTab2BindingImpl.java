/*
 * Binds one order card in item_order_tab2 to an OrderTabItemViewModel2. The merchant avatar, name,
 * status and amount come from the view model's shopField, six views get click commands, and the
 * RecyclerView shows the view model's child list. setViewModel and the two observable listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the view groups whose masks match. Each boolean
 * button flag also sets a true or false bit in that local copy, and those bits pick the fallback
 * visibility for hidden buttons.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.BR;
import com.obdavex.live.R;

import java.util.Objects;

public class ItemOrderTab2BindingImpl extends ItemOrderTab2Binding  {

    /**
     * Both are null, so mapBindings gets neither included layouts nor extra views located only by
     * id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card; it receives no data and is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView1;
    /**
     * Visible when showReceiveBtn is true; a click runs jumpDetailCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible when showPaymentBtn is true; a click also runs jumpDetailCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shows the amount text and is visible when either the payment or the receive button is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs onDelayCommand on click; its visibility is never set by this class.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots of the bindings array are the view indices 0 to 11. Index 4 is the
        // RecyclerView handed to the superclass, and the rest go into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for observableList and slot 1 for shopField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag each view carried for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.RoundImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // Forces the first pass to refresh every view group, because flag 3 is part of every mask
        // used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, which replaces the all-ones starting value. 0x8 alone
                // matches the 0xc, 0xd and 0xe masks, so every group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, including the forced-rebind bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, telling the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order2.list.OrderTabItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order2.list.OrderTabItemViewModel2 ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in the 0xc, 0xd and 0xe masks, so a new view model refreshes commands, the
            // list adapter and the shop fields together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for
        // shopField. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2>) object, fieldId);
            case 1 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderDataBean> ViewModelShopField, int fieldId) {
        // Same rule for shopField, marking flag 1. Flag 1 is only in the 0xe mask, so a new
        // OrderDataBean refreshes texts and visibilities but not the commands or the list.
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
            // Takes and clears the bits under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.obdavex.live.ui.order2.list.OrderTabItemViewModel2 viewModel = mViewModel;
        java.lang.String viewModelShopFieldMerchantName = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderDataBean> viewModelShopField = null;
        com.obdavex.live.bean.OrderDataBean viewModelShopFieldGet = null;
        boolean viewModelShopFieldShowReceiveBtn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnDelayCommand = null;
        java.lang.String viewModelShopFieldStatusDesc = null;
        boolean viewModelShopFieldShowPaymentBtn = false;
        boolean viewModelShopFieldShowCancelBtn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnCancelCommand = null;
        java.lang.String viewModelShopFieldShouldAllAmountInt = null;
        boolean viewModelShopFieldShowEditAddressBtn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDetailCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnChangeAddressCommand = null;
        java.lang.String viewModelShopFieldMerchantAvatar = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order2.list.OrderTabItemChildViewModel2> viewModelItemLayoutBinding = null;
        boolean viewModelShopFieldShowReceiveBtnViewModelShopFieldShowPaymentBtnViewModelShowPayOrReceiveBTN = false;
        // visibility of a button whose flag is off
        int hiddenButtonVisibility = android.view.View.VISIBLE;
        int viewModelShopFieldShowReceiveBtnVisibility = 0;
        int viewModelShopFieldShowPaymentBtnVisibility = 0;
        int viewModelShopFieldShowCancelBtnVisibility = 0;
        int viewModelShopFieldShowEditAddressBtnVisibility = 0;
        int viewModelShopFieldShowPayOrReceiveBtnVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or a full rebind was forced. The commands are
            // plain fields, not observables, so only those two cases read them again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpDetailCommand
                        viewModelJumpDetailCommand = viewModel.jumpDetailCommand;
                        // read viewModel.onChangeAddressCommand
                        viewModelOnChangeAddressCommand = viewModel.onChangeAddressCommand;
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.onCancelCommand;
                        // read viewModel.onDelayCommand
                        viewModelOnDelayCommand = viewModel.onDelayCommand;
                    }
            }
            // 0xd adds flag 0, so a change inside the list also reruns this block and reattaches
            // the adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemLayoutBinding
                        viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                    }
                    // Moves slot 0's listener to the current list; with a null view model the slot
                    // gets null and the previous list no longer triggers rebinds.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    // Moves slot 1's listener to the current shopField in the same way.
                    updateRegistration(1, viewModelShopField);

                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = viewModelShopField.get();
                    }

                    // With a null view model, shopField or bean, the strings stay null and all
                    // four flags stay false. Every button then ends up GONE and the texts are
                    // cleared.
                    if (viewModelShopFieldGet != null) {
                        viewModelShopFieldShowReceiveBtn = viewModelShopFieldGet.isShow_receive_btn();
                        viewModelShopFieldMerchantAvatar = viewModelShopFieldGet.getMerchant_avatar();
                        viewModelShopFieldShowCancelBtn = viewModelShopFieldGet.isShow_cancel_btn();
                        viewModelShopFieldStatusDesc = viewModelShopFieldGet.getStatus_desc();
                        viewModelShopFieldShouldAllAmountInt = viewModelShopFieldGet.getShould_all_amount_int();
                        viewModelShopFieldShowEditAddressBtn = viewModelShopFieldGet.isShow_edit_address_btn();
                        viewModelShopFieldShowPaymentBtn = viewModelShopFieldGet.isShow_payment_btn();
                        viewModelShopFieldMerchantName = viewModelShopFieldGet.getMerchant_name();
                    }

                    if((dirtyFlags & 0xeL) != 0) {
                        // Each flag sets exactly one of its true or false bits in the local copy.
                        // These bits never reach mDirtyFlags and only steer the visibility choice
                        // below.
                        if(viewModelShopFieldShowReceiveBtn) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShopFieldShowCancelBtn) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShopFieldShowEditAddressBtn) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShopFieldShowPaymentBtn) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                    // Example: payment false and receive true gives true, so the amount view stays
                    // VISIBLE while only the receive button shows.
                    viewModelShopFieldShowReceiveBtnViewModelShopFieldShowPaymentBtnViewModelShowPayOrReceiveBTN = (viewModelShopFieldShowPaymentBtn) | (viewModelShopFieldShowReceiveBtn);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShopFieldShowReceiveBtnViewModelShopFieldShowPaymentBtnViewModelShowPayOrReceiveBTN) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2aa0L) != 0) {

                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                }
        }
        // 0x1550 is the union of the "is false" bits 4, 6, 8, 10 and 12. GONE is chosen only when
        // at least one flag is false; otherwise the fallback stays VISIBLE.
        if ((dirtyFlags & 0x1550L) != 0) {

                // Example: cancel false and all others true sets only 0x100, so the fallback
                // becomes GONE and only the cancel button disappears.
                hiddenButtonVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Each visibility is VISIBLE when its flag is true and otherwise takes the
                // fallback chosen above.
                viewModelShopFieldShowEditAddressBtnVisibility = viewModelShopFieldShowEditAddressBtn ? android.view.View.VISIBLE : hiddenButtonVisibility;
                viewModelShopFieldShowPayOrReceiveBtnVisibility = viewModelShopFieldShowReceiveBtnViewModelShopFieldShowPaymentBtnViewModelShowPayOrReceiveBTN ? android.view.View.VISIBLE : hiddenButtonVisibility;
                viewModelShopFieldShowCancelBtnVisibility = viewModelShopFieldShowCancelBtn ? android.view.View.VISIBLE : hiddenButtonVisibility;
                viewModelShopFieldShowPaymentBtnVisibility = viewModelShopFieldShowPaymentBtn ? android.view.View.VISIBLE : hiddenButtonVisibility;
                viewModelShopFieldShowReceiveBtnVisibility = viewModelShopFieldShowReceiveBtn ? android.view.View.VISIBLE : hiddenButtonVisibility;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar string is passed through even when null, with R.drawable.default_merchant
            // as the drawable argument of the image adapter.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldMerchantAvatar, false, R.drawable.default_merchant, false, null, null);
            this.mboundView10.setVisibility(viewModelShopFieldShowReceiveBtnVisibility);
            this.mboundView11.setVisibility(viewModelShopFieldShowPaymentBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldStatusDesc);
            this.mboundView6.setVisibility(viewModelShopFieldShowPayOrReceiveBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldShouldAllAmountInt);
            this.mboundView7.setVisibility(viewModelShopFieldShowCancelBtnVisibility);
            this.mboundView8.setVisibility(viewModelShopFieldShowEditAddressBtnVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both action buttons and the card frame use jumpDetailCommand. A null view model
            // passes null commands through as they are.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelJumpDetailCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelJumpDetailCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpDetailCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCancelCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnChangeAddressCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnDelayCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gives the RecyclerView the item binding and the child list; the four trailing nulls
            // leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.shopField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shopField.showEditAddressBtn is false
        flag 5 (0x20L): viewModel.shopField.showEditAddressBtn is true
        flag 6 (0x40L): showPaymentBtn || showReceiveBtn is false
        flag 7 (0x80L): showPaymentBtn || showReceiveBtn is true
        flag 8 (0x100L): viewModel.shopField.showCancelBtn is false
        flag 9 (0x200L): viewModel.shopField.showCancelBtn is true
        flag 10 (0x400L): viewModel.shopField.showPaymentBtn is false
        flag 11 (0x800L): viewModel.shopField.showPaymentBtn is true
        flag 12 (0x1000L): viewModel.shopField.showReceiveBtn is false
        flag 13 (0x2000L): viewModel.shopField.showReceiveBtn is true
    flag mapping end*/
}
