/*
 * Binds a LiveViewModel to the live-tab layout. It watches the view model's two ObservableBoolean
 * flags and its ObservableList, and turns each change into bits in mDirtyFlags. setViewModel,
 * invalidateAll and the field-change handlers only set bits and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views whose
 * masks match. As a result the banner and blank-hint views become VISIBLE or GONE, the
 * RecyclerView gets a list adapter, and the refresh layout gets the refresh and load-more
 * commands.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class FragmentTabLiveBindingImpl extends FragmentTabLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id are looked up and placed at these slots of the bindings
        // array; mapBindings fills slots 0 to 4 from the layout's bound views.
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicatorNum, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTabLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 has to cover the highest slot read in the private constructor, which is
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The first full pass fills the views even before a view model is set; with a null view
        // model both the banner and blank-hint views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces earlier bits, including the all-ones start
                // value; flag 4 alone is enough because every mask tested in executeBindings
                // (0x19, 0x1c, 0x1a, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 lies inside every mask in executeBindings, so a new view model refreshes all
            // four groups: both visibilities, the list adapter and the two commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isShowBanner, 1 for
        // isShowBlank, 2 for the live list; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableLiveList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBanner(androidx.databinding.ObservableBoolean ViewModelIsShowBanner, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other field id returns false and
        // leaves the views alone. A true result makes the base class schedule a rebind.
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
    private boolean onChangeViewModelObservableLiveList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemViewModel> ViewModelObservableLiveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // are updated sets fresh bits for its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowBannerGet = false;
        int viewModelIsShowBannerViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowBlank1 = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLiveListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBanner = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.live.LiveItemViewModel> viewModelObservableLiveList = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank11 = null;
        com.obdavex.live.ui.main.live.LiveViewModel viewModel = mViewModel;
        int viewModelIsShowBlankViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4, which are all the bits the setters in this class raise.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isShowBanner, viewModel and invalidate. For example, if only isShowBanner
            // fires, dirtyFlags is 0x1, so this block runs while the 0x1c, 0x1a and 0x18 tests
            // give zero and are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowBanner
                            viewModelIsShowBanner = viewModel.isShowBanner;
                        }
                        // Re-registering on each pass moves the slot 0 listener to the
                        // ObservableBoolean the current view model holds, or drops it when that is
                        // null.
                        updateRegistration(0, viewModelIsShowBanner);


                        // With a null view model or null field the value stays false, so the
                        // banner view ends up GONE.
                        if (viewModelIsShowBanner != null) {
                            // read viewModel.isShowBanner.get()
                            viewModelIsShowBannerGet = viewModelIsShowBanner.get();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowBannerGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // GONE when the banner is hidden
                        viewModelIsShowBannerViewVISIBLEViewGONE = ((viewModelIsShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        // The item binding and the list are read together because setAdapter below
                        // needs both; with a null view model both stay null.
                        if (viewModel != null) {
                            // read viewModel.itemLiveListBinding
                            viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                            // read viewModel.observableLiveList
                            viewModelObservableLiveList = viewModel.observableLiveList;
                        }
                        // The observableLiveList reference is read only here, so a different list
                        // object is picked up only on a pass where this block runs.
                        updateRegistration(2, viewModelObservableLiveList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowBlank
                            viewModelIsShowBlank11 = viewModel.isShowBlank;
                        }
                        updateRegistration(1, viewModelIsShowBlank11);


                        if (viewModelIsShowBlank11 != null) {
                            // read viewModel.isShowBlank.get()
                            viewModelIsShowBlank1 = viewModelIsShowBlank11.get();
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowBlank1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // GONE when the blank hint is hidden
                        viewModelIsShowBlankViewVISIBLEViewGONE = ((viewModelIsShowBlank1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 leaves out flags 0 to 2, so the commands are reread only when the view model is
            // replaced or everything is invalidated, never on an observable change.
            if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
            }
        }

            // Views are updated only after all reads, with the same masks, so each view is touched
            // only when one of its inputs was flagged.
            if ((dirtyFlags & 0x19L) != 0) {
                this.mboundView2.setVisibility(viewModelIsShowBannerViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                this.mboundView4.setVisibility(viewModelIsShowBlankViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // The trailing nulls leave the adapter, item ids, view-holder factory and diff
                // config to the library's defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableLiveList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Null commands reach the adapter helper when no view model is set.
                com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBanner
        flag 1 (0x2L): viewModel.isShowBlank
        flag 2 (0x4L): viewModel.observableLiveList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowBanner.get() is false
        flag 6 (0x40L): viewModel.isShowBanner.get() is true
        flag 7 (0x80L): viewModel.isShowBlank.get() is false
        flag 8 (0x100L): viewModel.isShowBlank.get() is true
    flag mapping end*/
}
