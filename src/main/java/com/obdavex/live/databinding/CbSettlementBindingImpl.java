/*
 * Binds CBSettlementViewModel to the settlement screen. The view model's dateField string fills
 * textMonth, and its selectTimeCommand becomes the click handler of another text view.
 * setViewModel and date-change notices only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and applies just the parts they affect. dateField is
 * registered in slot 0, so its changes return through onFieldChange.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class CbSettlementBindingImpl extends CbSettlementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed indices 3 to 6 in the bindings array by id, and the private
        // constructor relies on those numbers when casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CbSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 the root LinearLayout, 1 textMonth, 2 the clickable text, and 3
        // to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CbSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views set by expressions; the views at indices 3 to 6 are not
        // touched here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textMonth.setTag(null);
        setRootTag(root);
        // Forces a first full pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in both the 0x7 and 0x6 masks, so a full pass sets both the click
                // handler and the text.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.torvatec.changbu.ui.main.settlement.CBSettlementViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.main.settlement.CBSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model, which reruns both the command and the text branches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        // Only a BR._all notice marks the date dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means changes made during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateFieldGet = null;
        com.torvatec.changbu.ui.main.settlement.CBSettlementViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSelectTimeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectTimeCommand
                    viewModelSelectTimeCommand = viewModel.selectTimeCommand;
                    // read viewModel.dateField
                    viewModelDateField = viewModel.dateField;
                }
                // With no view model this registers null, which removes the listener from the
                // previous model's dateField.
                updateRegistration(0, viewModelDateField);


                // A null field leaves viewModelDateFieldGet null, so textMonth is set to null
                // text.
                if (viewModelDateField != null) {
                    // read viewModel.dateField.get()
                    viewModelDateFieldGet = viewModelDateField.get();
                }
        }
        // A date change alone sets only bit 0 (0x1), which fails the 0x6 test, so the click
        // command is reapplied only for a model change or a full pass.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectTimeCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text updates for bit 0, 1 or 2. For example, dirty 0x1 after a date change runs
            // this line but skips the click setup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonth, viewModelDateFieldGet);
        }
    }
    // bit 0: viewModel.dateField, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
