/*
 * Keeps the login screen's views in step with a LoginViewModel through two-way data binding.
 * Observable fields of the view model report changes through onFieldChange, which sets one bit per
 * field in mDirtyFlags. setViewModel and invalidateAll set bits of their own, and each
 * requestRebind leads to executeBindings. That method snapshots and clears the bits, reads only
 * the affected fields, and pushes text, visibility, checked state and click commands onto the
 * views. In the other direction, five InverseBindingListener instances copy text or checked state
 * entered by the user back into the matching view model fields, and mDirtyFlags, guarded by
 * synchronizing on this, is the state every path shares.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Binds one variable, viewModel; every view value below is read from it, and when it is null the
 * views receive null text, false, 0 or null commands.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts each at the given slot of
     * the 21-entry bindings array, which is where the private constructor reads ll_password_again
     * (19) and ll_agreement (20).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_password_again, 19);
        sViewsWithIds.put(R.id.ll_agreement, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Code input field: shows viewModel.codeStr and sends edits back through
     * mboundView10androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView10;
    /**
     * Shows viewModel.codeTip and runs countDownTimeCommand when clicked.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * Label of the login-type switch; its text is loginChangeText and a click runs
     * loginChangeToPassCommand.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    /**
     * Two-way bound to viewModel.rememberMe through setChecked and
     * mboundView16androidCheckedAttrChanged.
     */
    private final android.widget.CheckBox mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    /**
     * User name field: two-way bound to viewModel.userName and the only view given a focus
     * command.
     */
    private final android.widget.EditText mboundView2;
    /**
     * Clear button whose visibility is the raw int in viewModel.clearBtnVisibility.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView8;
    /**
     * Container shown or hidden by codeLayoutVisibility, opposite to llPassword.
     */
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etPassword once setTextWatcher has attached it, and writes
        // the new text into viewModel.password. When no view model is bound or its password field
        // is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // The checks use the local copy taken above, so the field read below comes from the
            // same view model that passed the null test.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field makes it notify; onChangeViewModelPassword then sets bit
                    // 0x10, and the next executeBindings writes this text back into etPassword.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPasswordAgain: the typed text goes into viewModel.passwordAgain,
        // skipped when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            // localize variables for thread safety
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
            // viewModel
            com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordAgain = viewModel.passwordAgain;

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {



                    // The resulting change notification sets bit 0x100 through
                    // onChangeViewModelPasswordAgain, which later refreshes etPasswordAgain.
                    viewModelPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the code field mboundView10 into viewModel.codeStr; nothing happens
        // while either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeStr.get()
            //         is viewModel.codeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.codeStr != null
            boolean viewModelCodeStrJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.codeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeStr = viewModel.codeStr;

                viewModelCodeStrJavaLangObjectNull = (viewModelCodeStr) != (null);
                if (viewModelCodeStrJavaLangObjectNull) {




                    // The notification lands in onChangeViewModelCodeStr as bit 0x80.
                    viewModelCodeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into viewModel.rememberMe whenever the box is toggled. The
        // value is a primitive boolean, so no null text can occur here.
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMe.get()
            //         is viewModel.rememberMe.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rememberMe != null
            boolean viewModelRememberMeJavaLangObjectNull = false;
            // viewModel.rememberMe
            androidx.databinding.ObservableBoolean viewModelRememberMe = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRememberMe = viewModel.rememberMe;

                viewModelRememberMeJavaLangObjectNull = (viewModelRememberMe) != (null);
                if (viewModelRememberMeJavaLangObjectNull) {




                    // Triggers bit 0x1, after which setChecked pushes the same value back into
                    // mboundView16.
                    viewModelRememberMe.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the user name text from mboundView2 into viewModel.userName; an unbound view
        // model or a null field makes this a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Leads to bit 0x4 and a later setText on mboundView2.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 at
     * once, so the first pass runs every section that tests the initial-binding bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array indexed by the slot numbers
     * the constructor reads, then hands it to the private constructor.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable fields this binding can register, matching
        // local field ids 0 to 8 in onFieldChange. The six views after it are cast from their
        // slots in the order of the superclass constructor's parameters, so reordering either side
        // breaks the casts.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.llPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; without it the views would show no model values until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every section mask in
                // executeBindings includes it, so one bit reruns all reads and also reattaches the
                // text watchers.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a field change whose pass has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id to setViewModel. Any other id is ignored and reported
        // back as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obdavex.live.ui.login.LoginViewModel ViewModel) {
        // The reference is replaced outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new view model rereads every field and
            // command. updateRegistration then moves each listener from the old model's fields to
            // the new one's.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these case
        // numbers must match those slots, from rememberMe at 0 to passwordAgain at 8. A true
        // result marks the binding for a rebind; an unknown slot returns false and nothing is
        // rebound.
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
                return onChangeViewModelIsShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRememberMe(androidx.databinding.ObservableBoolean ViewModelRememberMe, int fieldId) {
        // Only a whole-object change (BR._all) dirties the field, which is the id the set methods
        // of ObservableField, ObservableInt and ObservableBoolean notify with. Any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 gates the codeTip read and the text update of mboundView11.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 gates the userName read and the text of mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 gates only the visibility of mboundView3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 gates the password read and the text of etPassword.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBack(androidx.databinding.ObservableBoolean ViewModelIsShowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 gates the toolbar visibility and its derived branch bits 0x2000 and
                    // 0x4000.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableInt ViewModelLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 gates the login-type section, which drives three view updates:
                    // llPassword, mboundView9 and the label on mboundView13.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes the code field mboundView10.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 refreshes etPasswordAgain.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.passwordAgainShowCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPasswordAgainShowCommand = null;
        // viewModel.alipayLoginCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAlipayLoginCommand = null;
        // viewModel.wechatSendAuthCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelWechatSendAuthCommand = null;
        // viewModel.rememberMe
        androidx.databinding.ObservableBoolean viewModelRememberMe = null;
        // viewModel.codeTip
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTip = null;
        // viewModel.countDownTimeCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCountDownTimeCommand = null;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.passwordShowCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPasswordShowCommand = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.rememberMe.get()
        boolean viewModelRememberMeGet = false;
        // viewModel.onFocusChangeCommand
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        // viewModel.loginChangeToPassCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLoginChangeToPassCommand = null;
        // viewModel.clearBtnVisibility
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        // viewModel.isShowBack
        androidx.databinding.ObservableBoolean viewModelIsShowBack = null;
        // viewModel.clearBtnVisibility.get()
        int viewModelClearBtnVisibilityGet = 0;
        // viewModel.isShowBack.get()
        boolean viewModelIsShowBackGet = false;
        // viewModel.codeTip.get()
        java.lang.String viewModelCodeTipGet = null;
        // viewModel.loginType
        androidx.databinding.ObservableInt viewModelLoginType = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.clearUserNameOnClickCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.codeStr
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        // viewModel.passwordAgain
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
        // viewModel.codeStr.get()
        java.lang.String viewModelCodeStrGet = null;
        // viewModel.loginType.get()
        int viewModelLoginTypeGet = 0;
        // viewModel
        com.obdavex.live.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel.loginOnClickCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        // viewModel.jumpPrivacyCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpPrivacyCommand = null;
        // viewModel.jumpUserAgreementCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpUserAgreementCommand = null;
        // viewModel.passwordAgain.get()
        java.lang.String viewModelPasswordAgainGet = null;
        // login type constants of the view model, 0 while no view model is set
        int viewModelLoginTypeCode = 0;
        int viewModelLoginTypePassword = 0;
        // viewModel.loginType.get() == code login type
        boolean viewModelLoginTypeIsCode = false;
        // viewModel.loginType.get() == password login type
        boolean viewModelLoginTypeIsPassword = false;
        // Both stay null unless a view model is bound and the matching branch bit is set; the
        // label is picked from these two.
        java.lang.String accountLoginText = null;
        java.lang.String passwordLoginText = null;
        // text of the login type switch button
        java.lang.String loginChangeText = null;
        // GONE once a hiding branch was taken, otherwise 0
        int viewModelGone = 0;
        // Written to views only when their section mask matches, so the 0 defaults are never
        // applied otherwise.
        int llPasswordVisibility = 0;
        int codeLayoutVisibility = 0;
        int toolbarVisibility = 0;


        // 0x7ff covers bits 0 to 10, every bit that onFieldChange, setViewModel or invalidateAll
        // can set; the higher branch bits are only added inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands are plain fields with no change notification, so they are reread only when
            // the view model itself changes or on a full bind.
            if ((dirtyFlags & 0x600L) != 0) {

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
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rememberMe
                        viewModelRememberMe = viewModel.rememberMe;
                    }
                    // Called even when rememberMe is null, so a field that was replaced or removed
                    // does not keep its old listener in slot 0.
                    updateRegistration(0, viewModelRememberMe);


                    // A null rememberMe leaves the checkbox value false.
                    if (viewModelRememberMe != null) {
                        // read viewModel.rememberMe.get()
                        viewModelRememberMeGet = viewModelRememberMe.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeTip
                        viewModelCodeTip = viewModel.codeTip;
                    }
                    // Registers codeTip in slot 1, matching case 1 of onFieldChange.
                    updateRegistration(1, viewModelCodeTip);


                    if (viewModelCodeTip != null) {
                        // read viewModel.codeTip.get()
                        viewModelCodeTipGet = viewModelCodeTip.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 2 for userName; a null field leaves the text null.
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    // Slot 3; a null clearBtnVisibility leaves the value 0, which is View.VISIBLE.
                    updateRegistration(3, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Slot 4 for password.
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowBack
                        viewModelIsShowBack = viewModel.isShowBack;
                    }
                    // Slot 5 for isShowBack.
                    updateRegistration(5, viewModelIsShowBack);


                    if (viewModelIsShowBack != null) {
                        // read viewModel.isShowBack.get()
                        viewModelIsShowBackGet = viewModelIsShowBack.get();
                    }
                // Turns the isShowBack value into a branch bit: 0x4000 for true and 0x2000 for
                // false. 0x2000 later causes viewModelGone to be computed.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsShowBackGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    // The type constants, 2 for password and 1 for code, are filled in only when a
                    // view model exists; otherwise both stay 0.
                    if (viewModel != null) {
                        // read viewModel.loginType
                        viewModelLoginType = viewModel.loginType;
                        // read the password login type
                        viewModelLoginTypePassword = 2;
                        // read the code login type
                        viewModelLoginTypeCode = 1;
                    }
                    // Slot 6 for loginType.
                    updateRegistration(6, viewModelLoginType);


                    if (viewModelLoginType != null) {
                        // read viewModel.loginType.get()
                        viewModelLoginTypeGet = viewModelLoginType.get();
                    }


                    // Example: loginType.get() returns 1, so IsCode is true and IsPassword is
                    // false, which sets bits 0x1000, 0x8000 and 0x20000. llPassword is hidden,
                    // mboundView9 is shown and the label takes passwordLoginText. A value of 3
                    // makes both checks false, giving the same visibilities with accountLoginText
                    // as the label.
                    viewModelLoginTypeIsCode = (viewModelLoginTypeGet) == (viewModelLoginTypeCode);
                    viewModelLoginTypeIsPassword = (viewModelLoginTypeGet) == (viewModelLoginTypePassword);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelLoginTypeIsCode) {
                            dirtyFlags |= 0x1000L;
                        }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelLoginTypeIsPassword) {
                            dirtyFlags |= 0x10000L;
                            // The pairs 0x10000/0x40000 and 0x8000/0x20000 each carry the same
                            // condition; of them only 0x8000 and 0x40000 feed the GONE mask.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeStr
                        viewModelCodeStr = viewModel.codeStr;
                    }
                    // Slot 7 for codeStr.
                    updateRegistration(7, viewModelCodeStr);


                    if (viewModelCodeStr != null) {
                        // read viewModel.codeStr.get()
                        viewModelCodeStrGet = viewModelCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.passwordAgain;
                    }
                    // Slot 8 for passwordAgain, the last slot within the 9 declared in the
                    // constructor.
                    updateRegistration(8, viewModelPasswordAgain);


                    if (viewModelPasswordAgain != null) {
                        // read viewModel.passwordAgain.get()
                        viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

                if (viewModel != null) {
                    // read the account login text
                    accountLoginText = "\u8d26\u53f7\u767b\u5f55";
                }
        }
        // Filled only on the code-type branch; in any other type the label uses the string from
        // the 0x800 branch instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

                if (viewModel != null) {
                    // read the password login text
                    passwordLoginText = "\u5bc6\u7801\u767b\u5f55";
                }
        }
        // 0x4a000 joins the branch bits that lead to a hidden state: isShowBack false (0x2000),
        // not the password type (0x8000) and the password type (0x40000). Any of them computes
        // GONE for the ternaries below. For example, isShowBack false sets 0x2000, so
        // toolbarVisibility becomes GONE rather than the default 0.
        if ((dirtyFlags & 0x4a000L) != 0) {
            // api target 1

                viewModelGone = android.view.View.GONE;
        }

        // Without a view model, both type checks are true: llPassword is visible, mboundView9 is
        // hidden, and the label is null.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            llPasswordVisibility = (viewModelLoginTypeIsPassword) ? android.view.View.VISIBLE : viewModelGone;
            // Mirror of llPasswordVisibility: the password type hides mboundView9 and shows
            // llPassword, and every other value does the reverse.
            codeLayoutVisibility = (viewModelLoginTypeIsPassword) ? viewModelGone : android.view.View.VISIBLE;
            // Picks the label by the code-type check alone, so with a view model bound the label
            // is the password login text in code mode and the account login text otherwise.
            loginChangeText = (viewModelLoginTypeIsCode) ? passwordLoginText : accountLoginText;
        }
        // isShowBack true shows the toolbar, and false hides it.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            toolbarVisibility = (viewModelIsShowBackGet) ? android.view.View.VISIBLE : viewModelGone;
        }

        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Watchers and the checkbox listener are attached only on a full bind, not on a view model
        // swap; the listeners read mViewModel each time they fire, so they keep working for any
        // later model.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Pushes passwordAgain into etPasswordAgain, null when no view model is set.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, viewModelPasswordAgainGet);
        }
        // Applies the three derived login-type values together, so the visible layout and the
        // switch label always come from the same loginType reading.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.llPassword.setVisibility(llPasswordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, loginChangeText);
            this.mboundView9.setVisibility(codeLayoutVisibility);
        }
        // Refreshes the code input with codeStr.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCodeStrGet);
        }
        // Shows codeTip on the same view that carries the countdown command.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCodeTipGet);
        }
        // Binds each clickable view to its command. With no view model every command is null and
        // is passed on as null.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCountDownTimeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelLoginOnClickCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelLoginChangeToPassCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelWechatSendAuthCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelAlipayLoginCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelJumpUserAgreementCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelJumpPrivacyCommand, false);
            // mboundView2 gets a focus command instead of a click command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView2, viewModelOnFocusChangeCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearUserNameOnClickCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPasswordShowCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPasswordAgainShowCommand, false);
        }
        // Pushes rememberMe into the checkbox; the inverse listener carries the user's toggles
        // back.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelRememberMeGet);
        }
        // Writes userName into mboundView2, the same view whose edits go back through
        // mboundView2androidTextAttrChanged.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        // The int from clearBtnVisibility goes straight to setVisibility, so the model must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelClearBtnVisibilityGet);
        }
        // Shows or hides the toolbar according to isShowBack, using the value derived above.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.toolbar.setVisibility(toolbarVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.rememberMe
        flag 1 (0x2L): viewModel.codeTip
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.isShowBack
        flag 6 (0x40L): viewModel.loginType
        flag 7 (0x80L): viewModel.codeStr
        flag 8 (0x100L): viewModel.passwordAgain
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): loginType is not the code login type
        flag 12 (0x1000L): loginType is the code login type
        flag 13 (0x2000L): isShowBack is false
        flag 14 (0x4000L): isShowBack is true
        flag 15 (0x8000L): loginType is not the password login type
        flag 16 (0x10000L): loginType is the password login type
        flag 17 (0x20000L): loginType is not the password login type
        flag 18 (0x40000L): loginType is the password login type
    flag mapping end*/
}
