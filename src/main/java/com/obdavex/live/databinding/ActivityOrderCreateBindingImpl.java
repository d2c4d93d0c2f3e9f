/*
 * Feeds the OrderCreateViewModel's item list and item binding into the RecyclerView, and its
 * jumpAddressManager command into a click handler on an inner LinearLayout. Three dirty bits drive
 * the work: 0x1 when the watched observableList reports a change, 0x2 when a new view model is
 * set, and 0x4 on invalidateAll. executeBindings reads the view model's fields and re-registers
 * the list in observable slot 0, so later list changes come back through onFieldChange. It then
 * reapplies only the bindings whose bits are set.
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
 * Binds activity_order_create to a OrderCreateViewModel. Dirty bits: 0x1 observableList, 0x2 the
 * view model, 0x4 invalidateAll.
 */
public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar (slot 3) and tvTitle (slot 4) have id entries; slots 0 to 2, the root,
        // the clickable LinearLayout and the RecyclerView, carry bound expressions and are found
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the views are held in fields, the binding tags used to find them are no longer
        // needed, so they are cleared.
        this.recyclerView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass rebuilds both the
            // adapter and the click handler.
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
            setViewModel((com.obdavex.live.ui.order.customer.create.OrderCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.create.OrderCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new view model reconnects the list, the item
            // binding and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) set 0x1 and return true, which lets the base
        // class request a rebind; any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order.customer.create.OrderCreateViewModel viewModel = mViewModel;
        // These locals stay null when the view model is null, so the adapter and the click handler
        // then receive null values.
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel> viewModelObservableList = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddressManager = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel> viewModelItemShopListBinding = null;

        // Mask 0x7 covers the list, view model and refresh bits. For example, dirtyFlags 0x1 (only
        // the list changed) enters this block but skips both 0x6 blocks.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemShopListBinding = viewModel.itemShopListBinding;
            }
            // Runs even when the list is null, so swapping the view model drops the old list from
            // slot 0 before the new one is watched.
            updateRegistration(0, viewModelObservableList);
        }
        // Mask 0x6 leaves out the list bit, because the click command depends only on which view
        // model is set.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelJumpAddressManager = viewModel.jumpAddressManager;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the command to clicks on mboundView1; with no view model, a null command is
            // passed.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpAddressManager, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the item binding and the list to the RecyclerView adapter helper, leaving the
            // adapter, item ids, view holder factory and diff config null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel>) null);
        }
    }
}
