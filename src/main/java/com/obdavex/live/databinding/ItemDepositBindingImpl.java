/*
 * Writes a deposit record into a card: five text views come from the DepositBean held in the view
 * model's entity field. A sixth view is shown or hidden by the bean's is_can_appeal and runs
 * onAppealCommand when clicked. Setting a view model, or calling set on entity, ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Observable slot 0 is re-attached to the
 * current entity field on each pass that reads it, so a new view model moves the listener to its
 * own entity.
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
 * Binds item_deposit to a DepositViewItemModel. Dirty bits: 0x1 entity, 0x2 the view model, 0x4
 * invalidateAll.
 */
public class ItemDepositBindingImpl extends ItemDepositBinding {

    /**
     * With both tables null the layout has no included layouts and no id-only views, so
     * mapBindings finds views only through their binding tags.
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
    /**
     * mboundView6 is the appeal view. executeBindings sets its visibility from is_can_appeal and
     * its click handler from onAppealCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 tagged views into indexes 0 to 6, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags were needed only to find these views. Clearing them leaves each view's
        // tag unset.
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
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills every view even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the initial -1 with a single bit. 0x4 & 0x7 and 0x4 & 0x6 are both
            // non-zero, so one pass still runs every branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules an executeBindings pass instead of writing the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set is a change executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The return value tells callers whether this layout declares the given variable id. Any
        // other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            // A value that is not a DepositViewItemModel throws ClassCastException here.
            setViewModel((com.obdavex.live.ui.deposit.list.DepositViewItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.list.DepositViewItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks in executeBindings. A new view model therefore refreshes the
            // texts and visibility and also rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        // viewModel is @Bindable, so listeners on this binding hear about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration(0, ...) attaches to the entity field. A
                // call for any other slot returns false and triggers nothing.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean> ViewModelEntity, int fieldId) {
        // ObservableField.set reports its change with BR._all, so any new DepositBean marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.deposit.list.DepositViewItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean> viewModelEntity = null;
        com.obdavex.live.bean.DepositBean viewModelEntityGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnAppealCommand = null;
        java.lang.String viewModelEntityBusiness_type_desc = null;
        java.lang.String viewModelEntityMoney_format = null;
        java.lang.String viewModelEntityAdd_time_format = null;
        java.lang.String viewModelEntityAppeal_status_desc = null;
        java.lang.String viewModelEntityDescription = null;
        boolean viewModelEntityIs_can_appeal = false;

        // Example: entity.set(bean) leaves only 0x1 set. 0x1 & 0x7 is non-zero, so the texts and
        // visibility refresh. 0x1 & 0x6 is zero, so the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Attaches the slot to the current entity, or drops the old listener when entity is
            // null, so later set calls arrive through onFieldChange.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // If the view model, entity or bean is null, the strings stay null and is_can_appeal
            // stays false. The texts are then cleared and the appeal view is hidden.
            if (viewModelEntityGet != null) {
                viewModelEntityBusiness_type_desc = viewModelEntityGet.getBusiness_type_desc();
                viewModelEntityMoney_format = viewModelEntityGet.getMoney_format();
                viewModelEntityAdd_time_format = viewModelEntityGet.getAdd_time_format();
                viewModelEntityAppeal_status_desc = viewModelEntityGet.getAppeal_status_desc();
                viewModelEntityDescription = viewModelEntityGet.getDescription();
                viewModelEntityIs_can_appeal = viewModelEntityGet.isIs_can_appeal();
            }
        }
        // onAppealCommand belongs to the view model, not the bean, so only a new view model (0x2)
        // or invalidateAll (0x4) re-reads it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelOnAppealCommand = viewModel.onAppealCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityBusiness_type_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityMoney_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAdd_time_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAppeal_status_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityDescription);
            // GONE rather than INVISIBLE, so a hidden appeal view takes no space in the card.
            this.mboundView6.setVisibility(viewModelEntityIs_can_appeal ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the click on the appeal view to whatever command was read above. The command
            // is null when there is no view model.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAppealCommand, false);
        }
    }
}
