/*
 * Binds the shop-creation layout to its view model: a list of item view models goes into a
 * RecyclerView through an item binding, and a submit command is attached to one TextView's clicks.
 * mDirtyFlags is a bit mask of pending work: 0x1 when the observed list reports a whole change,
 * 0x2 when setViewModel runs, 0x4 when invalidateAll runs. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the object lock
 * and refreshes only the views those bits reach.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;

public class ActivityShopCreateBindingImpl extends ActivityShopCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id get slots 3 to 5 of the bindings array, and slots 0 to 2 hold the
        // tagged views read in the constructor, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShopCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already matches both masks in
                // executeBindings (0x7 and 0x6), so any earlier bits add nothing.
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
        // Any variable id other than the view-model id is rejected with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.create.ShopCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.create.ShopCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set before notifying and rebinding so the pending pass reads the new view
            // model, which executeBindings copies once into a local.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.CreateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.CreateItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-value notification marks the list dirty; a true result lets the base class
        // schedule a rebind, and other field ids leave the bindings alone.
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
            // Copying and zeroing the mask in one locked step keeps bits set while views update
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.create.ShopCreateViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.observableList
            androidx.databinding.ObservableList<com.obdavex.live.ui.shop.create.CreateItemViewModel> viewModelObservableList = null;
            // read viewModel.itemLayoutBinding
            me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.create.CreateItemViewModel> viewModelItemLayoutBinding = null;
            // read viewModel.submitCommand
            com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;

            // Example: setViewModel gives 0x2, so all three values are read; a list change alone
            // gives 0x1, so only the else branch runs and submitCommand is neither read nor
            // applied.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemLayoutBinding
                    viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            else {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemLayoutBinding
                    viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                }
            }
            // Moves the listener to the list the view model now holds; with a null view model it
            // registers null for field 0.
            updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x6L) != 0) {
                // Click handling is rebound only when the view model changed or everything was
                // invalidated, never on list changes alone.
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitCommand, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The adapter is reset on any dirty bit, including a list change, with null for
                // the optional adapter, item ids, holder factory and differ config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
