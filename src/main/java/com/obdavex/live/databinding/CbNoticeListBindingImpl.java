/*
 * Binds the notice list screen. The view model's observableShopList and item binding feed the
 * recycler view's adapter, a hint text view replaces the list when it is empty, and the refresh
 * layout gets the view model's refresh and load-more commands. mDirtyFlags records why a pass is
 * needed: 0x1 when the list changed, 0x2 when the view model was replaced, and 0x4 on a full
 * invalidate. The list is watched through local field 0, so item changes re-run the visibility and
 * adapter step. The commands are re-read only when the view model or everything changes.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.binding.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CbNoticeListBindingImpl extends CbNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and title ids to slots 4 and 5 so mapBindings can find them by id;
        // neither gets any binding expression here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CbNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root layout at 0, the refresh layout at 1, the recycler view at
        // 2, the hint text at 3, the toolbar at 4 and the title at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CbNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so visibility, adapter and commands are applied before any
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
            setViewModel((com.torvatec.changbu.ui.notice.CBNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.notice.CBNoticeViewModel ViewModel) {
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
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<com.torvatec.changbu.ui.notice.CBNoticeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<com.torvatec.changbu.ui.notice.CBNoticeItemViewModel> ViewModelObservableShopList, int fieldId) {
        // Only BR._all marks 0x1 and returns true, asking for a rebind. List notifications reach
        // this method with that id, so any insert, removal or change of items rebinds.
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
            // Snapshot and clear under the lock, so changes made while binding set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        int recyclerViewViewGONEViewVISIBLE = 0;
        int viewModelObservableShopListSize = 0;
        com.torvatec.changbu.ui.notice.CBNoticeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvatec.changbu.ui.notice.CBNoticeItemViewModel> viewModelItemLiveListBinding = null;
        boolean viewModelObservableShopListSizeInt0 = false;
        int mboundView3ViewGONEViewVISIBLE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.torvatec.changbu.ui.notice.CBNoticeItemViewModel> viewModelObservableShopList = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableShopList
                    viewModelObservableShopList = viewModel.observableShopList;
                    // read viewModel.itemLiveListBinding
                    viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                }
                // Moves the list listener onto the current list, so replacing the view model stops
                // updates from the old list.
                updateRegistration(0, viewModelObservableShopList);


                if((dirtyFlags & 0x7L) != 0) {
                        // A view model whose list is null is treated as empty too, because the
                        // size stays 0.
                        if(viewModelObservableShopList != null) {
                            // read viewModel.observableShopList.size()
                            viewModelObservableShopListSize = viewModelObservableShopList.size();
                        }
                                // read viewModel.observableShopList.size() == 0
                                viewModelObservableShopListSizeInt0 = (viewModelObservableShopListSize) == (0);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelObservableShopListSizeInt0) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // Commands are read only for 0x2 or 0x4; a list change alone (0x1) leaves the
                // refresh bindings untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
        }
        // Each branch above sets 0x40 or 0x8, so viewModelGone is GONE whenever visibility is
        // updated.
        if ((0x48L & dirtyFlags) != 0) {
            viewModelGone = View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an empty list shows the hint and sets the recycler view GONE, and a
            // non-empty list swaps them. With no view model, the list counts as empty.
            if(viewModelObservableShopListSizeInt0) {
                mboundView3ViewGONEViewVISIBLE = (0);
                recyclerViewViewGONEViewVISIBLE = (viewModelGone);
            }
            else {
                mboundView3ViewGONEViewVISIBLE = (viewModelGone);
                recyclerViewViewGONEViewVISIBLE = (0);
            }
            this.mboundView3.setVisibility(mboundView3ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(recyclerViewViewGONEViewVISIBLE);
            // Gives the library the list and item binding with no custom adapter, item ids, view
            // holder factory or differ config, leaving those to its defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableShopList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are null when there is no view model, and they are passed to the
            // refresh layout that way.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
