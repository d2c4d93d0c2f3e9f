/*
 * Keeps the store settings form in step with a StoreSettingViewModel in both directions. Seven
 * observables of the view model are registered as local fields 0–6. A change to any of them, or a
 * new view model, sets bits in mDirtyFlags and requests a rebind, and executeBindings then reads
 * those bits to decide which values to re-read and which views to update. Five EditTexts also
 * carry text watchers whose inverse listeners write typed text back into the matching
 * ObservableField, which marks that field dirty in turn. Click commands and the address row's
 * visibility flow one way only.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.ui.store.setting.StoreSettingViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * All mutable binding state is mDirtyFlags, read and written only while synchronized on this
 * instance. mViewModel is the one exception, assigned in setViewModel and read without the lock.
 */
public class ActivityStoreSettingBindingImpl extends ActivityStoreSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this hierarchy.
        sIncludes = null;
        // Gives the views that are used only by id a fixed slot in the bindings array: toolbar 12,
        // tvTitle 13, refreshLayout 14. The private constructor reads them back from those
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each name is the view's index in the bindings array. 4, 6, 8, 9 and 10 are
     * two-way text inputs; 1, 3, 5 and 11 are click targets; 2 shows the avatar; and 7 is the row
     * hidden when isShowAddress is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of mboundView10 by the watcher installed in executeBindings;
        // it stores the current text in viewModel.addressField. If the view model or that field is
        // null, the edit is dropped, so typing before setViewModel changes no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
            // viewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel
            StoreSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressField = viewModel.addressField;

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {




                    // set notifies the field's listeners, so onChangeViewModelAddressField marks
                    // bit 0x20 and the next executeBindings re-reads addressField into
                    // mboundView10.
                    viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener, from mboundView4 into viewModel.storeNameField; a
        // successful set marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.storeNameField.get()
            //         is viewModel.storeNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.storeNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
            // viewModel.storeNameField != null
            boolean viewModelStoreNameFieldJavaLangObjectNull = false;
            // viewModel
            StoreSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreNameField = viewModel.storeNameField;

                viewModelStoreNameFieldJavaLangObjectNull = (viewModelStoreNameField) != (null);
                if (viewModelStoreNameFieldJavaLangObjectNull) {




                    viewModelStoreNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from mboundView6 into viewModel.storeDescField; a successful set marks bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.storeDescField.get()
            //         is viewModel.storeDescField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeDescField
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreDescField = null;
            // viewModel.storeDescField != null
            boolean viewModelStoreDescFieldJavaLangObjectNull = false;
            // viewModel
            StoreSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreDescField = viewModel.storeDescField;

                viewModelStoreDescFieldJavaLangObjectNull = (viewModelStoreDescField) != (null);
                if (viewModelStoreDescFieldJavaLangObjectNull) {




                    viewModelStoreDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from mboundView8 into viewModel.nameField; a successful set marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel
            StoreSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from mboundView9 into viewModel.mobileField; a successful set marks bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StoreSettingViewModel viewModel = mViewModel;
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileField = viewModel.mobileField;

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 15 slots, 0–11 for the tagged views and 12–14
     * from sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityStoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one listener slot per observable id 0–6 used in
        // onFieldChange, and hands the three id-only views to the abstract base.
        super(bindingComponent, root, 7
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find each view, once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.obdavex.xim.widget.RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same view returns
        // it instead of building another.
        setRootTag(root);
        // Schedules the first full bind: with bit 0x100 set, executeBindings reads every field and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is the full-invalidation bit, and every mask
                // tested in executeBindings includes it, so this one bit redoes all the work. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts, and any other id returns false. A
        // value that is not a StoreSettingViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((StoreSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask (0x181, 0x180, 0x182, 0x184, 0x188, 0x190, 0x1a0,
            // 0x1c0) but not in the watcher mask 0x100. A new view model therefore re-reads and
            // re-registers all seven observables and reattaches the click commands, but leaves the
            // installed text watchers alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind request
        // that follows lets executeBindings apply the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // storeDescField, 1 nameField, 2 avatarField, 3 storeNameField, 4 isShowAddress, 5
        // addressField, 6 mobileField. The boolean returned says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–6 trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelStoreDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreDescField, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other property id
        // returns false. For example, storeDescField.set("x") sets bit 0x1, so the next pass runs
        // only the 0x181 read block and the mboundView6 update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // Same rule for nameField: bit 0x2, tested by the 0x182 masks that feed mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        // Same rule for avatarField: bit 0x4, tested by the 0x184 masks that feed mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameField, int fieldId) {
        // Same rule for storeNameField: bit 0x8, tested by the 0x188 masks that feed mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddress(androidx.databinding.ObservableBoolean ViewModelIsShowAddress, int fieldId) {
        // Same rule for isShowAddress: bit 0x10, tested by the 0x190 masks that set mboundView7's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        // Same rule for addressField: bit 0x20, tested by the 0x1a0 masks that feed mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        // Same rule for mobileField: bit 0x40, tested by the 0x1c0 masks that feed mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, false or 0. With a null view model the views get these
        // defaults: null text, null commands and a GONE address row.
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreDescField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        BindingCommand viewModelSubmitAddressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        java.lang.String viewModelStoreDescFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        BindingCommand viewModelOnEditDescCommand = null;
        BindingCommand viewModelOnEditNicknameCommand = null;
        int isShowAddressViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnEditHeadCommand = null;
        java.lang.String viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelStoreNameFieldGet = null;
        boolean viewModelIsShowAddressGet = false;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelMobileFieldGet = null;

        StoreSettingViewModel viewModel = mViewModel;
        // 0x1ff covers bits 0 through 8, that is every field, the view model and full
        // invalidation; with none of them set, nothing is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full invalidation 0x100, new view model 0x80 and storeDescField 0x1
            // combined. If only storeDescField changed, dirtyFlags is 0x1, so this block runs and
            // the other field blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDescField
                        viewModelStoreDescField = viewModel.storeDescField;
                    }
                    // Runs even when the field is null: updateRegistration moves listener slot 0
                    // onto the current field object, or drops the old listener when there is none.
                    // A replaced view model therefore stops driving this binding.
                    updateRegistration(0, viewModelStoreDescField);


                    if (viewModelStoreDescField != null) {
                        // read viewModel.storeDescField.get()
                        viewModelStoreDescFieldGet = viewModelStoreDescField.get();
                    }
            }
            // Commands are plain references, not observables, so they are re-read only for a new
            // view model or a full invalidation, never on a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitAddressCommand
                        viewModelSubmitAddressCommand = viewModel.submitAddressCommand;
                        // read viewModel.onEditDescCommand
                        viewModelOnEditDescCommand = viewModel.onEditDescCommand;
                        // read viewModel.onEditNicknameCommand
                        viewModelOnEditNicknameCommand = viewModel.onEditNicknameCommand;
                        // read viewModel.onEditHeadCommand
                        viewModelOnEditHeadCommand = viewModel.onEditHeadCommand;
                    }
            }
            // nameField goes through the same read, register and get steps under listener slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            // avatarField uses listener slot 2; its string goes to the image adapter below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.avatarField;
                    }
                    updateRegistration(2, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            // storeNameField uses listener slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeNameField
                        viewModelStoreNameField = viewModel.storeNameField;
                    }
                    updateRegistration(3, viewModelStoreNameField);


                    if (viewModelStoreNameField != null) {
                        // read viewModel.storeNameField.get()
                        viewModelStoreNameFieldGet = viewModelStoreNameField.get();
                    }
            }
            // If isShowAddress or the view model is null, viewModelIsShowAddressGet stays false
            // and the row resolves to GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddress
                        viewModelIsShowAddress = viewModel.isShowAddress;
                    }
                    updateRegistration(4, viewModelIsShowAddress);


                    if (viewModelIsShowAddress != null) {
                        // read viewModel.isShowAddress.get()
                        viewModelIsShowAddressGet = viewModelIsShowAddress.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsShowAddressGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isShowAddress.get() ? View.VISIBLE : View.GONE
                    isShowAddressViewVISIBLEViewGONE = ((viewModelIsShowAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // addressField uses listener slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(5, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
            // mobileField uses listener slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.mobileField;
                    }
                    updateRegistration(6, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // Uses the same 0x180 mask under which the commands were read, so the four click targets
        // are rebound only when those references can have changed.
        if ((dirtyFlags & 0x180L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEditHeadCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitAddressCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEditNicknameCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEditDescCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddressFieldGet);
        }
        // Only full invalidation installs the watchers, so they are attached on the first pass and
        // after each invalidateAll, never on ordinary field changes. Each watcher calls its
        // inverse listener when its text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs on an avatarField change, a new view model or full invalidation. With a null
            // view model or field, the image adapter receives a null string.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatarFieldGet, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreNameFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreDescFieldGet);
        }
        // Applies the VISIBLE or GONE value computed under the same 0x190 mask, so the value used
        // here was computed in the same pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView7.setVisibility(isShowAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMobileFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeDescField
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.avatarField
        flag 3 (0x8L): viewModel.storeNameField
        flag 4 (0x10L): viewModel.isShowAddress
        flag 5 (0x20L): viewModel.addressField
        flag 6 (0x40L): viewModel.mobileField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isShowAddress is false
        flag 10 (0x400L): viewModel.isShowAddress is true
    flag mapping end*/
}
