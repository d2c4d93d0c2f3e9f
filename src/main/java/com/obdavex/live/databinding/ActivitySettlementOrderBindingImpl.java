/*
 * Binds three text views of the settlement order layout to money strings from the
 * SettlementCommonBean held in the view model's observable commonField. The same bit scheme as the
 * other bindings is used: 0x1 when commonField notifies, 0x2 when the view model is replaced and
 * 0x4 on a full invalidate. Any of the three bits re-reads the field and resets all three texts,
 * while the toolbar, title, tabs and viewPager are only looked up by id and get no values.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivitySettlementOrderBindingImpl extends ActivitySettlementOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ActivitySettlementOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are the root and the three money text views, 4 to 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettlementOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: commonField, registered as local id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so a full invalidate rebinds all three texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is also inside 0x7, so a new view model re-reads its commonField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommonField((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementCommonBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommonField(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementCommonBean> ViewModelCommonField, int fieldId) {
        // field id 0: any change
        if (fieldId == BR._all) {
            // Only a BR._all notification sets bit 0x1; other field ids return false.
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
            // Snapshot and clear under the lock so changes during binding set fresh bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommonFieldGetSettlement_money = null;
        com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel viewModel = mViewModel;
        com.obdavex.live.bean.SettlementCommonBean viewModelCommonFieldGet = null;
        java.lang.String viewModelCommonFieldGetCan_settlement_money = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementCommonBean> viewModelCommonField = null;
        java.lang.String viewModelCommonFieldGetIn_settlement_money = null;

        // 0x7 covers all three bits, so every kind of change takes the same full path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commonField
                    viewModelCommonField = viewModel.commonField;
                }
                // Moves observation to the current commonField, or drops it when the view model or
                // field is null.
                updateRegistration(0, viewModelCommonField);


                if (viewModelCommonField != null) {
                    // read viewModel.commonField.get()
                    viewModelCommonFieldGet = viewModelCommonField.get();
                }


                // A null bean leaves all three strings null, so the texts are set to null.
                if (viewModelCommonFieldGet != null) {
                    // read viewModel.commonField.get().getSettlement_money()
                    viewModelCommonFieldGetSettlement_money = viewModelCommonFieldGet.getSettlement_money();
                    // read viewModel.commonField.get().getCan_settlement_money()
                    viewModelCommonFieldGetCan_settlement_money = viewModelCommonFieldGet.getCan_settlement_money();
                    // read viewModel.commonField.get().getIn_settlement_money()
                    viewModelCommonFieldGetIn_settlement_money = viewModelCommonFieldGet.getIn_settlement_money();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // View 1 shows the in-settlement amount, view 2 the can-settle amount and view 3 the
            // settlement amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommonFieldGetIn_settlement_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommonFieldGetCan_settlement_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommonFieldGetSettlement_money);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.commonField
        // flag 1 (0x2L): viewModel
        // flag 2 (0x4L): null
}
