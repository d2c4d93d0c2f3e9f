/*
 * Binds the schedule detail layout to a ScheduleDetailTabViewModel: two RecyclerViews each fed by
 * its own observable list and item binding, a TextView shown while isShowBlank is true, and a
 * SmartRefreshLayout wired to refresh and load-more commands. The observable index decides which
 * list is visible: recyclerView at exactly 1 and recyclerView2 above 1. The four observable slots
 * and the view model setter set bits in mDirtyFlags. executeBindings swaps them out under the lock
 * and reruns only the blocks whose masks overlap, so changing one list does not reset the other
 * list's adapter.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTabScheduleDetailBindingImpl extends FragmentTabScheduleDetailBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flags: 0x1 isShowBlank, 0x2 observableList, 0x4 observableList2, 0x8 index,
    // 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public FragmentTabScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill the array: 0 the root LinearLayout, 1 the refresh layout, 2 and 3
        // the two lists, 4 the blank-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 isShowBlank, 1 observableList, 2 observableList2 and
        // 3 index, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starting at full rebind (0x20) makes the first pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((ScheduleDetailTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ScheduleDetailTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask of executeBindings, so a new view model rereads all four
            // observables and both commands and re-registers each slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slot ids outside 0 to 3 are ignored and schedule no rebind.
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other slots, a list reacts only to whole-object notifications; any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel> ViewModelObservableList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // Returning true after marking 0x8 makes the base class schedule a rebind; of all the
        // views, only the visibility of the two lists depends on this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock lets changes that arrive mid-pass mark bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean indexIntGreaterIndex1 = false;
        boolean viewModelIsShowBlankGet = false;
        int indexIntGreaterIndex1ViewVISIBLEViewGONE = 0;
        com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel viewModel = mViewModel;
        int viewModelIsShowBlankViewVISIBLEViewGONE = 0;
        int indexInt1 = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemShopListBinding2 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        int viewModelGone = 0;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel> viewModelObservableList2 = null;
        androidx.databinding.ObservableInt index = null;
        boolean indexIntEqualIndex1 = false;
        int indexIntEqualIndex1ViewVISIBLEViewGONE = 0;
        ItemBinding viewModelItemShopListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 joins the isShowBlank bit with the view model and full-rebind bits; the
                // masks 0x30, 0x32, 0x34 and 0x38 below follow the same pattern with no field bit,
                // 0x2, 0x4 or 0x8.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowBlank
                            viewModelIsShowBlank = viewModel.isShowBlank;
                        }
                        updateRegistration(0, viewModelIsShowBlank);

                        if (viewModelIsShowBlank != null) {
                            // read viewModel.isShowBlank.get()
                            viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                        }
                    // Bits 0x40 to 0x800 stay in the local copy only and record which branch each
                    // condition took, feeding the 0x540 test below.
                    if(viewModelIsShowBlankGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The commands are not observed, so only a new view model or a full rebind (0x30)
                // rereads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemShopListBinding
                            viewModelItemShopListBinding = viewModel.itemShopListBinding;
                        }
                        // Slot 1 now follows the list currently held; with no view model the list
                        // and item binding stay null and are passed on that way.
                        updateRegistration(1, viewModelObservableList);
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList2
                            viewModelObservableList2 = viewModel.observableList2;
                            // read viewModel.itemShopListBinding2
                            viewModelItemShopListBinding2 = viewModel.itemShopListBinding2;
                        }
                        updateRegistration(2, viewModelObservableList2);
                }


                // Index decides the visibility of both lists, so it is read once and compared
                // twice.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.index
                            index = viewModel.index;
                        }
                        updateRegistration(3, index);

                        // A null view model or a null index reads as 0, which hides both lists.
                        if (index != null) {
                            // read viewModel.index.get()
                            indexInt1 = index.get();
                        }

                        // read viewModel.index.get() > 1
                        indexIntGreaterIndex1 = (indexInt1) > (1);
                        // read viewModel.index.get() == 1
                        indexIntEqualIndex1 = ((indexInt1) == (1));
                    // 0x80 or 0x40 record index > 1 as true or false; 0x200 or 0x100 record index
                    // == 1 as true or false.
                    if(indexIntGreaterIndex1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(indexIntEqualIndex1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // 0x540 is the union of the three false branches (0x40, 0x100, 0x400). GONE is needed
        // whenever any condition is false, and it must be set before the blocks below choose
        // between VISIBLE and it. For example, index 1 with isShowBlank true sets 0x200, 0x40 and
        // 0x800. 0x40 matches, so recyclerView2 gets GONE while recyclerView and the text get
        // VISIBLE.
        if ((dirtyFlags & 0x540L) != 0) {

                viewModelGone = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.index.get() > 1 ? View.VISIBLE : View.GONE
                indexIntGreaterIndex1ViewVISIBLEViewGONE = ((indexIntGreaterIndex1) ? (android.view.View.VISIBLE) : (viewModelGone));
                // read viewModel.index.get() == 1 ? View.VISIBLE : View.GONE
                indexIntEqualIndex1ViewVISIBLEViewGONE = ((indexIntEqualIndex1) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.isShowBlank.get() ? View.VISIBLE : View.GONE
                viewModelIsShowBlankViewVISIBLEViewGONE = (viewModelIsShowBlankGet) ? (android.view.View.VISIBLE) : (viewModelGone);
        }

        // Only the isShowBlank, view model or full-rebind bits touch the text, so an index change
        // leaves it as is.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowBlankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // For example index 3 hides recyclerView and shows recyclerView2; index 0 hides both.
            this.recyclerView.setVisibility(indexIntEqualIndex1ViewVISIBLEViewGONE);
            this.recyclerView2.setVisibility(indexIntGreaterIndex1ViewVISIBLEViewGONE);
        }
        // Each adapter is reset only when its own list bit, the view model bit or full rebind is
        // set, so updating observableList2 leaves the adapter of recyclerView alone.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (BindingRecyclerViewAdapter) (null), (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemShopListBinding2, viewModelObservableList2, (BindingRecyclerViewAdapter) (null), (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands go to ViewAdapter together, and both are null when no view model is
            // set.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
