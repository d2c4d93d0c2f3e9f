/*
 * Keeps a 27-view form-field layout in step with a CreateItemViewModel. Its title, placeholder,
 * input text, visibility flags, click commands, switch state and image list are copied onto the
 * views, and typing in either of two EditTexts is written back into the view model's inputField.
 * Every change source sets a bit in the shared mDirtyFlags word: setViewModel sets 0x1000,
 * invalidateAll sets 0x2000, and each of the eleven observed fields sets bit 1 << id through
 * onFieldChange. A rebind request later runs executeBindings, which takes and clears those bits
 * under the object lock, re-reads only the groups whose bits are set, moves listeners onto the
 * observables it read, and then pushes values onto the views. The constructor must cache every
 * view before calling invalidateAll, so the first pass can write all views and install the text
 * watchers.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.obdavex.live.ui.shop.create.CreateItemViewModel;

/**
 * mViewModel, mViewModelParent and recyclerView are inherited, not declared here; this class adds
 * the cached views, the two write-back listeners and the dirty-bit bookkeeping.
 */
public class ItemShopCreateBindingImpl extends ItemShopCreateBinding  {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views found by id
     * alone, so mapBindings locates each view only through its binding tag index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field caches the view at index N of the array built by mapBindings, for N
     * from 0 to 25. All are final, so the constructor must assign every one, and they stay fixed
     * for the life of the binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * One of the two editable views; its text is written from viewModel.inputField and, through
     * mboundView13androidTextAttrChanged, written back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Second editable view, tied to the same inputField as mboundView13, so both show the same
     * string after each rebind.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its on/off state follows viewModel.switchIsSelected, and taps run viewModel.switchCommand.
     */
    @NonNull
    private final ch.ielse.view.SwitchView mboundView9;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView13 changes, once the watcher from the 0x2000 block of
        // executeBindings is in place. It pushes the new text into viewModel.inputField; with no
        // view model, or a null inputField, the edit stays only in the view. Setting the field
        // notifies the registration in slot 2, which sets bit 0x4 and rewrites mboundView13, 17,
        // 18 and 22; TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField
            String viewModelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // 获取 ViewModel
            CreateItemViewModel viewModel = mViewModel;
            // if viewModel variable is not null
            if ((viewModel) != null) {
                // 获取属性
                ObservableField<java.lang.String> viewModelInputField = viewModel.inputField;
                // if property is not null
                if ((viewModelInputField) != null) {
                    // 设置属性值
                    viewModelInputField.set(((java.lang.String)(viewModelValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above but for mboundView22. Both EditTexts feed the one
     * inputField, so typing in one shows up in the other on the next rebind.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField
            String viewModelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // 获取 ViewModel
            CreateItemViewModel viewModel = mViewModel;
            // if viewModel variable is not null
            if ((viewModel) != null) {
                // 获取属性
                ObservableField<java.lang.String> viewModelInputField = viewModel.inputField;
                // if property is not null
                if ((viewModelInputField) != null) {
                    // 设置属性值
                    viewModelInputField.set(((java.lang.String)(viewModelValue)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 to 0x400 are local fields 0 to 10, 0x1000 is the viewModel
     * variable and 0x2000 is a full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x2000. All reads and writes of this field
     * happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root layout and fills a 27-slot array indexed by binding tag, which
     * the private constructor then unpacks into fields.
     */
    public ItemShopCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching local field ids 0 to 10
     * in onFieldChange; slot 26 of the array becomes the inherited recyclerView.
     */
    private ItemShopCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.obdavex.live.view.MyGridView) bindings[26]
            );
        // Each view's tag is cleared right after it is cached, so the binding tags read by
        // mapBindings no longer sit on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ch.ielse.view.SwitchView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass; it comes last so executeBindings never meets an unassigned view field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2000 is part of every group mask in executeBindings, so it
        // already forces every read, registration and view write, plus the one-time watcher and
        // click setup gated on 0x2000 alone.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including bits that a concurrent change adds before the
        // next pass; this binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for any id other than viewModelParent and
        // viewModel, telling the caller the variable does not belong to this layout. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModelParent == variableId) {
            setViewModelParent((com.obdavex.live.ui.shop.create.ShopCreateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.create.CreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelParent(@Nullable com.obdavex.live.ui.shop.create.ShopCreateViewModel ViewModelParent) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModelParent.
        this.mViewModelParent = ViewModelParent;
    }
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.create.CreateItemViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass started by requestRebind sees
        // the new view model. Bit 0x1000 is in every group mask, so the next pass re-reads all
        // view model fields and moves each of the eleven registrations to the new view model's
        // observables; notifyPropertyChanged tells observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes; localFieldId is
        // the slot number given there, and each case marks dirty bit 1 << localFieldId. A true
        // result makes the binding request a rebind; an unknown slot returns false and nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowTextarea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSwitchIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOptionsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowScan(androidx.databinding.ObservableBoolean ViewModelShowScan, int fieldId) {
        // Like the ten handlers below, this marks its bit only for a notification carrying
        // BR._all; any other fieldId is ignored and returns false. Bit 0x1 drives the visibility
        // of the scan row mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPicture(androidx.databinding.ObservableBoolean ViewModelShowPicture, int fieldId) {
        // Bit 0x2 drives the visibility of the picture row mboundView23.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        // Bit 0x4 refreshes the text of both EditTexts and of mboundView17 and mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelect(androidx.databinding.ObservableBoolean ViewModelShowSelect, int fieldId) {
        // Bit 0x8 drives the visibility of the select row mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        // Bit 0x10 makes the next pass call setAdapter on recyclerView again with the current list
        // and item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean> ViewModelEntity, int fieldId) {
        // Bit 0x20 refreshes every title and placeholder and the two readonly-driven visibilities,
        // since all come from the entity bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEdit(androidx.databinding.ObservableBoolean ViewModelShowEdit, int fieldId) {
        // Bit 0x40 drives the visibility of the edit row mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTextarea(androidx.databinding.ObservableBoolean ViewModelShowTextarea, int fieldId) {
        // Bit 0x80 drives the visibility of the textarea row mboundView19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchIsSelected(androidx.databinding.ObservableBoolean ViewModelSwitchIsSelected, int fieldId) {
        // Bit 0x100 updates the on/off state of the SwitchView mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwitch(androidx.databinding.ObservableBoolean ViewModelShowSwitch, int fieldId) {
        // Bit 0x200 drives the visibility of the switch row mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsField(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionsField, int fieldId) {
        // Bit 0x400 refreshes the option text in mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: read the view model groups whose bits are set, turn booleans into
        // visibility values, then write to the views. Every local starts as null, false or 0, so
        // with no view model, observable or entity the views get null text, and every view tied to
        // a show flag or isRequired is hidden.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that lands while this pass runs sets
            // fresh bits and asks for another pass, instead of being wiped by a late clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.create.CreateItemViewModel viewModel = mViewModel;
        boolean viewModelShowSelectGet = false;
        boolean viewModelEntityReadonly = false;
        boolean viewModelShowEditGet = false;
        boolean viewModelShowTextareaGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOptionsSelectCommand = null;
        boolean viewModelIsRequired = false;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelObservableImageList = null;
        java.lang.String viewModelPlaceholder = null;
        boolean viewModelShowScanGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScanCommand = null;
        boolean viewModelShowPictureGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSwitchCommand = null;
        java.lang.String viewModelInputFieldGet = null;
        boolean viewModelShowSwitchGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelItemImageLayoutBinding = null;
        boolean viewModelSwitchIsSelectedGet = false;
        java.lang.String viewModelOptionsFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelShowScan = null;
        androidx.databinding.ObservableBoolean viewModelShowPicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        androidx.databinding.ObservableBoolean viewModelShowSelect = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean> viewModelEntity = null;
        com.obdavex.live.bean.ShopCreateInfoBean viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelShowEdit = null;
        androidx.databinding.ObservableBoolean viewModelShowTextarea = null;
        androidx.databinding.ObservableBoolean viewModelSwitchIsSelected = null;
        androidx.databinding.ObservableBoolean viewModelShowSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionsField = null;
        int viewModelViewGONE = 0;
        int viewModelShowTextareaViewVISIBLEViewGONE = 0;
        int viewModelShowSelectViewVISIBLEViewGONE = 0;
        int viewModelEntityReadonlyViewGONEViewVISIBLE = 0;
        int viewModelEntityReadonlyViewVISIBLEViewGONE = 0;
        int viewModelShowSwitchViewVISIBLEViewGONE = 0;
        int viewModelIsRequiredViewVISIBLEViewGONE = 0;
        int viewModelShowPictureViewVISIBLEViewGONE = 0;
        int viewModelShowEditViewVISIBLEViewGONE = 0;
        int viewModelShowScanViewVISIBLEViewGONE = 0;

        // 0x37ff is bits 0x1 to 0x400 plus 0x1000 and 0x2000, so any pending source change enters
        // the read stage.
        if (((dirtyFlags & 0x37ffL) != 0)) {


            // isRequired and the three commands are plain fields with no observable, so they are
            // re-read only when the view model is replaced (0x1000) or everything is invalidated
            // (0x2000); changing them in place does not reach the views.
            if (((dirtyFlags & 0x3000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isRequired
                        viewModelIsRequired = viewModel.isRequired;
                        // read viewModel.switchCommand
                        viewModelSwitchCommand = viewModel.switchCommand;
                        // read viewModel.jumpScanCommand
                        viewModelJumpScanCommand = viewModel.jumpScanCommand;
                        // read viewModel.optionsSelectCommand
                        viewModelOptionsSelectCommand = viewModel.optionsSelectCommand;
                    }
                // Bits from 0x4000 upward are set only in this local copy, to record which branch
                // of a later ternary is taken; 0x400000 means isRequired is false, so the required
                // markers will need View.GONE.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelIsRequired) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showScan
                            viewModelShowScan = viewModel.showScan;
                        }
                        // updateRegistration moves the slot 0 listener onto the current showScan
                        // and drops any earlier one; with no view model it receives null and the
                        // slot is cleared.
                        updateRegistration(0, viewModelShowScan);


                        if (viewModelShowScan != null) {
                            // read viewModel.showScan.get()
                            viewModelShowScanGet = viewModelShowScan.get();
                        }
                // Example: showScan false sets 0x40000000, which lies inside the 0x55594000 mask
                // below, so viewModelViewGONE becomes View.GONE and mboundView14 is hidden;
                // showScan true sets 0x80000000 instead and the row is shown.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowScanGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPicture
                            viewModelShowPicture = viewModel.showPicture;
                        }
                        updateRegistration(1, viewModelShowPicture);


                        if (viewModelShowPicture != null) {
                            // read viewModel.showPicture.get()
                            viewModelShowPictureGet = viewModelShowPicture.get();
                        }
                // 0x1000000 for a false showPicture also sits in the GONE mask, hiding the picture
                // row mboundView23.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelShowPictureGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputField
                            viewModelInputField = viewModel.inputField;
                        }
                        // inputField records no branch bits because its string goes straight to
                        // setText, not into a ternary.
                        updateRegistration(2, viewModelInputField);


                        if (viewModelInputField != null) {
                            // read viewModel.inputField.get()
                            viewModelInputFieldGet = viewModelInputField.get();
                        }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSelect
                            viewModelShowSelect = viewModel.showSelect;
                        }
                        updateRegistration(3, viewModelShowSelect);


                        if (viewModelShowSelect != null) {
                            // read viewModel.showSelect.get()
                            viewModelShowSelectGet = viewModelShowSelect.get();
                        }
                // A false showSelect sets 0x10000, another member of the GONE mask, which hides
                // mboundView1.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelShowSelectGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableImageList
                            viewModelObservableImageList = viewModel.observableImageList;
                            // read viewModel.itemImageLayoutBinding
                            viewModelItemImageLayoutBinding = viewModel.itemImageLayoutBinding;
                        }
                        // Only the list is registered, in slot 4, so its change notifications set
                        // bit 0x10; the item binding is read beside it with no listener and
                        // refreshes only when the list, the view model or everything is
                        // invalidated.
                        updateRegistration(4, viewModelObservableImageList);
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(5, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null entity field or a null bean leaves title and placeholder null and
                        // readonly false.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.placeholder
                            viewModelPlaceholder = viewModelEntityGet.getPlaceholder();
                            // read viewModel.entity.title
                            viewModelTitle = viewModelEntityGet.getTitle();
                            // read viewModel.entity.readonly
                            viewModelEntityReadonly = viewModelEntityGet.isReadonly();
                        }
                // readonly feeds two opposite ternaries, so each outcome sets two bits; only
                // 0x80000 (true) and 0x4000000 (false) are in the GONE mask, matching the one
                // ternary that yields GONE in each case.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelEntityReadonly) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEdit
                            viewModelShowEdit = viewModel.showEdit;
                        }
                        updateRegistration(6, viewModelShowEdit);


                        if (viewModelShowEdit != null) {
                            // read viewModel.showEdit.get()
                            viewModelShowEditGet = viewModelShowEdit.get();
                        }
                // A false showEdit sets 0x10000000 in the GONE mask, hiding mboundView10.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowEditGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTextarea
                            viewModelShowTextarea = viewModel.showTextarea;
                        }
                        updateRegistration(7, viewModelShowTextarea);


                        if (viewModelShowTextarea != null) {
                            // read viewModel.showTextarea.get()
                            viewModelShowTextareaGet = viewModelShowTextarea.get();
                        }
                // A false showTextarea sets 0x4000 in the GONE mask, hiding mboundView19.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelShowTextareaGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.switchIsSelected
                            viewModelSwitchIsSelected = viewModel.switchIsSelected;
                        }
                        // switchIsSelected's boolean goes straight to setSwitchState, so no branch
                        // bits are recorded for it.
                        updateRegistration(8, viewModelSwitchIsSelected);


                        if (viewModelSwitchIsSelected != null) {
                            // read viewModel.switchIsSelected.get()
                            viewModelSwitchIsSelectedGet = viewModelSwitchIsSelected.get();
                        }
            }

            if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSwitch
                            viewModelShowSwitch = viewModel.showSwitch;
                        }
                        updateRegistration(9, viewModelShowSwitch);


                        if (viewModelShowSwitch != null) {
                            // read viewModel.showSwitch.get()
                            viewModelShowSwitchGet = viewModelShowSwitch.get();
                        }
                // A false showSwitch sets 0x100000 in the GONE mask, hiding mboundView6.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowSwitchGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optionsField
                            viewModelOptionsField = viewModel.optionsField;
                        }
                        // Registered in slot 10; its string goes straight to mboundView5, so no
                        // branch bits follow.
                        updateRegistration(10, viewModelOptionsField);


