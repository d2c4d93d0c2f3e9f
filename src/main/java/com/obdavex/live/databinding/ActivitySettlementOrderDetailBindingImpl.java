/*
 * Binds a settlement order detail screen to SettlementOrderDetailViewModel, keeping eleven text
 * views, a reason row and a RecyclerView in step with three observables on the model. The
 * constructor finds views by slot index, then invalidateAll marks everything dirty and asks for a
 * rebind. Setting the model, or a change in pkgField, observableList or isShowReason, sets one bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the object lock and refreshes only the views whose bits are set. The bits are 0x1 pkgField, 0x2
 * observableList, 0x4 isShowReason, 0x8 the model itself and 0x10 a full invalidation.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;

public class ActivitySettlementOrderDetailBindingImpl extends ActivitySettlementOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to their slot in the bindings
        // array: toolbar goes to slot 14 and title to slot 15, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView addTimeText;
    @NonNull
    private final android.widget.TextView paymentTimeText;
    @NonNull
    private final android.widget.LinearLayout reasonLayout;
    @NonNull
    private final android.widget.TextView rejectReasonText;
    @NonNull
    private final android.widget.TextView pkgNoText;
    @NonNull
    private final android.widget.TextView bankNameText;
    @NonNull
    private final android.widget.TextView bankCardNumberText;
    @NonNull
    private final android.widget.TextView totalMoneyText;
    @NonNull
    private final android.widget.TextView totalFeeRateText;

    public ActivitySettlementOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 16 slots, indexes 0 to 15, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots, matching the three ids used with
        // updateRegistration and onFieldChange; the views must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once its slot has been read; the root's tag is
        // handled separately by setRootTag below.
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.addTimeText = (android.widget.TextView) bindings[10];
        this.addTimeText.setTag(null);
        this.paymentTimeText = (android.widget.TextView) bindings[11];
        this.paymentTimeText.setTag(null);
        this.reasonLayout = (android.widget.LinearLayout) bindings[12];
        this.reasonLayout.setTag(null);
        this.rejectReasonText = (android.widget.TextView) bindings[13];
        this.rejectReasonText.setTag(null);
        this.pkgNoText = (android.widget.TextView) bindings[2];
        this.pkgNoText.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[3];
        this.bankNameText.setTag(null);
        this.bankCardNumberText = (android.widget.TextView) bindings[4];
        this.bankCardNumberText.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[6];
        this.totalMoneyText.setTag(null);
        this.totalFeeRateText = (android.widget.TextView) bindings[8];
        this.totalFeeRateText.setTag(null);
        this.recyclerView.setTag(null);
        this.textIncome.setTag(null);
        this.textServicePrice.setTag(null);
        setRootTag(root);
        // Starts the first bind, so text and visibility are applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every group mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has been requested but executeBindings
            // has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so callers can tell
        // the value was not stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel ViewModel) {
        // The field is written before the lock is taken; the 0x8 bit then makes every group in
        // executeBindings re-read the model and re-register its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on the bindable viewModel property of this binding see the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for pkgField, 1 for
        // observableList and 2 for isShowReason; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPkgField((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowReason((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPkgField(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean> ViewModelPkgField, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReason(androidx.databinding.ObservableBoolean ViewModelIsShowReason, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settlementMoneyFormat = null;
        java.lang.String totalCommissionFormat = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementPkgBean> ViewModelPkgField = null;
        java.lang.String pkgNo = null;
        com.obdavex.live.bean.SettlementPkgBean pkgFieldGet = null;
        java.lang.String rejectReason = null;
        boolean isEmpty = false;
        androidx.databinding.ObservableList<com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel> ViewModelObservableList = null;
        java.lang.String totalMoneyFormat = null;
        androidx.databinding.ObservableBoolean ViewModelIsShowReason = null;
        java.lang.String statusDesc = null;
        java.lang.String bankName = null;
        java.lang.String paymentTimeFormat = null;
        java.lang.String bankCardNumber = null;
        java.lang.String totalFeeRate = null;
        boolean isShowReason = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.settlement2.detail.SettlementDetailItemViewModel> ViewModelItemShopListBinding = null;
        com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel viewModel = mViewModel;
        java.lang.String addTimeFormat = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize = 0;
        // All three visibilities start as VISIBLE and only turn GONE through the branch bits
        // computed below.
        int hiddenVisibility = View.VISIBLE;
        int recyclerViewVisibility = View.VISIBLE;
        int reasonLayoutVisibility = View.VISIBLE;

        // 0x1f covers all five input bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidation, a new model or a pkgField
            // change; all the package text is read together because one bean supplies it.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pkgField
                        ViewModelPkgField = viewModel.pkgField;
                    }
                    // Moves the listener for slot 0 onto the current pkgField, so replacing the
                    // model stops updates from the old field; with a null model the slot is
                    // registered with null.
                    updateRegistration(0, ViewModelPkgField);

                    if (ViewModelPkgField != null) {
                        // read viewModel.pkgField.get()
                        pkgFieldGet = ViewModelPkgField.get();
                    }

                    // If the model, its pkgField or the bean is null, every string stays null and
                    // the text views are bound to null.
                    if (pkgFieldGet != null) {
                        // read viewModel.pkgField.get().getSettlement_money_format()
                        settlementMoneyFormat = pkgFieldGet.getSettlement_money_format();
                        // read viewModel.pkgField.get().getTotal_commission_format()
                        totalCommissionFormat = pkgFieldGet.getTotal_commission_format();
                        // read viewModel.pkgField.get().getPkg_no()
                        pkgNo = pkgFieldGet.getPkg_no();
                        // read viewModel.pkgField.get().getReject_reason()
                        rejectReason = pkgFieldGet.getReject_reason();
                        // read viewModel.pkgField.get().getTotal_money_format()
                        totalMoneyFormat = pkgFieldGet.getTotal_money_format();
                        // read viewModel.pkgField.get().getStatus_desc()
                        statusDesc = pkgFieldGet.getStatus_desc();
                        // read viewModel.pkgField.get().getBank_name()
                        bankName = pkgFieldGet.getBank_name();
                        // read viewModel.pkgField.get().getPayment_time_format()
                        paymentTimeFormat = pkgFieldGet.getPayment_time_format();
                        // read viewModel.pkgField.get().getBank_card_number()
                        bankCardNumber = pkgFieldGet.getBank_card_number();
                        // read viewModel.pkgField.get().getTotal_fee_rate()
                        totalFeeRate = pkgFieldGet.getTotal_fee_rate();
                        // read viewModel.pkgField.get().getAdd_time_format()
                        addTimeFormat = pkgFieldGet.getAdd_time_format();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                        // read viewModel.itemShopListBinding
                        ViewModelItemShopListBinding = viewModel.itemShopListBinding;
                    }
                    // Registers slot 1 on the current list; the item binding is read in the same
                    // group because the adapter call below needs both.
                    updateRegistration(1, ViewModelObservableList);

                        if (ViewModelObservableList != null) {
                            // read viewModel.observableList.size()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize = ViewModelObservableList.size();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableList.size()) == 0
                    isEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize) == (0);
                // Branch bits go only into the local copy: 0x40 for an empty list and 0x20
                // otherwise. They steer the visibility choice below and are never stored back.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReason
                        ViewModelIsShowReason = viewModel.isShowReason;
                    }
                    // Registers slot 2 on the current ObservableBoolean; a null model or null
                    // boolean leaves isShowReason false.
                    updateRegistration(2, ViewModelIsShowReason);

                    if (ViewModelIsShowReason != null) {
                        // read viewModel.isShowReason.get()
                        isShowReason = ViewModelIsShowReason.get();
                    }
                // A true isShowReason adds 0x100 and a false one adds 0x80, again only to the
                // local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isShowReason) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                }
        }
        // 0xc0 is 0x40 | 0x80, so hiddenVisibility becomes GONE when the list is empty or the
        // reason is hidden.
        if ((dirtyFlags & 0xc0L) != 0) {
            hiddenVisibility = View.GONE;
        }
        // Example: an empty list sets 0x40, so hiddenVisibility is GONE and the RecyclerView is
        // hidden; a list of 3 items skips this and the RecyclerView stays VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0 && isEmpty) {
            recyclerViewVisibility = hiddenVisibility;
        }
        // With isShowReason false, 0x80 has made hiddenVisibility GONE and the reason row is
        // hidden; with true the row stays VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0 && !isShowReason) {
            reasonLayoutVisibility = hiddenVisibility;
        }

        // Text is pushed only when the package group is dirty, so a change in the list or the
        // reason alone does not rewrite the labels.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTimeText, addTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTimeText, paymentTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectReasonText, rejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkgNoText, pkgNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNumberText, bankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, totalMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFeeRateText, totalFeeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIncome, settlementMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServicePrice, totalCommissionFormat);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.reasonLayout.setVisibility(reasonLayoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            // Gives the adapter helper the item binding and the list, with no custom adapter, item
            // ids, view holder factory or diff config; this runs on any list change as well as on
            // model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemShopListBinding, ViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
