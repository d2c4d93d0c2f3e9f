/*
 * Pushes a CancellationViewModel into the cancellation layout. The text of inputField goes into
 * the first TextView, and jumpNextCommand becomes the click handler of the second. Setters and
 * change listeners only set bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits in one synchronized step and updates only the views whose mask they
 * hit. updateRegistration keeps a listener on the current inputField, so a set() on it returns
 * through onFieldChange as bit 0x1.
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
 * Binds activity_cancellation to a CancellationViewModel: the notice (inputField) and 下一步
 * (jumpNextCommand). Dirty bits: 0x1 inputField, 0x2 the view model, 0x4 invalidateAll.
 */
public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and title ids to slots 3 and 4 of the bindings array; slots 0 to 2 hold
        // the root and the two views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five view slots, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: inputField, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even when no view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already selects every block in
            // executeBindings.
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
        // Any other id returns false, so callers can tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.account.cancellation.CancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.account.cancellation.CancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change first, then schedules a rebind that reads the new view model's
        // fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        // Only a notice whose fieldId is BR._all sets bit 0x1; a true return asks the base class
        // to rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives during the
            // update sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.account.cancellation.CancellationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        java.lang.String viewModelInputFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpNextCommand = null;

        // Mask 0x7 covers all three bits, so a new inputField value, a new view model and
        // invalidateAll each cause the text to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelInputField = viewModel.inputField;
            }
            // Runs even when the field is null, which drops the listener on the previous view
            // model's field.
            updateRegistration(0, viewModelInputField);
            if (viewModelInputField != null) {
                viewModelInputFieldGet = viewModelInputField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputFieldGet);
        }
        // Mask 0x6 leaves out 0x1. For dirtyFlags 0x1, 0x1 & 0x6 is 0, so a text change alone does
        // not touch the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelJumpNextCommand = viewModel.jumpNextCommand;
            }
            // With no view model, the command passed is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpNextCommand, false);
        }
    }
}
