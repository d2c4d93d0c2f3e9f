/*
 * Binds a StoreRegisterViewModel to a form made of an image, five edit texts each tied two-way to
 * one ObservableField<String>, and two views whose clicks run photoCommand and submitCommand.
 * One-way updates start in setViewModel or a field change, set bits in mDirtyFlags, and reach
 * executeBindings. That method re-reads only the fields whose own bit or the view model bit is set
 * and writes them into their views. The reverse path runs from a text watcher to an
 * InverseBindingListener, which reads the edit text and calls set on the matching field. That
 * field then notifies back through onFieldChange; the six fields are watched as local fields 0 to
 * 5.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.store.register.StoreRegisterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStoreRegisterBindingImpl extends ActivityStoreRegisterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id take slots 8 to 10; slots 0 to 7 hold the tagged views bound below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final EditText mboundView6;
    private final TextView mboundView7;
    /**
     * Bits 0x1 descField, 0x2 nameField, 0x4 storeNameField, 0x8 imgUrl, 0x10 addressField and
     * 0x20 mobileField match local fields 0 to 5; 0x40 means the view model was replaced and 0x80
     * a full invalidation. All bits set at the start keep hasPendingBindings true until
     * invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;

    private ActivityStoreRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the observable fields registered by index in executeBindings.
        super(bindingComponent, root, 6
            , (SmartRefreshLayout) bindings[10]
            , (Toolbar) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // First pass runs with the view model still null; it also attaches the text watchers,
        // which happens only when 0x80 is set.
        invalidateAll();
    }
    public ActivityStoreRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots because index 10 is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80 alone; every mask in executeBindings includes it, so all views are
                // refreshed and the text watchers are attached.
                mDirtyFlags = 128L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so callers know the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((StoreRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StoreRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every field mask (0xc1 to 0xe0) and in 0xc0, so a new view model
            // re-reads all six fields and both commands. It is not in 0x80, so the text watchers
            // are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases line up with the updateRegistration indices 0 to 5; a true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // Only BR._all counts as a change; ObservableField.set notifies with that id, so every
        // value change lands here and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // Sets 0x2, which among the view updates only the 0xc2 mask matches, so just nameField and
        // mboundView4 are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameField, int fieldId) {
        // 0x4 selects the storeNameField read and the setText on mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // 0x8 drives the imgUrl read and the setImageUri call on mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        // 0x10 falls only within 0xd0: the addressField read and mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        // 0x20 falls only within 0xe0: the mobileField read and mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelMobileFieldGet = null;
        java.lang.String viewModelStoreNameFieldGet = null;
        java.lang.String viewModelDescFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        java.lang.String viewModelAddressFieldGet = null;
        // Read once so every block below sees the same view model.
        StoreRegisterViewModel viewModel = mViewModel;


        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {



                // Commands are re-read only for a new view model or a full invalidation, not when
                // a field's value changes.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read ViewModel.photoCommand
                            viewModelPhotoCommand = viewModel.photoCommand;
                        }
                }
                // Each field block's mask is 0xc0 plus that field's own bit. Example: a descField
                // change (0x1) matches 0xc1 only, so the other five fields are neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.descField
                            viewModelDescField = viewModel.descField;
                        }
                    // Moves local field 0's listener onto this view model's descField, so the
                    // field of a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelDescField);


                        // A null field leaves the value null for the setText below.
                        if (viewModelDescField != null) {
                            // read ViewModel.descField.get()
                            viewModelDescFieldGet = viewModelDescField.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.nameField
                            viewModelNameField = viewModel.nameField;
                        }
                    // Index 1 must stay paired with nameField in onFieldChange and with bit 0x2.
                    updateRegistration(1, viewModelNameField);


                        if (viewModelNameField != null) {
                            // read ViewModel.nameField.get()
                            viewModelNameFieldGet = viewModelNameField.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.storeNameField
                            viewModelStoreNameField = viewModel.storeNameField;
                        }
                    // Index 2 pairs with storeNameField and bit 0x4.
                    updateRegistration(2, viewModelStoreNameField);


                        if (viewModelStoreNameField != null) {
                            // read ViewModel.storeNameField.get()
                            viewModelStoreNameFieldGet = viewModelStoreNameField.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                        }
                    // Index 3 pairs with imgUrl and bit 0x8.
                    updateRegistration(3, viewModelImgUrl);


                        // A null field leaves viewModelImgUrlGet null for setImageUri.
                        if (viewModelImgUrl != null) {
                            // read ViewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.addressField
                            viewModelAddressField = viewModel.addressField;
                        }
                    // Index 4 pairs with addressField and bit 0x10.
                    updateRegistration(4, viewModelAddressField);


                        if (viewModelAddressField != null) {
                            // read ViewModel.addressField.get()
                            viewModelAddressFieldGet = viewModelAddressField.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mobileField
                            viewModelMobileField = viewModel.mobileField;
                        }
                    // Index 5 pairs with mobileField and bit 0x20.
                    updateRegistration(5, viewModelMobileField);


                        if (viewModelMobileField != null) {
                            // read ViewModel.mobileField.get()
                            viewModelMobileFieldGet = viewModelMobileField.get();
                        }
                }
        }
        // Re-runs when imgUrl or the view model changes, passing the current string together with
        // R.drawable.select_picture and fixed flags to setImageUri.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGet, false, R.drawable.select_picture, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Same mask as the command reads: mboundView1 runs photoCommand on click and
            // mboundView7 runs submitCommand; with no view model both commands passed are null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPhotoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which stops a typed edit from being written back into its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameFieldGet);
        }
        // Only 0x80 matches here, so the watchers are attached on full invalidation alone; they
        // read mViewModel each time they fire, so a new view model needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument is the InverseBindingListener called after each text change; the
            // three null callbacks add no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 shows descField (bit 0x1); note that the edit texts are not in bit
            // order, since mboundView2 is storeNameField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView4 shows nameField (bit 0x2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView5 shows mobileField (bit 0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView6 shows addressField (bit 0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressFieldGet);
        }
    }
    // callback impls
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView2's text changes: reads its text as a String and stores it in
        // storeNameField, whose notification sets bit 0x4 and schedules a rebind. If the view
        // model or the field is null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of ViewModel.storeNameField.get()
            //         is ViewModel.storeNameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // ViewModel.storeNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
            // ViewModel
            StoreRegisterViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel at call time, so a watcher attached once keeps writing to whichever
            // view model is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStoreNameField = viewModel.storeNameField;

                boolean viewModelStoreNameFieldJavaLangObjectNull = false;
                viewModelStoreNameFieldJavaLangObjectNull = (viewModelStoreNameField) != (null);
                if (viewModelStoreNameFieldJavaLangObjectNull) {




                    // Example: typing into mboundView2 sets storeNameField, onFieldChange marks
                    // 0x4, and the next pass calls setText with the same text, which the adapter
                    // skips.
                    viewModelStoreNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into descField (bit 0x1); a null view model or field drops it.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.descField.get()
            //         is ViewModel.descField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // ViewModel
            StoreRegisterViewModel viewModel = mViewModel;
            // ViewModel.descField
            androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescField = viewModel.descField;

                boolean viewModelDescFieldJavaLangObjectNull = false;
                viewModelDescFieldJavaLangObjectNull = (viewModelDescField) != (null);
                if (viewModelDescFieldJavaLangObjectNull) {




                    viewModelDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into nameField (bit 0x2), with the same null rules.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.nameField.get()
            //         is ViewModel.nameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // ViewModel
            StoreRegisterViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameField = viewModel.nameField;

                boolean viewModelNameFieldJavaLangObjectNull = false;
                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into mobileField (bit 0x20), with the same null rules.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.mobileField.get()
            //         is ViewModel.mobileField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // ViewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // ViewModel
            StoreRegisterViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.mobileField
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
     * Writes mboundView6's text into addressField (bit 0x10), with the same null rules.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.addressField.get()
            //         is ViewModel.addressField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // ViewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
            // ViewModel
            StoreRegisterViewModel viewModel = mViewModel;
            // ViewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddressField = viewModel.addressField;

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {




                    viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
