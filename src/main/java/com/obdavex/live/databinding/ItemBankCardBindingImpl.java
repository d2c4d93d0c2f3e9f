/*
 * Pushes a BankCardsItemViewModel into a nine-view card item: bank name, owner name and card
 * number texts, a selection marker, two opposite toggles for showing the number, a delete button,
 * and click commands. The model's four observables (cardField, cardNumField, isShowNum,
 * isSelected) are registered in slots 0 to 3. Their notifications, like setViewModel, only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and re-reads only
 * the inputs whose masks match. It also adds branch bits recording which side of each visibility
 * choice was taken, and updates only the affected views.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no id-only views, so only tagged views fill the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots for the nine tagged views; indices 0 to 8 match mboundView0 to mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per registered observable, indexed as in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find the view, once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every input mask in executeBindings (0x3f, 0x31, 0x32, 0x30,
                // 0x34, 0x38), so the first pass, and any later invalidateAll, reloads every input
                // and refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids are ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.bank.cards.BankCardsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.bank.cards.BankCardsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model re-reads all four observables and
            // the three commands, and moves each listener to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cardField, 1 cardNumField, 2
        // isShowNum, 3 isSelected; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardField((androidx.databinding.ObservableField<com.obdavex.live.bean.BankCardBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardField(androidx.databinding.ObservableField<com.obdavex.live.bean.BankCardBean> ViewModelCardField, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts; any narrower property id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 reaches only the 0x32 group, so a new card number updates just the
                    // number text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNum(androidx.databinding.ObservableBoolean ViewModelIsShowNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x4 reaches only the 0x34 group, which drives the visibility of the two
                    // number toggles.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x8 reaches only the 0x38 group, which drives the visibility of the
                    // selection marker.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or a null observable these defaults remain: booleans false, strings
        // and commands null.
        boolean viewModelCardFieldGetShowDeleteBtn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelShowNumCommand = null;
        int viewModelIsShowNumGetViewGONEViewVISIBLE = 0;
        int viewModelIsShowNumGetViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpEditCommand = null;
        boolean viewModelIsShowNumGet = false;
        java.lang.String viewModelCardNumFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNum = null;
        java.lang.String viewModelCardFieldGetBankCardOwnerName = null;
        com.obdavex.live.ui.bank.cards.BankCardsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCardFieldGetBankName = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
        int viewModelCardFieldGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        int viewModelIsSelectedGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumField = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BankCardBean> viewModelCardField = null;
        // Stays 0 unless the 0x2540 test below loads View.GONE; it is read only in branches whose
        // bits are part of that mask.
        int viewModelGONE = 0;
        com.obdavex.live.bean.BankCardBean viewModelCardFieldGet = null;

        // 0x3f covers all six input bits; any of them enters, and each inner block then tests its
        // own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardField
                        viewModelCardField = viewModel.cardField;
                    }
                    // Registration happens even when the field is null, which drops any listener
                    // left on a previous model's observable.
                    updateRegistration(0, viewModelCardField);


                    if (viewModelCardField != null) {
                        // read viewModel.cardField.get()
                        viewModelCardFieldGet = viewModelCardField.get();
                    }


                    // Bean fields are read only when a bean is present; otherwise both texts get
                    // null and show_delete_btn stays false.
                    if (viewModelCardFieldGet != null) {
                        // read viewModel.cardField.get().show_delete_btn
                        viewModelCardFieldGetShowDeleteBtn = viewModelCardFieldGet.isShow_delete_btn();
                        // read viewModel.cardField.get().bank_name
                        viewModelCardFieldGetBankName = viewModelCardFieldGet.getBank_name();
                        // read viewModel.cardField.get().bank_card_owner_name
                        viewModelCardFieldGetBankCardOwnerName = viewModelCardFieldGet.getBank_card_owner_name();
                    }
                // Branch bits go only into the local copy: 0x80 when the delete button is shown,
                // 0x40 when it is not. They never reach mDirtyFlags and only decide below whether
                // View.GONE must be loaded.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCardFieldGetShowDeleteBtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32: a card number change, a new model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumField
                        viewModelCardNumField = viewModel.cardNumField;
                    }
                    updateRegistration(1, viewModelCardNumField);


                    if (viewModelCardNumField != null) {
                        // read viewModel.cardNumField.get()
                        viewModelCardNumFieldGet = viewModelCardNumField.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only for a new model
            // or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNumCommand
                        viewModelShowNumCommand = viewModel.showNumCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                        // read viewModel.jumpEditCommand
                        viewModelJumpEditCommand = viewModel.jumpEditCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNum
                        viewModelIsShowNum = viewModel.isShowNum;
                    }
                    // Slot 2 now follows the current model's isShowNum.
                    updateRegistration(2, viewModelIsShowNum);


                    if (viewModelIsShowNum != null) {
                        // read viewModel.isShowNum.get()
                        viewModelIsShowNumGet = viewModelIsShowNum.get();
                    }
                // isShowNum drives two opposite expressions: true adds 0x200 and 0x2000, false
                // adds 0x100 and 0x1000.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowNumGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(3, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                // 0x800 marks a selected card, 0x400 an unselected one.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2540L) != 0) {

                // Mask 0x2540 is 0x40 + 0x100 + 0x400 + 0x2000, the four branches whose result is
                // GONE, so View.GONE is loaded only when some expression needs it. Example: delete
                // shown (0x80), number shown (0x200 and 0x2000), selected (0x800) leaves only
                // 0x2000 in the mask, and GONE then hides mboundView6.
                viewModelGONE = android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.cardField.get().show_delete_btn ? View.VISIBLE : View.GONE
                viewModelCardFieldGetViewVISIBLEViewGONE = ((viewModelCardFieldGetShowDeleteBtn) ? (android.view.View.VISIBLE) : (viewModelGONE));
        }
        // With the number shown, mboundView6 is hidden and mboundView7 visible; with it hidden,
        // the reverse, so exactly one toggle appears.
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isShowNum.get() ? View.GONE : View.VISIBLE
                viewModelIsShowNumGetViewGONEViewVISIBLE = ((viewModelIsShowNumGet) ? (viewModelGONE) : (android.view.View.VISIBLE));
                // read viewModel.isShowNum.get() ? View.VISIBLE : View.GONE
                viewModelIsShowNumGetViewVISIBLEViewGONE = ((viewModelIsShowNumGet) ? (android.view.View.VISIBLE) : (viewModelGONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectedGetViewVISIBLEViewGONE = ((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (viewModelGONE));
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Both toggles fire showNumCommand, so a tap works in either state.
            this.mboundView6.setVisibility(viewModelIsShowNumGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsShowNumGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This text comes from cardNumField, not from the card bean, so it updates
            // independently of the bank and owner names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCardNumFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole row and the number text both open editing through jumpEditCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpEditCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpEditCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelShowNumCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelShowNumCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardFieldGetBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardFieldGetBankCardOwnerName);
            // With no card bean, show_delete_btn reads false and the delete button is GONE.
            this.mboundView8.setVisibility(viewModelCardFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The selection marker follows isSelected; a null model leaves it GONE.
            this.mboundView3.setVisibility(viewModelIsSelectedGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardField
        flag 1 (0x2L): viewModel.cardNumField
        flag 2 (0x4L): viewModel.isShowNum
        flag 3 (0x8L): viewModel.isSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.cardField.get().show_delete_btn ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.cardField.get().show_delete_btn ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowNum.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowNum.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isSelected.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isSelected.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowNum.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isShowNum.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
