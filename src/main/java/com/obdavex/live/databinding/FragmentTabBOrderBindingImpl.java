/*
 * Binds a list screen's view model to a RecyclerView, a SmartRefreshLayout and a blank-state
 * TextView. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. Changes to the observed list or to the isShowBlank flag arrive through onFieldChange
 * and set their own bits. executeBindings then takes and clears the flags under the object lock
 * and updates only the views whose inputs changed.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabBOrderBindingImpl extends FragmentTabBOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 list changed, 0x2 isShowBlank changed, 0x4 view model replaced, 0x8 full
     * invalidation; starting at -1 leaves every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentTabBOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array; the private constructor
        // reads them by index: 0 refresh layout, 1 recycler, 2 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTabBOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, local ids 0 and 1, that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone matches every mask used in executeBindings
                // (0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a rebind is already queued, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.list.BOrderTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.list.BOrderTabViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 for observableList, 1 for
        // isShowBlank; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all notifications set the bit; any other field id returns false and causes no
        // rebind.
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
        // Copy and reset under the lock, so changes arriving during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        int viewModelIsShowBlankVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBlankGet = false;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel> viewModelObservableListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        com.obdavex.live.ui.order.business.list.BOrderTabViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = list (0x1) | view model (0x4) | full (0x8): a change to isShowBlank alone
                // skips the adapter.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemShopListBinding
                            viewModelObservableListBinding = viewModel.itemShopListBinding;
                        }
                        // With a null view model this registers null, dropping any listener held
                        // in slot 0.
                        updateRegistration(0, viewModelObservableList);
                }
                // 0xe = isShowBlank (0x2) | view model (0x4) | full (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowBlank
                            viewModelIsShowBlank = viewModel.isShowBlank;
                        }
                        updateRegistration(1, viewModelIsShowBlank);


                        if (viewModelIsShowBlank != null) {
                            // read viewModel.isShowBlank.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBlankGet = viewModelIsShowBlank.get();
                        }
                    // 0x10 and 0x20 are local bits derived here and never stored in mDirtyFlags:
                    // 0x20 when isShowBlank is true, 0x10 otherwise; a null view model leaves the
                    // value false and so sets 0x10.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBlankGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // 0xc = view model (0x4) | full (0x8): the commands are re-read only when the view
                // model itself changes.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // no blank state: hide the hint text
                viewModelIsShowBlankVisibleViewGone = android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: isShowBlank true gives VISIBLE; false went through the 0x10 branch and
                // gives GONE.
                this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBlankGet ? android.view.View.VISIBLE : viewModelIsShowBlankVisibleViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the item binding and list, with null for the adapter, item ids, view
                // holder factory and differ config; both are null when the view model is null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both commands are null when the view model is null.
                com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
