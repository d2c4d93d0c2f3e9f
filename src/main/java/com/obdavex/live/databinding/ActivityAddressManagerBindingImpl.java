/*
 * Implements the address manager binding: it maps the inflated view tree into fields, watches the
 * view model's observableList and isShowBlank observables, and pushes model values into the views.
 * Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears those bits and updates only views whose inputs are marked. setViewModel marks the whole
 * model dirty, while onFieldChange marks one observable that updateRegistration attached a
 * listener to in an earlier pass. The RecyclerView is filled from the list through an item
 * binding, and the image view, refresh layout and blank hint get commands and visibility.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id: toolbar and title go
        // into slots 5 and 6, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 7-slot view array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for observableList and slot 1 for
        // isShowBlank, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x8
                // alone passes every mask in executeBindings (0xf, 0xd, 0xc, 0xe), so every view
                // is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed the latest
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.address.manager.AddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.address.manager.AddressManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xc and 0xe masks, so a new model re-reads the list, the
            // commands and the blank flag together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true makes the base class request
        // a rebind, false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // Only BR._all, the id sent when the whole observable reports a change, marks the list
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowBlankViewGONE = 0;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelIsShowBlankGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddAddress = null;
        com.obdavex.live.ui.address.manager.AddressManagerViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.address.manager.AddressItemViewModel> viewModelItemAddressListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isShowBlank changed, dirtyFlags is 0x2, which fails 0xd and 0xc but
            // passes 0xe, so only the hint's visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemAddressListBinding
                        viewModelItemAddressListBinding = viewModel.itemAddressListBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot 0 listener to the current list, or drops it when the model or
                    // list is null, so later list changes reach onFieldChange.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jumpAddAddress
                        viewModelJumpAddAddress = viewModel.jumpAddAddress;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
                    if (viewModel != null) {
                        // read viewModel.isShowBlank
                        viewModelIsShowBlank = viewModel.isShowBlank;
                    }
                    // With a null model or flag, the value read stays false, so the hint ends up
                    // GONE.
                    updateRegistration(1, viewModelIsShowBlank);


                    if (viewModelIsShowBlank != null) {
                        // read viewModel.isShowBlank.get()
                        viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowBlankGet) {
                            // Bits 0x10 and 0x20 exist only in this local copy and record which
                            // visibility branch applies; they are never stored in mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Visibility stays 0 (VISIBLE) when isShowBlank is true, which sets 0x20 and not 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                // isShowBlank is false: the blank hint is hidden
                viewModelIsShowBlankViewGONE = android.view.View.GONE;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewModelIsShowBlankViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The commands are plain fields, not observables, so they are reapplied only when the
            // model is replaced or everything is invalidated; with a null model they are null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpAddAddress, false);
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding and the list come from the same read, so both are handed to the
            // RecyclerView together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemAddressListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isShowBlank
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowBlank.get() is false
        flag 5 (0x20L): viewModel.isShowBlank.get() is true
    */
}
