/*
 * Implements the advert binding. After mapping the frame layout, image view and text view, it
 * passes urlField's value to an image adapter and timeField's value to the text view, and sets
 * click commands on both views. Replacing the model or changing either observable sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings consumes those bits to touch only the
 * affected views. Observable slot 0 watches timeField and slot 1 watches urlField, and
 * updateRegistration moves each listener whenever the model changes.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAdvertBindingImpl extends ActivityAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view: the frame layout in 0, the image in 1 and the text in
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, one for timeField and one for urlField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xd, 0xe and 0xc masks, so the first pass, and any later
                // invalidateAll, rebinds every view.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.advert.AdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.advert.AdvertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model refreshes the text, the image and both click
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot number used in updateRegistration: slot 0 was
                // registered with timeField, slot 1 with urlField.
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field for re-reading; other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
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
            // Reading and clearing under the lock means a change made during binding sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeFieldGet = null;
        java.lang.String viewModelUrlFieldGet = null;
        com.obdavex.live.ui.advert.AdvertViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpUrlCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new time value gives dirtyFlags 0x1, where 0x1 & 0xd is nonzero but 0x1 &
            // 0xe and 0x1 & 0xc are zero, so only the text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
                    if (viewModel != null) {
                        // read viewModel.timeField
                        viewModelTimeField = viewModel.timeField;
                    }
                    // Points slot 0 at the current timeField, or clears it when the model or field
                    // is null; the text is then set to null.
                    updateRegistration(0, viewModelTimeField);


                    if (viewModelTimeField != null) {
                        // read viewModel.timeField.get()
                        viewModelTimeFieldGet = viewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;
                    if (viewModel != null) {
                        // read viewModel.urlField
                        viewModelUrlField = viewModel.urlField;
                    }
                    // With a null model or urlField, the image adapter receives a null string.
                    updateRegistration(1, viewModelUrlField);


                    if (viewModelUrlField != null) {
                        // read viewModel.urlField.get()
                        viewModelUrlFieldGet = viewModelUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jumpCommand
                        viewModelJumpCommand = viewModel.jumpCommand;
                        // read viewModel.jumpUrlCommand
                        viewModelJumpUrlCommand = viewModel.jumpUrlCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUrlFieldGet, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The commands are plain fields, not observables, so clicks are reassigned only when
            // the model is replaced or everything is invalidated.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpUrlCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.timeField
        flag 1 (0x2L): viewModel.urlField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
