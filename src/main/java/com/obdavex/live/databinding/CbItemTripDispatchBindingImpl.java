/*
 * Binds a trip dispatch row to its view model in both directions. Brand, model and colour from the
 * dataField bean, the licence text and the price flow into the views. Whatever the user types in
 * the price EditText is written back into the view model's priceFiled. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the
 * bits under the lock, reads only the changed observables, moves their listener registrations and
 * writes the views. The text listener that carries edits back is attached only on a full-rebind
 * pass.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CbItemTripDispatchBindingImpl extends CbItemTripDispatchBinding {

    /**
     * Null tables: no included layouts and no extra views to collect by id, so only the six tagged
     * views are mapped.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is the only two-way view; the other four text views are written in one direction
     * only.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView5 once setTextWatcher has installed this
        // listener; it reads the current text as a String and stores it in priceFiled.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceFiled.get()
            //         is viewModel.priceFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchItemViewModel viewModel = mViewModel;
            // viewModel.priceFiled != null
            boolean viewModelPriceFiledJavaLangObjectNull = false;
            // viewModel.priceFiled.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceFiled = null;
            // viewModel != null
            viewModelPriceFiledJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null priceFiled drops the edit without throwing.
            if (viewModelPriceFiledJavaLangObjectNull) {
                // read viewModel.priceFiled
                viewModelPriceFiled = viewModel.priceFiled;

                viewModelPriceFiledJavaLangObjectNull = (viewModelPriceFiled) != (null);
                if (viewModelPriceFiledJavaLangObjectNull) {
                    // read viewModel.priceFiled.set((java.lang.String) callbackArg_0)
                    viewModelPriceFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the six bound views into an array whose indices match the mboundView suffixes.
     */
    public CbItemTripDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CbItemTripDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 dataField, 1 licenseFiled, 2 priceFiled.
        super(bindingComponent, root, 3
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
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view and installs the price text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested below, so this single bit drives every branch,
                // including the one that installs the watcher.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchItemViewModel ViewModel) {
        // Bit 3 makes the next pass re-read all three observables; a null view model unregisters
        // them and clears the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration to its handler; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripOrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripOrderBean> ViewModelDataField, int fieldId) {
        // Only a BR._all notification sets the bit; any other property id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass lands
            // in the fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripOrderBean> viewModelDataField = null;
        java.lang.String dataFieldGetModel = null;
        java.lang.String dataFieldGetBrandName = null;
        java.lang.String dataFieldGetColor = null;
        com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseFiled = null;
        java.lang.String viewModelLicenseFiledGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceFiled = null;
        com.torvatec.changbu.bean.CBTripOrderBean dataFieldGet = null;
        java.lang.String viewModelPriceFiledGet = null;

        // 0x1f covers every bit; viewModelNotNull is computed once here and reused by each branch
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);

            // 0x19 means dataField changed, a new view model, or a full rebind; a null bean leaves
            // brand, model and colour null, which clears the three text views.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelNotNull) {
                    // read viewModel.dataField
                    viewModelDataField = viewModel.dataField;
                }
                // Moves the slot 0 listener to the current dataField, or drops it when that field
                // is null.
                updateRegistration(0, viewModelDataField);

                // read viewModel.dataField.get()
                dataFieldGet = viewModelDataField != null ? viewModelDataField.get() : null;

                if (dataFieldGet != null) {
                    // read viewModel.dataField.get().getBrandName()
                    dataFieldGetBrandName = dataFieldGet.getBrandName();
                    // read viewModel.dataField.get().getModel()
                    dataFieldGetModel = dataFieldGet.getModel();
                    // read viewModel.dataField.get().getColor()
                    dataFieldGetColor = dataFieldGet.getColor();
                }
            }

                // read viewModel.selectCommand
                viewModelSelectCommand = (dirtyFlags & 0x18L) != 0 && viewModelNotNull ? viewModel.selectCommand : null;

            // 0x1a means licenseFiled changed, a new view model, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelNotNull) {
                    // read viewModel.licenseFiled
                    viewModelLicenseFiled = viewModel.licenseFiled;
                }
                updateRegistration(1, viewModelLicenseFiled);

                // read viewModel.licenseFiled.get()
                viewModelLicenseFiledGet = viewModelLicenseFiled != null ? viewModelLicenseFiled.get() : null;
            }

            // 0x1c means priceFiled changed, a new view model, or a full rebind; this is the value
            // written into the EditText.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelNotNull) {
                    // read viewModel.priceFiled
                    viewModelPriceFiled = viewModel.priceFiled;
                }
                updateRegistration(2, viewModelPriceFiled);

                // read viewModel.priceFiled.get()
                viewModelPriceFiledGet = viewModelPriceFiled != null ? viewModelPriceFiled.get() : null;
            }
        }
        // Each view write is guarded by the same mask as its read, so an unrelated change leaves
        // the other views alone.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFieldGetBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFieldGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFieldGetColor);
        }
        // mboundView4 receives the select click command here and the licence text below; the
        // command is rebound only on a new view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLicenseFiledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceFiledGet);
        }
        // Only the full-rebind bit installs the watcher, so it is attached on the first pass and
        // after invalidateAll, not on each field change; the three null callbacks leave the
        // inverse listener as the only one notified.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    // bits 0-2: dataField, licenseFiled, priceFiled; bit 3: viewModel; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
