/*
 * Binds one online payment row. A view model's pay-type field and result field fill five text
 * views, two flags in the result show or hide two button views, and three commands become click
 * handlers. setViewModel, invalidateAll and listeners on the two observables only OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings clears the bits under the lock, re-reads what
 * they cover and writes only those views. It also adds four local bits (0x10 to 0x80) that record
 * the two flag values and decide whether the GONE constant is computed.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOnlinePaymentBindingImpl extends ItemOnlinePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1, 2, 3, 5 and 6 show the pay type, status, payment number, add time and amount.
     * Views 7 and 8 are the delete and continue-payment buttons, and frame 4 takes the copy click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the nine tagged views, indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is the pay type and 1 is the result field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies in every view mask (0xc, 0xd, 0xe), so a single pass rewrites
                // every view.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is accepted. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model re-reads the commands, the pay type
            // and the result.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultField((androidx.databinding.ObservableField<com.obdavex.live.bean.OnlinePaymentResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        // Only BR._all notifications count. Other ids change nothing and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0xd, which covers only the pay-type text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultField(androidx.databinding.ObservableField<com.obdavex.live.bean.OnlinePaymentResultBean> ViewModelResultField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xe, which covers the texts, the amount and both button
                    // visibilities, but not the click commands.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a change during the pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Both flags default to false, so with no result bean both buttons take the hidden branch.
        boolean viewModelResultFieldContinue_payment_btn = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyNOCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPayCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteRecordCommand = null;
        boolean viewModelResultFieldDelete_btn = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OnlinePaymentResultBean> viewModelResultField = null;
        com.obdavex.live.bean.OnlinePaymentResultBean viewModelResultFieldGet = null;
        java.lang.String viewModelPayTypeGet = null;
        com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelResultFieldGetStatus_desc = null;
        java.lang.String viewModelResultFieldAdded_time = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        java.lang.String viewModelResultFieldPay_money_str = null;
        java.lang.String viewModelResultFieldGetPayment_no_str = null;

        // 0xf covers the four stored bits. The higher bits are only ever set inside this block, on
        // the local copy.
        if ((dirtyFlags & 0xfL) != 0) {



            // The commands have no observables of their own, so only a new model or invalidateAll
            // re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteRecordCommand
                        viewModelDeleteRecordCommand = viewModel.deleteRecordCommand;
                        // read viewModel.payCommand
                        viewModelPayCommand = viewModel.payCommand;
                        // read viewModel.copyNOCommand
                        viewModelCopyNOCommand = viewModel.copyNOCommand;
                    }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    // Moves slot 0's listener to the current pay-type field, or drops it when that
                    // field is null.
                    updateRegistration(0, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (mViewModel != null) {
                    // read ViewModel.resultField
                    viewModelResultField = mViewModel.resultField;
                }
                // Does the same for slot 1 and the result field, so a field from a replaced model
                // stops driving this row.
                updateRegistration(1, viewModelResultField);


                if (viewModelResultField != null) {
                    // read ViewModel.resultField.get()
                    viewModelResultFieldGet = viewModelResultField.get();
                }


                // A null bean leaves every text null and both flags false.
                if (viewModelResultFieldGet != null) {
                    // read ViewModel.resultField.get().isContinue_payment_btn()
                    viewModelResultFieldContinue_payment_btn = viewModelResultFieldGet.isContinue_payment_btn();
                    // read ViewModel.resultField.get().isDelete_btn()
                    viewModelResultFieldDelete_btn = viewModelResultFieldGet.isDelete_btn();
                    // read ViewModel.resultField.get().getPayment_no_str()
                    viewModelResultFieldGetPayment_no_str = viewModelResultFieldGet.getPayment_no_str();
                    // read ViewModel.resultField.get().getStatus_desc()
                    viewModelResultFieldGetStatus_desc = viewModelResultFieldGet.getStatus_desc();
                    // read ViewModel.resultField.get().getAdd_time()
                    viewModelResultFieldAdded_time = viewModelResultFieldGet.getAdd_time();
                    // read ViewModel.resultField.get().getPay_money_str()
                    viewModelResultFieldPay_money_str = viewModelResultFieldGet.getPay_money_str();
                }
                // Records the continue flag in the local copy only: 0x20 when it is true, 0x10
                // when it is false. mDirtyFlags never receives these bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelResultFieldContinue_payment_btn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Records the delete flag the same way: 0x80 when it is true, 0x40 when it is
                // false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelResultFieldDelete_btn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        int viewModelGone = 0;

        // GONE is computed only if some button is hidden. Example: with continue and delete both
        // true, 0x20 and 0x80 are set and 0x50 is clear, so viewModelGone stays 0. Both ternaries
        // below then pick VISIBLE and never read it.
        if ((dirtyFlags & 0x50L) != 0) {
            viewModelGone = View.GONE;
        }
        // batch finished
        int viewModelResultFieldDelete_btnVisibility = 0;
        int viewModelResultFieldContinue_payment_btnVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            // Continue true and delete false make view 8 VISIBLE and view 7 GONE.
            viewModelResultFieldContinue_payment_btnVisibility = viewModelResultFieldContinue_payment_btn ? View.VISIBLE : viewModelGone;
            viewModelResultFieldDelete_btnVisibility = viewModelResultFieldDelete_btn ? View.VISIBLE : viewModelGone;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayTypeGet);
        }
        // Example: a result-field change alone sets 0x2. That hits 0xe but not 0xd or 0xc, so the
        // texts and visibilities update while the pay type and click handlers stay unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResultFieldGetStatus_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResultFieldGetPayment_no_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelResultFieldAdded_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelResultFieldPay_money_str);
            this.mboundView7.setVisibility(viewModelResultFieldDelete_btnVisibility);
            this.mboundView8.setVisibility(viewModelResultFieldContinue_payment_btnVisibility);
        }
        // Delete and pay commands are bound to the same views 7 and 8 whose visibility the result
        // flags control.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCopyNOCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteRecordCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payType
        flag 1 (0x2L): viewModel.resultField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.resultField.get().isContinue_payment_btn() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.resultField.get().isContinue_payment_btn() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.resultField.get().isDelete_btn() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.resultField.get().isDelete_btn() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
