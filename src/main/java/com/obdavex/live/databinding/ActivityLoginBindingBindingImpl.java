/*
 * Binds a login layout to LoginBindingViewModel: two-way text for the user-name and code fields,
 * one-way text for the code tip, the clear image's visibility, and focus and click commands on
 * four views. A new view model or a change in any of its four observable fields sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view-model values whose bits are set, re-registers their observables, and
 * pushes the values into the views. Edits typed by the user go back the other way through the two
 * inverse listeners, which write into the view model's fields. The constructor must map and store
 * every view before invalidateAll schedules the first full pass.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.R;
import com.obdavex.live.ui.loginbinding.LoginBindingViewModel;

public class ActivityLoginBindingBindingImpl extends ActivityLoginBindingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and title ids to binding slots 6 and 7 so mapBindings puts them in the
     * array; the private constructor passes them to the superclass as bindings[7] and bindings[6].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the user-name field: setText fills it from userName, and the first inverse
     * listener reads it back into userName.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows or hides itself from clearBtnVisibility and runs clearUserNameOnClickCommand when
     * clicked.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 4 displays codeTip and runs countDownTimeCommand on click; slot 5 below only runs
     * loginOnClickCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    // writes the edited user name back into viewModel.userName
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text watcher reports an edit; if the view model or its userName field
            // is null, the edit is dropped. Setting the field fires case 1 of onFieldChange (flag
            // 0x2), so a rebind writes the same text back into the field.
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView1);
            LoginBindingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(textString);
                }
            }
        }
    };
    // writes the edited code back into viewModel.codeStr
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the code field: the text goes into codeStr, whose change sets flag 0x4
            // and schedules a rebind of this view.
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView3);
            LoginBindingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCodeStr = viewModel.codeStr;
                if (viewModelCodeStr != null) {
                    viewModelCodeStr.set(textString);
                }
            }
        }
    };

    public ActivityLoginBindingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root, the five bound views, the toolbar and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations, ids 0 to 3, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared with null after mapBindings has used it to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views would stay empty and no text watcher
        // would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x20 alone. That is
                // enough: 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x30, 0x34,
                // 0x38, 0x20), so every read and every view update runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, whether or not a rebind has already been requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.loginbinding.LoginBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.obdavex.live.ui.loginbinding.LoginBindingViewModel ViewModel) {
        // Flag 0x10 belongs to masks 0x31, 0x32, 0x30, 0x34 and 0x38 but not to 0x20. A new view
        // model therefore refreshes all values and commands but does not attach the text watchers
        // again; those listeners read mViewModel at edit time, so they follow the new one anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 codeTip, 1 userName, 2 codeStr, 3
        // clearBtnVisibility. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTip, int fieldId) {
        // set() on these observables reports BR._all, which marks codeTip dirty; returning true
        // tells the base class to request a rebind.
        if (fieldId == com.obdavex.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == com.obdavex.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        if (fieldId == com.obdavex.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == com.obdavex.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while
        // bindings run sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTipGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.obdavex.live.ui.loginbinding.LoginBindingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnFocusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTip = null;
        int viewModelClearBtnVisibilityGet = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCountDownTimeCommand = null;
        java.lang.String viewModelCodeStrGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;

        // 0x3f covers all six flags; this first block only reads values, and the views are updated
        // afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is codeTip (0x1), viewModel (0x10) or full refresh (0x20). Example: codeTip.set
            // makes the flags 0x1, and 0x1 & 0x31 is non-zero, so only this read and the later
            // setText on slot 4 run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTip
                        viewModelCodeTip = viewModel.codeTip;
                    }
                    // Points registration 0 at the current codeTip field, or at none when it is
                    // null, so later set() calls on that field reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelCodeTip);


                    if (viewModelCodeTip != null) {
                        // read viewModel.codeTip.get()
                        viewModelCodeTipGet = viewModelCodeTip.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read again only for a
            // new view model or a full refresh; replacing a command inside the same view model is
            // not picked up until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.clearUserNameOnClickCommand
                        viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                        // read viewModel.countDownTimeCommand
                        viewModelCountDownTimeCommand = viewModel.countDownTimeCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeStr
                        viewModelCodeStr = viewModel.codeStr;
                    }
                    updateRegistration(2, viewModelCodeStr);


                    if (viewModelCodeStr != null) {
                        // read viewModel.codeStr.get()
                        viewModelCodeStrGet = viewModelCodeStr.get();
                    }
            }
            // If the view model or clearBtnVisibility is null, the value stays 0, which is
            // View.VISIBLE, so the clear image is shown.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(3, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
        }
        // Values whose read branch did not run stay null here, but each update below uses the same
        // mask as its read, so a view is never set from an unread value.
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the echo from the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView1, viewModelOnFocusChangeCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearUserNameOnClickCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCountDownTimeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only under flag 0x20, which only invalidateAll sets, so
            // the constructor's call attaches them once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int from clearBtnVisibility is passed straight to setVisibility, so it must be
            // one of View's visibility constants.
            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Slot 4 is updated under 0x31, the same mask that read codeTip above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeTip
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.codeStr
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
