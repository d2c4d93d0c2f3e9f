/*
 * Keeps the trip order list page in step with a CBTripOrderViewModel using a dirty mask: 0x1 the
 * row list changed, 0x2 a new view model, 0x4 a full invalidate. executeBindings turns the list's
 * emptiness into two more bits in its local copy, 0x10 for empty and 0x8 for non-empty, and uses
 * them to pick View.GONE for the hidden side. Only the list slot is observed, and the refresh and
 * load-more commands are re-read only when the model is replaced or everything is invalidated. A
 * list change therefore resets the adapter and both visibilities but leaves the refresh listener
 * alone.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.ui.main.trip.CBTripOrderItemViewModel;
import com.torvatec.changbu.ui.main.trip.CBTripOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the trip order list: the rows, the empty text shown instead of the list while it has no
 * rows, and the refresh and load-more commands.
 */
public class CbTripOrderBindingImpl extends CbTripOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all 4 views are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CbTripOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 entries are the root LinearLayout, refreshLayout, recyclerView and the empty-state
        // text, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CbTripOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 is observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // The super call set both inherited views, so their tags are cleared after it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x7 and the 0x6 tests, so the first pass sets visibility, the
                // adapter and the refresh commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, or from any setViewModel, until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is viewModel; other ids are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((CBTripOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CBTripOrderViewModel ViewModel) {
        // 0x2 lies in both 0x7 and 0x6, so a new model redoes the whole page.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<CBTripOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CBTripOrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Field ids other than BR._all are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not in 0x6, so a row change redoes the visibility and the
                    // adapter only.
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
            // The mask is cleared before any view is touched, so a change that arrives during the
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemShopListBinding = null;
        CBTripOrderViewModel viewModel = mViewModel;
        ObservableList<CBTripOrderItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListSize0 = false;
        int viewModelObservableListSize0ViewVISIBLEViewGONE = 0;
        int viewModelObservableListSize0ViewGONEViewVISIBLE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                }
                // This runs even for a null list, so slot 0 always tracks the list held by the
                // current model.
                updateRegistration(0, viewModelObservableList);

                // read viewModel.observableList.size() == 0
                viewModelObservableListSize0 = (viewModelObservableList!=null ? viewModelObservableList.size() : 0) == 0;
            // An empty list sets 0x10, a non-empty list sets 0x8. A null list counts as empty.
            if(viewModelObservableListSize0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // The commands are plain fields, so they are re-read only when the viewModel changes
            // or on a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // The 0x7 block always sets 0x8 or 0x10, so this runs whenever that block ran and gives
        // View.GONE to the hidden side below.
        if ((dirtyFlags & 0x18L) != 0) {
            viewModelViewGONE = View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
            viewModelObservableListSize0ViewVISIBLEViewGONE = viewModelObservableListSize0 ? View.VISIBLE : viewModelViewGONE;
            // read viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
            viewModelObservableListSize0ViewGONEViewVISIBLE = viewModelObservableListSize0 ? viewModelViewGONE : View.VISIBLE;

            // For example, a null model or an empty list makes the test true, so the empty-state
            // text is VISIBLE and the list GONE. A list with three rows gives the reverse.
            this.mboundView3.setVisibility(viewModelObservableListSize0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelObservableListSize0ViewGONEViewVISIBLE);
            // The adapter is reset on every pass through this block, including plain list changes.
            // With a null model, the item binding and the list are both null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<CBTripOrderItemViewModel>) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes two null commands.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observableList.size() == 0 is false
        flag 4 (0x10L): viewModel.observableList.size() == 0 is true
    flag mapping end*/
}