                        if (viewModelOptionsField != null) {
                            // read viewModel.optionsField.get()
                            viewModelOptionsFieldGet = viewModelOptionsField.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x55594000L) != 0) {
                // 0x55594000 is the union of every branch bit whose ternary picks GONE: the false
                // side of each show flag and of isRequired, plus the readonly bit of each side
                // that hides a view. The value is loaded only when such a branch is taken;
                // otherwise it stays 0, which equals View.VISIBLE and is never chosen.
                viewModelViewGONE = View.GONE;
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                // Each ternary is gated by the same mask as the group that read its boolean, so it
                // never uses a stale default from a group that was skipped.
                viewModelShowTextareaViewVISIBLEViewGONE = ((viewModelShowTextareaGet) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                viewModelShowSelectViewVISIBLEViewGONE = ((viewModelShowSelectGet) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                // The two readonly values are opposites: readonly true shows mboundView17 and
                // hides mboundView18, and false does the reverse.
                viewModelEntityReadonlyViewGONEViewVISIBLE = ((viewModelEntityReadonly) ? (viewModelViewGONE) : (View.VISIBLE));
                viewModelEntityReadonlyViewVISIBLEViewGONE = ((viewModelEntityReadonly) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                viewModelShowSwitchViewVISIBLEViewGONE = ((viewModelShowSwitchGet) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                // One visibility value is shared by all four required markers, mboundView12, 16,
                // 21 and 4.
                viewModelIsRequiredViewVISIBLEViewGONE = ((viewModelIsRequired) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                viewModelShowPictureViewVISIBLEViewGONE = ((viewModelShowPictureGet) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                viewModelShowEditViewVISIBLEViewGONE = ((viewModelShowEditGet) ? (View.VISIBLE) : (viewModelViewGONE));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                viewModelShowScanViewVISIBLEViewGONE = ((viewModelShowScanGet) ? (View.VISIBLE) : (viewModelViewGONE));
        }

        // Write stage: each block repeats the mask of the group that read its inputs, so a view is
        // touched only when its source changed or everything was invalidated.
        if ((dirtyFlags & 0x3008L) != 0) {
            // set viewModel.showSelect  ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(viewModelShowSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // set viewModel.showEdit  ? View.VISIBLE : View.GONE
            this.mboundView10.setVisibility(viewModelShowEditViewVISIBLEViewGONE);
        }
        // The title goes to six TextViews and the placeholder to six views, as hints on five and
        // as the text of mboundView25, covering every alternative row; a null placeholder leaves
        // those views with no hint.
        if ((dirtyFlags & 0x3020L) != 0) {
            // set viewModel.entity.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTitle);
            // set viewModel.entity.placeholder
            this.mboundView13.setHint(viewModelPlaceholder);
            // set viewModel.entity.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTitle);
            // set viewModel.entity.readonly  ? View.VISIBLE : View.GONE
            this.mboundView17.setVisibility(viewModelEntityReadonlyViewVISIBLEViewGONE);
            // set viewModel.entity.placeholder
            this.mboundView17.setHint(viewModelPlaceholder);
            // set viewModel.entity.readonly  ? View.GONE : View.VISIBLE
            this.mboundView18.setVisibility(viewModelEntityReadonlyViewGONEViewVISIBLE);
            // set viewModel.entity.placeholder
            this.mboundView18.setHint(viewModelPlaceholder);
            // set viewModel.entity.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTitle);
            // set viewModel.entity.placeholder
            this.mboundView22.setHint(viewModelPlaceholder);
            // set viewModel.entity.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTitle);
            // set viewModel.entity.placeholder
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPlaceholder);
            // set viewModel.entity.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            // set viewModel.entity.placeholder
            this.mboundView5.setHint(viewModelPlaceholder);
            // set viewModel.entity.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitle);
        }
        // Runs only on view model replacement or full invalidation: the four required markers
        // follow isRequired, and mboundView18, mboundView2 and mboundView9 get the current
        // commands, which are null when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0) {
            // set viewModel.isRequired ? View.VISIBLE : View.GONE
            this.mboundView12.setVisibility(viewModelIsRequiredViewVISIBLEViewGONE);
            // set viewModel.isRequired ? View.VISIBLE : View.GONE
            this.mboundView16.setVisibility(viewModelIsRequiredViewVISIBLEViewGONE);
            // set viewModel.jumpScanCommand
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelJumpScanCommand, false);
            // set viewModel.optionsSelectCommand
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOptionsSelectCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // set viewModel.isRequired ? View.VISIBLE : View.GONE
            this.mboundView21.setVisibility(viewModelIsRequiredViewVISIBLEViewGONE);
            // set viewModel.isRequired ? View.VISIBLE : View.GONE
            this.mboundView4.setVisibility(viewModelIsRequiredViewVISIBLEViewGONE);
            // set viewModel.switchCommand
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSwitchCommand, false);
        }
        // Both EditTexts and the TextViews mboundView17 and mboundView18 show the same inputField
        // string, so an edit in either EditText is mirrored to the other three after its
        // write-back.
        if ((dirtyFlags & 0x3004L) != 0) {
            // set viewModel.inputField
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInputFieldGet);
            // set viewModel.inputField
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelInputFieldGet);
            // set viewModel.inputField
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelInputFieldGet);
            // set viewModel.inputField
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelInputFieldGet);
        }
        // Gated on 0x2000 alone, so it runs on invalidateAll, including the first pass, but not on
        // view model swaps; the watchers read mViewModel each time they fire and so never need
        // reinstalling. mboundView7 is given a null command.
        if ((dirtyFlags & 0x2000L) != 0) {
            // set DataBindingSafeUnbox(true)
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (com.obdavex.mvvm.binding.command.BindingCommand)null, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // set viewModel.inputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView13androidTextAttrChanged);
            // set viewModel.inputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView22androidTextAttrChanged);
        }
        // Applies the showScan visibility worked out above to the scan row mboundView14.
        if ((dirtyFlags & 0x3001L) != 0) {
            // set viewModel.showScan ? View.VISIBLE : View.GONE
            this.mboundView14.setVisibility(viewModelShowScanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // set viewModel.showTextarea ? View.VISIBLE : View.GONE
            this.mboundView19.setVisibility(viewModelShowTextareaViewVISIBLEViewGONE);
        }
        // Applies the showPicture visibility to mboundView23, the row that holds the image grid.
        if ((dirtyFlags & 0x3002L) != 0) {
            // set viewModel.showPicture ? View.VISIBLE : View.GONE
            this.mboundView23.setVisibility(viewModelShowPictureViewVISIBLEViewGONE);
        }
        // mboundView5 shows the selected option text, while its hint comes from the entity
        // placeholder in the block above.
        if ((dirtyFlags & 0x3400L) != 0) {
            // set viewModel.optionsField
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOptionsFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // set viewModel.showSwitch ? View.VISIBLE : View.GONE
            this.mboundView6.setVisibility(viewModelShowSwitchViewVISIBLEViewGONE);
        }
        // Pushes switchIsSelected onto the SwitchView; taps on it run switchCommand, bound in the
        // 0x3000 block.
        if ((dirtyFlags & 0x3100L) != 0) {
            // set viewModel.switchIsSelected
            com.obdavex.mvvm.binding.viewadapter.switchView.ViewAdapter.setSwitchState(this.mboundView9, viewModelSwitchIsSelectedGet);
        }
        // Hands the current item binding and image list to recyclerView through setAdapter; with
        // no view model both are null, and the null and 0 arguments leave the remaining adapter
        // options unset.
        if ((dirtyFlags & 0x3010L) != 0) {
            // set viewModel.observableImageList, viewModel.itemImageLayoutBinding
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.recyclerView, viewModelItemImageLayoutBinding, (java.lang.Integer)null, viewModelObservableImageList, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
    }
}
