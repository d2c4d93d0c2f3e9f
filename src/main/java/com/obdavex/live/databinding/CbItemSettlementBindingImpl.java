/*
 * Binds a settlement row to a CBSettlementItemViewModel, using the same dirty-mask scheme as the
 * other item bindings. The type field decides whether the checkbox is shown (1 shows it). The
 * dataField bean fills three text views with its date, address and price. The isSelectField value
 * is two-way: it sets the checkbox state, and the inverse listener writes checkbox changes back
 * into it. The model's checkCommand is attached as the click handler of the row's root layout.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.main.settlement.CBSettlementItemViewModel;

public class CbItemSettlementBindingImpl extends CbItemSettlementBinding  {

    /**
     * Both tables are null because the layout has no included bindings and no extra id lookups, so
     * only the five bound views are mapped.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the checkbox when its checked state changes and stores the value in isSelectField.
        // If the model or the field is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelectField.set(boolean)
            //         is viewModel.isSelectField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.torvatec.changbu.ui.main.settlement.CBSettlementItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelectField != null
            boolean viewModelIsSelectFieldJavaLangObjectNull = false;
            // viewModel.isSelectField
            androidx.databinding.ObservableBoolean viewModelIsSelectField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelectField = viewModel.isSelectField;

                viewModelIsSelectFieldJavaLangObjectNull = (viewModelIsSelectField) != (null);
                if (viewModelIsSelectFieldJavaLangObjectNull) {




                    // This set() fires the isSelectField callback, which marks flag 1. The next
                    // pass pushes the same value back through setChecked, which the adapter skips
                    // when it matches the current state.
                    viewModelIsSelectField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags   = -1L;

    private CbItemSettlementBindingImpl(@Nullable  DataBindingComponent bindingComponent,@NonNull  View root, @NonNull Object[] bindings ) {
        // Slot 1 is passed up so the public checkbox field in the base class is set. Slots 0, 2, 3
        // and 4 are kept here.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public CbItemSettlementBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The count of 5 covers index 0 (the root layout), 1 (the checkbox) and 2 to 4 (the text
        // views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 is contained in every mask below, and it is the only flag that reinstalls the
            // checkbox listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.main.settlement.CBSettlementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CBSettlementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 reaches masks 0xc, 0xd and 0xe, but not the 0x8-only listener block. The
            // inverse listener reads mViewModel when the event fires, so it needs no reinstall.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for dataField and isSelectField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripBean> ViewModelDataField, int fieldId) {
        // Only a whole-object change marks the data dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectField(androidx.databinding.ObservableBoolean ViewModelIsSelectField, int fieldId) {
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
        // The mask is copied and cleared under the lock, so updates that arrive mid-pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataFieldGatherAddr = null;
        int viewModelTypeViewCheckboxViewVISIBLEViewCheckboxViewGONE = 0;
        int viewModelViewGONE = 0;
        com.torvatec.changbu.ui.main.settlement.CBSettlementItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectField = null;
        com.torvatec.changbu.bean.CBTripBean viewModelDataFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckCommand = null;
        java.lang.String viewModelDataFieldSettlementPriceStr = null;
        boolean viewModelIsSelectFieldGet = false;
        int viewModelType = 0;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripBean> viewModelDataField = null;
        java.lang.String viewModelDataFieldWeddingDate = null;
        boolean viewModelTypeViewCheckbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Type and checkCommand are plain fields, read only on a model swap or a full refresh
            // (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }


                    // read viewModel.type == 1
                    viewModelTypeViewCheckbox = (viewModelType) == (1);
                // These bits live only in the local copy. Flag 4 feeds the 0x10 test that chooses
                // GONE.
                if(viewModelTypeViewCheckbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataField
                        viewModelDataField = viewModel.dataField;
                    }
                // Moves listener id 0 onto the current dataField, or drops it when the model is
                // null.
                updateRegistration(0, viewModelDataField);


                if (viewModelDataField != null) {
                    // read viewModel.dataField.get()
                    viewModelDataFieldGet = viewModelDataField.get();
                }


                // If no bean is present, all three texts stay null, so the three text views
                // receive null text.
                if (viewModelDataFieldGet != null) {
                    // read viewModel.dataField.get().weddingDate
                    viewModelDataFieldWeddingDate = viewModelDataFieldGet.getWeddingDate();
                    // read viewModel.dataField.get().settlementPriceStr
                    viewModelDataFieldSettlementPriceStr = viewModelDataFieldGet.getSettlementPriceStr();
                    // read viewModel.dataField.get().gatherAddr
                    viewModelDataFieldGatherAddr = viewModelDataFieldGet.getGatherAddr();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectField
                        viewModelIsSelectField = viewModel.isSelectField;
                    }
                // Mask 0xe re-registers the select observable when the model changes or its own
                // flag fires.
                updateRegistration(1, viewModelIsSelectField);


                if (viewModelIsSelectField != null) {
                    // read viewModel.isSelectField.get()
                    viewModelIsSelectFieldGet = viewModelIsSelectField.get();
                }
            }
        }

        // GONE is applied whenever type is not 1
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: type 1 shows the checkbox, and type 2 hides it. With no model, type reads
            // as 0, so the checkbox is hidden too.
            viewModelViewGONE = android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The result is VISIBLE only for type 1, and GONE in every other case, since flag 4
            // always sets the GONE value when type is not 1.
            viewModelTypeViewCheckboxViewVISIBLEViewCheckboxViewGONE = ((viewModelTypeViewCheckbox) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.checkbox.setVisibility(viewModelTypeViewCheckboxViewVISIBLEViewCheckboxViewGONE);
            // The root layout, not the checkbox, receives checkCommand, and it is rebound together
            // with the visibility.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The model state is pushed into the checkbox. With no model or field, the value
            // passed is false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsSelectFieldGet);
        }
        // The listeners are installed only when flag 3 is set, meaning the initial pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkbox, (com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean>) null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // All three texts come from the same bean read, so they refresh together under mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataFieldWeddingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataFieldGatherAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataFieldSettlementPriceStr);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.dataField
        flag 1 (0x2L): viewModel.isSelectField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.type != 1
        flag 5 (0x20L): viewModel.type == 1
    flag mapping end*/
}
