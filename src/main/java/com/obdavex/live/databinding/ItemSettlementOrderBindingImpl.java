/*
 * Shows one settlement order card: package number, status and settlement amount from orderField, a
 * nested RecyclerView of SettlementTabItemViewModel rows fed by observableList and
 * itemLayoutBinding, and a detail command on one text view. Slot 0 watches orderField and slot 1
 * watches observableList. Setting the view model or invalidating sets bits that are in every mask,
 * while each field change sets only its own bit. executeBindings uses 0xd for the order texts, 0xe
 * for the list adapter and 0xc for the command, so a field change touches only the views that
 * depend on it.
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
 * Binds item_settlement_order to a SettlementTabItemViewModel2. Dirty bits: 0x1 orderField, 0x2
 * observableList, 0x4 the view model, 0x8 invalidateAll.
 */
public class ItemSettlementOrderBindingImpl extends ItemSettlementOrderBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSettlementOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views; index 4 is the RecyclerView, which goes to the
        // base class instead of a field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettlementOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. bindings[4] is handed to the base constructor, which exposes it as
        // recyclerView, so there is no mboundView4.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's marker tag is cleared like those of the other bound views.
        this.recyclerView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x8 alone rebinds everything, because each mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set.
     */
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
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 is in all three masks, so a new or null view model rebinds the texts, the list and the
     * command, and re-registers both slots.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is orderField and slot 1 is observableList; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementOrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementOrderBean> ViewModelOrderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List listeners report changes as BR._all, so any change to observableList sets 0x2 and
     * rebinds the RecyclerView adapter.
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

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock keeps bits set by another thread during
        // this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementOrderBean> viewModelOrderField = null;
        com.obdavex.live.bean.SettlementOrderBean viewModelOrderFieldGet = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel> viewModelItemLayoutBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDetailCommand = null;
        java.lang.String viewModelOrderFieldPkg_no = null;
        java.lang.String viewModelOrderFieldStatus_desc = null;
        java.lang.String viewModelOrderFieldSettlement_money = null;

        // Example: orderField.set(order) gives flags 0x1. Then 0x1 & 0xd is nonzero but 0x1 & 0xe
        // and 0x1 & 0xc are zero, so only the three texts change.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelOrderField = viewModel.orderField;
            }
            updateRegistration(0, viewModelOrderField);
            if (viewModelOrderField != null) {
                viewModelOrderFieldGet = viewModelOrderField.get();
            }
            if (viewModelOrderFieldGet != null) {
                viewModelOrderFieldPkg_no = viewModelOrderFieldGet.getPkg_no();
                viewModelOrderFieldStatus_desc = viewModelOrderFieldGet.getStatus_desc();
                viewModelOrderFieldSettlement_money = viewModelOrderFieldGet.getSettlement_money();
            }
        }
        // itemLayoutBinding is read together with the list and not watched on its own, so a new
        // itemLayoutBinding takes effect only on a list change, a new view model or invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
            }
            // Moves slot 1's listener to the current list, or removes it when the view model is
            // null.
            updateRegistration(1, viewModelObservableList);
        }
        // jumpDetailCommand is a plain field, read again only when the view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelJumpDetailCommand = viewModel.jumpDetailCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderFieldPkg_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderFieldStatus_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderFieldSettlement_money);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter, item ids, view holder factory and diff config are all passed as null,
            // leaving those choices to BindingRecyclerViewAdapters. The list and item binding are
            // also null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The detail command is bound to the text view at index 5; null is passed when the
            // view model is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpDetailCommand, false);
        }
    }
}
