/*
 * Concrete binding that drives the deposit screen from a DepositViewModel. It watches three
 * observables from the model: the item list, the isShowBlank flag and the depositMoney text. Each
 * change sets its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then reruns only the reads and view updates whose masks match. Here the blank view versus
 * list choice follows isShowBlank, not the list's size. One TextView shows the amount and another
 * runs the pay command when clicked.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.deposit.list.DepositViewItemModel;
import com.obdavex.live.ui.deposit.list.DepositViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDepositBindingImpl extends ActivityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        // refreshLayout takes slot 7. Slots 0 to 4 hold the tagged views with expressions, and 5
        // and 6 hold the toolbar and title.
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits: 0x1 list, 0x2 isShowBlank, 0x4 depositMoney, 0x8 model set, 0x10 full invalidation.
     * 0x20 to 0x100 are branch bits added only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot per view index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 list, 1 isShowBlank, 2 depositMoney, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[7]
                , (Toolbar) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone reaches every update block, since each mask (0x19, 0x1a, 0x18, 0x1c)
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DepositViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepositViewModel ViewModel) {
        // Assigned before marking 0x8 so the requested rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration id used in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<DepositViewItemModel>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowBlank((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDepositMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<DepositViewItemModel> ViewModelObservableList, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowBlank(ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        // Marks 0x2, so only the isShowBlank read and the two visibility updates rerun.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepositMoney(ObservableField<java.lang.String> ViewModelDepositMoney, int fieldId) {
        // Marks 0x4, which reruns only the depositMoney read and the text update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock keeps a change that arrives during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBooleanViewGONEViewVISIBLE = 0;
        int viewModelViewGONE = 0;
        int viewModelIsShowBlankViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowBlankGet = false;
        DepositViewModel viewModel = mViewModel;
        ItemBinding viewModelItemScheduleBinding = null;
        java.lang.String viewModelDepositMoneyGet = null;
        ObservableField<java.lang.String> viewModelDepositMoney = null;
        BindingCommand viewModelOnPayCommand = null;
        ObservableBoolean viewModelIsShowBlank = null;
        ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means list, model or invalidation, so a change to isShowBlank or depositMoney
            // alone skips the list reads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemScheduleBinding
                        viewModelItemScheduleBinding = viewModel.itemScheduleBinding;
                    }
                    // Moves the list listener to the current list; a null list leaves slot 0
                    // unregistered.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowBlank
                        viewModelIsShowBlank = viewModel.isShowBlank;
                    }
                    updateRegistration(1, viewModelIsShowBlank);


                    // A null ObservableBoolean, or no model, leaves the flag false, so the list
                    // shows and the blank view is hidden.
                    if (viewModelIsShowBlank != null) {
                        // read viewModel.isShowBlank.get()
                        viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                    }
                    // True adds 0x40 and 0x100, false adds 0x20 and 0x80. Either way, one of 0x20
                    // or 0x100 is set, so the 0x120 test below loads GONE whenever visibility is
                    // updated.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsShowBlankGet) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsShowBlankGet) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
            }
            // The pay command depends only on the model, so it is reread just for 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onPayCommand
                        viewModelOnPayCommand = viewModel.onPayCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.depositMoney
                        viewModelDepositMoney = viewModel.depositMoney;
                    }
                    // Registered before reading, so later set calls on the field mark 0x4.
                    updateRegistration(2, viewModelDepositMoney);


                    // A null field or model leaves the text value null, and that null is what
                    // setText receives.
                    if (viewModelDepositMoney != null) {
                        // read viewModel.depositMoney.get()
                        viewModelDepositMoneyGet = viewModelDepositMoney.get();
                    }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                viewModelViewGONE = View.GONE;
        }
        // Example: isShowBlank true gives mboundView4 VISIBLE and recyclerView GONE; false gives
        // mboundView4 GONE and recyclerView VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // blank hint and list are shown alternately
            viewModelBooleanViewGONEViewVISIBLE = viewModelIsShowBlankGet ? View.VISIBLE : viewModelViewGONE;
            viewModelIsShowBlankViewGONEViewVISIBLE = viewModelIsShowBlankGet ? viewModelViewGONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The click is rebound only when the model was set or everything was invalidated.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnPayCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs after a depositMoney change, a new model or full invalidation.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDepositMoneyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelBooleanViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelIsShowBlankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A visibility-only change (0x2) does not reset the adapter; only list, model or
            // invalidation passes do.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemScheduleBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
