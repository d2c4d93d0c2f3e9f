/*
 * Keeps the bank-card screen's list and add button in step with its BankCardsViewModel. Setting
 * the view model or a change to its observableList marks dirty bits and asks for a rebind.
 * executeBindings then pushes the list with its item binding into the RecyclerView adapter, and
 * the add command into the click handler of the TextView at slot 2. The constructor maps six views
 * and ends with invalidateAll, so the first pass binds everything.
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
 * Binds activity_bank_cards to a BankCardsViewModel. Dirty bits: 0x1 observableList, 0x2 the view
 * model, 0x4 invalidateAll.
 */
public class ActivityBankCardsBindingImpl extends ActivityBankCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array; the bound views take 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBankCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only observableList, at
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means a pass is still due.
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
            setViewModel((com.obdavex.live.ui.bank.cards.BankCardsViewModel) variable);
        }
        else {
            // Any other id is not part of this layout; false tells the caller nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.bank.cards.BankCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the 0x2 bit makes it re-read both the list and the click
        // command.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the whole-list signal marks the list dirty; other ids return false and request no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.bank.cards.BankCardsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel> viewModelItemAddressListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddCommand = null;

        // Mask 0x7 covers three cases: the list changed, the view model was replaced, or a full
        // invalidate. Each one re-reads the list and moves the listener registration at slot 0 to
        // the current list, dropping the old one.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves all three values null, and they are bound as null.
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemAddressListBinding = viewModel.itemAddressListBinding;
            }
            updateRegistration(0, viewModelObservableList);
        }
        // Mask 0x6 leaves out the list bit. For example, dirty 0x1 gives 0x1 & 0x6 = 0, so an item
        // change alone does not rebind the click command.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelJumpAddCommand = viewModel.jumpAddCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs in every 0x7 case, so a list change re-sets the adapter binding with the same
            // item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemAddressListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.bank.cards.BankCardsItemViewModel>) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpAddCommand, false);
        }
    }
}
