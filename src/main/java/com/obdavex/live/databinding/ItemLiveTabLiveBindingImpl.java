/*
 * Binds a LiveItemViewModel to the item_live_tab_live layout by loading the cover image from the
 * view model's shopField into the circular image view. Setting the view model, invalidating, or a
 * change from the observed shopField each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and follows
 * viewModel.shopField.get().getLive_cover_image() again. updateRegistration listens to whichever
 * shopField the current view model holds, so replacing the view model moves the listener to the
 * new field.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveTabLiveBindingImpl extends ItemLiveTabLiveBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obdavex.xim.widget.CircleImageView2 mboundView1;

    public ItemLiveTabLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 2 views, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveTabLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots, and slot 0 is viewModel.shopField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.CircleImageView2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting all-ones value.
                // executeBindings masks with 0x7, so this single bit is enough to force a full
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules the rebind that picks up flag 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings through updateRegistration(0,
                // ...).
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> ViewModelShopField, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that ID marks the field dirty;
        // other IDs return false.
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
            // Reads and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopFieldShopLive_cover_image = null;
        com.obdavex.live.ui.main.live.LiveItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> viewModelShopField = null;
        com.obdavex.live.bean.LiveListScheduleBean viewModelShopFieldShopGet = null;

        // 0x7 covers all three flags, so a field change, a new view model or a full invalidation
        // all lead to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link is null-checked, so a missing view model, field or bean leaves the
                // cover URL null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                // Runs even when the field is null, which removes the listener from a previous
                // view model's field. For example, setViewModel(null) leaves slot 0 unregistered.
                updateRegistration(0, viewModelShopField);


                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldShopGet = viewModelShopField.get();
                }


                if (viewModelShopFieldShopGet != null) {
                    // read viewModel.shopField.get().getLive_cover_image()
                    viewModelShopFieldShopLive_cover_image = viewModelShopFieldShopGet.getLive_cover_image();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the possibly null URL to the image adapter, with the same fixed trailing
            // arguments on every call.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldShopLive_cover_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
