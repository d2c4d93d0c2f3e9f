/*
 * Binds a StoreMemberViewModel to a layout holding a RecyclerView, a container and a text that
 * trade visibility on whether the list is empty, and a clickable text wired to addUserCommand.
 * setViewModel and list changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose inputs
 * changed. The view model's observable list is watched as local field 0 and is re-registered on
 * each pass, so its changes come back through onFieldChange.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.store.member.StoreMemberItemViewModel;
import com.obdavex.live.ui.store.member.StoreMemberViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStoreMemberBindingImpl extends ActivityStoreMemberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views found only by id (toolbar, title, refresh layout) to slots 5 to 7 of
     * the array built by mapBindings; slots 0 to 4 hold the tagged views bound below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }

    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the list contents changed, 0x2 means the view model was replaced and 0x4 means
     * a full invalidation; executeBindings adds 0x8 to 0x40 to its local copy to record which way
     * the empty test went. Starting with all bits set keeps hasPendingBindings true until the
     * constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 slots because index 7 is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model's list, registered as
        // field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[7]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass while mViewModel is still null, so the list counts as empty and
        // mboundView4 starts visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 4 sets the one bit that falls inside both the 0x7 and 0x6 masks, so the
                // next pass refreshes the list views and the click command.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((StoreMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StoreMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model refreshes the
            // visibilities, the adapter and the click command.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own properties that viewModel changed; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; a true result makes the
                // base class request a rebind.
                return onChangeViewModelObservableList((ObservableList<StoreMemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<StoreMemberItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id is ignored and returns false.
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListEmptyViewGONEViewVISIBLE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddUserCommand = null;
        int viewModelObservableListEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelObservableListEmpty = false;
        int viewModelViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLiveListBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        // Read once into a local so the whole pass works on one view model.
        StoreMemberViewModel viewModel = mViewModel;


                if ((dirtyFlags & 0x7L) != 0) {



                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        if (viewModelNotNull) {
                                // read viewModel.observableList
                                viewModelObservableList = viewModel.observableList;
                                // read viewModel.itemLiveListBinding
                                viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                        }
                    // Moves local field 0's listener onto the current list, or clears it when the
                    // list is null, so a replaced list stops triggering rebinds.
                    updateRegistration(0, viewModelObservableList);


                        if((dirtyFlags & 0x7L) != 0) {
                                if(viewModelNotNull) {
                                        // A null view model or null list leaves the size at 0, so
                                        // both count as empty.
                                        if(viewModelObservableList != null) {
                                            // read viewModel.observableList.size()
                                            viewModelObservableListSize = viewModelObservableList.size();
                                        }
                                }
                                // read ViewModel.observableList.size() == 0
                                viewModelObservableListEmpty = (viewModelObservableListSize) == (0);
                            if((dirtyFlags & 0x7L) != 0) {
                                // The local bits record the branch: 0x10 and 0x40 for empty, 0x8
                                // and 0x20 for non-empty; 0x8 and 0x40 then select View.GONE
                                // below.
                                if(viewModelObservableListEmpty) {
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                        dirtyFlags |= 0x20L;
                                }
                            }
                        }
                        // A list change alone (0x1) skips this, so the click command is re-read
                        // only for a new view model or a full invalidation.
                        if((dirtyFlags & 0x6L) != 0) {



                                if (viewModel != null) {
                                    // read ViewModel.addUserCommand
                                    viewModelAddUserCommand = viewModel.addUserCommand;
                                }
                        }
                }

        // Either branch above set 0x8 or 0x40, so whenever the list block ran this resolves to
        // View.GONE.
        if ((0x48L & dirtyFlags) != 0) {
                viewModelViewGONE = View.GONE;
        }
        // Example: a list of 3 items gives empty false, so mboundView1 is VISIBLE and mboundView4
        // is GONE; with no view model or an empty list the two swap.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
            viewModelObservableListEmptyViewGONEViewVISIBLE = ((viewModelObservableListEmpty) ? (viewModelViewGONE) : (View.VISIBLE));
            // read ViewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
            viewModelObservableListEmptyViewVISIBLEViewGONE = ((viewModelObservableListEmpty) ? (View.VISIBLE) : (viewModelViewGONE));

            this.mboundView1.setVisibility(viewModelObservableListEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelObservableListEmptyViewVISIBLEViewGONE);
            // Hands the item binding and list to the RecyclerView adapter helper; the null
            // adapter, item ids, holder factory and differ config are passed as fixed arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches addUserCommand as mboundView3's click command; with no view model the
            // command passed is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddUserCommand, false);
        }
    }
}
