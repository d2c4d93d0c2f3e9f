/*
 * Keeps the login screen's views in step with CBLoginViewModel in both directions. Model to view
 * runs through dirty bits: setViewModel, invalidateAll and change callbacks from the two
 * observables set bits in mDirtyFlags. executeBindings takes and clears those bits and updates
 * only the views tied to them. View to model runs through two inverse listeners that copy the edit
 * text and the checkbox state back into the model's observables, and click commands from the model
 * are attached to four text views whenever the model is replaced.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class CbActivityLoginBindingImpl extends CbActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_agreement, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumField.get()
            //         is viewModel.phoneNumField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.phoneNumField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
            // viewModel
            com.torvatec.changbu.ui.login.CBLoginViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.phoneNumField != null
            boolean viewModelPhoneNumFieldJavaLangObjectNull = false;

            viewModelPhoneNumFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumFieldJavaLangObjectNull) {

                viewModelPhoneNumField = viewModel.phoneNumField;

                viewModelPhoneNumFieldJavaLangObjectNull = (viewModelPhoneNumField) != (null);
                if (viewModelPhoneNumFieldJavaLangObjectNull) {

                    viewModelPhoneNumField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the checkbox: isChecked is copied into viewModel.rememberMe, and the copy
     * is skipped when the model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMe.get()
            //         is viewModel.rememberMe.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // viewModel.rememberMe
            androidx.databinding.ObservableBoolean viewModelRememberMe = null;
            // viewModel
            com.torvatec.changbu.ui.login.CBLoginViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.rememberMe != null
            boolean viewModelRememberMeJavaLangObjectNull = false;

            viewModelRememberMeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRememberMeJavaLangObjectNull) {

                viewModelRememberMe = viewModel.rememberMe;

                viewModelRememberMeJavaLangObjectNull = (viewModelRememberMe) != (null);
                if (viewModelRememberMeJavaLangObjectNull) {

                    viewModelRememberMe.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CbActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CbActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching registration 0 for rememberMe
        // and 1 for phoneNumField in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view is taken from its slot in the bindings array, and its tag is cleared
        // once the view is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Invalidate through the databinding library.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask checked in
                // executeBindings (0xc, 0xd, 0xe and 0x8) includes it, so a full pass rereads
                // every value and reinstalls the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by the setters or change callbacks remains, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other ID returns false so the caller
        // knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.login.CBLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.login.CBLoginViewModel ViewModel) {
        // Unlike invalidateAll, this adds only bit 0x4. For example, flags 0x4 pass the 0xc, 0xd
        // and 0xe masks, so commands, checkbox and text refresh, but fail 0x8, so the inverse
        // listeners stay as already installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for rememberMe and 1 for
        // phoneNumField; anything else is not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRememberMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRememberMe(androidx.databinding.ObservableBoolean ViewModelRememberMe, int fieldId) {
        // 0 means every property of the observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0xd mask, so a rememberMe change refreshes just the
                    // checkbox.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0xe mask, so a phone number change resets just the
                    // EditText text and leaves the click commands and checkbox untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phoneNumField
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
        // viewModel.loginOnClickCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        // viewModel.rememberMe.get()
        boolean viewModelRememberMeGet = false;
        // viewModel.rememberMe
        androidx.databinding.ObservableBoolean viewModelRememberMe = null;
        // viewModel.numClickCommand1
        com.obdavex.mvvm.binding.command.BindingCommand viewModelNumClickCommand1 = null;
        // viewModel.loginJgOnClickCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLoginJgOnClickCommand = null;
        // viewModel.numClickCommand2
        com.obdavex.mvvm.binding.command.BindingCommand viewModelNumClickCommand2 = null;
        // viewModel
        com.torvatec.changbu.ui.login.CBLoginViewModel viewModel = mViewModel;
        // viewModel.phoneNumField.get()
        java.lang.String viewModelPhoneNumFieldGet = null;

        // 0xf is the union of all four bits; with none set there is nothing to read from the
        // model.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginOnClickCommand
                            viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                            // read viewModel.numClickCommand1
                            viewModelNumClickCommand1 = viewModel.numClickCommand1;
                            // read viewModel.loginJgOnClickCommand
                            viewModelLoginJgOnClickCommand = viewModel.loginJgOnClickCommand;
                            // read viewModel.numClickCommand2
                            viewModelNumClickCommand2 = viewModel.numClickCommand2;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rememberMe
                            viewModelRememberMe = viewModel.rememberMe;
                        }
                        // Re-registers slot 0 with whatever rememberMe now is, even null, so
                        // change callbacks come only from the current observable.
                        updateRegistration(0, viewModelRememberMe);

                        // A null model or field leaves the checkbox value at false.
                        if (viewModelRememberMe != null) {
                            // read viewModel.rememberMe.get()
                            viewModelRememberMeGet = viewModelRememberMe.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumField
                            viewModelPhoneNumField = viewModel.phoneNumField;
                        }
                        // Slot 1 is tied to the current phoneNumField the same way, and a null
                        // model leaves the text as null.
                        updateRegistration(1, viewModelPhoneNumField);

                        if (viewModelPhoneNumField != null) {
                            // read viewModel.phoneNumField.get()
                            viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                        }
                }
        }

        // Views are written only after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelRememberMeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumFieldGet);
        }
        // The text watcher and checked-change listener are installed only on a full invalidate,
        // the one path that sets 0x8, so they stay in place across model swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        // The four click bindings use commands read under the same 0xc mask; with a null model
        // each view gets a null command.
        if ((dirtyFlags & 0xcL) != 0) {
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNumClickCommand1, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNumClickCommand2, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginOnClickCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginJgOnClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rememberMe
        flag 1 (0x2L): viewModel.phoneNumField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
