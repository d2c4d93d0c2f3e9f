/*
 * Keeps the record-detail screen in step with a RecordDetailViewModel: seven TextViews show
 * strings from the record bean held in recordField, and the RecyclerView shows observableList. The
 * constructor maps the eleven views, clears their tags and invalidates everything, so the first
 * pass writes all views. Replacing the view model, or a change on either observable, sets bits in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then takes the bits,
 * re-registers both observables and rewrites only the groups of views whose mask matches.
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
 * Binds activity_record_detail to a RecordDetailViewModel: the record's texts and the goods list.
 * Dirty bits: 0x1 recordField, 0x2 observableList, 0x4 the view model, 0x8 invalidateAll.
 */
public class ActivityRecordDetailBindingImpl extends ActivityRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar (slot 9) and the title (slot 10) are looked up by id. Slots 0 to 8,
        // including the RecyclerView at slot 8, are found through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the view array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for recordField and 1 for observableList. The views are
        // passed in the order of the base constructor, not slot order, so the RecyclerView from
        // slot 8 comes last.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // recyclerView is stored by the base constructor, so its tag is cleared through the
        // inherited field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-refresh bit, so the first pass clears all seven texts to null
        // and sets a null list and item binding until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 is enough because that bit is part of both masks used in
            // executeBindings (0xd and 0xe).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one group of views still has to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement.detail.RecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement.detail.RecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, rewrites both the texts and
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // recordField and 1 for observableList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordField((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementRecordBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordField(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementRecordBean> ViewModelRecordField, int fieldId) {
        // Only a whole-value notification (BR._all) marks the texts dirty. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // A BR._all notification from the list sets bit 0x2, which only the 0xe mask picks up, so
        // the seven texts are left alone.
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
            // The flags are snapshotted and zeroed in one locked step, so a change during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement.detail.RecordDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementRecordBean> viewModelRecordField = null;
        com.obdavex.live.bean.SettlementRecordBean viewModelRecordFieldGet = null;
        java.lang.String viewModelRecordFieldPkgNo = null;
        java.lang.String viewModelRecordFieldAddTimeFormat = null;
        java.lang.String viewModelRecordFieldTotalMoneyFormat = null;
        java.lang.String viewModelRecordFieldOrderNum = null;
        java.lang.String viewModelRecordFieldStatusStr = null;
        java.lang.String viewModelRecordFieldBankName = null;
        java.lang.String viewModelRecordFieldRejectReason = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel> viewModelItemShopListBinding = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8. For example, recordField.set(bean) alone gives flags
        // 0x1, which passes 0xd but not 0xe, so the seven texts are rewritten and the list is not
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelRecordField = viewModel.recordField;
            }
            // Registering a null field removes the listener from any field registered in this slot
            // before.
            updateRegistration(0, viewModelRecordField);
            if (viewModelRecordField != null) {
                viewModelRecordFieldGet = viewModelRecordField.get();
            }
            // Only recordField is registered, not the bean, so changes inside the bean show only
            // after recordField is set to a different object or the binding is invalidated. If the
            // field or the bean is null, all seven strings stay null and each TextView is set to
            // null.
            if (viewModelRecordFieldGet != null) {
                viewModelRecordFieldPkgNo = viewModelRecordFieldGet.getPkg_no();
                viewModelRecordFieldAddTimeFormat = viewModelRecordFieldGet.getAdd_time_format();
                viewModelRecordFieldTotalMoneyFormat = viewModelRecordFieldGet.getTotal_money_format();
                viewModelRecordFieldOrderNum = viewModelRecordFieldGet.getOrder_num();
                viewModelRecordFieldStatusStr = viewModelRecordFieldGet.getStatus_str();
                viewModelRecordFieldBankName = viewModelRecordFieldGet.getBank_name();
                viewModelRecordFieldRejectReason = viewModelRecordFieldGet.getReject_reason();
            }
        }
        // The mask 0xe is 0x2 | 0x4 | 0x8. The list and its item binding are read as a pair for
        // setAdapter.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemShopListBinding = viewModel.itemShopListBinding;
            }
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each text is written under the same 0xd mask that computed it. The views at slots 1
            // to 7 match the bean's getters in the order they are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecordFieldPkgNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecordFieldAddTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecordFieldTotalMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecordFieldOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecordFieldStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRecordFieldBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRecordFieldRejectReason);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list and item binding come from the view model, and every other adapter argument
            // is passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
