/*
 * Keeps the bank-card form's views and a BankCardAddViewModel in step in both directions. Each
 * pending change is a bit in mDirtyFlags: bits 0x1 to 0x80 stand for the eight observable fields
 * by their registration slot 0 to 7, 0x100 for a new view model and 0x200 for a full refresh.
 * setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose mask overlaps
 * them. Four InverseBindingListeners carry typed text from the edit boxes back into the matching
 * view-model fields.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.R;
import com.obdavex.live.ui.bank.add.BankCardAddViewModel;

/**
 * The bindings array it is built from holds the ten tagged views at indexes 0 to 9 and the
 * toolbar, title and refresh layout at 10 to 12, which go to the parent class.
 */
public class ActivityBankCardAddBindingImpl extends ActivityBankCardAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression get the fixed slots 10, 11 and 12,
        // after the ten tagged views, so that mapBindings can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows bankNameField and runs showPopupCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to userNameField through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to bankCodeField.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to subbranchField.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Its on/off state comes from switchIsSelected, and its clicks run switchCommand.
     */
    @NonNull
    private final ch.ielse.view.SwitchView mboundView5;
    /**
     * Shows userMobileField one way only; it has no inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to verificationCodeField.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows smsStrField and runs countDownTimeCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Has no text binding; clicks run onSaveBankCardCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit of mboundView2 and copies the current text into userNameField. If
        // no view model or no field is set yet, the text is dropped, so nothing reaches the model
        // until setViewModel has supplied one.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameField.get()
            //         is viewModel.userNameField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            BankCardAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
            // viewModel.userNameField != null
            boolean viewModelUserNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameField = viewModel.userNameField;

                viewModelUserNameFieldJavaLangObjectNull = (viewModelUserNameField) != (null);
                if (viewModelUserNameFieldJavaLangObjectNull) {




                    // Setting the field makes it notify its observers, which leads to
                    // onFieldChange slot 3 and a rebind. On that pass setText leaves mboundView2
                    // alone because the text already matches, so the edit does not bounce back and
                    // forth.
                    viewModelUserNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of mboundView3 into bankCodeField, which is observed in slot 1; the text is
     * dropped while the view model or the field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCodeField.get()
            //         is viewModel.bankCodeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.bankCodeField
            ObservableField<String> viewModelBankCodeField = null;
            // viewModel.bankCodeField != null
            boolean viewModelBankCodeFieldJavaLangObjectNull = false;
            // viewModel
            BankCardAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCodeField = viewModel.bankCodeField;

                viewModelBankCodeFieldJavaLangObjectNull = (viewModelBankCodeField) != (null);
                if (viewModelBankCodeFieldJavaLangObjectNull) {




                    viewModelBankCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of mboundView4 into subbranchField, which is observed in slot 0; the text
     * is dropped while the view model or the field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subbranchField.get()
            //         is viewModel.subbranchField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.subbranchField != null
            boolean viewModelSubbranchFieldJavaLangObjectNull = false;
            // viewModel
            BankCardAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subbranchField
            androidx.databinding.ObservableField<java.lang.String> viewModelSubbranchField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubbranchField = viewModel.subbranchField;

                viewModelSubbranchFieldJavaLangObjectNull = (viewModelSubbranchField) != (null);
                if (viewModelSubbranchFieldJavaLangObjectNull) {




                    viewModelSubbranchField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of mboundView7 into verificationCodeField, which is observed in slot 7; the
     * text is dropped while the view model or the field is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeField.get()
            //         is viewModel.verificationCodeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BankCardAddViewModel viewModel = mViewModel;
            // viewModel.verificationCodeField != null
            boolean viewModelVerificationCodeFieldJavaLangObjectNull = false;
            // viewModel.verificationCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCodeField = viewModel.verificationCodeField;

                viewModelVerificationCodeFieldJavaLangObjectNull = (viewModelVerificationCodeField) != (null);
                if (viewModelVerificationCodeFieldJavaLangObjectNull) {




                    viewModelVerificationCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 13-slot array: tagged views at 0 to 9 and
     * the sViewsWithIds views at 10 to 12. sIncludes is null because the layout has no included
     * bindings.
     */
    public ActivityBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots used by updateRegistration and onFieldChange, one
        // per view-model field.
        super(bindingComponent, root, 8
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker it carried in the layout once the view has
        // been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ch.ielse.view.SwitchView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // Ending the constructor with a full refresh makes the first executeBindings pass set
        // every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because every group mask in
                // executeBindings includes it, and it is the only bit that installs the four text
                // watchers.
                mDirtyFlags = 0x200L;
        }
        // The rebind is requested, not run here; executeBindings applies the bits later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts as pending, including 0x200 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((BankCardAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankCardAddViewModel ViewModel) {
        // The reference is stored before the bit is set. executeBindings reads mViewModel after it
        // takes the bits, so it sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bits already pending from field changes.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to the dirty bit 1 << n; for example, slot 5 (bankNameField) maps to 0x20. A true
        // return tells the caller to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubbranchField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCodeField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchIsSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsStrField((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankNameField((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserMobileField((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerificationCodeField((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and ask for no rebind.
        return false;
    }
    private boolean onChangeViewModelSubbranchField(ObservableField<java.lang.String> ViewModelSubbranchField, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit; any other property id is ignored and
        // returns false. The seven handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCodeField(ObservableField<java.lang.String> ViewModelBankCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives setSwitchState on mboundView5.
     */
    private boolean onChangeViewModelSwitchIsSelected(ObservableBoolean ViewModelSwitchIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameField(ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsStrField(ObservableField<java.lang.String> ViewModelSmsStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameField(ObservableField<java.lang.String> ViewModelBankNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileField(ObservableField<java.lang.String> ViewModelUserMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeField(ObservableField<java.lang.String> ViewModelVerificationCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String viewModelSubbranchFieldGet = null;
        java.lang.String viewModelBankCodeFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSwitchCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelShowPopupCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCountDownTimeCommand = null;
        boolean viewModelSwitchIsSelectedGet = false;
        java.lang.String viewModelUserNameFieldGet = null;
        java.lang.String viewModelVerificationCodeFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelSwitchIsSelected = null;
        java.lang.String viewModelSmsStrFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSaveBankCardCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubbranchField = null;
        BankCardAddViewModel viewModel = mViewModel;
        java.lang.String viewModelBankNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsStrField = null;
        java.lang.String viewModelUserMobileFieldGet = null;

        // 0x3ff covers every bit; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x301 is the subbranch bit 0x1 plus 0x100 (new view model) and 0x200 (full
            // refresh), so the field is re-read when it changes or when the whole source changes.
            // Each later group follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subbranchField
                        viewModelSubbranchField = viewModel.subbranchField;
                    }
                    // updateRegistration moves the slot-0 listener to the current field, which
                    // drops the listener on a replaced view model's field. With a null view model
                    // it passes null and stops listening.
                    updateRegistration(0, viewModelSubbranchField);


                    // A null field leaves the value null, so the bound view is cleared.
                    if (viewModelSubbranchField != null) {
                        // read viewModel.subbranchField.get()
                        viewModelSubbranchFieldGet = viewModelSubbranchField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCodeField
                        viewModelBankCodeField = viewModel.bankCodeField;
                    }
                    updateRegistration(1, viewModelBankCodeField);


                    if (viewModelBankCodeField != null) {
                        // read viewModel.bankCodeField.get()
                        viewModelBankCodeFieldGet = viewModelBankCodeField.get();
                    }
            }
            // 0x300 has no field bit. The four commands are plain fields that nothing observes, so
            // they are re-read only for a new view model or a full refresh, never on a field
            // change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchCommand
                        viewModelSwitchCommand = viewModel.switchCommand;
                        // read viewModel.showPopupCommand
                        viewModelShowPopupCommand = viewModel.showPopupCommand;
                        // read viewModel.countDownTimeCommand
                        viewModelCountDownTimeCommand = viewModel.countDownTimeCommand;
                        // read viewModel.onSaveBankCardCommand
                        viewModelOnSaveBankCardCommand = viewModel.onSaveBankCardCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchIsSelected
                        viewModelSwitchIsSelected = viewModel.switchIsSelected;
                    }
                    updateRegistration(2, viewModelSwitchIsSelected);


                    // A null switch field leaves false, so the switch shows off.
                    if (viewModelSwitchIsSelected != null) {
                        // read viewModel.switchIsSelected.get()
                        viewModelSwitchIsSelectedGet = viewModelSwitchIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameField
                        viewModelUserNameField = viewModel.userNameField;
                    }
                    updateRegistration(3, viewModelUserNameField);


                    if (viewModelUserNameField != null) {
                        // read viewModel.userNameField.get()
                        viewModelUserNameFieldGet = viewModelUserNameField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsStrField
                        viewModelSmsStrField = viewModel.smsStrField;
                    }
                    updateRegistration(4, viewModelSmsStrField);


                    if (viewModelSmsStrField != null) {
                        // read viewModel.smsStrField.get()
                        viewModelSmsStrFieldGet = viewModelSmsStrField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameField
                        viewModelBankNameField = viewModel.bankNameField;
                    }
                    updateRegistration(5, viewModelBankNameField);


                    if (viewModelBankNameField != null) {
                        // read viewModel.bankNameField.get()
                        viewModelBankNameFieldGet = viewModelBankNameField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobileField
                        viewModelUserMobileField = viewModel.userMobileField;
                    }
                    updateRegistration(6, viewModelUserMobileField);


                    if (viewModelUserMobileField != null) {
                        // read viewModel.userMobileField.get()
                        viewModelUserMobileFieldGet = viewModelUserMobileField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeField
                        viewModelVerificationCodeField = viewModel.verificationCodeField;
                    }
                    updateRegistration(7, viewModelVerificationCodeField);


                    if (viewModelVerificationCodeField != null) {
                        // read viewModel.verificationCodeField.get()
                        viewModelVerificationCodeFieldGet = viewModelVerificationCodeField.get();
                    }
            }
        }
        // This second phase applies the values, using the same masks as the reading groups, so
        // each view is touched only when its value was read. Example: a change to bankNameField
        // alone sets 0x20; 0x320 matches here, while 0x308, 0x302 and the rest do not.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankNameFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The click commands are rebound together. mboundView1 both shows the bank name and
            // opens the popup, and mboundView8 both shows smsStrField and runs the countdown
            // command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowPopupCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSwitchCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCountDownTimeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSaveBankCardCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameFieldGet);
        }
        // The watchers are installed only on 0x200, that is at construction or on invalidateAll,
        // not on each view-model change. They reach the model through mViewModel when an edit
        // happens, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankCodeFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubbranchFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.switchView.ViewAdapter.setSwitchState(this.mboundView5, viewModelSwitchIsSelectedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // No inverse listener exists for mboundView6, so the mobile number flows only from the
            // model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserMobileFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView7 is both written here and read by its watcher; because the text already
            // matches after an edit, the update does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVerificationCodeFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSmsStrFieldGet);
        }
    }
    }
