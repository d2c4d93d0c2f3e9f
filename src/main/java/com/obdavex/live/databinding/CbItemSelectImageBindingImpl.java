/*
 * Binds a list item made of a frame and three images to a CBSelectImageItemViewModel. The shared
 * state is the bit mask mDirtyFlags. setViewModel, invalidateAll and the two observable callbacks
 * set bits in it while holding the lock. executeBindings then takes a snapshot of the mask, clears
 * it, and refreshes only the views whose inputs changed. The isShowAdd value switches image 1
 * against images 2 and 3. The entity string is loaded into image 2, and the two commands become
 * click handlers on images 1 and 3.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.image.CBSelectImageItemViewModel;

public class CbItemSelectImageBindingImpl extends CbItemSelectImageBinding  {

    /**
     * Both tables are null because the layout includes no other binding layouts and no extra views
     * are looked up by id, so mapBindings fills its array from the bound views alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // dirty flag
    private  long mDirtyFlags   = -1L;

    /**
     * The count of 4 sizes the array for index 0 (the frame) through index 3 (the last image), and
     * the private constructor then reads those slots by index.
     */
    public CbItemSelectImageBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CbItemSelectImageBindingImpl(@Nullable  DataBindingComponent bindingComponent,@NonNull  View root, @NonNull Object[] bindings ) {
        // Two local fields are reserved: id 0 for the entity observable and id 1 for isShowAdd,
        // matching the ids given to updateRegistration and tested in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.ImageView) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);

        // Starts a full pass so the first frame shows model state. Without it the views would keep
        // their layout defaults until some input changed.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 8 is flag 3, and every mask in executeBindings (0xd, 0xe, 0xc) contains
            // it, so the next pass recomputes every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the state before the first pass, when
            // the field still starts at -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the id was not recognised.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.image.CBSelectImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CBSelectImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is also part of masks 0xd, 0xe and 0xc, so a new model refreshes the
            // image, the visibility and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the ones passed to updateRegistration, so a callback from a stale
        // observable that is no longer registered never arrives.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // A set() on these observables reports the whole object changed. Only that case marks the
        // entity dirty; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAdd(androidx.databinding.ObservableBoolean ViewModelIsShowAdd, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowAddViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityGet = null;
        boolean viewModelIsShowAddGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteImageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpPhotoCommand = null;
        int viewModelIsShowAddViewVISIBLEViewGONE = 0;
        int viewModelViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;
        com.torvatec.changbu.ui.image.CBSelectImageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowAdd = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3 (entity, model, full refresh). A change to
            // isShowAdd alone skips re-reading the entity.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves listener id 0 onto the current observable. With a null model a null is
                // passed, which drops the old registration.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
            }
            // Mask 0xe covers flags 1, 2 and 3. An entity change alone leaves the visibility
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowAdd
                    viewModelIsShowAdd = viewModel.isShowAdd;
                }
                updateRegistration(1, viewModelIsShowAdd);


                if (viewModelIsShowAdd != null) {
                    // read viewModel.isShowAdd.get()
                    viewModelIsShowAddGet = viewModelIsShowAdd.get();
                }
                // These bits go only into the local copy, where they feed the 0x90 test below. For
                // example, true adds 0x20 and 0x80, so flag 7 matches 0x90.
                if(viewModelIsShowAddGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.jumpPhotoCommand
                    viewModelJumpPhotoCommand = viewModel.jumpPhotoCommand;
                    // read viewModel.deleteImageCommand
                    viewModelDeleteImageCommand = viewModel.deleteImageCommand;
                }
            }
        }

        // GONE is applied whether or not a view model is bound
        if ((dirtyFlags & 0x90L) != 0) {
            // With no view model isShowAdd reads as false, so image 1 is hidden.
            viewModelViewGONE = android.view.View.GONE;
        }
        // Example: if isShowAdd is true, image 1 is VISIBLE and images 2 and 3 are GONE; if it is
        // false, image 1 is GONE and images 2 and 3 are VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            viewModelIsShowAddViewGONEViewVISIBLE = ((viewModelIsShowAddGet) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
            viewModelIsShowAddViewVISIBLEViewGONE = ((viewModelIsShowAddGet) ? (viewModelViewGONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelIsShowAddViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsShowAddViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both handlers are rebound together. With no model, both command arguments are null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpPhotoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteImageCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The entity string is the image source. It is null when the model, the entity
            // observable or its value is missing.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityGet, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isShowAdd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowAdd is false
        flag 5 (0x20L): viewModel.isShowAdd is true
        flag 6 (0x40L): viewModel.isShowAdd is false
        flag 7 (0x80L): viewModel.isShowAdd is true
    flag mapping end*/
}
