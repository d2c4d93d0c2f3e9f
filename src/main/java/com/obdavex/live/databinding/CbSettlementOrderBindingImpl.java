/*
 * Binds the settlement order list screen to a CBSettlementOrderViewModel. A SmartRefreshLayout
 * wraps a RecyclerView of CBSettlementItemViewModel rows, and a text view is shown in place of the
 * list only while the list is empty. A clickable view runs submitCommand, and isShowBtn controls
 * whether that view is shown. Only the list and isShowBtn are observed, as local ids 0 and 1; the
 * three commands are plain fields, read when the view model is set or the binding is fully
 * invalidated. Changes set dirty bits under the object lock, and executeBindings clears them and
 * rebinds only the affected groups.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.ui.main.settlement.CBSettlementItemViewModel;
import com.torvatec.changbu.ui.main.settlement.CBSettlementOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CbSettlementOrderBindingImpl extends CbSettlementOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so no view is located by id alone; mapBindings collects all five
        // views through the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is shown only for an empty list; mboundView4 takes submitCommand as its click
     * handler, and isShowBtn sets its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CbSettlementOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CbSettlementOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the ids handled in onFieldChange; slot 1 holds the
        // refresh layout and slot 2 the RecyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 alone selects every group in executeBindings, because 0xd, 0xc and 0xe all contain
     * it; the constructor's call uses this for the first bind.
     */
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

    /**
     * Any id other than BR.viewModel returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CBSettlementOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three group masks, so a new view model re-reads the list, the commands and
     * isShowBtn, and re-registers both observables.
     */
    @Override
    public void setViewModel(@Nullable CBSettlementOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Id 0 is the item list and id 1 is isShowBtn, matching the updateRegistration calls in
     * executeBindings; each handler sets its bit only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<CBSettlementItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CBSettlementItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.databinding.ObservableBoolean ViewModelIsShowBtn, int fieldId) {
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
        // The flags are read and cleared under the lock; the local copy then also collects the
        // derived bits 0x10 to 0x200 for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemShopListBinding = null;
        com.torvatec.changbu.ui.main.settlement.CBSettlementOrderViewModel viewModel = mViewModel;
        int viewModelObservableListSize0ViewGONEViewVISIBLE = 0;
        ObservableList<CBSettlementItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBtn = null;
        int viewModelObservableListSize0ViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelIsShowBtnGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelObservableListSize0 = false;
        int viewModelIsShowBtnGetViewVISIBLEViewGONE = 0;
        int viewModelViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit (0x1) plus the view model bit (0x4) plus the full-invalidate bit
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemShopListBinding
                        viewModelItemShopListBinding = viewModel.itemShopListBinding;
                    }
                    updateRegistration(0, viewModelObservableList);


                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSize0 = (viewModelObservableList!=null ? viewModelObservableList.size() : 0) == 0;
                // A null list counts as empty. An empty list sets 0x20 and 0x200, and a non-empty
                // list sets 0x10 and 0x100; both pairs record the same test.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelObservableListSize0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc lacks bits 0x1 and 0x2, so the commands are re-read only when the view model is
            // set or everything is invalidated, not when the list or isShowBtn changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtn
                        viewModelIsShowBtn = viewModel.isShowBtn;
                    }
                    updateRegistration(1, viewModelIsShowBtn);


                    if (viewModelIsShowBtn != null) {
                        // read viewModel.isShowBtn.get()
                        viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                    }
                // A null isShowBtn reads as false, which sets 0x40 and leads to mboundView4 being
                // hidden.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowBtnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // 0x250 is 0x200 | 0x40 | 0x10. An empty list (RecyclerView hidden), a false isShowBtn
        // (mboundView4 hidden) and a non-empty list (mboundView3 hidden) are the only cases that
        // need View.GONE. Otherwise the variable stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x250L) != 0) {

            viewModelViewGONE = View.GONE;
        }

            // Example: 0 items shows mboundView3 and hides recyclerView, and 4 items do the
            // reverse.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSize0ViewVISIBLEViewGONE = viewModelObservableListSize0 ? View.VISIBLE : viewModelViewGONE;
                // read viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
                viewModelObservableListSize0ViewGONEViewVISIBLE = viewModelObservableListSize0 ? viewModelViewGONE : View.VISIBLE;
            }
            // Example: a true isShowBtn sets 0x80, which is not in 0x250, so the result is
            // View.VISIBLE; a false one sets 0x40, GONE is loaded, and mboundView4 is hidden.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isShowBtn.get() ? View.VISIBLE : View.GONE
                viewModelIsShowBtnGetViewVISIBLEViewGONE = viewModelIsShowBtnGet ? View.VISIBLE : viewModelViewGONE;
            }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelObservableListSize0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelObservableListSize0ViewGONEViewVISIBLE);
            // itemShopListBinding supplies the row layout mapping; passing null for the adapter,
            // item ids, view-holder factory and diff config leaves those choices to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.torvatec.changbu.ui.main.settlement.CBSettlementItemViewModel>) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowBtnGetViewVISIBLEViewGONE);
        }
        // Commands are attached only under 0xc; refresh and load-more both go to refreshLayout in
        // a single adapter call.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitCommand, false);
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isShowBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observableList.size() == 0 is false
        flag 5 (0x20L): viewModel.observableList.size() == 0 is true
        flag 6 (0x40L): viewModel.isShowBtn.get() is false
        flag 7 (0x80L): viewModel.isShowBtn.get() is true
        flag 8 (0x100L): viewModel.observableList.size() == 0 is false
        flag 9 (0x200L): viewModel.observableList.size() == 0 is true
    flag mapping end*/
}
