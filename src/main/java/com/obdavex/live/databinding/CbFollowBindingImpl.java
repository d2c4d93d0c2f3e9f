/*
 * Binds a follow-list view model to its layout. The view model's observable shop list drives both
 * a RecyclerView adapter and the visibility of an empty-state TextView, and its refresh and
 * load-more commands are attached to a SmartRefreshLayout. Setting the view model, or a change to
 * the registered list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the values the set bits require, and pushes
 * them to the views. invalidateAll sets bit 0x4, which falls inside every mask that
 * executeBindings tests.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class CbFollowBindingImpl extends CbFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed in fixed slots of the
        // bindings array: the toolbar goes to slot 4 and the title to slot 5, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CbFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array, so the count must be one more than
        // the largest slot used, here 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CbFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable, the shop list, can be registered, in
        // slot 0; the casts follow the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag that let mapBindings find this view is cleared once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already selects the whole 0x7
                // and 0x6 passes.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.follow.CBFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.follow.CBFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model rereads the list,
            // the item binding and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot passed to updateRegistration(0, ...) in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<com.torvatec.changbu.ui.follow.CBFollowItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<com.torvatec.changbu.ui.follow.CBFollowItemViewModel> ViewModelObservableShopList, int fieldId) {
        // Only a BR._all notification sets bit 0x1; returning true lets the base class schedule a
        // rebind, while false does not.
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
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // the bind sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvatec.changbu.ui.follow.CBFollowViewModel viewModel = mViewModel;
        int viewModelObservableShopListSizeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.torvatec.changbu.ui.follow.CBFollowItemViewModel> viewModelObservableShopList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableShopListSize = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvatec.changbu.ui.follow.CBFollowItemViewModel> viewModelItemLiveListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelObservableShopListSizeInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // If the view model is null, the list and item binding stay null, and the adapter
                // and registration are then given null.
                if (viewModel != null) {
                    // read viewModel.observableShopList
                    viewModelObservableShopList = viewModel.observableShopList;
                    // read viewModel.itemLiveListBinding
                    viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                }
                // Slot 0 is repointed at the current list, so later change notifications come from
                // the list being shown; a null list leaves nothing observed.
                updateRegistration(0, viewModelObservableShopList);


                // A null view model or null list leaves the size at 0, so it counts as empty.
                if (viewModelObservableShopList != null) {
                    // read viewModel.observableShopList.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableShopListSize = viewModelObservableShopList.size();
                }


                // read viewModel.observableShopList.size() == 0
                viewModelObservableShopListSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelObservableShopListSize) == (0);
            // Bit 0x10 (empty) or 0x8 (not empty) records the branch in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableShopListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.observableShopList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableShopListSizeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObservableShopListSize) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The commands are not observable, so they are reread only on a new view model or a
            // full invalidation (0x6), not when only the list changes (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, 3 items give View.GONE, while an empty or null list gives View.VISIBLE.
            this.mboundView3.setVisibility(viewModelObservableShopListSizeViewVISIBLEViewGONE);
            // Only the item binding and the list are passed; the remaining adapter arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableShopList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The refresh and load-more commands are handed to the app's ViewAdapter together for
            // the refresh layout.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableShopList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observableShopList.size() == 0 is false
        flag 4 (0x10L): viewModel.observableShopList.size() == 0 is true
    flag mapping end*/
}
