/*
 * Two-way binds an expense item row to its item view model. Two edit texts show and write back the
 * model's description and amount strings, the first edit text follows an enabled flag, and a frame
 * view runs the model's reduce command on click. Model-to-view updates go through a dirty mask:
 * setViewModel and three observable-field callbacks set bits and request a rebind. executeBindings
 * then takes the mask and refreshes only the views whose masks match. View-to-model updates go
 * through two text listeners, attached on a full rebind, that write typed text straight into the
 * model's fields.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class CbItemExpenseBindingImpl extends CbItemExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; the 4 slots in mapBindings are just the four bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subsidyDescField.get()
            //         is viewModel.subsidyDescField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subsidyDescField
            androidx.databinding.ObservableField<java.lang.String> viewModelSubsidyDescField = null;
            // viewModel.subsidyDescField != null
            boolean viewModelSubsidyDescFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubsidyDescField = viewModel.subsidyDescField;

                viewModelSubsidyDescFieldJavaLangObjectNull = (viewModelSubsidyDescField) != (null);
                if (viewModelSubsidyDescFieldJavaLangObjectNull) {




                    // Setting the field notifies the listener in slot 0, which sets bit 0x1 and
                    // rebinds the box. The library's setText skips text that has not changed, so
                    // this round trip does not loop.
                    viewModelSubsidyDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the amount box into the amount field, which comes back as bit 0x2
     * through slot 1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subsidyAmountField.get()
            //         is viewModel.subsidyAmountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.subsidyAmountField != null
            boolean viewModelSubsidyAmountFieldJavaLangObjectNull = false;
            // viewModel
            com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel viewModel = mViewModel;
            // viewModel.subsidyAmountField
            androidx.databinding.ObservableField<java.lang.String> viewModelSubsidyAmountField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubsidyAmountField = viewModel.subsidyAmountField;

                viewModelSubsidyAmountFieldJavaLangObjectNull = (viewModelSubsidyAmountField) != (null);
                if (viewModelSubsidyAmountFieldJavaLangObjectNull) {




                    viewModelSubsidyAmountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // ViewModel mDirtyFlags
    private long mDirtyFlags = -1L;

    public CbItemExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CbItemExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched: slot 0 is the description, 1 the amount and 2 the
        // enabled flag, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings and is the only bit that attaches
                // the text listeners, so only a full rebind wires up the write-back.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes the click
            // command, both texts and the enabled state. The listeners are not re-attached; they
            // read mViewModel each time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubsidyDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubsidyAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubsidyDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubsidyDescField, int fieldId) {
        // Each handler marks its bit only for a whole-value change (BR._all) and returns true to
        // have the base class rebind. Description uses 0x1, amount 0x2 and enabled 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsidyAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubsidyAmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledField(androidx.databinding.ObservableBoolean ViewModelEnabledField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the mask under the lock so bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubsidyDescFieldGet = null;
        java.lang.String viewModelSubsidyAmountFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelReduceCommand = null;
        // These defaults apply when the model or a field is missing: null text, no click command
        // and a disabled first edit text.
        boolean viewModelEnabledFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubsidyDescField = null;
        com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubsidyAmountField = null;
        androidx.databinding.ObservableBoolean viewModelEnabledField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The reduce command is a plain field, not observable, so it is re-read only when the
            // model is replaced (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduceCommand
                        viewModelReduceCommand = viewModel.reduceCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subsidyDescField
                        viewModelSubsidyDescField = viewModel.subsidyDescField;
                    }
                    // Registering even a null field drops any listener left on a previous model's
                    // field in slot 0.
                    updateRegistration(0, viewModelSubsidyDescField);


                    if (viewModelSubsidyDescField != null) {
                        // read viewModel.subsidyDescField.get()
                        viewModelSubsidyDescFieldGet = viewModelSubsidyDescField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subsidyAmountField
                        viewModelSubsidyAmountField = viewModel.subsidyAmountField;
                    }
                    updateRegistration(1, viewModelSubsidyAmountField);


                    if (viewModelSubsidyAmountField != null) {
                        // read viewModel.subsidyAmountField.get()
                        viewModelSubsidyAmountFieldGet = viewModelSubsidyAmountField.get();
                    }
            }
            // Example: the enabled flag changes and sets 0x4. 0x4 & 0x1c is nonzero, so the flag
            // is re-read; 0x4 & 0x19 and 0x4 & 0x1a are zero, so neither text is reset.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledField
                        viewModelEnabledField = viewModel.enabledField;
                    }
                    updateRegistration(2, viewModelEnabledField);


                    if (viewModelEnabledField != null) {
                        // read viewModel.enabledField.get()
                        viewModelEnabledFieldGet = viewModelEnabledField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command from a missing model is passed through as is.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelReduceCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the description box follows the enabled flag; the amount box is not enabled or
            // disabled here.
            this.mboundView2.setEnabled(viewModelEnabledFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubsidyDescFieldGet);
        }
        // Runs only for the full-rebind bit, so on construction and on later invalidateAll calls.
        // Each call passes the same two listener objects.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the attribute-change listener is supplied; the before-, on- and after-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubsidyAmountFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subsidyDescField
        flag 1 (0x2L): viewModel.subsidyAmountField
        flag 2 (0x4L): viewModel.enabledField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
