/*
 * Binds a settlement tab layout of twelve views to a SettlementTabViewModel: two lists with their
 * empty-state views, an index that swaps two frames, a count text, a select-all checkbox, a submit
 * row and a refresh layout. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the six observable callbacks set those bits. executeBindings copies and clears
 * them, reads only the view-model members whose mask matches, re-registers observers and pushes
 * values into the views. The checkbox is two-way: its listener writes back into isCheckAll, which
 * can mark flag 0x4 again and re-apply the checked state.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.ui.settlement2.list.SettlementTabViewModel;

public class FragmentSettlementTabBindingImpl extends FragmentSettlementTabBinding  {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no include table and no
     * id-only view table for this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row shown or hidden by isShowBtn in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Select-all checkbox. executeBindings sets its checked state from isCheckAll and attaches the
     * inverse listener below, which copies user toggles back into the view model.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads the view's current state and
        // writes it into viewModel.isCheckAll, and it drops the change when the view model or its
        // isCheckAll field is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.isCheckAll
            boolean mboundView9IsChecked = mboundView9.isChecked();
            // The outer field is read at each change, so the view model that is current at that
            // moment is the one updated, even if it was set after construction.
            SettlementTabViewModel mViewModel = FragmentSettlementTabBindingImpl.this.mViewModel;
            if (mViewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsCheckAll = mViewModel.isCheckAll;
                if (viewModelIsCheckAll != null) {
                    viewModelIsCheckAll.set(mboundView9IsChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of 12 views, which the private constructor
     * unpacks by slot.
     */
    public FragmentSettlementTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettlementTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding watches and matches the registration slots 0
        // to 5 used by updateRegistration and onFieldChange. Slots 3, 6 and 1 are handed to the
        // superclass constructor instead of being kept in fields here.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each remaining view is cast from its slot, and slot numbers match the mboundViewN names.
        // Its tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first pass with flag 0x80, which every section mask in executeBindings
        // includes, so all views get filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing the flags. 0x80 alone is enough because every section
                // mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, and only the 0x80
                // section attaches the checkbox listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every section mask, so the next pass re-reads every member of the
            // new or null view model and re-registers all six observers. notifyPropertyChanged
            // then informs listeners of the @Bindable viewModel property.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 countField,
        // 1 observableList, 2 isCheckAll, 3 observableList2, 4 index, 5 isShowBtn. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2>) object, fieldId);
            case 4 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers below follows the same rule. Only a whole-object change (fieldId
     * BR._all) sets its bit, here 0x1, and returns true, while any other field id returns false
     * and marks nothing.
     */
    private boolean onChangeViewModelCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the first list's visibility and adapter section.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-applies only the checkbox's checked state.
     */
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean ViewModelIsCheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the second list's visibility and adapter section.
     */
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2> ViewModelObservableList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the frame swap section.
     */
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs mboundView8's visibility section.
     */
    private boolean onChangeViewModelIsShowBtn(androidx.databinding.ObservableBoolean ViewModelIsShowBtn, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass and is not lost. All later tests use the local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep the Java defaults (null, false, 0) when the view model or a member is
        // null, and those defaults are what gets bound.
        androidx.databinding.ObservableField<java.lang.String> viewModelCountField = null;
        java.lang.String viewModelCountFieldGet = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding = null;
        int viewModelObservableListIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelObservableListIsEmptyViewGONEViewVISIBLE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckAll = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2> viewModelObservableList2 = null;
        boolean viewModelObservableList2IsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding2 = null;
        int viewModelObservableList2IsEmptyViewVISIBLEViewGONE = 0;
        int viewModelObservableList2IsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelIndex = null;
        int viewModelIndexGet = 0;
        boolean viewModelIndexIsZero = false;
        int viewModelIndexIsZeroViewVISIBLEViewGONE = 0;
        int viewModelIndexIsZeroViewGONEViewVISIBLE = 0;
        boolean viewModelIsCheckAllGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBtn = null;
        boolean viewModelIsShowBtnGet = false;
        int viewModelIsShowBtnViewVISIBLEViewGONE = 0;
        int goneVisibility = 0;

        // 0xff covers the six field bits plus 0x40 and 0x80. Bits from 0x100 up are added to the
        // local copy below to record which branch each visibility expression took.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the section's own bit plus 0x40 (view model replaced) and 0x80 (full
            // rebind). For example, a countField change gives 0x01 and enters this section, while
            // an isShowBtn change (0x20) does not.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.countField
                        viewModelCountField = mViewModel.countField;
                    }
                    // Called even when the field is null, so slot 0 is moved to the current
                    // ObservableField or released when there is none.
                    updateRegistration(0, viewModelCountField);
                    if (viewModelCountField != null) {
                        // read mViewModel.countField.get()
                        viewModelCountFieldGet = viewModelCountField.get();
                    }
            }
            // Commands have no observer slot, so they are re-read only when the view model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.checkAll
                        viewModelCheckAll = mViewModel.checkAll;
                        // read mViewModel.submitCommand
                        viewModelSubmitCommand = mViewModel.submitCommand;
                        // read mViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = mViewModel.onRefreshCommand;
                        // read mViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = mViewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.observableList
                        viewModelObservableList = mViewModel.observableList;
                        // read mViewModel.itemShopListBinding
                        viewModelItemShopListBinding = mViewModel.itemShopListBinding;
                    }
                    // Slot 1 watches the current list, so a new list object or a notification from
                    // it lands in onChangeViewModelObservableList.
                    updateRegistration(1, viewModelObservableList);
                    // a missing list counts as empty
                    viewModelObservableListIsEmpty = ((viewModelObservableList != null) ? viewModelObservableList.size() : 0) == 0;
                // Records which branch the emptiness test took: empty adds 0x200 and 0x8000,
                // non-empty adds 0x100 and 0x4000. These bits feed the GONE test further down.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelObservableListIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isCheckAll
                        viewModelIsCheckAll = mViewModel.isCheckAll;
                    }
                    // A null isCheckAll leaves the value false, which unchecks the box.
                    updateRegistration(2, viewModelIsCheckAll);
                    if (viewModelIsCheckAll != null) {
                        // read mViewModel.isCheckAll.get()
                        viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.observableList2
                        viewModelObservableList2 = mViewModel.observableList2;
                        // read mViewModel.itemShopListBinding2
                        viewModelItemShopListBinding2 = mViewModel.itemShopListBinding2;
                    }
                    updateRegistration(3, viewModelObservableList2);
                    // a missing list counts as empty
                    viewModelObservableList2IsEmpty = ((viewModelObservableList2 != null) ? viewModelObservableList2.size() : 0) == 0;
                // Mirrors the first list: empty adds 0x800 and 0x200000, non-empty adds 0x400 and
                // 0x100000.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelObservableList2IsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.index
                        viewModelIndex = mViewModel.index;
                    }
                    updateRegistration(4, viewModelIndex);
                    if (viewModelIndex != null) {
                        // read mViewModel.index.get()
                        viewModelIndexGet = viewModelIndex.get();
                    }
                    //         is mViewModel.index.get() == 0
                    viewModelIndexIsZero = viewModelIndexGet == 0;
                // A null index reads as 0 and so counts as zero. Zero adds 0x20000 and 0x80000,
                // and any other value adds 0x10000 and 0x40000.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIndexIsZero) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isShowBtn
                        viewModelIsShowBtn = mViewModel.isShowBtn;
                    }
                    updateRegistration(5, viewModelIsShowBtn);
                    if (viewModelIsShowBtn != null) {
                        // read mViewModel.isShowBtn.get()
                        viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                    }
                // True adds 0x2000 and false adds 0x1000. A null isShowBtn leaves the value false.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsShowBtnGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x166a00L) != 0 && mViewModel != null) {
            java.util.Objects.requireNonNull(mViewModel);
        }
        // the hidden state is GONE with or without a view model
        if ((dirtyFlags & 0x299500L) != 0) {
            // 0x299500 is the union of the branch bits whose expressions read goneVisibility:
            // 0x100 and 0x8000 (first list), 0x400 and 0x200000 (second list), 0x10000 and 0x80000
            // (index), and 0x1000 (isShowBtn false). The isShowBtn true bit 0x2000 is left out
            // because that branch yields VISIBLE. When no bit matches, the default 0 equals
            // View.VISIBLE but is never read.
            goneVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // For example, an empty first list gives mboundView4 VISIBLE and recyclerView GONE,
            // and three items give the reverse.
            viewModelObservableListIsEmptyViewVISIBLEViewGONE = ((viewModelObservableListIsEmpty) ? (android.view.View.VISIBLE) : (goneVisibility));
            viewModelObservableListIsEmptyViewGONEViewVISIBLE = ((viewModelObservableListIsEmpty) ? (goneVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            viewModelObservableList2IsEmptyViewVISIBLEViewGONE = ((viewModelObservableList2IsEmpty) ? (android.view.View.VISIBLE) : (goneVisibility));
            viewModelObservableList2IsEmptyViewGONEViewVISIBLE = ((viewModelObservableList2IsEmpty) ? (goneVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            viewModelIsShowBtnViewVISIBLEViewGONE = ((viewModelIsShowBtnGet) ? (android.view.View.VISIBLE) : (goneVisibility));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Index 0 makes mboundView2 VISIBLE and mboundView5 GONE, and index 2 swaps them.
            viewModelIndexIsZeroViewVISIBLEViewGONE = ((viewModelIndexIsZero) ? (android.view.View.VISIBLE) : (goneVisibility));
            viewModelIndexIsZeroViewGONEViewVISIBLE = ((viewModelIndexIsZero) ? (goneVisibility) : (android.view.View.VISIBLE));
        }

        // From here each setter runs only when its section's mask matches, so views tied to
        // unchanged fields are not touched.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(viewModelIndexIsZeroViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIndexIsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null countField or a null value binds null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCountFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click commands are re-attached only when the view model changes or on full
            // invalidation. The checkbox gets viewModelCheckAll as its click command alongside its
            // two-way checked binding, and a null view model passes null commands.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCheckAll, (java.lang.Boolean.valueOf(true)));
            // The refresh layout receives both the refresh and the load-more command in one call.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(viewModelObservableListIsEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelObservableListIsEmptyViewGONEViewVISIBLE);
            // Adapter and list are bound together whenever 0x2, 0x40 or 0x80 is set. With a null
            // view model, both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Same pattern for the second list, with mboundView7 as its empty-state view.
            this.mboundView7.setVisibility(viewModelObservableList2IsEmptyViewVISIBLEViewGONE);
            this.recyclerView2.setVisibility(viewModelObservableList2IsEmptyViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemShopListBinding2, viewModelObservableList2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2>)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView8 follows isShowBtn: true gives VISIBLE, and false gives GONE.
            this.mboundView8.setVisibility(viewModelIsShowBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Also runs when isCheckAll changes, so a value written by the inverse listener is
            // applied back here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsCheckAllGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation (0x80). The inverse listener is attached once per
            // invalidateAll, not on every view-model change, and the plain OnCheckedChangeListener
            // slot is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countField
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.isCheckAll
        flag 3 (0x8L): viewModel.observableList2
        flag 4 (0x10L): viewModel.index
        flag 5 (0x20L): viewModel.isShowBtn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8 and up: branches of the visibility expressions
    flag mapping end*/
}
