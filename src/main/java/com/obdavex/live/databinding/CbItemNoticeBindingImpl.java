/*
 * Shows the title of the notice bean held in the view model's dataField in the layout's TextView;
 * the root CardView receives no data. Changes to the model, to the field, or a full invalidation
 * each set one bit in mDirtyFlags and request a rebind. executeBindings then clears the bits under
 * the lock, re-registers on the current field and walks view model, field, bean and title,
 * stopping at the first null. Any of the three flags triggers the same text update.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CbItemNoticeBindingImpl extends CbItemNoticeBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CbItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 makes slot 0 the root CardView and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CbItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, and it is the dataField holding the notice bean.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 so the text is set on the first pass even when no view model has
        // been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits, because 0x4 alone already satisfies the 0x7 check.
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
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.notice.CBNoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.notice.CBNoticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field-change bit already pending, so one rebind covers both changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings; changes reported for any
                // other slot are ignored.
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBNoticeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBNoticeBean> ViewModelDataField, int fieldId) {
        // Only a whole-value change marks flag 0x1; true tells the base class to schedule a
        // rebind.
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
            // Taking and zeroing the flags in one locked step means a change made during the pass
            // is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        com.torvatec.changbu.ui.notice.CBNoticeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBNoticeBean> viewModelData = null;
        com.torvatec.changbu.bean.CBNoticeBean viewModelDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.dataField;
                }
                // Called even with a null field, so a listener left on an earlier model's field is
                // removed.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // When the model, the field or the bean is null, the title stays null and the
                // TextView is given null text.
                if (viewModelDataGet != null) {
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelDataGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
