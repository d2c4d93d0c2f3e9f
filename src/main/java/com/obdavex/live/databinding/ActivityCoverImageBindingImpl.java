/*
 * Concrete binding that keeps the cover image screen in step with a CoverImageViewModel. Setting
 * the model, or a change to its observable list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It then reads the list, item
 * binding and select command, and updates only the views that the set bits affect. An empty or
 * absent list shows the hint text and hides the clickable frame, and a non-empty list does the
 * reverse. The RecyclerView adapter is reset from the list on each such pass.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.image.CoverImageItemViewModel;
import com.obdavex.live.ui.schedule.image.CoverImageViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCoverImageBindingImpl extends ActivityCoverImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 and 5 in the bindings array,
        // after slots 0 to 3 for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Bits: 0x1 list changed, 0x2 model set, 0x4 full invalidation. 0x8 to 0x40 are added only
     * inside executeBindings, to record which branch of the empty check was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoverImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCoverImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for the view model's list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone satisfies every mask that executeBindings
            // tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing; a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CoverImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoverImageViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<CoverImageItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<CoverImageItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and the bits are cleared under the lock, so a change that
            // arrives while binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        BindingCommand viewModelSelectCommand = null;
        boolean viewModelIsEmpty1 = false;
        int viewModelViewGONE = 0;
        ItemBinding viewModelItemLayoutBinding = null;
        int viewModelIsEmptyBooleanViewVISIBLEViewGONE = 0;
        ObservableList viewModelObservableList = null;
        CoverImageViewModel viewModel = mViewModel;

        // Example: the list drops from 3 items to 0. Only 0x1 is set, so the list is reread and
        // found empty, which adds 0x10 and 0x40. The 0x6 blocks are skipped, so the command and
        // click handler stay as they were. The hint becomes VISIBLE and the frame GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemLayoutBinding
                viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
            }
            // Moves the listener onto the current list, so swapping the list or the model follows
            // the new one; a null list leaves slot 0 with nothing registered.
            updateRegistration(0, viewModelObservableList);


            // read viewModel.observableList.size() == 0
            viewModelIsEmpty1 = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsEmpty1) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
        }
        // The select command depends only on the model, so a list change alone (0x1) does not
        // reread it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }
        }
        // 0x48 covers both outcomes of the empty check, so this runs on every pass that touched
        // 0x7.
        if ((dirtyFlags & 0x48L) != 0) {



                viewModelViewGONE = View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // empty list: show the hint and hide the selection area
            viewModelIsEmptyBooleanViewVISIBLEViewGONE = viewModelIsEmpty1 ? View.VISIBLE : viewModelViewGONE;
            viewModelIsEmptyViewGONEViewVISIBLE = viewModelIsEmpty1 ? viewModelViewGONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelIsEmptyBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            // Runs on every pass touching 0x7, including a bare list change. The nulls request no
            // custom adapter, item ids, view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click binding is refreshed only when the model was set or everything was
            // invalidated.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectCommand, false);
        }
    }
}
