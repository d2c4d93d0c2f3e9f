/*
 * Binds the business order detail screen to a BOrderDetailViewModel: package details, avatar,
 * receiver address, buy count, a select-all checkbox, a money total, a submit button and a shop
 * list. Each of the eight observables read from the view model owns one dirty bit, 0x1 to 0x80 by
 * local field id. 0x100 marks a newly set view model and 0x200 a full invalidate. onFieldChange
 * and setViewModel only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads just the groups whose mask overlaps them, re-registers those
 * observables and pushes the values to the views. The checkbox also writes back into the view
 * model through an inverse listener.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.ui.order.business.detail.BOrderDetailViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views located by mapBindings; recyclerView, refreshLayout, scrollView and toolbar go
 * to the superclass constructor instead of fields here.
 */
public class ActivityBOrderDatailBindingImpl extends ActivityBOrderDatailBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in slots 18
        // to 20 of the bindings array, after the tagged views in slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView avatarView;

    @NonNull
    private final CheckBox checkAllBox;

    @NonNull
    private final TextView countMoneyView;

    @NonNull
    private final FrameLayout copyAddressLayout;

    @NonNull
    private final LinearLayout addressLayout;

    @NonNull
    private final TextView receiveUserView;

    @NonNull
    private final TextView receiveMobileView;

    @NonNull
    private final TextView receiveAddressView;

    @NonNull
    private final TextView submitBtnView;

    @NonNull
    private final TextView liveTitleView;

    @NonNull
    private final TextView addTimeView;

    @NonNull
    private final TextView liveCodeView;

    @NonNull
    private final TextView buyNumView;

    @NonNull
    private final LinearLayout indexLayout;

    @NonNull
    private final TextView noPaymentAmountView;

    @NonNull
    private final TextView shouldAllAmountView;

    /**
     * Inverse half of the two-way checked binding: when the user toggles the box, its new state is
     * copied into viewModel.isCheckAll.
     */
    private InverseBindingListener checkAllAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean isChecked = checkAllBox.isChecked();
            // mViewModel is read once into a local; with no view model, or no isCheckAll field,
            // the user's toggle is not stored anywhere.
            final BOrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean isCheckAll = viewModel.isCheckAll;
                if (isCheckAll != null) {
                    // This set fires onFieldChange case 3 and a rebind that calls setChecked with
                    // the same value; CompoundButtonBindingAdapter.setChecked only changes the box
                    // when the state differs, so the round trip does not loop.
                    isCheckAll.set(isChecked);
                }
            }
        }
    };

    @SuppressWarnings("unchecked")
    public ActivityBOrderDatailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 17 for tagged views plus 18 to 20 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityBOrderDatailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching ids 0 to 7 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8, (androidx.recyclerview.widget.RecyclerView) bindings[9], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[20], (androidx.appcompat.widget.Toolbar) bindings[18]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker used only to locate the view during mapping.
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.checkAllBox = (CheckBox) bindings[15];
        this.checkAllBox.setTag(null);
        this.countMoneyView = (TextView) bindings[16];
        this.countMoneyView.setTag(null);
        this.copyAddressLayout = (FrameLayout) bindings[13];
        this.copyAddressLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[14];
        this.addressLayout.setTag(null);
        this.receiveUserView = (TextView) bindings[10];
        this.receiveUserView.setTag(null);
        this.receiveMobileView = (TextView) bindings[11];
        this.receiveMobileView.setTag(null);
        this.receiveAddressView = (TextView) bindings[12];
        this.receiveAddressView.setTag(null);
        this.submitBtnView = (TextView) bindings[17];
        this.submitBtnView.setTag(null);
        this.liveTitleView = (TextView) bindings[2];
        this.liveTitleView.setTag(null);
        this.addTimeView = (TextView) bindings[3];
        this.addTimeView.setTag(null);
        this.liveCodeView = (TextView) bindings[4];
        this.liveCodeView.setTag(null);
        this.buyNumView = (TextView) bindings[5];
        this.buyNumView.setTag(null);
        this.indexLayout = (LinearLayout) bindings[6];
        this.indexLayout.setTag(null);
        this.noPaymentAmountView = (TextView) bindings[7];
        this.noPaymentAmountView.setTag(null);
        this.shouldAllAmountView = (TextView) bindings[8];
        this.shouldAllAmountView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x200 and the first pass fills every view and installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every group mask in executeBindings contains
                // 0x200, so this one bit forces every group to be re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x200 are ever stored in this field; the higher branch bits live in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.detail.BOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.detail.BOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x100, so a new view model re-reads all eight observables
            // and all three commands on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.BuyerShopPackageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitBtnStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCountMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIndexField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPackageField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.BuyerShopPackageBean> ViewModelPackageField
            , int fieldId) {
        // Only the all-properties id counts; ObservableField, ObservableBoolean and ObservableInt
        // report set() with it, so any other property id returns false and no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyNum
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitBtnStrField
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean ViewModelIsCheckAll
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCountMoney
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel> ViewModelObservableList
            , int fieldId) {
        // The list is registered through the same slot mechanism, so a change to its contents sets
        // 0x20 and the adapter is re-set on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexField(androidx.databinding.ObservableInt ViewModelIndexField
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<com.obdavex.live.bean.AddressBean> ViewModelAddressField
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value below stays null, false or 0, so texts are cleared,
        // both buttons count as hidden and each observable slot is unregistered.
        BOrderDetailViewModel viewModel = mViewModel;
        String viewModelPackageFieldGetAvatarImage = null;
        String viewModelPackageFieldGetShouldAllAmountFormat = null;
        ObservableField<BuyerShopBaseBean.BuyerShopPackageBean> viewModelPackageField = null;
        BuyerShopBaseBean.BuyerShopPackageBean viewModelPackageFieldGet = null;
        boolean viewModelPackageFieldGetIsShow_deliver_btn = false;
        ObservableBoolean viewModelIsCheckAll = null;
        boolean viewModelIsCheckAllGet = false;
        boolean viewModelPackageFieldGetIsShow_settlement_btn = false;
        String viewModelPackageFieldGetAddTimeFormat = null;
        String viewModelPackageFieldGetNoPaymentAmountFormat = null;
        ObservableField<String> viewModelBuyNum = null;
        String viewModelBuyNumGet = null;
        String viewModelPackageFieldGetLiveTitle = null;
        BindingCommand<Boolean> viewModelCheckAll = null;
        BindingCommand viewModelCopyAddressCommand = null;
        ObservableField<String> viewModelSubmitBtnStrField = null;
        String viewModelSubmitBtnStrFieldGet = null;
        ObservableField<String> viewModelCountMoney = null;
        String viewModelCountMoneyGet = null;
        BindingCommand viewModelPopupCommand = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemShopListBinding = null;
        ObservableInt viewModelIndexField = null;
        boolean viewModelIndexFieldGetValueInteger1 = false;
        String viewModelPackageFieldGetLiveCode = null;
        ObservableField<AddressBean> viewModelAddressField = null;
        AddressBean viewModelAddressFieldGet = null;
        String viewModelAddressFieldGetReceiveAddress = null;
        String viewModelAddressFieldGetReceiveMobile = null;
        String viewModelAddressFieldGetReceiveUser = null;

        // 0x3ff covers bits 0x1 to 0x200; the higher bits are only set on the local copy further
        // down.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the packageField bit plus the view model and invalidate bits; the other
            // groups follow the same pattern with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageField
                        viewModelPackageField = viewModel.packageField;
                    }
                // Moves the listener in slot 0 onto the current view model's packageField, or
                // drops it when that is null, so a later set on an older model's field no longer
                // marks this binding dirty.
                updateRegistration(0, viewModelPackageField);

                    if (viewModelPackageField != null) {
                        // read viewModel.packageField.get()
                        viewModelPackageFieldGet = viewModelPackageField.get();
                    }

                    // When the package is null, every derived string stays null and both button
                    // flags stay false, which hides countMoneyView and addressLayout below.
                    if (viewModelPackageFieldGet != null) {
                        viewModelPackageFieldGetShouldAllAmountFormat = viewModelPackageFieldGet.getShould_all_amount_format();
                        viewModelPackageFieldGetAddTimeFormat = viewModelPackageFieldGet.getAdd_time_format();
                        viewModelPackageFieldGetIsShow_deliver_btn = viewModelPackageFieldGet.isShow_deliver_btn();
                        viewModelPackageFieldGetIsShow_settlement_btn = viewModelPackageFieldGet.isShow_settlement_btn();
                        viewModelPackageFieldGetNoPaymentAmountFormat = viewModelPackageFieldGet.getNo_payment_amount_format();
                        viewModelPackageFieldGetLiveTitle = viewModelPackageFieldGet.getLive_title();
                        viewModelPackageFieldGetLiveCode = viewModelPackageFieldGet.getLive_code();
                        viewModelPackageFieldGetAvatarImage = viewModelPackageFieldGet.getAvatar_image();
                    }

                // Branch bits above 0x200 record on the local copy which side of a condition was
                // taken; 0x4000, settlement button hidden, is one of the two bits that make
                // goneVisibility GONE.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelPackageFieldGetIsShow_deliver_btn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelPackageFieldGetIsShow_settlement_btn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyNum
                        viewModelBuyNum = viewModel.buyNum;
                    }
                updateRegistration(1, viewModelBuyNum);

                    if (viewModelBuyNum != null) {
                        // read viewModel.buyNum.get()
                        viewModelBuyNumGet = viewModelBuyNum.get();
                    }
            }
            // The commands are not observables, so they are refreshed only when a view model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAll
                        viewModelCheckAll = viewModel.checkAll;
                        // read viewModel.copyAddressCommand
                        viewModelCopyAddressCommand = viewModel.copyAddressCommand;
                        // read viewModel.popupCommand
                        viewModelPopupCommand = viewModel.popupCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBtnStrField
                        viewModelSubmitBtnStrField = viewModel.submitBtnStrField;
                    }
                updateRegistration(2, viewModelSubmitBtnStrField);

                    if (viewModelSubmitBtnStrField != null) {
                        // read viewModel.submitBtnStrField.get()
                        viewModelSubmitBtnStrFieldGet = viewModelSubmitBtnStrField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckAll
                        viewModelIsCheckAll = viewModel.isCheckAll;
                    }
                updateRegistration(3, viewModelIsCheckAll);

                    if (viewModelIsCheckAll != null) {
                        // read viewModel.isCheckAll.get()
                        viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countMoney
                        viewModelCountMoney = viewModel.countMoney;
                    }
                updateRegistration(4, viewModelCountMoney);

                    if (viewModelCountMoney != null) {
                        // read viewModel.countMoney.get()
                        viewModelCountMoneyGet = viewModelCountMoney.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemShopListBinding
                        viewModelItemShopListBinding = viewModel.itemShopListBinding;
                    }
                // itemShopListBinding is read alongside the list but has no observable slot of its
                // own.
                updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexField
                        viewModelIndexField = viewModel.indexField;
                    }
                updateRegistration(6, viewModelIndexField);

                    // read viewModel.indexField.get() == 1
                    viewModelIndexFieldGetValueInteger1 = ((viewModelIndexField != null ? viewModelIndexField.get() : 0) == 1);
                // A null indexField counts as 0; 0x20000 marks an index of exactly 1 and 0x10000
                // any other value, the second bit that makes goneVisibility GONE.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIndexFieldGetValueInteger1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                updateRegistration(7, viewModelAddressField);

                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }

                    // A null address leaves all three receiver strings null, so the three address
                    // views are blanked.
                    if (viewModelAddressFieldGet != null) {
                        viewModelAddressFieldGetReceiveUser = viewModelAddressFieldGet.getReceive_user();
                        viewModelAddressFieldGetReceiveMobile = viewModelAddressFieldGet.getReceive_mobile();
                        viewModelAddressFieldGetReceiveAddress = viewModelAddressFieldGet.getReceive_address();
                    }
            }
        }

        // the bottom bar is shown when either button is shown
        boolean showBottomBar = false;
        // Example: deliver false and settlement true gives true and 0x2000; both false gives false
        // and 0x1000.
        if ((dirtyFlags & 0x301L) != 0) {
            showBottomBar = viewModelPackageFieldGetIsShow_deliver_btn || viewModelPackageFieldGetIsShow_settlement_btn;
            if(showBottomBar) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // GONE is taken whenever a hiding branch was set, with or without a view model
        int goneVisibility = 0;
        // 0x14000 is 0x4000 (settlement button hidden) joined with 0x10000 (index not 1); when
        // neither is set the value stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x14000L) != 0) {
            goneVisibility = View.GONE;
        }
        int countMoneyVisibility = 0;
        if ((dirtyFlags & 0x301L) != 0) {
            // A true settlement flag shows the total; a false one has set 0x4000, so
            // goneVisibility is GONE and the total is hidden.
            countMoneyVisibility = viewModelPackageFieldGetIsShow_settlement_btn ? View.VISIBLE : goneVisibility;
        }
        int indexLayoutVisibility = 0;
        // An index of exactly 1 keeps 0, which is View.VISIBLE; any other value, including a null
        // field, has set 0x10000 and so yields GONE.
        if ((dirtyFlags & 0x340L) != 0 && !viewModelIndexFieldGetValueInteger1) {
            indexLayoutVisibility = goneVisibility;
        }
        int bottomBarGoneVisibility = goneVisibility;
        // 0x1000 is set only when neither button flag is true, which forces GONE regardless of
        // goneVisibility; example: deliver false and settlement false hides addressLayout.
        if ((dirtyFlags & 0x1000L) != 0) {
            bottomBarGoneVisibility = View.GONE;
        }
        int bottomBarVisibility = 0;
        if ((dirtyFlags & 0x301L) != 0) {
            bottomBarVisibility = showBottomBar ? View.VISIBLE : bottomBarGoneVisibility;
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Loads the package's avatar path, null when there is no package; the remaining
            // arguments are fixed constants on every call.
            ViewAdapter.setImageUri(this.avatarView, viewModelPackageFieldGetAvatarImage, false, 0, false, (BindingCommand) null, (List) null);
            // addressLayout is shown exactly when the deliver or the settlement flag is true.
            this.addressLayout.setVisibility(bottomBarVisibility);
            this.countMoneyView.setVisibility(countMoneyVisibility);
            TextViewBindingAdapter.setText(this.liveTitleView, viewModelPackageFieldGetLiveTitle);
            TextViewBindingAdapter.setText(this.addTimeView, viewModelPackageFieldGetAddTimeFormat);
            TextViewBindingAdapter.setText(this.liveCodeView, viewModelPackageFieldGetLiveCode);
            TextViewBindingAdapter.setText(this.noPaymentAmountView, viewModelPackageFieldGetNoPaymentAmountFormat);
            TextViewBindingAdapter.setText(this.shouldAllAmountView, viewModelPackageFieldGetShouldAllAmountFormat);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.receiveUserView, viewModelAddressFieldGetReceiveUser);
            TextViewBindingAdapter.setText(this.receiveMobileView, viewModelAddressFieldGetReceiveMobile);
            TextViewBindingAdapter.setText(this.receiveAddressView, viewModelAddressFieldGetReceiveAddress);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Click commands are re-attached only on the 0x100 and 0x200 passes; the checkbox
            // passes true as the third argument where the other two views pass false.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.copyAddressLayout, viewModelCopyAddressCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkAllBox, viewModelCheckAll, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitBtnView, viewModelPopupCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkAllBox, viewModelIsCheckAllGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is installed only on the full-invalidate pass; checkAllAttrChanged
            // reads mViewModel at each toggle, so a later setViewModel needs no new listener.
            CompoundButtonBindingAdapter.setListeners(this.checkAllBox, (CompoundButton.OnCheckedChangeListener)null, checkAllAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Text comes from countMoney while visibility comes from the package's settlement
            // flag, so the two are refreshed by different dirty bits.
            TextViewBindingAdapter.setText(this.countMoneyView, viewModelCountMoneyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.submitBtnView, viewModelSubmitBtnStrFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.buyNumView, viewModelBuyNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.indexLayout.setVisibility(indexLayoutVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Re-runs whenever the list or the item binding is re-read; the four nulls leave the
            // adapter, item ids, view holder factory and differ config to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
