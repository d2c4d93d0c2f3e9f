/*
 * Binds one offline payment row. A view model supplies an image list, a pay-type field, a result
 * field and a copy command; executeBindings writes them into four text views, a click handler on a
 * frame and an image grid. Changes arrive three ways: through setViewModel, through listeners on
 * the three observables, or through invalidateAll. Each of these only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock, refreshes
 * only the views whose bits are set, and re-registers each observable it reads so that later
 * changes keep reaching onFieldChange.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mViewModel is inherited from the superclass. The constructor's count of three local fields must
 * match the three cases in onFieldChange.
 */
public class ItemOfflinePaymentBindingImpl extends ItemOfflinePaymentBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * ID, so mapBindings finds every view through its binding tag.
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
    /**
     * Text views 1, 2, 3 and 5 receive the pay type, status text, payment number and add time.
     * Frame 4 receives the copy click, and grid 6 receives the image list.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.GridView mboundView6;

    /**
     * Entry used by the data-binding runtime. mapBindings walks root and collects the seven tagged
     * views into an array indexed by tag number, which the private constructor unpacks.
     */
    public ItemOfflinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfflinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 is the image list, 1 is the pay type and 2 is the result
        // field. These are the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to locate the views, so each one is cleared
        // once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.GridView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Forces a full first bind. mDirtyFlags starts as all ones, but invalidateAll replaces
        // that value with the single bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed. Bit 0x10 lies inside every mask executeBindings
                // tests (0x1f, 0x19, 0x18, 0x1a, 0x1c), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so pending work means only that some dirty bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can see
        // the layout does not declare it, and an object of the wrong type under this id fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every view mask, so swapping the model re-reads all values and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the runtime when a registered observable fires. The local id picks which
        // observable fired, and a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResultField((androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        // Only notifications carrying BR._all set the bit. Any other field id returns false, so no
        // rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x19, which refreshes only the grid.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x1a, which refreshes only the pay-type text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultField(androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentResultBean> ViewModelResultField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x1c, which refreshes the status, payment-number and
                    // add-time texts.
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
            // The bits are read and cleared in one locked step. A change arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel> viewModelObservableImageList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel> viewModelItemImageBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyNOCommand = null;
        java.lang.String viewModelPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        com.obdavex.live.bean.OfflinePaymentResultBean viewModelResultFieldGet = null;
        // Every local starts null. A missing view model or unset field therefore writes null to
        // its views instead of a value left from an earlier bind.
        com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelResultFieldAdded_time = null;
        java.lang.String viewModelResultFieldGetStatus_desc = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentResultBean> viewModelResultField = null;
        java.lang.String viewModelResultFieldGetPayment_no_str = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The list and the item binding are re-read together because the grid adapter needs
            // both.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableImageList
                        viewModelObservableImageList = viewModel.observableImageList;
                        // read viewModel.itemImageBinding
                        viewModelItemImageBinding = viewModel.itemImageBinding;
                    }
                    // Moves slot 0's listener to the current list, or drops it when the list is
                    // null. A list from an old model then stops triggering rebinds.
                    updateRegistration(0, viewModelObservableImageList);
            }
            // The copy command has no observable of its own, so only a new model or invalidateAll
            // re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyNOCommand
                        viewModelCopyNOCommand = viewModel.copyNOCommand;
                    }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    // Slot 1 is registered before get() is called, so later set() calls on the
                    // field reach onChangeViewModelPayType.
                    updateRegistration(1, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (mViewModel != null) {
                    // read ViewModel.resultField
                    viewModelResultField = mViewModel.resultField;
                }
                updateRegistration(2, viewModelResultField);


                if (viewModelResultField != null) {
                    // read ViewModel.resultField.get()
                    viewModelResultFieldGet = viewModelResultField.get();
                }


                // When the bean is null, all three strings stay null, so views 2, 3 and 5 are
                // cleared instead of keeping a previous row's text.
                if (viewModelResultFieldGet != null) {
                    // read ViewModel.resultField.get().getPayment_no_str()
                    viewModelResultFieldGetPayment_no_str = viewModelResultFieldGet.getPayment_no_str();
                    // read ViewModel.resultField.get().getStatus_desc()
                    viewModelResultFieldGetStatus_desc = viewModelResultFieldGet.getStatus_desc();
                    // read ViewModel.resultField.get().getAdd_time()
                    viewModelResultFieldAdded_time = viewModelResultFieldGet.getAdd_time();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayTypeGet);
        }
        // Example: a result-field change alone sets 0x4. Against 0x1c that is nonzero, but against
        // 0x1a, 0x18 and 0x19 it is zero, so only these three texts are rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResultFieldGetStatus_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResultFieldGetPayment_no_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelResultFieldAdded_time);
        }
        // Binds the copy command to clicks on the frame. The command is null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCopyNOCommand, false);
        }
        // Hands the grid the item binding and the observable list together. The null and zero
        // arguments supply none of the optional settings.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView6, viewModelItemImageBinding, (java.lang.Integer)null, viewModelObservableImageList, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel>)null, (int)0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableImageList
        flag 1 (0x2L): viewModel.payType
        flag 2 (0x4L): viewModel.resultField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
