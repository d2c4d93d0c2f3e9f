/*
 * Connects CBPublishPostViewModel to the publish-post views. The shop list feeds the RecyclerView
 * adapter, its size switches between the list and a text view, and two commands drive
 * pull-to-refresh and load-more. setViewModel and change events on the list only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views those bits concern. Registering the list in slot 0 is what
 * routes its changes back through onFieldChange.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.binding.ViewAdapter;

public class CbPublishPostBindingImpl extends CbPublishPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;

    public CbPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root; the private constructor reads index 0 as the
        // refresh layout, 1 as the list and 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CbPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the binding markers set on these views, leaving their tags
        // free.
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops older bits. Bit 2 alone lies in both the 0x7 and
                // 0x6 masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.torvatec.changbu.ui.post.publish.CBPublishPostViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is rejected, and false tells the caller it was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.post.publish.CBPublishPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers the shop list into, so that list's
                // callbacks arrive here.
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<com.torvatec.changbu.ui.main.home.CBHomeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<com.torvatec.changbu.ui.main.home.CBHomeItemViewModel> ViewModelObservableShopList, int fieldId) {
        // Only a BR._all notice marks the list dirty. Any other field id returns false and causes
        // no rebind.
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
            // Reading and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLiveListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.torvatec.changbu.ui.post.publish.CBPublishPostViewModel viewModel = mViewModel;
        boolean viewModelObservableShopListEmpty = false;
        int viewModelObservableShopListSize = 0;
        androidx.databinding.ObservableList<com.torvatec.changbu.ui.main.home.CBHomeItemViewModel> viewModelObservableShopList = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int hiddenVisibility = View.VISIBLE;
        int mboundView2Visibility = View.VISIBLE;
        int recyclerViewVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableShopList
                    viewModelObservableShopList = viewModel.observableShopList;
                    // read viewModel.itemLiveListBinding
                    viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                }
                // With no view model this registers null, which drops the listener on the old
                // model's list so it stops triggering rebinds.
                updateRegistration(0, viewModelObservableShopList);


                // A null list keeps size 0 and so counts as empty.
                if (viewModelObservableShopList != null) {
                    // read viewModel.observableShopList.size()
                    viewModelObservableShopListSize = viewModelObservableShopList.size();
                }


                // read viewModel.observableShopList.size() == 0
                viewModelObservableShopListEmpty = (viewModelObservableShopListSize == 0) ;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableShopListEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        // For a non-empty list, bits 3 and 5 are set instead of 4 and 6.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The commands are read only on a model change or a full pass (0x6), not when only
                // the list changed (bit 0), since they come from the model itself.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Bits 3 and 6 cover both branches. After a list read, the hidden side is GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            hiddenVisibility = View.GONE;
        }
        // With an empty list, the text is VISIBLE and the list GONE. With three items,
        // the text is GONE and the list VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // the empty text is shown while the list is empty, the list otherwise
            mboundView2Visibility = viewModelObservableShopListEmpty ? View.VISIBLE : hiddenVisibility;
            recyclerViewVisibility = viewModelObservableShopListEmpty ? hiddenVisibility : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            // The adapter is rebound with the current item binding and list on any list or model
            // change. The trailing nulls leave adapter, item ids, holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableShopList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are applied to the refresh layout in a single call.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // bit 0: viewModel.observableShopList, bit 1: viewModel, bit 2: full rebind,
    // bits 3-6: which visibility branch the list size selects
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
