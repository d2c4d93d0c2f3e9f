/*
 * Keeps the settings screen in step with a SettingsViewModel: five observable string fields feed
 * an avatar image and four text views, and nine click commands are attached to rows. Each change
 * is recorded as a bit in mDirtyFlags under the object's lock, by setViewModel, invalidateAll or
 * the per-field callbacks that onFieldChange routes to. requestRebind then schedules
 * executeBindings, which takes and clears the flags and rewrites only the views whose bits are
 * set. Each field's listener in slots 0 to 4 is re-registered whenever that field is read, so
 * replacing the view model moves the listeners to the new model's fields.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;

/**
 * Binds activity_settings to a SettingsViewModel. Dirty bits: 0x1 headUrlField, 0x2 nickNameField,
 * 0x4 mobileField, 0x8 cacheSizeField, 0x10 versionField, 0x20 the view model, 0x40 invalidateAll.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go after the fifteen tagged views 0 to 14,
        // so toolbar lands at index 15 and tvTitle at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array: 15 tagged views plus the
     * 2 id-mapped ones.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 handled in onFieldChange and used with
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings to locate views; clearing them leaves
        // the tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obdavex.xim.widget.RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Links the root view to this binding so the runtime can find the existing binding from
        // that view.
        setRootTag(root);
        // Forces the first pass to write every view, since no model has been seen yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone is enough because every mask in executeBindings
            // (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so callers can tell the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            // An object of another type here throws ClassCastException.
            setViewModel((com.obdavex.live.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settings.SettingsViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the flag always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x20 alone makes all five field masks and both command masks match, so the whole
        // screen is rebound from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is headUrlField through 4
        // versionField; returning true tells the runtime a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCacheSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrlField, int fieldId) {
        // Only BR._all, which ObservableField reports on set, marks the field dirty; any other
        // property id is ignored and returns false. Example: nickNameField.set("Ann") arrives as
        // slot 1 with BR._all, sets 0x2, and the next pass rewrites only mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single model even if setViewModel runs
        // concurrently.
        com.obdavex.live.ui.settings.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrlField = null;
        java.lang.String viewModelHeadUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        java.lang.String viewModelNickNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSizeField = null;
        java.lang.String viewModelCacheSizeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionField = null;
        java.lang.String viewModelVersionFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditHeadCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditNicknameCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpPrivacyCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpUserAgreementCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBusinessLicenseCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelClearCacheCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAccountCancellationCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckVersion = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLogoutCommand = null;

        // 0x61 is the headUrlField bit, the view-model bit and the invalidate bit: the avatar is
        // rebound when the url changes, the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelHeadUrlField = viewModel.headUrlField;
            }
            // With a null field, whether there is no model or the model's field is null, this
            // drops the slot's listener; with a different field it moves the listener, so stale
            // fields stop triggering rebinds.
            updateRegistration(0, viewModelHeadUrlField);
            if (viewModelHeadUrlField != null) {
                viewModelHeadUrlFieldGet = viewModelHeadUrlField.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelNickNameField = viewModel.nickNameField;
            }
            updateRegistration(1, viewModelNickNameField);
            if (viewModelNickNameField != null) {
                viewModelNickNameFieldGet = viewModelNickNameField.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelMobileField = viewModel.mobileField;
            }
            updateRegistration(2, viewModelMobileField);
            if (viewModelMobileField != null) {
                viewModelMobileFieldGet = viewModelMobileField.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                viewModelCacheSizeField = viewModel.cacheSizeField;
            }
            updateRegistration(3, viewModelCacheSizeField);
            if (viewModelCacheSizeField != null) {
                viewModelCacheSizeFieldGet = viewModelCacheSizeField.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                viewModelVersionField = viewModel.versionField;
            }
            updateRegistration(4, viewModelVersionField);
            if (viewModelVersionField != null) {
                viewModelVersionFieldGet = viewModelVersionField.get();
            }
        }
        // The commands are plain fields with no listeners, so they are reread only when the model
        // is replaced or all is invalidated (0x60).
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                viewModelOnEditHeadCommand = viewModel.onEditHeadCommand;
                viewModelOnEditNicknameCommand = viewModel.onEditNicknameCommand;
                viewModelJumpPrivacyCommand = viewModel.jumpPrivacyCommand;
                viewModelJumpUserAgreementCommand = viewModel.jumpUserAgreementCommand;
                viewModelJumpBusinessLicenseCommand = viewModel.jumpBusinessLicenseCommand;
                viewModelClearCacheCommand = viewModel.clearCacheCommand;
                viewModelAccountCancellationCommand = viewModel.accountCancellationCommand;
                viewModelCheckVersion = viewModel.checkVersion;
                viewModelOnLogoutCommand = viewModel.onLogoutCommand;
            }
        }
        // With no model every command is still null here, and each row receives null; the same
        // mask as above guarantees the values were just read.
        if ((dirtyFlags & 0x60L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEditHeadCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEditNicknameCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJumpPrivacyCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpUserAgreementCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpBusinessLicenseCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClearCacheCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelAccountCancellationCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCheckVersion, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnLogoutCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs on the same 0x61 condition that read the url, so viewModelHeadUrlFieldGet is
            // current, or null when there is no model or field.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeadUrlFieldGet, false, com.obdavex.live.R.drawable.default_header, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text content is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCacheSizeFieldGet);
        }
        // 0x70 covers versionField, the model and invalidate; a version change alone rewrites only
        // mboundView13.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelVersionFieldGet);
        }
    }
}
