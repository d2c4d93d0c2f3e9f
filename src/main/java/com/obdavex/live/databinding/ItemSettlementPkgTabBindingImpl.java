/*
 * Keeps the card and five text views of item_settlement_pkg_tab in step with a
 * SettlementTabItemViewModel. setViewModel, invalidateAll and a listener on the view model's
 * recordField each only OR a bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose inputs a set bit
 * covers. The texts come from the record held in recordField, and the card's click runs
 * jumpRecordDetailActivity.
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
 * Binds item_settlement_pkg_tab to a SettlementTabItemViewModel. Dirty bits: 0x1 recordField, 0x2
 * the view model, 0x4 invalidateAll.
 */
public class ItemSettlementPkgTabBindingImpl extends ItemSettlementPkgTabBinding {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSettlementPkgTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the six bound views into an array indexed 0 to 5,
        // which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettlementPkgTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the observable recordField that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Every view starts out dirty, so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x7 and the 0x6 tests in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement.record.SettlementTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement.record.SettlementTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With this bit set, the next executeBindings rereads both recordField and
            // jumpRecordDetailActivity from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the recordField registered in executeBindings, and its change listener
                // lands here.
                return onChangeViewModelRecordField((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordField(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementRecordBean> ViewModelRecordField, int fieldId) {
        // Only a whole-field notification, which ObservableField.set sends, marks the texts dirty;
        // any other property id returns false, so no rebind follows.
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
            // Snapshot and reset happen under one lock, so a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement.record.SettlementTabItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementRecordBean> viewModelRecordField = null;
        com.obdavex.live.bean.SettlementRecordBean viewModelRecordFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpRecordDetailActivity = null;
        java.lang.String viewModelRecordFieldPkg_no = null;
        java.lang.String viewModelRecordFieldAdd_time_format = null;
        java.lang.String viewModelRecordFieldTotal_money_format = null;
        java.lang.String viewModelRecordFieldOrder_num = null;
        java.lang.String viewModelRecordFieldStatus_str = null;

        // For example, a new record in recordField alone gives 0x1. 0x1 & 0x7 is 1, so the texts
        // refresh, while 0x1 & 0x6 is 0, so the click command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelRecordField = viewModel.recordField;
            }
            // Moves the slot 0 listener to the current recordField, or only unregisters when the
            // view model or its field is null, so an old view model's field stops reaching this
            // binding.
            updateRegistration(0, viewModelRecordField);
            if (viewModelRecordField != null) {
                viewModelRecordFieldGet = viewModelRecordField.get();
            }
            // With no view model, no field or an empty field, all five strings stay null and the
            // texts are set from nulls.
            if (viewModelRecordFieldGet != null) {
                viewModelRecordFieldPkg_no = viewModelRecordFieldGet.getPkg_no();
                viewModelRecordFieldAdd_time_format = viewModelRecordFieldGet.getAdd_time_format();
                viewModelRecordFieldTotal_money_format = viewModelRecordFieldGet.getTotal_money_format();
                viewModelRecordFieldOrder_num = viewModelRecordFieldGet.getOrder_num();
                viewModelRecordFieldStatus_str = viewModelRecordFieldGet.getStatus_str();
            }
        }
        // A recordField change alone never reaches here; the command is reread only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelJumpRecordDetailActivity = viewModel.jumpRecordDetailActivity;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The card's click is bound to the command, which is null when there is no view model.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelJumpRecordDetailActivity, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Views 1 to 5 take the record's pkg_no, add_time_format, total_money_format,
            // order_num and status_str in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecordFieldPkg_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecordFieldAdd_time_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecordFieldTotal_money_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecordFieldOrder_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecordFieldStatus_str);
        }
    }
}
