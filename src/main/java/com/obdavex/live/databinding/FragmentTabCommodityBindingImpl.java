/*
 * Binds the commodity tab layout to a CommodityTabViewModel. The recycler view shows
 * observableList through itemShopListBinding, the refresh layout runs the refresh and load-more
 * commands, and a blank text takes the list's place when isShowBlank is set. The list and
 * isShowBlank are watched as local fields 0 and 1. Their listeners and setViewModel only set dirty
 * bits and request a rebind, and executeBindings re-reads and writes each group whose mask
 * matches.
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
 * Binds fragment_tab_commodity to a CommodityTabViewModel. Dirty bits: 0x1 observableList, 0x2
 * isShowBlank, 0x4 the view model, 0x8 invalidateAll.
 */
public class FragmentTabCommodityBindingImpl extends FragmentTabCommodityBinding {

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
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTabCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the refresh layout (the root), 1 the recycler view and 2 the blank text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTabCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observableList and 1 isShowBlank.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 drops the other bits, because every mask in executeBindings includes
            // 0x8.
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
            setViewModel((com.obdavex.live.ui.shop.pool.CommodityTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.shop.pool.CommodityTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model re-reads everything and re-registers
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change the list reports arrives here as BR._all, so each insertion or removal sets 0x1
     * and re-runs setAdapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that lands during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.pool.CommodityTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        boolean viewModelIsShowBlankGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel> viewModelItemShopListBinding = null;

        // 0xd is the list (0x1), view model (0x4) and full rebind (0x8). itemShopListBinding is
        // read here too, so it is refreshed only along with the list.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemShopListBinding = viewModel.itemShopListBinding;
            }
            // Keeps local field 0 on the current list, or unregisters it when the view model is
            // null.
            updateRegistration(0, viewModelObservableList);
        }
        // 0xe is isShowBlank (0x2) with the same two bits. For example, toggling isShowBlank alone
        // gives 0x2, which matches 0xe but not 0xd or 0xc, so only the visibilities change.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsShowBlank = viewModel.isShowBlank;
            }
            updateRegistration(1, viewModelIsShowBlank);
            if (viewModelIsShowBlank != null) {
                viewModelIsShowBlankGet = viewModelIsShowBlank.get();
            }
        }
        // 0xc holds only the view model and full-rebind bits. The commands are plain fields, so
        // list or blank changes never re-read them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, both commands are null.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter, item ids, view holder factory and diff config are all passed as null,
            // so BindingRecyclerViewAdapters uses its own defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel>) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list and the blank text always get opposite visibility. A null view model or
            // field counts as false, which shows the list and hides the text.
            this.recyclerView.setVisibility(!viewModelIsShowBlankGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(viewModelIsShowBlankGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
