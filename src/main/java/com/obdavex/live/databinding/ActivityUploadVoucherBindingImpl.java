/*
 * Binds the voucher upload form both ways to an UploadVoucherViewModel. Three EditTexts mirror
 * serialNumberField, amountField and descField, the grid shows observableImageList through the
 * model's item binding, and a TextView fires submitCommand. Model-side changes set bits in
 * mDirtyFlags through setViewModel, invalidateAll or the onFieldChange callbacks for slots 0 to 3,
 * and executeBindings applies only the dirty parts. User edits go the other way: three
 * InverseBindingListeners, installed as text watchers on the first pass, write the current text
 * back into the matching field.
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
 * Binds activity_upload_voucher to a UploadVoucherViewModel. Dirty bits: 0x1 serialNumberField,
 * 0x2 amountField, 0x4 descField, 0x8 observableImageList, 0x10 the view model, 0x20
 * invalidateAll.
 */
public class ActivityUploadVoucherBindingImpl extends ActivityUploadVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id follow the six tagged views 0 to 5, so toolbar, refreshLayout and
        // scrollView take indexes 6, 7 and 8.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mViewModel is read when the edit happens, so after a model swap edits go to the new model
     * without reinstalling the watcher; with no model or a null field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.serialNumberField.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberField = viewModel.serialNumberField;
                if (viewModelSerialNumberField != null) {
                    // set fires the field's change callback and a rebind, which calls setText with
                    // the same string; the adapter skips unchanged text, so the edit does not loop
                    // or move the cursor.
                    viewModelSerialNumberField.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.amountField.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = viewModel.amountField;
                if (viewModelAmountField != null) {
                    viewModelAmountField.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.descField.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescField = viewModel.descField;
                if (viewModelDescField != null) {
                    viewModelDescField.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityUploadVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds six tagged views plus the three id-mapped ones; gridView sits at
        // tagged index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observables: the three text fields in slots 0 to 2 and the
        // image list in slot 3.
        super(bindingComponent, root, 4
            , (com.obdavex.live.view.MyGridView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // gridView is a base-class field, so its tag is cleared here alongside the views this
        // class keeps.
        this.gridView.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass fills every view and also installs the text watchers, which
        // only 0x20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so
            // assigning it alone rebinds everything.
            mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            // A value of another type here throws ClassCastException; any id other than
            // BR.viewModel returns false.
            setViewModel((com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the watcher-only 0x20, so a new model rebinds all
            // fields, the grid and the submit command, but leaves the existing watchers in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 holds the ObservableList, so list changes arrive here and mark the grid
                // dirty.
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberField = null;
        java.lang.String viewModelSerialNumberFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = null;
        java.lang.String viewModelAmountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        java.lang.String viewModelDescFieldGet = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelObservableImageList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.create.ImageItemViewModel> viewModelItemImageLayoutBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelSerialNumberField = viewModel.serialNumberField;
            }
            // A null field (no model, or the model's field is null) unregisters slot 0; a new
            // field moves the listener so the old one stops triggering rebinds.
            updateRegistration(0, viewModelSerialNumberField);
            if (viewModelSerialNumberField != null) {
                viewModelSerialNumberFieldGet = viewModelSerialNumberField.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelAmountField = viewModel.amountField;
            }
            updateRegistration(1, viewModelAmountField);
            if (viewModelAmountField != null) {
                viewModelAmountFieldGet = viewModelAmountField.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelDescField = viewModel.descField;
            }
            updateRegistration(2, viewModelDescField);
            if (viewModelDescField != null) {
                viewModelDescFieldGet = viewModelDescField.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelObservableImageList = viewModel.observableImageList;
                // itemImageLayoutBinding has no listener of its own; it is reread only when the
                // list, the model or everything is dirty (0x38).
                viewModelItemImageLayoutBinding = viewModel.itemImageLayoutBinding;
            }
            updateRegistration(3, viewModelObservableImageList);
        }
        // submitCommand is a plain field, reread only on a model change or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        // Example: typing sets serialNumberField, giving bit 0x1; 0x1 & 0x31 is nonzero, so only
        // mboundView1 is rewritten, and with identical text the adapter leaves it alone.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSerialNumberFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Replaces the grid's adapter input whenever the list, the model or everything is
            // dirty; without a model both the items and the item binding are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.gridView, viewModelItemImageLayoutBinding, (java.lang.Integer) null, viewModelObservableImageList, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<com.obdavex.live.ui.shop.create.ImageItemViewModel>) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<com.obdavex.live.ui.shop.create.ImageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<com.obdavex.live.ui.shop.create.ImageItemViewModel>) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on 0x20, so watchers are attached on the first pass and after
            // invalidateAll, not on each model change; they read mViewModel at callback time and
            // need no rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }
}
