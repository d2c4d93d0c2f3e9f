/*
 * Binds the cb_original screen. The view model's observableShopList and item binding drive the
 * recycler view's adapter, a text view is shown only while that list is empty, and the refresh
 * layout receives the view model's refresh and load-more commands. mDirtyFlags records why a pass
 * is needed: 0x1 when the list changed, 0x2 when the view model was replaced, and 0x4 on a full
 * invalidate. Setters and the list listener set bits and request a rebind, and executeBindings
 * reads and clears them. The recycler view's own visibility is never changed here.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.binding.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CbOriginalBindingImpl extends CbOriginalBinding {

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
    private final TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CbOriginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the refresh layout, 1 the recycler view and 2 the text view; no views are
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CbOriginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the empty-state text and the adapter are set before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.torvatec.changbu.ui.member.original.CBOriginalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.member.original.CBOriginalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<com.torvatec.changbu.ui.main.home.CBHomeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<com.torvatec.changbu.ui.main.home.CBHomeItemViewModel> ViewModelObservableShopList, int fieldId) {
        // Only BR._all marks 0x1 and returns true, asking the base class for a rebind. List
        // notifications arrive with that id.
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
            // Snapshot and clear under the lock, so a change made during binding queues another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvatec.changbu.ui.member.original.CBOriginalViewModel viewModel = mViewModel;
        int viewModelObservableShopListSize = 0;
        boolean viewModelObservableShopListSizeInt0 = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.torvatec.changbu.ui.main.home.CBHomeItemViewModel> viewModelObservableShopList = null;
        int mboundView2ViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvatec.changbu.ui.main.home.CBHomeItemViewModel> viewModelItemLiveListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableShopList
                    viewModelObservableShopList = viewModel.observableShopList;
                    // read viewModel.itemLiveListBinding
                    viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                }
                // Moves the list listener onto the current list, or drops it when that is null, so
                // an old list stops triggering rebinds.
                updateRegistration(0, viewModelObservableShopList);


                if((dirtyFlags & 0x7L) != 0) {
                        // A null list, or no view model at all, leaves the size at 0 and counts as
                        // empty.
                        if(viewModelObservableShopList != null) {
                            // read viewModel.observableShopList.size()
                            viewModelObservableShopListSize = viewModelObservableShopList.size();
                        }
                                // read viewModel.observableShopList.size() == 0
                                viewModelObservableShopListSizeInt0 = (viewModelObservableShopListSize) == (0);
                    if((dirtyFlags & 0x7L) != 0) {
                        // Only the non-empty case sets 0x8, the bit read below to choose GONE.
                        if(viewModelObservableShopListSizeInt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
        }
        // Non-empty lists start the text at GONE; otherwise the value stays 0.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView2ViewGONEViewVISIBLE = View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 items leaves GONE in place, while an empty list forces 0, which
            // is View.VISIBLE, so the text appears.
            mboundView2ViewGONEViewVISIBLE = ((viewModelObservableShopListSizeInt0) ? (0) : (mboundView2ViewGONEViewVISIBLE));
            this.mboundView2.setVisibility(mboundView2ViewGONEViewVISIBLE);
            // Passes the list and item binding with no custom adapter, item ids, view holder
            // factory or differ config, so the library defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableShopList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x2 or 0x4, so list changes alone never rewire the refresh commands.
            // Both commands are null without a view model.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
