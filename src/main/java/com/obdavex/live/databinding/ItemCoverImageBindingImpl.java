/*
 * Binds a three-view cover image cell to a CoverImageItemViewModel. The image URL comes from
 * imageField, a selection overlay follows isSelected, and the root runs selectCommand on click.
 * Changes only set bits in mDirtyFlags; executeBindings takes and clears those bits and refreshes
 * only the views they mask. Slots 0 and 1 registered in executeBindings must match the cases in
 * onFieldChange.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoverImageBindingImpl extends ItemCoverImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views looked up by id, so the three views are reached only by
        // their index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is imageField and 1 is isSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x8, which is in every mask below, so the first pass
        // fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.image.CoverImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.image.CoverImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new or null view model re-reads all members and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 must match updateRegistration(0, ...) in executeBindings, and slot 1 must
                // match updateRegistration(1, ...).
                return onChangeViewModelImageField((androidx.databinding.ObservableField<com.obdavex.live.bean.UploadImageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<com.obdavex.live.bean.UploadImageBean> ViewModelImageField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the image dirty; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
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
        // Snapshot and clear under the lock so that changes arriving mid-pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.bean.UploadImageBean viewModelImageFieldGet = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelImageFieldGetImageUrl = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.UploadImageBean> viewModelImageField = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        com.obdavex.live.ui.schedule.image.CoverImageItemViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSelectCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is imageField 0x1 plus viewModel 0x4 plus full refresh 0x8. For example, an
            // isSelected change sets only 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageField
                        viewModelImageField = viewModel.imageField;
                    }
                    updateRegistration(0, viewModelImageField);


                    if (viewModelImageField != null) {
                        // read viewModel.imageField.get()
                        viewModelImageFieldGet = viewModelImageField.get();
                    }


                    // A null bean leaves the URL null, and that null is still passed on to
                    // setImageUri.
                    if (viewModelImageFieldGet != null) {
                        // read viewModel.imageField.get().imageUrl
                        viewModelImageFieldGetImageUrl = viewModelImageFieldGet.getImage_url();
                    }
            }
            // selectCommand is a plain field, so it is re-read only on a new view model or a full
            // refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectCommand
                        viewModelSelectCommand = viewModel.selectCommand;
                    }
            }
            // 0xe is isSelected 0x2 plus viewModel 0x4 plus 0x8; a missing field leaves the value
            // false, so the overlay is hidden.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
        }

        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedFalseBooleanVISIBleViewIsSelectedViewGONE = 0;
        // This starts as View.GONE, so an unselected item hides mboundView1 even while no view
        // model is bound.
        int viewModelGone = android.view.View.GONE;

        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedFalseBooleanVISIBleViewIsSelectedViewGONE = (viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (viewModelGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole cell is the click target for selectCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 is the overlay that shows only while the item is selected.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedFalseBooleanVISIBleViewIsSelectedViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImageFieldGetImageUrl, false, 0, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageField
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
