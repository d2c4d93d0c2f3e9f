/*
 * Keeps the cb_amount_settlement views in step with a CBAmountSettlementViewModel through a bit
 * mask of dirty flags. Six observables on the view model each own one low bit that their change
 * handler sets: image list 0x1, num 0x2, invoice amount 0x4, expense list 0x8, remarks 0x10 and
 * price 0x20. Bit 0x40 marks a new view model and 0x80 marks a full invalidate. executeBindings
 * snapshots and clears the mask, re-reads and re-registers only the dirty observables, then writes
 * text, visibility, click commands and adapters. Two InverseBindingListeners copy edits in the
 * invoice and remarks EditTexts back into their fields.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.R;

public class CbAmountSettlementBindingImpl extends CbAmountSettlementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Toolbar and title have ids but no expressions, so they take slots 9 and 10, after the
        // bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Fires when the invoice EditText's text changes and copies the new string into
     * viewModel.invoiceAmountField; if the view model or that field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            boolean viewModelInvoiceAmountFieldJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceAmountField = null;
            com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementViewModel viewModel = mViewModel;



            // The same boolean is reused to null-check each link of viewModel.invoiceAmountField
            // in turn.
            viewModelInvoiceAmountFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInvoiceAmountFieldJavaLangObjectNull) {




                viewModelInvoiceAmountField = viewModel.invoiceAmountField;

                viewModelInvoiceAmountFieldJavaLangObjectNull = (viewModelInvoiceAmountField) != (null);
                if (viewModelInvoiceAmountFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets dirty bit 0x4 through
                    // onChangeViewModelInvoiceAmountField and schedules a rebind of mboundView4.
                    viewModelInvoiceAmountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the invoice listener, but for the remarks EditText and
     * viewModel.remarksField, whose dirty bit is 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            boolean viewModelRemarksFieldJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarksField = null;
            com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementViewModel viewModel = mViewModel;



            viewModelRemarksFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarksFieldJavaLangObjectNull) {




                viewModelRemarksField = viewModel.remarksField;

                viewModelRemarksFieldJavaLangObjectNull = (viewModelRemarksField) != (null);
                if (viewModelRemarksFieldJavaLangObjectNull) {




                    viewModelRemarksField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CbAmountSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 8 are the layout's bound views and 9 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CbAmountSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots (0 to 5) passed to updateRegistration; the four views
        // given to super are the ones the base class exposes publicly.
        super(bindingComponent, root, 6
            , (com.obdavex.live.view.MyGridView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 =  (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 =  (android.widget.EditText)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 =  (android.widget.ImageView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (android.widget.EditText)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (android.widget.TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpense.setTag(null);

        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable or observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xff, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0, 0x80) contains 0x80, so this one bit refreshes every view, and it is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementViewModel ViewModel) {
        // Marks bit 0x40, which every group mask in executeBindings includes, so all values that
        // depend on the view model are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the bits of observables that changed but have not yet been rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableImageList((androidx.databinding.ObservableList<com.torvatec.changbu.ui.image.CBSelectImageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableImageList(androidx.databinding.ObservableList<com.torvatec.changbu.ui.image.CBSelectImageItemViewModel> ViewModelObservableImageList, int fieldId) {
        // Only fieldId 0, the change to the observed object as a whole, is handled; any other id
        // returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumField, int fieldId) {
        // The num field maps to bit 0x2, which executeBindings tests through mask 0xc2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceAmountField, int fieldId) {
        // The invoice amount field maps to bit 0x4, which executeBindings tests through mask 0xc4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel> ViewModelObservableList, int fieldId) {
        // The expense list maps to bit 0x8, which drives both the list adapter and the size-based
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemarksField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarksField, int fieldId) {
        // The remarks field maps to bit 0x10, which executeBindings tests through mask 0xd0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        // The price field maps to bit 0x20, which executeBindings tests through mask 0xe0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a setViewModel during this pass takes effect in the next one,
        // which bit 0x40 flags.
        com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddExpenseCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        int viewModelObservableListSize = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumField = null;
        java.lang.String viewModelNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        java.lang.String viewModelPriceFieldGet = null;
        androidx.databinding.ObservableList<com.torvatec.changbu.ui.image.CBSelectImageItemViewModel> viewModelObservableImageList = null;
        androidx.databinding.ObservableList<com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel> viewModelObservableList = null;
        boolean observableListSizeLt3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceAmountField = null;
        java.lang.String viewModelInvoiceAmountFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvatec.changbu.ui.image.CBSelectImageItemViewModel> viewModelItemImageLayoutBinding = null;
        int viewModelExpenseVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel> viewModelItemLayoutBinding = null;
        int viewModelAddExpenseVisibility = 0;
        boolean observableListSizeGt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarksField = null;
        java.lang.String viewModelRemarksFieldGet = null;

        // 0xff covers bits 0x1 through 0x80; if none is set, there is nothing to read and the
        // write phase matches nothing either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is image-list bit 0x1 plus 0x40 and 0x80; each group below pairs its own bit
            // with 0xc0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelObservableImageList = viewModel.observableImageList;
                        viewModelItemImageLayoutBinding = viewModel.itemImageLayoutBinding;
                    }
                    // Re-registering slot 0 moves the listener to the current list, or removes it
                    // when the list is null because the view model is null.
                    updateRegistration(0, viewModelObservableImageList);
            }
            // Commands have no observable slot, so only a new view model or a full invalidate
            // reloads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelAddExpenseCommand = viewModel.addExpenseCommand;
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            viewModelNumField = viewModel.numField;
                        }
                        updateRegistration(1, viewModelNumField);


                // A null view model or field leaves the text null.
                if (viewModelNumField != null) {
                    viewModelNumFieldGet = viewModelNumField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            viewModelInvoiceAmountField = viewModel.invoiceAmountField;
                        }
                        updateRegistration(2, viewModelInvoiceAmountField);


                if (viewModelInvoiceAmountField != null) {
                    viewModelInvoiceAmountFieldGet = viewModelInvoiceAmountField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelObservableList = viewModel.observableList;
                        viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                    }
                    updateRegistration(3, viewModelObservableList);


                // A null list counts as size 0, so the expense list is hidden and the add button
                // shown.
                if (viewModelObservableList != null) {
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // Example: size 2 makes both flags true, so the add image and the list are
                // visible; size 3 makes the add image GONE; size 0 makes the list INVISIBLE while
                // it keeps its space.
                observableListSizeLt3 = (viewModelObservableListSize) < (3);
                observableListSizeGt0 = (viewModelObservableListSize) > (0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(observableListSizeLt3) {
                            // Bits 0x100 to 0x800 record, in the local copy only, which branch
                            // each size test took; they never reach mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(observableListSizeGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    viewModelAddExpenseVisibility = observableListSizeLt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelExpenseVisibility = observableListSizeGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0xd0 is remarks bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            viewModelRemarksField = viewModel.remarksField;
                        }
                        updateRegistration(4, viewModelRemarksField);


                if (viewModelRemarksField != null) {
                    viewModelRemarksFieldGet = viewModelRemarksField.get();
                }
            }
            // 0xe0 is price bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            viewModelPriceField = viewModel.priceField;
                        }
                        updateRegistration(5, viewModelPriceField);


                if (viewModelPriceField != null) {
                    viewModelPriceFieldGet = viewModelPriceField.get();
                }
            }
        }
        // Views are written only for groups whose mask matched, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewModelAddExpenseVisibility);
            this.recyclerViewExpense.setVisibility(viewModelExpenseVisibility);
            // No adapter is passed, so the library supplies its own; the item layout comes from
            // viewModel.itemLayoutBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpense, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel>)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Clicks on the add image and on mboundView8 are wired to the view model's add-expense
            // and submit commands.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddExpenseCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvoiceAmountFieldGet);
        }
        // Only 0x80, which invalidateAll sets, attaches the watchers; the listener objects are
        // fields and do not change between passes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemarksFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The image grid gets a BindingListViewAdapter-based adapter from
            // BindingCollectionAdapters, not the RecyclerView variant used for the expense list.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.recyclerView, viewModelItemImageLayoutBinding, (Integer)null, viewModelObservableImageList, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<com.torvatec.changbu.ui.image.CBSelectImageItemViewModel>)null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<? super com.torvatec.changbu.ui.image.CBSelectImageItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<? super com.torvatec.changbu.ui.image.CBSelectImageItemViewModel>)null);
        }
    }
    /**
     * Declared last, but as a field it is set before the constructor body runs; all ones keeps
     * hasPendingBindings true until invalidateAll replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
