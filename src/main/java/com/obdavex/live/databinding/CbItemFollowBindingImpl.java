/*
 * Binds a follow list row to its item view model. A round image view and a text view show the
 * picture and nickname from the model's observable user-info field, and a frame view runs the
 * model's delete command on click. Model swaps and field changes set bits in a locked dirty mask
 * and request a rebind. executeBindings takes and clears the mask and updates the views it covers.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CbItemFollowBindingImpl extends CbItemFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; mapBindings fills 4 slots for the four bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // ViewModel mDirtyFlags
    private long mDirtyFlags = -1L;

    public CbItemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CbItemFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the data field in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obdavex.xim.widget.RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full rebind refreshes the image, the
                // nickname and the click command.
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
            setViewModel((com.torvatec.changbu.ui.follow.CBFollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.follow.CBFollowItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean> ViewModelDataField, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other ids return false.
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
            // Take and clear under the lock so bits set meanwhile are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataFieldGetPicture = null;
        com.torvatec.changbu.bean.CBUserInfoBean viewModelDataFieldGet = null;
        com.torvatec.changbu.ui.follow.CBFollowItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataFieldGetNickname = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean> viewModelDataField = null;

        // The data field is re-read for any bit, since 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataField
                    viewModelDataField = viewModel.dataField;
                }
                // Registering null as well drops the listener on a previous model's data field.
                updateRegistration(0, viewModelDataField);


                if (viewModelDataField != null) {
                    // read viewModel.dataField.get()
                    viewModelDataFieldGet = viewModelDataField.get();
                }


                if (viewModelDataFieldGet != null) {
                    // read viewModel.dataField.get().picture
                    viewModelDataFieldGetPicture = viewModelDataFieldGet.getPicture();
                    // read viewModel.dataField.get().nickname
                    viewModelDataFieldGetNickname = viewModelDataFieldGet.getNickname();
                }
                // The delete command is not observable, so it is re-read only for a new model
                // (0x2) or a full rebind (0x4). Example: a data-field change sets only 0x1; 0x1 &
                // 0x6 is zero, so the command stays bound and only the picture and nickname are
                // refreshed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteCommand
                            viewModelDeleteCommand = viewModel.deleteCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no user info, both picture and nickname are null and are passed to the views as
            // null.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDataFieldGetPicture, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataFieldGetNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
