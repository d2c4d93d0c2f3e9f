/*
 * Binds an order tab layout to an OrderTabViewModel: a RecyclerView fed from the view model's
 * observable list, a TextView shown only while isShowBlank is true, and a SmartRefreshLayout wired
 * to refresh and load-more commands. setViewModel and the two observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later swaps those bits out under the
 * lock and updates only the views whose masks overlap them. The lock on this guards mDirtyFlags
 * alone, so callbacks can mark new bits while a pass is running.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.obdavex.live.ui.order.customer.list.OrderTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTabOrderBindingImpl extends FragmentTabOrderBinding {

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

    // dirty flags: 0x1 observableList, 0x2 isShowBlank, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public FragmentTabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views mapBindings places in the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 follows observableList and 1 follows isShowBlank, as
        // onFieldChange dispatches. The array holds the refresh layout at 0, the list at 1 and the
        // blank-state text at 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting at full rebind (0x8) makes the first pass set every view, even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((OrderTabViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask of executeBindings, so a new view model rereads the list, the
            // blank flag and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.list.OrderTabItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.list.OrderTabItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications mark the slot dirty; returning true makes the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass mark bits for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowBlankGet = false;
        com.obdavex.live.ui.order.customer.list.OrderTabViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        ItemBinding viewModelItemShopListBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.list.OrderTabItemViewModel> viewModelObservableList = null;
        int viewModelGone = 0;
        int viewModelIsShowBlankViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd joins the list bit with the view model and full-rebind bits, so an
                // isShowBlank change alone leaves the adapter untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemShopListBinding
                            viewModelItemShopListBinding = viewModel.itemShopListBinding;
                        }
                        // Re-points slot 0 at the list now held, so edits to a list the view model
                        // no longer holds stop marking this binding dirty.
                        updateRegistration(0, viewModelObservableList);
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowBlank
                            viewModelIsShowBlank = viewModel.isShowBlank;
                        }
                        updateRegistration(1, viewModelIsShowBlank);

                        if (viewModelIsShowBlank != null) {
                            // read viewModel.isShowBlank.get()
                            viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                        }
                    // 0x10 and 0x20 live only in this local copy and record which branch was
                    // taken.
                    if(viewModelIsShowBlankGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The commands are plain fields, not observed, so only a new view model or a full
                // rebind (0xc) rereads them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        // For example, isShowBlank turning false sets 0x2. The 0xe block reads false and adds
        // 0x10, so the text is set GONE. The list and refresh blocks skip because neither 0xd nor
        // 0xc contains 0x2.
        if ((dirtyFlags & 0x10L) != 0) {

                viewModelGone = android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.isShowBlank.get() ? View.VISIBLE : View.GONE
                viewModelIsShowBlankViewVISIBLEViewGONE = (viewModelIsShowBlankGet) ? (android.view.View.VISIBLE) : (viewModelGone);
        }


        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null isShowBlank reads as false and hides the text.
            this.mboundView2.setVisibility(viewModelIsShowBlankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (BindingRecyclerViewAdapter) (null), (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
