/*
 * Binds a LogisticsItemViewModel to the item_logistics layout by showing the context and the time
 * of the view model's logisticsField bean in two text views. Setting the view model, invalidating,
 * or a change from the observed logisticsField each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the field's
 * current bean, and writes both strings. updateRegistration listens to whichever logisticsField
 * the current view model holds, so a new view model moves the listener with it.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    /**
     * Both stay null: the layout includes no other layouts and marks no extra views by ID alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, index 1 the context text and index 2
        // the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 is viewModel.logisticsField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so both text views are written on the first pass, even with no
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the starting all-ones value, and 0x4 alone is enough to pass
                // the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.logistics.LogisticsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.logistics.LogisticsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that viewModel changed, then schedules the rebind that consumes flag
        // 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelLogisticsField((androidx.databinding.ObservableField<com.obdavex.live.bean.LogisticsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsField(androidx.databinding.ObservableField<com.obdavex.live.bean.LogisticsBean> ViewModelLogisticsField, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that ID marks slot 0 dirty.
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
            // Reads and clears the flags together under the lock, so a change during binding sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogisticsFieldLogisticsLiveTime = null;
        java.lang.String viewModelLogisticsFieldLogisticsLiveContext = null;
        com.obdavex.live.ui.logistics.LogisticsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LogisticsBean> viewModelLogisticsField = null;
        com.obdavex.live.bean.LogisticsBean viewModelLogisticsFieldLogisticsLive = null;

        // Any of the three flags leads to the same full re-read of the field and the bean.
        if ((dirtyFlags & 0x7L) != 0) {



                // Null checks down the chain leave both strings null if the view model, field or
                // bean is missing.
                if (viewModel != null) {
                    // read viewModel.logisticsField
                    viewModelLogisticsField = viewModel.logisticsField;
                }
                // Runs even when the field is null, which removes the listener from the previous
                // view model's field.
                updateRegistration(0, viewModelLogisticsField);


                if (viewModelLogisticsField != null) {
                    // read viewModel.logisticsField.get()
                    viewModelLogisticsFieldLogisticsLive = viewModelLogisticsField.get();
                }


                // Context and time come from the same bean snapshot, so the two text views always
                // show values from one get() call.
                if (viewModelLogisticsFieldLogisticsLive != null) {
                    // read viewModel.logisticsField.get().getContext()
                    viewModelLogisticsFieldLogisticsLiveContext = viewModelLogisticsFieldLogisticsLive.getContext();
                    // read viewModel.logisticsField.get().getTime()
                    viewModelLogisticsFieldLogisticsLiveTime = viewModelLogisticsFieldLogisticsLive.getTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the possibly null strings, so a missing bean passes null for
            // both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLogisticsFieldLogisticsLiveContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLogisticsFieldLogisticsLiveTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logisticsField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
