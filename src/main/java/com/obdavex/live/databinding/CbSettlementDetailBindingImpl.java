/*
 * Binds a settlement detail screen to a CBSettlementDetailViewModel. Three text views show the
 * description, the invoice amount and the remarks. Two RecyclerViews list image items and expense
 * items, and the expense list is made INVISIBLE while it is empty. Each observable in the view
 * model gets a local field id from 0 to 4 and its own dirty bit. setViewModel, observable changes
 * and invalidateAll set these bits under the object lock, and executeBindings clears them and
 * re-reads only the groups whose bits were set. The remarks view is two-way: a text watcher,
 * installed only on a full invalidate, writes edits back into remarksField.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvatec.changbu.ui.image.CBImageItemViewModel;
import com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel;
import com.torvatec.changbu.ui.settlement.detail.CBSettlementDetailViewModel;
import com.obdavex.live.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CbSettlementDetailBindingImpl extends CbSettlementDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and title have ids but no bound expressions, so mapBindings finds them by id
        // and stores them in slots 6 and 7, after the bound views in slots 0–5; the private
        // constructor passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView5 show descField, invoiceAmountField and remarksField
     * in that order; mboundView5 is also the source that the remarks write-back reads from.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes once the watcher is attached, and copies the new
        // text into viewModel.remarksField. If either the view model or the field is null, the
        // edit is dropped, so text typed before a view model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarksField.get()
            //         is viewModel.remarksField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CBSettlementDetailViewModel viewModel = mViewModel;
            // viewModel.remarksField
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarksField = null;
            // viewModel.remarksField != null
            boolean viewModelRemarksFieldJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemarksField = viewModel.remarksField;

                viewModelRemarksFieldJavaLangObjectNull = ((viewModelRemarksField) != (null));
                if (viewModelRemarksFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // local field 4 once executeBindings has registered it, so bit 0x10 is set and
                    // a rebind later reapplies remarksField to mboundView5.
                    viewModelRemarksField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 8 views into an array indexed by binding slot,
     * and the private constructor unpacks that array.
     */
    public CbSettlementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local field ids (0–4) that onFieldChange
     * handles; slots 2 and 4 hold the two RecyclerViews and slots 6 and 7 the toolbar and title.
     */
    private CbSettlementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then tags the root with this binding
        // so the binding can be found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpense.setTag(null);
        setRootTag(root);
        // Starts the first bind with only bit 0x40 set; every group mask in executeBindings
        // includes 0x40, so all groups bind once, and this is the only bit that installs the
        // remarks text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, because 0x40 alone already selects every group;
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings copies and clears the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CBSettlementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 and notifies observers of the viewModel property.
     * Example: 0x20 ANDed with each of 0x61, 0x62, 0x64, 0x68 and 0x70 is non-zero, so all five
     * groups are re-read and re-registered. 0x20 & 0x40 is zero, so the text watcher is not
     * attached again.
     */
    @Override
    public void setViewModel(@Nullable CBSettlementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a change from local field id 0–4 to its handler; these are the ids that
     * executeBindings registers through updateRegistration, so each cast matches the type
     * registered under that id. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableShopList((ObservableList<CBImageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<CBSettlementExpenseItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its dirty bit only when fieldId is BR._all and returns true, which reports
     * a change needing a rebind; any other property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelObservableShopList(ObservableList<CBImageItemViewModel> ViewModelObservableShopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceAmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Expense-list changes set 0x8, which selects the group that also recomputes the empty check
     * and the expense RecyclerView's visibility.
     */
    private boolean onChangeViewModelObservableList(ObservableList<CBSettlementExpenseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarksField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group is chosen by a mask made of its own bit plus 0x20 (view model) and 0x40 (full
     * invalidate): 0x61 for images, 0x62 for the invoice amount, 0x64 for the description, 0x68
     * for expenses and 0x70 for remarks. A change to one observable therefore rebinds only that
     * group.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets a bit for the next pass instead of being lost; the rest of the method works
        // only on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<CBImageItemViewModel> viewModelObservableShopList = null;
        com.torvatec.changbu.ui.settlement.detail.CBSettlementDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceAmountFieldGet = null;
        boolean viewModelObservableListSizeInt0 = false;
        java.lang.String viewModelDescFieldGet = null;
        ItemBinding viewModelItemLayoutBinding = null;
        java.lang.String viewModelRemarksFieldGet = null;
        ObservableList<CBSettlementExpenseItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        ItemBinding viewModelItemLiveListBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarksField = null;
        int viewModelViewINVISIBLE = 0;
        int viewModelObservableListSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceAmountField = null;

        // 0x7f is the union of bits 0–6; if none of them is set, there is nothing to read from the
        // view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves the list and the item binding null, and
                    // updateRegistration with null drops the listener on any list registered
                    // before.
                    if (viewModel != null) {
                        // read viewModel.observableShopList
                        viewModelObservableShopList = viewModel.observableShopList;
                        // read viewModel.itemLiveListBinding
                        viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                    }
                    updateRegistration(0, viewModelObservableShopList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceAmountField
                        viewModelInvoiceAmountField = viewModel.invoiceAmountField;
                    }
                    updateRegistration(1, viewModelInvoiceAmountField);


                    // A null field leaves the text null, and that null is what setText later gives
                    // to mboundView3.
                    if (viewModelInvoiceAmountField != null) {
                        // read viewModel.invoiceAmountField.get()
                        viewModelInvoiceAmountFieldGet = viewModelInvoiceAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descField
                        viewModelDescField = viewModel.descField;
                    }
                    updateRegistration(2, viewModelDescField);


                    if (viewModelDescField != null) {
                        // read viewModel.descField.get()
                        viewModelDescFieldGet = viewModelDescField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemLayoutBinding
                        viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                    }
                    updateRegistration(3, viewModelObservableList);


                    // read viewModel.observableList.size() > 0
                    viewModelObservableListSizeInt0 = (viewModelObservableList!=null ? viewModelObservableList.size() : 0) > 0;
                // A null list counts as size 0. The result is recorded as 0x100 (non-empty) or
                // 0x80 (empty) on the local copy only, so it steers this pass without reaching
                // mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarksField
                        viewModelRemarksField = viewModel.remarksField;
                    }
                    updateRegistration(4, viewModelRemarksField);


                    if (viewModelRemarksField != null) {
                        // read viewModel.remarksField.get()
                        viewModelRemarksFieldGet = viewModelRemarksField.get();
                    }
            }
        }

        // View.INVISIBLE is loaded only when the empty branch set 0x80; otherwise the variable
        // stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

            viewModelViewINVISIBLE = View.INVISIBLE;
        }
            // Example: 3 expenses give VISIBLE, and 0 expenses give INVISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelObservableListSizeInt0ViewVISIBLEViewINVISIBLE = viewModelObservableListSizeInt0 ? View.VISIBLE : viewModelViewINVISIBLE;
            }
        // A text view changes only when its group was selected, using the value read above; an
        // unselected group keeps the text the view already shows.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvoiceAmountFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemarksFieldGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the watcher that feeds
        // mboundView5androidTextAttrChanged is attached on a full invalidate and not on each data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // itemLiveListBinding supplies the item layout mapping for the image list; passing null
        // for the adapter, item ids, view-holder factory and diff config leaves those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableShopList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<CBImageItemViewModel>) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // INVISIBLE, unlike GONE, keeps the empty expense RecyclerView's space in the layout.
            this.recyclerViewExpense.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewINVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpense, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<CBSettlementExpenseItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableShopList
        flag 1 (0x2L): viewModel.invoiceAmountField
        flag 2 (0x4L): viewModel.descField
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.remarksField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.observableList.size() > 0 is false
        flag 8 (0x100L): viewModel.observableList.size() > 0 is true
    flag mapping end*/
}
