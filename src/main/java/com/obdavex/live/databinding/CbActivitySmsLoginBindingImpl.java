/*
 * Binds the SMS login screen's views to a CBSMSLoginViewModel through AndroidX data binding. Each
 * of the view model's eight observable fields is registered under a local id from 0 to 7. When one
 * of them notifies, onFieldChange sets that id's dirty bit and requests a rebind. executeBindings
 * later takes and clears all the bits and pushes only the affected values into the views. Five
 * inverse listeners work the other way, copying typed text and the checkbox state back into the
 * view model. setViewModel marks bit 0x100 so every expression and command is re-read, and the
 * constructor calls invalidateAll so the first pass binds everything and installs the watchers.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.login.sms.CBSMSLoginViewModel;
import com.obdavex.live.R;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * Dirty bits in mDirtyFlags are 0x1 rememberMe, 0x2 codeTip, 0x4 userName, 0x8 clearBtnVisibility,
 * 0x10 password, 0x20 loginType, 0x40 codeStr, 0x80 passwordAgain, 0x100 the view model itself and
 * 0x200 full invalidation. Bits 0x400 to 0x8000 exist only in executeBindings' local copy and
 * record which login-type branch was taken.
 */
public class CbActivitySmsLoginBindingImpl extends CbActivitySmsLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 20, after slots 0
        // to 17 used by the bound views. The constructor reads the toolbar and the two layouts
        // from exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.ll_password_again, 19);
        sViewsWithIds.put(R.id.ll_agreement, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * User-name edit field: it is two-way bound to userName and also carries the focus-change
     * command.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows codeTip and fires countDownTimeCommand when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the login-switch label chosen from loginType and fires loginChangeToPassCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Checkbox that is two-way bound to rememberMe.
     */
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Clear button: its visibility comes from clearBtnVisibility and a tap fires
     * clearUserNameOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Code-entry layout, hidden only when loginType selects password login.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Code edit field that is two-way bound to codeStr.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etPassword and stores the current text in viewModel.password.
        // mViewModel is read at call time, so this watcher, installed once, keeps working after
        // setViewModel swaps the view model. The set makes password notify, which marks bit 0x10
        // and rebinds. setText then finds the text already equal and leaves the view alone, so the
        // edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            boolean viewModelIsNotNull = false;
            // viewModel
            CBSMSLoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelIsNotNull = (viewModel) != (null);

            // With no view model bound, the edit is simply not recorded and nothing is queued for
            // later.
            if (viewModelIsNotNull) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;

                boolean viewModelPasswordJavaLangObjectNull = false;

                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                // A null password field is skipped the same way rather than throwing.
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password watcher, copying etPasswordAgain into passwordAgain, whose
     * notification marks bit 0x80.
     */
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            // localize variables for thread safety
            boolean viewModelIsNotNull = false;
            // viewModel.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
            // viewModel
            CBSMSLoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelIsNotNull = (viewModel) != (null);

            if (viewModelIsNotNull) {
                // viewModel.passwordAgain
                viewModelPasswordAgain = viewModel.passwordAgain;

                boolean viewModelPasswordAgainJavaLangObjectNull = false;

                // viewModel.passwordAgain != null
                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {
                    viewModelPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView1's text into userName; the resulting notification marks bit 0x4 and
     * schedules a rebind.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            boolean viewModelIsNotNull = false;
            // viewModel
            CBSMSLoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelIsNotNull = (viewModel) != (null);

            if (viewModelIsNotNull) {
                // viewModel.userName
                viewModelUserName = viewModel.userName;

                boolean viewModelUserNameJavaLangObjectNull = false;

                // viewModel.userName != null
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on every checked-state change of mboundView15 and stores it in rememberMe. setChecked
     * in executeBindings changes the box only when the value differs, and ObservableBoolean.set
     * notifies only on a real change, so binding and write-back settle after one round.
     */
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMe.get()
            //         is viewModel.rememberMe.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel.rememberMe
            androidx.databinding.ObservableBoolean viewModelRememberMe = null;
            boolean viewModelIsNotNull = false;
            // viewModel
            CBSMSLoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelIsNotNull = (viewModel) != (null);

            if (viewModelIsNotNull) {
                // viewModel.rememberMe
                viewModelRememberMe = viewModel.rememberMe;

                boolean viewModelRememberMeJavaLangObjectNull = false;

                // viewModel.rememberMe != null
                viewModelRememberMeJavaLangObjectNull = (viewModelRememberMe) != (null);
                if (viewModelRememberMeJavaLangObjectNull) {
                    viewModelRememberMe.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code field mboundView9 into codeStr, marking bit 0x40 through its notification.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeStr.get()
            //         is viewModel.codeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            boolean viewModelIsNotNull = false;
            // viewModel
            CBSMSLoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelIsNotNull = (viewModel) != (null);

            if (viewModelIsNotNull) {
                // viewModel.codeStr
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = viewModel.codeStr;

                boolean viewModelCodeStrJavaLangObjectNull = false;

                // viewModel.codeStr != null
                viewModelCodeStrJavaLangObjectNull = (viewModelCodeStr) != (null);
                if (viewModelCodeStrJavaLangObjectNull) {
                    viewModelCodeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public CbActivitySmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array: slots 0 to 17 hold the
        // bound views and slots 18 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CbActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids. It matches cases 0 to 7 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate the bound views; every bound view
        // below is treated the same way.
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.llPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes after every view field is assigned, because it queues the first full bind, which
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the all-ones initial value of mDirtyFlags. 0x200
        // alone is enough because every mask tested in executeBindings includes it, so all
        // expressions, commands and watchers are processed.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work pending, even a lone 0x100 from
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The cast throws if the value is not a
        // CBSMSLoginViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((CBSMSLoginViewModel) variable);
        }
        else {
            // Returning false tells the caller that this variable id does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CBSMSLoginViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every expression mask. The next pass therefore re-reads each
            // observable and re-registers listeners on the new view model's fields, which drops
            // the listeners on the old ones.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Several setViewModel calls before the next frame lead to one pass, because
        // executeBindings takes all accumulated bits at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration notifies. localFieldId
        // is the id it was registered under, and the switch maps it back to the matching dirty
        // bit. A true result asks the base class to schedule a rebind; an unknown id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRememberMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCodeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRememberMe(androidx.databinding.ObservableBoolean ViewModelRememberMe, int fieldId) {
        // Only whole-object notifications (BR._all, as ObservableBoolean.set sends) mark bit 0x1.
        // Any other property id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTip, int fieldId) {
        // Same pattern with bit 0x2. codeTip has no inverse listener, so it only flows from the
        // view model to mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        // Same pattern with bit 0x8. This is the only int-valued visibility that the view model
        // sets directly.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableInt ViewModelLoginType, int fieldId) {
        // Same pattern with bit 0x20. The executeBindings block that handles it also derives the
        // label and both layout visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRememberMeGet = false;
        boolean viewModelLoginTypeIsCodeLogin = false;
        boolean viewModelLoginTypeIsPasswordLogin = false;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        CBSMSLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int viewModelLoginTypeGet = 0;
        int codeLoginType = 0;
        int passwordLoginType = 0;
        java.lang.String loginChangeText = null;
        java.lang.String accountLoginText = null;
        java.lang.String passwordLoginText = null;
        androidx.databinding.ObservableInt viewModelLoginType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTip = null;
        java.lang.String viewModelCodeTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        BindingCommand viewModelPasswordAgainShowCommand = null;
        androidx.databinding.ObservableBoolean viewModelRememberMe = null;
        BindingCommand viewModelAlipayLoginCommand = null;
        java.lang.String viewModelCodeStrGet = null;
        BindingCommand viewModelWechatSendAuthCommand = null;
        BindingCommand viewModelCountDownTimeCommand = null;
        BindingCommand viewModelPasswordShowCommand = null;
        BindingCommand<Boolean> viewModelOnFocusChangeCommand = null;
        BindingCommand viewModelLoginChangeToPassCommand = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        BindingCommand viewModelJumpPrivacyCommand = null;
        BindingCommand viewModelJumpUserAgreementCommand = null;
        // All three visibility results start at 0, which is View.VISIBLE. goneVisibility changes
        // only through the 0x9000 test.
        int goneVisibility = 0;
        int llPasswordVisibility = 0;
        int codeLayoutVisibility = 0;

        // Skips every observable read when none of bits 0x1 to 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own field bit together with 0x300. A field is therefore re-read
            // when it alone changed, when the view model was replaced, or on full invalidation.
            // For example, a userName change (0x4) leaves this 0x301 block skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberMe
                        viewModelRememberMe = viewModel.rememberMe;
                    }
                    // Registration runs even when the view model or the field is null. Passing
                    // null drops any listener left on an earlier observable under id 0, so an old
                    // view model can no longer mark bits.
                    updateRegistration(0, viewModelRememberMe);


                    // If the field is missing, the checkbox is bound to false.
                    if (viewModelRememberMe != null) {
                        // read viewModel.rememberMe.get()
                        viewModelRememberMeGet = viewModelRememberMe.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTip
                        viewModelCodeTip = viewModel.codeTip;
                    }
                    updateRegistration(1, viewModelCodeTip);


                    if (viewModelCodeTip != null) {
                        // read viewModel.codeTip.get()
                        viewModelCodeTipGet = viewModelCodeTip.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(3, viewModelClearBtnVisibility);


                    // If the field is missing, the clear button gets visibility 0, which is
                    // View.VISIBLE.
                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The branch bits 0x400 to 0x8000 are set only here. The label and the visibility
            // results computed further down are therefore filled in only when loginType, the view
            // model or full invalidation is dirty.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginType
                        viewModelLoginType = viewModel.loginType;
                        // login type values defined by the view model
                        codeLoginType = 1;
                        passwordLoginType = 2;
                    }
                    updateRegistration(5, viewModelLoginType);


                    if (viewModelLoginType != null) {
                        // read viewModel.loginType.get()
                        viewModelLoginTypeGet = viewModelLoginType.get();
                    }

                    // Example: loginType 2 makes code false and password true, setting 0x400,
                    // 0x2000 and 0x8000. loginType 1 makes code true and password false, setting
                    // 0x800, 0x1000 and 0x4000. Any other value, such as 3, sets 0x400, 0x1000 and
                    // 0x4000.
                    viewModelLoginTypeIsCodeLogin = (viewModelLoginTypeGet) == (codeLoginType);
                    viewModelLoginTypeIsPasswordLogin = (viewModelLoginTypeGet) == (passwordLoginType);
                // Exactly one of 0x800 and 0x400 is set, which selects the label string that gets
                // built.
                if(viewModelLoginTypeIsCodeLogin) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(viewModelLoginTypeIsPasswordLogin) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeStr
                        viewModelCodeStr = viewModel.codeStr;
                    }
                    updateRegistration(6, viewModelCodeStr);


                    if (viewModelCodeStr != null) {
                        // read viewModel.codeStr.get()
                        viewModelCodeStrGet = viewModelCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.passwordAgain;
                    }
                    updateRegistration(7, viewModelPasswordAgain);


                    if (viewModelPasswordAgain != null) {
                        // read viewModel.passwordAgain.get()
                        viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                    }
            }
        }
        // The click and focus commands are not observable, so they are re-read only when the view
        // model is replaced or on full invalidation. Replacing a command field inside the same
        // view model does not reach the views until setViewModel is called again.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordAgainShowCommand
                    viewModelPasswordAgainShowCommand = viewModel.passwordAgainShowCommand;
                    // read viewModel.alipayLoginCommand
                    viewModelAlipayLoginCommand = viewModel.alipayLoginCommand;
                    // read viewModel.wechatSendAuthCommand
                    viewModelWechatSendAuthCommand = viewModel.wechatSendAuthCommand;
                    // read viewModel.countDownTimeCommand
                    viewModelCountDownTimeCommand = viewModel.countDownTimeCommand;
                    // read viewModel.passwordShowCommand
                    viewModelPasswordShowCommand = viewModel.passwordShowCommand;
                    // read viewModel.onFocusChangeCommand
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    // read viewModel.loginChangeToPassCommand
                    viewModelLoginChangeToPassCommand = viewModel.loginChangeToPassCommand;
                    // read viewModel.clearUserNameOnClickCommand
                    viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.jumpPrivacyCommand
                    viewModelJumpPrivacyCommand = viewModel.jumpPrivacyCommand;
                    // read viewModel.jumpUserAgreementCommand
                    viewModelJumpUserAgreementCommand = viewModel.jumpUserAgreementCommand;
                }
        }

        // Bit 0x400 means the type is not code login. The label string is built only when a view
        // model exists and otherwise stays null.
        if ((dirtyFlags & 0x400L) != 0) {
            if(viewModel!=null) {
                // "account login" text
                accountLoginText = "\u8d26\u53f7\u767b\u5f55";
            }
        }
        // Bit 0x800 means code login; like the other label, this string stays null without a view
        // model.
        if ((dirtyFlags & 0x800L) != 0) {
            if(viewModel!=null) {
                // "password login" text
                passwordLoginText = "\u5bc6\u7801\u767b\u5f55";
            }
        }
        // 0x9000 is 0x8000|0x1000, and one of those is always set once the loginType block ran, so
        // goneVisibility is View.GONE.
        if ((dirtyFlags & 0x9000L) != 0) {
            goneVisibility = View.GONE;
        }
        // Tracing loginType 1: the label is passwordLoginText, llPassword gets goneVisibility
        // (GONE) and the code layout is VISIBLE. Tracing loginType 2: the label is
        // accountLoginText, llPassword is VISIBLE and the code layout is GONE.
        if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.loginType.get() == code login ? "密码登录" : "账号登录"
                loginChangeText = ((viewModelLoginTypeIsCodeLogin) ? (passwordLoginText) : (accountLoginText));
                // read viewModel.loginType.get() == password login ? View.VISIBLE : View.GONE
                llPasswordVisibility = ((viewModelLoginTypeIsPasswordLogin) ? (View.VISIBLE) : (goneVisibility));
                // read viewModel.loginType.get() == password login ? View.GONE : View.VISIBLE
                codeLayoutVisibility = ((viewModelLoginTypeIsPasswordLogin) ? (goneVisibility) : (View.VISIBLE));
        }

        // Pushes the password text only when bit 0x10, 0x100 or 0x200 is pending. The adapter
        // skips setText when the content already matches, so text the user is typing is not reset.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // The text watchers and the checkbox listener are installed only on full invalidation,
        // which the constructor triggers. They need no refresh on setViewModel because each reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Passes a null OnCheckedChangeListener together with the inverse listener, so every
            // checked change calls back into rememberMe.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, viewModelPasswordAgainGet);
        }
        // Applies the login-type results together: llPassword and the code layout mboundView8 are
        // shown in opposite cases, and mboundView12 receives the switch label.
        if ((dirtyFlags & 0x320L) != 0) {

            this.llPassword.setVisibility(llPasswordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, loginChangeText);
            this.mboundView8.setVisibility(codeLayoutVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // Rebinds every click target and the focus handler on mboundView1 with the current
        // commands. Without a view model, every command passed here is null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView1, viewModelOnFocusChangeCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCountDownTimeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelLoginOnClickCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelLoginChangeToPassCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelWechatSendAuthCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelAlipayLoginCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelJumpUserAgreementCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelJumpPrivacyCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearUserNameOnClickCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPasswordShowCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPasswordAgainShowCommand, false);
        }
        // codeTip is one-way: mboundView10 shows it but has no watcher.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCodeTipGet);
        }
        // Setting the checkbox here triggers the rememberMe inverse listener only if the state
        // actually changes.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelRememberMeGet);
        }
        // The view model supplies the clear button's visibility directly as an int.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        // Sets the code field's text from codeStr; as with the other edit fields, unchanged text
        // is not set again.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
