/*
 * Keeps the image of an item_image_desc row in step with the imageField string of an
 * ImageDescItemViewModel. Both the view model setter and a change to imageField set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits, registers imageField again in
 * local slot 0, and passes its current value to the image adapter. Every dirty bit leads to the
 * same single update, so any change reloads the image.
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
 * Binds item_image_desc to a ImageDescItemViewModel. Dirty bits: 0x1 imageField, 0x2 the view
 * model, 0x4 invalidateAll.
 */
public class ItemImageDescBindingImpl extends ItemImageDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemImageDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views: the LinearLayout root at index 0 and the
        // ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by imageField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 0x4 lies inside the 0x7 mask, so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction (-1, then 0x4) until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new view model re-registers imageField and reloads
            // the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false.
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageField, int fieldId) {
        // Only a whole-value change (BR._all) of the string field counts.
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
            // Reading and clearing under the lock lets a change made during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        java.lang.String viewModelImageFieldGet = null;

        // 0x7 covers all three bits, so this runs whenever executeBindings finds anything dirty. A
        // null view model or field drops the watch on slot 0 and sends null to setImageUri.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelImageField = viewModel.imageField;
            }
            updateRegistration(0, viewModelImageField);
            if (viewModelImageField != null) {
                viewModelImageFieldGet = viewModelImageField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same test as the read above, so the value passed here is the one just read.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageFieldGet, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
    }
}
