/*
 * Copies LiveScheduleViewModel state into the activity_live_schedule views. The constructor
 * collects the views, clears their marker tags and calls invalidateAll, so the first
 * executeBindings pass writes everything. setViewModel and the two observable callbacks OR bits
 * into mDirtyFlags under the object lock. executeBindings snapshots and clears those bits, then
 * refreshes only the view groups whose masks overlap them. The list and the history flag are
 * registered at local ids 0 and 1, so their changes come back through onFieldChange.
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
 * Binds activity_live_schedule to a LiveScheduleViewModel. Dirty bits: 0x1 observableList, 0x2
 * isHistory, 0x4 the view model, 0x8 invalidateAll.
 */
public class ActivityLiveScheduleBindingImpl extends ActivityLiveScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: toolbar, tvTitle and
        // historyCard land in slots 5, 6 and 7 of the bindings array, while slots 0 to 4 hold the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.historyCard, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 and mboundView4 have no public field. executeBindings toggles their visibility,
     * and mboundView4 also gets the jumpScheduleCreate click command.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLiveScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer id 0 for observableList and id 1 for
        // isHistory in updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because 0x8 overlaps every mask used in executeBindings
            // (0xd, 0xe and 0xc), so the next pass refreshes all views.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.list.LiveScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.list.LiveScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in all three masks, so a new view model, null included, rebinds the list,
            // the history flag and the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is the list and 1 is the
        // history flag; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets the bit and returns true to request a rebind; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHistory(androidx.databinding.ObservableBoolean ViewModelIsHistory, int fieldId) {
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
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.schedule.list.LiveScheduleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsHistory = null;
        boolean viewModelIsHistoryGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel> viewModelItemScheduleBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScheduleCreate = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or invalidateAll. A change to
        // isHistory alone sets 0x2, and 0x2 & 0xd is 0, so the list work is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemScheduleBinding = viewModel.itemScheduleBinding;
            }
            updateRegistration(0, viewModelObservableList);
        }
        // 0xe is 0x2 | 0x4 | 0x8. When isHistory cannot be read, viewModelIsHistoryGet stays
        // false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsHistory = viewModel.isHistory;
            }
            updateRegistration(1, viewModelIsHistory);
            if (viewModelIsHistory != null) {
                viewModelIsHistoryGet = viewModelIsHistory.get();
            }
        }
        // 0xc is 0x4 | 0x8. The commands are not observed, so they are read again only for a new
        // view model or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelJumpScheduleCreate = viewModel.jumpScheduleCreate;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpScheduleCreate, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The four trailing nulls give no custom adapter, item ids, view holder factory or
            // diff config; the item binding and list are null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemScheduleBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel>) null);
            // Shown only for a null or empty list: size 0 gives VISIBLE and size 3 gives GONE. A
            // list change sets 0x1, so adding the first item hides it.
            this.mboundView3.setVisibility((viewModelObservableList == null || viewModelObservableList.size() == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visible unless isHistory is true; with no view model the default false keeps it
            // visible.
            this.mboundView4.setVisibility(!viewModelIsHistoryGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
