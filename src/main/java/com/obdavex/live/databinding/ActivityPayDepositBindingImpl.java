/*
 * Keeps the pay-deposit screen in step with a PayDepositViewModel: a money text, an item list in
 * the RecyclerView and a click command on a second TextView. The constructor maps the inflated
 * views into an array, clears their tags and calls invalidateAll, so the first pass writes every
 * view. setViewModel and the two observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-registers the observables and
 * updates the views whose masks match. Every read and write of mDirtyFlags is done under the
 * instance lock, so a bit set while a pass runs is not lost.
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
 * Binds activity_pay_deposit to a PayDepositViewModel. Dirty bits: 0x1 moneyField, 0x2
 * observableList, 0x4 the view model, 0x8 invalidateAll.
 */
public class ActivityPayDepositBindingImpl extends ActivityPayDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views that must be found by id are listed here: the toolbar takes slot 4 and
        // the title slot 5 of the six-slot view array. Slots 0 to 3 are found by mapBindings
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the view array, one more than the highest slot index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration may fill: slot 0 for
        // moneyField and slot 1 for observableList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could find the views, so each one is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings writes
        // every view even before a view model is set. In that case every value written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because the full-refresh bit is part of every mask in
            // executeBindings (0xd, 0xe and 0xc), so other pending bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false so the caller
        // can tell nothing was applied. A value that is not a PayDepositViewModel fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.deposit.pay.PayDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.pay.PayDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model, or null, refreshes the text, the
            // list and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // moneyField and 1 for observableList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // the text dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel> ViewModelObservableList, int fieldId) {
        // Uses the same rule as the money field: a list notification with BR._all marks the list
        // dirty. Any other id returns false and schedules nothing.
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.deposit.pay.PayDepositViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyField = null;
        java.lang.String viewModelMoneyFieldGet = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel> viewModelItemLayoutBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPayCommand = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8. For example, a moneyField change alone leaves the flags
        // at 0x1, which passes 0xd but fails 0xe and 0xc, so only the money text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelMoneyField = viewModel.moneyField;
            }
            // Registering even a null field drops the listener on the previous view model's field,
            // so an old view model can no longer mark this binding dirty.
            updateRegistration(0, viewModelMoneyField);
            if (viewModelMoneyField != null) {
                viewModelMoneyFieldGet = viewModelMoneyField.get();
            }
        }
        // The mask 0xe is 0x2 | 0x4 | 0x8. The list and its item binding are read together because
        // setAdapter below needs both.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
            }
            updateRegistration(1, viewModelObservableList);
        }
        // The mask 0xc is 0x4 | 0x8. payCommand is a plain field and is not observed, so it is
        // re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelPayCommand = viewModel.payCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the item binding and the list come from the view model. The adapter, item ids,
            // view holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches payCommand to the click of the second TextView. With no view model, the
            // command passed is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPayCommand, false);
        }
    }
}
