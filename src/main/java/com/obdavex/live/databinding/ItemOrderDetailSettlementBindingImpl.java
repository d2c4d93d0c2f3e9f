/*
 * Shows one settlement detail line: cover image, name, SKU code, total and status come from the
 * BuyerShopBean in shopField. Two action views are shown or hidden by the bean's is_can_settlement
 * and is_remove_settlement flags and carry the view model's join and remove commands. A shopField
 * change sets 0x1 and rewrites the image, texts and visibility under mask 0x7. The click commands,
 * under mask 0x6, are re-read only when the view model is set or everything is invalidated. Slot 0
 * is re-registered on each pass, so its listener follows whichever field the current view model
 * holds.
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
 * Binds item_order_detail_settlement to a SettlementDetailItemViewModel. Dirty bits: 0x1
 * shopField, 0x2 the view model, 0x4 invalidateAll.
 */
public class ItemOrderDetailSettlementBindingImpl extends ItemOrderDetailSettlementBinding {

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
    private final android.widget.ImageView mboundView1;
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

    public ItemOrderDetailSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 tagged views, root card included, into an array indexed by
        // binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for shopField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        setRootTag(root);
        // Schedules the first full bind, so both action views start GONE until a bean says
        // otherwise.
        invalidateAll();
    }

    /**
     * 0x4 lies in both 0x7 and 0x6, so this alone rebinds every view and both commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set.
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
     * Only BR.viewModel is handled; other ids return false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x2 is in both masks, so a new view model refreshes everything. A null one clears the texts
     * and hides both action views, because the flags keep their false defaults.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is shopField; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean> ViewModelShopField, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean> viewModelShopField = null;
        com.obdavex.live.bean.BuyerShopBean viewModelShopFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJoinSettlementActivity = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelRemoveSettlementActivity = null;
        java.lang.String viewModelShopFieldCover_image = null;
        java.lang.String viewModelShopFieldSpu_name = null;
        java.lang.String viewModelShopFieldSku_code = null;
        java.lang.String viewModelShopFieldShould_all_total_str = null;
        java.lang.String viewModelShopFieldStatus_desc = null;
        // Both flags default to false, so without a bean both action views end up GONE.
        boolean viewModelShopFieldIs_can_settlement = false;
        boolean viewModelShopFieldIs_remove_settlement = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelShopField = viewModel.shopField;
            }
            // Moves slot 0's listener to the current shopField, or removes it when there is none.
            updateRegistration(0, viewModelShopField);
            if (viewModelShopField != null) {
                viewModelShopFieldGet = viewModelShopField.get();
            }
            if (viewModelShopFieldGet != null) {
                viewModelShopFieldCover_image = viewModelShopFieldGet.getCover_image();
                viewModelShopFieldSpu_name = viewModelShopFieldGet.getSpu_name();
                viewModelShopFieldSku_code = viewModelShopFieldGet.getSku_code();
                viewModelShopFieldShould_all_total_str = viewModelShopFieldGet.getShould_all_total_str();
                viewModelShopFieldStatus_desc = viewModelShopFieldGet.getStatus_desc();
                viewModelShopFieldIs_can_settlement = viewModelShopFieldGet.isIs_can_settlement();
                viewModelShopFieldIs_remove_settlement = viewModelShopFieldGet.isIs_remove_settlement();
            }
        }
        // 0x6 leaves out the shopField bit. Flags of 0x1 after shopField.set therefore keep the
        // commands bound earlier.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelJoinSettlementActivity = viewModel.joinSettlementActivity;
                viewModelRemoveSettlementActivity = viewModel.removeSettlementActivity;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCover_image, false, com.obdavex.live.R.drawable.select_picture, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSpu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldSku_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldShould_all_total_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldStatus_desc);
            // Example: a bean with is_can_settlement true and is_remove_settlement false shows
            // view 6 and sets view 7 to GONE, so it takes no space in the layout.
            this.mboundView6.setVisibility(viewModelShopFieldIs_can_settlement ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility(viewModelShopFieldIs_remove_settlement ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Commands are attached even to a GONE view, so they work as soon as a flag makes it
            // visible.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJoinSettlementActivity, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRemoveSettlementActivity, false);
        }
    }
}
