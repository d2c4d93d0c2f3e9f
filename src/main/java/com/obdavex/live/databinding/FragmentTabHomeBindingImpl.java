/*
 * Binds a home-tab layout to a HomeViewModel. It tracks six observables from the view model, the
 * view model itself and invalidate-all as bits in mDirtyFlags, and each rebind updates only the
 * views whose bits are set. Setting the view model, or a change notification from a registered
 * observable, sets a bit and requests a rebind. executeBindings then snapshots and clears the
 * bits, reads current values, re-registers listeners on the observables it read, and pushes
 * visibility, click and refresh commands and RecyclerView adapters onto the views. Bits 0x1 to
 * 0x20 belong to local field ids 0 to 5, 0x40 to the view model and 0x80 to invalidateAll. Higher
 * bits are set only inside executeBindings, to record which branch of each emptiness or boolean
 * test was taken.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Holds the views not exposed by the parent binding and all rebinding logic; apart from the field
 * initializer, every read and write of mDirtyFlags happens inside synchronized(this).
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views found by id to their slots (8, 9, 10) in the bindings
        // array; the remaining bound views in slots 0 to 7 are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.indicatorNum, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views, slots 0 through 10, from the inflated tree and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of local observable fields, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange; slot 0 is the root refresh layout.
        super(bindingComponent, root, 6
            , (com.stx.xhb.xbanner.XBanner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The layout tag only served to locate this view during mapBindings, so it is cleared once
        // the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewLive.setTag(null);
        this.recyclerViewLiveList.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone passes every group mask (0xc0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so every group runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeViewModel ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads mViewModel
        // only after taking the bits, so it sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so a new view model (or null) refreshes every
            // bound view and moves every observable registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index executeBindings passed to updateRegistration for the
        // observable that fired; it selects which handler, and so which dirty bit, applies.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBannerField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveBannerBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableHeaderList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableTagList((androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeTagItemViewModel>) object, fieldId);
        }
        // Ids outside 0 to 5 are never registered here, so they cause no rebind.
        return false;
    }
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemViewModel> ViewModelObservableShopList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; a notification for any other
        // field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        // The same BR._all rule applies, with bit 0x2 feeding the blank-text visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveBannerBean>> ViewModelBannerField, int fieldId) {
        // Bit 0x4 drives the banner container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHeaderList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel> ViewModelObservableHeaderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> ViewModelScheduleField, int fieldId) {
        // Bit 0x10 drives the schedule card's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTagList(androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeTagItemViewModel> ViewModelObservableTagList, int fieldId) {
        // Bit 0x20 drives both the tag list's adapter and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change notified while binding
        // runs sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelIsShowBlank = null;
        // Every other local starts at null, 0 or false. With a null view model, adapters and
        // commands are then passed as null and every list counts as empty.
        com.obdavex.live.ui.main.home.HomeViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveScheduleBean>> ViewModelScheduleField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.main.home.HomeItemViewModel> ViewModelItemLiveListBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemViewModel> ViewModelObservableShopList = null;
        androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.LiveBannerBean>> ViewModelBannerField = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel> ViewModelObservableHeaderList = null;
        int ViewModelObservableTagListSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.main.home.HomeItemScheduleViewModel> ViewModelItemLiveBinding = null;
        java.util.List<com.obdavex.live.bean.LiveBannerBean> ViewModelBannerFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        java.util.List<com.obdavex.live.bean.LiveScheduleBean> ViewModelScheduleFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand ViewModelJumpQualityDescriptionCommand = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.main.home.HomeTagItemViewModel> ViewModelObservableTagList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.main.home.HomeTagItemViewModel> ViewModelItemTagBinding = null;
        boolean ViewModelObservableTagListSizeViewModelObservableTagListSizeEquals0 = false;
        boolean ViewModelIsShowBlankGet = false;
        boolean ViewModelBannerFieldGetSizeViewModelBannerFieldGetSizeEquals0 = false;
        com.obdavex.mvvm.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        boolean ViewModelScheduleFieldGetSizeViewModelScheduleFieldGetSizeEquals0 = false;
        int ViewModelGone = 0;

        // 0xff covers the eight input bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 = 0x80 | 0x40 | 0x1. The shop list and its item binding are read together
                // because setAdapter needs both.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.observableShopList
                            ViewModelObservableShopList = ViewModel.observableShopList;
                            // read ViewModel.itemLiveListBinding
                            ViewModelItemLiveListBinding = ViewModel.itemLiveListBinding;
                        }
                        // Registration runs even when the view model is null, which detaches the
                        // listener from the previous list instead of leaving it attached.
                        updateRegistration(0, ViewModelObservableShopList);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isShowBlank
                            ViewModelIsShowBlank = ViewModel.isShowBlank;
                        }
                        updateRegistration(1, ViewModelIsShowBlank);


                        // A null ObservableBoolean leaves the flag false, so the blank text ends
                        // up hidden.
                        if (ViewModelIsShowBlank != null) {
                            // read ViewModel.isShowBlank.get()
                            ViewModelIsShowBlankGet = ViewModelIsShowBlank.get();
                        }
                    // Records the outcome as a branch bit: 0x8000 when the blank text should show,
                    // 0x4000 otherwise. 0x4000 is one of the bits that later makes ViewModelGone
                    // hold GONE.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(ViewModelIsShowBlankGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // The three commands have no observable behind them, so they change only with the
                // view model or invalidateAll (mask 0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.onRefreshCommand
                            ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                            // read ViewModel.onLoadMoreCommand
                            ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                            // read ViewModel.jumpQualityDescriptionCommand
                            ViewModelJumpQualityDescriptionCommand = ViewModel.jumpQualityDescriptionCommand;
                        }
                }
                // For example, an empty or null banner list makes the test below true and sets
                // 0x200, which later hides mboundView2; a list of three banners sets 0x100 and
                // keeps it visible.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.bannerField
                            ViewModelBannerField = ViewModel.bannerField;
                        }
                        updateRegistration(2, ViewModelBannerField);


                        if (ViewModelBannerField != null) {
                            // read ViewModel.bannerField.get()
                            ViewModelBannerFieldGet = ViewModelBannerField.get();
                        }


                        // read ViewModel.bannerField.get().size() == 0, a missing list counts as empty
                        ViewModelBannerFieldGetSizeViewModelBannerFieldGetSizeEquals0 = ((ViewModelBannerFieldGet != null) ? ViewModelBannerFieldGet.size() : 0) == 0;
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(ViewModelBannerFieldGetSizeViewModelBannerFieldGetSizeEquals0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0xc8 adds header-list bit 0x8; this list and its item binding feed
                // recyclerViewLive.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.observableHeaderList
                            ViewModelObservableHeaderList = ViewModel.observableHeaderList;
                            // read ViewModel.itemLiveBinding
                            ViewModelItemLiveBinding = ViewModel.itemLiveBinding;
                        }
                        updateRegistration(3, ViewModelObservableHeaderList);
                }
                // 0xe0 adds tag-list bit 0x20. Unlike the other lists, its size is also read, so
                // the tag RecyclerView can be hidden when it is empty.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.itemTagBinding
                            ViewModelItemTagBinding = ViewModel.itemTagBinding;
                            // read ViewModel.observableTagList
                            ViewModelObservableTagList = ViewModel.observableTagList;
                        }
                        // A null tag list counts as size 0, and so as empty.
                        updateRegistration(5, ViewModelObservableTagList);
                        // read ViewModel.observableTagList.size()
                        ViewModelObservableTagListSize = (ViewModelObservableTagList != null) ? ViewModelObservableTagList.size() : 0;


                        // read ViewModel.observableTagList.size() == 0
                        ViewModelObservableTagListSizeViewModelObservableTagListSizeEquals0 = ViewModelObservableTagListSize == 0;
                    // Sets 0x800 for an empty tag list and 0x400 for a non-empty one.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(ViewModelObservableTagListSizeViewModelObservableTagListSizeEquals0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0xd0 adds schedule bit 0x10. An empty or null schedule list sets 0x2000 below;
                // otherwise 0x1000 is set.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.scheduleField
                            ViewModelScheduleField = ViewModel.scheduleField;
                        }
                        updateRegistration(4, ViewModelScheduleField);


                        if (ViewModelScheduleField != null) {
                            // read ViewModel.scheduleField.get()
                            ViewModelScheduleFieldGet = ViewModelScheduleField.get();
                        }


                        // read ViewModel.scheduleField.get().size() == 0, a missing list counts as empty
                        ViewModelScheduleFieldGetSizeViewModelScheduleFieldGetSizeEquals0 = ((ViewModelScheduleFieldGet != null) ? ViewModelScheduleFieldGet.size() : 0) == 0;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(ViewModelScheduleFieldGetSizeViewModelScheduleFieldGetSizeEquals0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // 0x6a00 = 0x4000 | 0x2000 | 0x800 | 0x200, the branches in which some view ends up
        // hidden.
        if ((dirtyFlags & 0x6a00L) != 0) {
                // View.VISIBLE is 0, so the value stays 0 when no hiding branch was taken; it is
                // only read in those branches, where it holds GONE.
                ViewModelGone = android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // The banner container is GONE for an empty or missing banner list and VISIBLE
                // otherwise.
                this.mboundView2.setVisibility(((ViewModelBannerFieldGetSizeViewModelBannerFieldGetSizeEquals0) ? (ViewModelGone) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Both calls depend only on commands from the view model, so they rerun under the
                // same 0xc0 mask; a null view model passes null commands.
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelJumpQualityDescriptionCommand, false);
                com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The schedule card follows the banner rule, hidden through bit 0x2000 when the
                // schedule list is empty or missing.
                this.mboundView4.setVisibility(((ViewModelScheduleFieldGetSizeViewModelScheduleFieldGetSizeEquals0) ? (ViewModelGone) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // The test is inverted here: the blank text is VISIBLE when isShowBlank is true,
                // and GONE when it is false or missing.
                this.mboundView7.setVisibility(((ViewModelIsShowBlankGet) ? (android.view.View.VISIBLE) : (ViewModelGone)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // Each setAdapter call supplies only the item binding and the list, passing null
                // for the adapter, item ids, view holder factory and differ config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLive, ViewModelItemLiveBinding, ViewModelObservableHeaderList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLiveList, ViewModelItemLiveListBinding, ViewModelObservableShopList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // Visibility and adapter both come from the same tag-list read above, so they
                // always agree on the same snapshot.
                this.tagRecyclerView.setVisibility(((ViewModelObservableTagListSizeViewModelObservableTagListSizeEquals0) ? (ViewModelGone) : (android.view.View.VISIBLE)));
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagRecyclerView, ViewModelItemTagBinding, ViewModelObservableTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
