/*
 * Writes a DepositListViewModel into the deposit list layout. depositField and extraDepositField
 * fill two TextViews, and onPayCommand handles clicks on a third. The two fields are registered as
 * local fields 0 and 1, so a set() on either comes back through onFieldChange as bit 0x1 or 0x2.
 * The view model setter adds 0x4, and invalidateAll sets 0x8. executeBindings clears the flags
 * under the lock and tests each view against its own mask, so a change to one field refreshes only
 * its own TextView.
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
 * Binds activity_deposit_list to a DepositListViewModel. Dirty bits: 0x1 depositField, 0x2
 * extraDepositField, 0x4 the view model, 0x8 invalidateAll.
 */
public class ActivityDepositListBindingImpl extends ActivityDepositListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views found by id; slots 0 to 3 are the root and the three views with
        // bound expressions.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDepositListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, and the views are passed in the base constructor's order: tabs,
        // title, toolbar, viewPager.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every TextView and the click handler are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches all three masks, 0xd, 0xe and 0xc.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.obdavex.live.ui.deposit.list.DepositListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.list.DepositListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The new view model gets bit 0x4, which each mask includes, so all three views update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for depositField and 1 for
        // extraDepositField; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExtraDepositField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositField(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositField, int fieldId) {
        // Only BR._all notices set 0x1; a true return triggers the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraDepositField(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDepositField, int fieldId) {
        // Same rule for the second field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps changes that arrive during the update
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.deposit.list.DepositListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositField = null;
        java.lang.String viewModelDepositFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraDepositField = null;
        java.lang.String viewModelExtraDepositFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnPayCommand = null;

        // 0xd is 0x8 | 0x4 | 0x1: invalidateAll, the view model or depositField itself.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelDepositField = viewModel.depositField;
            }
            updateRegistration(0, viewModelDepositField);
            if (viewModelDepositField != null) {
                viewModelDepositFieldGet = viewModelDepositField.get();
            }
        }
        // 0xe is 0x8 | 0x4 | 0x2. For dirtyFlags 0x2, 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only
        // this field is re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelExtraDepositField = viewModel.extraDepositField;
            }
            // Runs even when the field is null, which releases the listener on the old view
            // model's field.
            updateRegistration(1, viewModelExtraDepositField);
            if (viewModelExtraDepositField != null) {
                viewModelExtraDepositFieldGet = viewModelExtraDepositField.get();
            }
        }
        // 0xc is 0x8 | 0x4, so field changes never re-read the command.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelOnPayCommand = viewModel.onPayCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is null when the view model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDepositFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExtraDepositFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is null when no view model is set.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPayCommand, false);
        }
    }
}
