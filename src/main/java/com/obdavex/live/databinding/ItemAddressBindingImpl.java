/*
 * Fills one address row from an AddressItemViewModel. The receiver's name, phone and address from
 * the entity bean go to three text views, isShowTag toggles a fourth, and three commands are wired
 * as click, long click and edit click. entity and isShowTag are observed in slots 0 and 1, so
 * changing either marks its own dirty bit and requests a rebind. Setting a new view model marks a
 * bit that every block in executeBindings includes. executeBindings snapshots and clears the bits,
 * then updates only the view groups whose masks match.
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
 * Binds item_address to a AddressItemViewModel. Dirty bits: 0x1 entity, 0x2 isShowTag, 0x4 the
 * view model, 0x8 invalidateAll.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views by index: 0 the row layout, 1 to 5 text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets bind(view) find this binding from the row's root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 0x8 alone; each of the masks 0xd, 0xe and 0xc contains 0x8, so all view
            // groups are written on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.address.manager.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.address.manager.AddressItemViewModel ViewModel) {
        // Stored before bit 0x4 is set so the scheduled pass reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings: 0 for
                // entity, 1 for isShowTag.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean> ViewModelEntity, int fieldId) {
        // A change to the entity field reported as BR._all marks 0x1; other ids return false and
        // nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTag(androidx.databinding.ObservableBoolean ViewModelIsShowTag, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.address.manager.AddressItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean> viewModelEntity = null;
        com.obdavex.live.bean.AddressBean viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTag = null;
        boolean viewModelIsShowTagGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemSelectClick = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemLongClick = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemEditClick = null;
        java.lang.String viewModelEntityReceive_user = null;
        java.lang.String viewModelEntityReceive_mobile = null;
        java.lang.String viewModelEntityReceive_address = null;

        // 0xd is 0x1|0x4|0x8, so a new entity value, a new view model or invalidateAll refreshes
        // the three texts. An isShowTag change (0x2) does not, since 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Re-registers slot 0 on the current entity field so later set calls on it reach
            // onChangeViewModelEntity; a null field just drops the old listener.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // With no entity value the three strings stay null and the text views are given null
            // text.
            if (viewModelEntityGet != null) {
                viewModelEntityReceive_user = viewModelEntityGet.getReceive_user();
                viewModelEntityReceive_mobile = viewModelEntityGet.getReceive_mobile();
                viewModelEntityReceive_address = viewModelEntityGet.getReceive_address();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsShowTag = viewModel.isShowTag;
            }
            updateRegistration(1, viewModelIsShowTag);
            if (viewModelIsShowTag != null) {
                // A missing isShowTag field leaves false, so the tag view is GONE.
                viewModelIsShowTagGet = viewModelIsShowTag.get();
            }
        }
        // 0xc is 0x4|0x8, so commands are read again only on a new view model or invalidateAll,
        // not on observable changes.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelItemSelectClick = viewModel.itemSelectClick;
                viewModelItemLongClick = viewModel.itemLongClick;
                viewModelItemEditClick = viewModel.itemEditClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemSelectClick, false);
            // Copied to a final local so the lambda captures the command read in this pass.
            final com.obdavex.mvvm.binding.command.BindingCommand viewModelItemLongClickLong = viewModelItemLongClick;
            // A null command clears the long-click listener. Otherwise the listener runs the
            // command and returns true, consuming the long press so no click follows.
            this.mboundView0.setOnLongClickListener(viewModelItemLongClickLong == null ? null : v -> { viewModelItemLongClickLong.execute(); return true; });
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemEditClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityReceive_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityReceive_mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityReceive_address);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewModelIsShowTagGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
