/*
 * Binds the order-settlement screen's views to an OrderSettlementViewModel and keeps them in step
 * with its observable members. The constructor looks up every view once through mapBindings and
 * then requests a full bind. After that, each observed field, boolean or list that changes sets
 * its own bit in a dirty mask through onFieldChange, while setViewModel and invalidateAll set the
 * two high bits that mean "reread everything". executeBindings takes and clears the mask under the
 * instance lock, reads only the dirty members and re-registers their observers, then pushes text,
 * checked states, visibility, click commands and recycler adapters. Four checkboxes also write
 * their checked state back into the view model through inverse listeners.
 */
package com.obdavex.live.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.live.bean.OfflinePaymentAccountBean;
import com.obdavex.live.ui.order.customer.settlement.OrderSettlementViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;
import com.obdavex.xim.widget.RoundImageView2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Only the views that carry bound values are kept here as private finals. The checkboxes, recycler
 * views, refresh layout, scroll view and toolbar go to the parent in the private constructor's
 * super call and are reached through inherited fields such as aliCheckbox and recyclerViewWechat.
 */
public class ActivityOrderSettlementBindingImpl extends ActivityOrderSettlementBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and every view comes from this
     * layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by resource id rather than by binding tag. It is filled once in the
     * static block below and shared by all instances.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 40 to 42 of the bindings array go to the toolbar, refresh layout and scroll view,
        // which have ids but no bound values. The other 40 slots, 0 to 39, hold the views with
        // bound values and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.refreshLayout, 41);
        sViewsWithIds.put(R.id.scrollView, 42);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView canPayCard;
    /**
     * Shows accountStr from the bean in accountField; the text is set to null when the field or
     * its bean is empty.
     */
    @NonNull
    private final android.widget.TextView accountText;
    /**
     * Visible only while isShowBlank is false. blankText takes the opposite state, so after the
     * blank flag is bound exactly one of the two is shown.
     */
    @NonNull
    private final android.widget.FrameLayout blankFrame;
    @NonNull
    private final android.widget.TextView bankText;
    @NonNull
    private final android.widget.TextView descText;
    /**
     * Clicking runs the view model's jumpAddressManager command.
     */
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.TextView blankText;
    /**
     * No text is bound here; clicking runs receiveCommand.
     */
    @NonNull
    private final android.widget.TextView receiveText;
    /**
     * Slot 0, the root of the layout; it carries no bound value and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Shown only while alreadyPaymentField holds a non-empty list.
     */
    @NonNull
    private final androidx.cardview.widget.CardView alreadyPaymentCard;
    /**
     * Text comes from buyerNumStr, shown as stored.
     */
    @NonNull
    private final android.widget.TextView buyerNumText;
    @NonNull
    private final android.widget.TextView merchantName;
    /**
     * Visibility follows offlinePayType, the same value that checks offlinePayCheckbox, so after
     * the next bind the card is visible exactly when the box is checked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView offlinePayCard;
    /**
     * Checked state is bound both ways with offlinePayType, and clicking runs checkOfflinePay.
     */
    @NonNull
    private final android.widget.CheckBox offlinePayCheckbox;
    @NonNull
    private final android.widget.FrameLayout copyAccountLayout;
    @NonNull
    private final android.widget.LinearLayout wechatResultLayout;
    /**
     * Shown only while noPaymentField holds a non-empty list. It shares that visibility value with
     * checkAllCheckbox.
     */
    @NonNull
    private final androidx.cardview.widget.CardView noPaymentCard;
    @NonNull
    private final android.widget.FrameLayout copyTitleLayout;
    @NonNull
    private final android.widget.FrameLayout copyPkgNoLayout;
    /**
     * The label comes from commitStrField, and clicking runs orderPayCommand.
     */
    @NonNull
    private final android.widget.TextView payButton;
    @NonNull
    private final android.widget.TextView accountTitleText;
    @NonNull
    private final android.widget.FrameLayout copyBankLayout;
    @NonNull
    private final RoundImageView2 merchantAvatar;
    /**
     * Shows the countMoney string as stored; no formatting is applied here.
     */
    @NonNull
    private final android.widget.TextView totalMoneyText;
    /**
     * Shares one visibility value with canPayCard; both come from isCanPay.
     */
    @NonNull
    private final android.widget.LinearLayout canPayLayout;
    /**
     * Checked state is bound both ways with isCheckAll. Visibility is not its own: it follows
     * whether the no-payment list is non-empty.
     */
    @NonNull
    private final android.widget.CheckBox checkAllCheckbox;
    @NonNull
    private final androidx.cardview.widget.CardView showRecordCard;
    /**
     * Shown only when the package bean reports that the order address can be edited. It is hidden
     * when packageField holds no bean.
     */
    @NonNull
    private final android.widget.ImageView canEditArrow;
    @NonNull
    private final android.widget.LinearLayout alipayResultLayout;
    /**
     * Shows the package number string; clicking copyPkgNoLayout runs copyPkgNoCommand.
     */
    @NonNull
    private final android.widget.TextView pkgNoText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.LinearLayout offlineResultLayout;
    @NonNull
    private final android.widget.FrameLayout copyDescLayout;
    // listeners
    private InverseBindingListener aliCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when aliCheckbox's checked state changes, once setListeners in executeBindings has
        // installed it. The new state goes into viewModel.aliPayType. If that changes the stored
        // value, the field notifies registration 13, bit 0x2000 is set, and the next pass calls
        // setChecked with the same value. That call does nothing, because the adapter only sets a
        // state that differs, so the round trip does not loop.
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.aliPayType
            boolean callbackArg_0 = aliCheckbox.isChecked();
            // localize variables for thread safety
            OrderSettlementViewModel viewModel = mViewModel;
            // With no view model bound, the new state is dropped: the checkbox keeps it, but
            // nothing records it.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAliPayType = viewModel.aliPayType;
                if (viewModelAliPayType != null) {
                    viewModelAliPayType.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        // Performs the same write-back for offlinePayCheckbox into offlinePayType (registration
        // 17, bit 0x20000). That field also drives offlinePayCard's visibility, so checking the
        // box shows the card on the next bind.
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.offlinePayType
            boolean callbackArg_0 = offlinePayCheckbox.isChecked();
            // localize variables for thread safety
            OrderSettlementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfflinePayType = viewModel.offlinePayType;
                if (viewModelOfflinePayType != null) {
                    viewModelOfflinePayType.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView36androidCheckedAttrChanged = new InverseBindingListener() {
        // Performs the write-back for checkAllCheckbox into the ObservableBoolean isCheckAll
        // (registration 4, bit 0x10). That member holds a primitive, so no boxing happens, unlike
        // the three Boolean fields.
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.isCheckAll
            boolean callbackArg_0 = checkAllCheckbox.isChecked();
            // localize variables for thread safety
            OrderSettlementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsCheckAll = viewModel.isCheckAll;
                if (viewModelIsCheckAll != null) {
                    viewModelIsCheckAll.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener wechatCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Performs the write-back for wechatCheckbox into wechatPayType (registration 18, bit
        // 0x40000). No visibility depends on this value, only the checkbox's own checked state.
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.wechatPayType
            boolean callbackArg_0 = wechatCheckbox.isChecked();
            // localize variables for thread safety
            OrderSettlementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatPayType = viewModel.wechatPayType;
                if (viewModelWechatPayType != null) {
                    viewModelWechatPayType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Shared dirty mask, guarded by the instance lock. Bits 0 to 23 mark the observable with the
     * same registration id (bit n is 1 << n), bit 24 (0x1000000) marks a new view model, and bit
     * 25 (0x2000000) marks a full rebind. The all-ones start value is replaced by the
     * constructor's invalidateAll. Branch bits from 26 up are only set in executeBindings' local
     * copy and are never stored here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns a 43-slot array, laid out by sViewsWithIds
     * and the binding tags. The private constructor then casts each slot into its field.
     */
    public ActivityOrderSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable registration ids. It matches ids 0 to 23 handled in
        // onFieldChange and passed to updateRegistration in executeBindings. Adding an observed
        // member means changing this count, the switch, a new mask bit and the section masks
        // together.
        super(bindingComponent, root, 24
            , (android.widget.CheckBox) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (android.widget.CheckBox) bindings[14]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, once
        // the view has been found.
        this.aliCheckbox.setTag(null);
        this.canPayCard = (androidx.cardview.widget.CardView) bindings[12];
        this.canPayCard.setTag(null);
        this.accountText = (android.widget.TextView) bindings[21];
        this.accountText.setTag(null);
        this.blankFrame = (android.widget.FrameLayout) bindings[1];
        this.blankFrame.setTag(null);
        this.bankText = (android.widget.TextView) bindings[19];
        this.bankText.setTag(null);
        this.descText = (android.widget.TextView) bindings[23];
        this.descText.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[7];
        this.addressLayout.setTag(null);
        this.blankText = (android.widget.TextView) bindings[39];
        this.blankText.setTag(null);
        this.receiveText = (android.widget.TextView) bindings[34];
        this.receiveText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.alreadyPaymentCard = (androidx.cardview.widget.CardView) bindings[32];
        this.alreadyPaymentCard.setTag(null);
        this.buyerNumText = (android.widget.TextView) bindings[4];
        this.buyerNumText.setTag(null);
        this.merchantName = (android.widget.TextView) bindings[3];
        this.merchantName.setTag(null);
        this.offlinePayCard = (androidx.cardview.widget.CardView) bindings[16];
        this.offlinePayCard.setTag(null);
        this.offlinePayCheckbox = (android.widget.CheckBox) bindings[15];
        this.offlinePayCheckbox.setTag(null);
        this.copyAccountLayout = (android.widget.FrameLayout) bindings[22];
        this.copyAccountLayout.setTag(null);
        this.wechatResultLayout = (android.widget.LinearLayout) bindings[26];
        this.wechatResultLayout.setTag(null);
        this.noPaymentCard = (androidx.cardview.widget.CardView) bindings[10];
        this.noPaymentCard.setTag(null);
        this.copyTitleLayout = (android.widget.FrameLayout) bindings[18];
        this.copyTitleLayout.setTag(null);
        this.copyPkgNoLayout = (android.widget.FrameLayout) bindings[6];
        this.copyPkgNoLayout.setTag(null);
        this.payButton = (android.widget.TextView) bindings[38];
        this.payButton.setTag(null);
        this.accountTitleText = (android.widget.TextView) bindings[17];
        this.accountTitleText.setTag(null);
        this.copyBankLayout = (android.widget.FrameLayout) bindings[20];
        this.copyBankLayout.setTag(null);
        this.merchantAvatar = (RoundImageView2) bindings[2];
        this.merchantAvatar.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[37];
        this.totalMoneyText.setTag(null);
        this.canPayLayout = (android.widget.LinearLayout) bindings[35];
        this.canPayLayout.setTag(null);
        this.checkAllCheckbox = (android.widget.CheckBox) bindings[36];
        this.checkAllCheckbox.setTag(null);
        this.showRecordCard = (androidx.cardview.widget.CardView) bindings[25];
        this.showRecordCard.setTag(null);
        this.canEditArrow = (android.widget.ImageView) bindings[9];
        this.canEditArrow.setTag(null);
        this.alipayResultLayout = (android.widget.LinearLayout) bindings[28];
        this.alipayResultLayout.setTag(null);
        this.pkgNoText = (android.widget.TextView) bindings[5];
        this.pkgNoText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.offlineResultLayout = (android.widget.LinearLayout) bindings[30];
        this.offlineResultLayout.setTag(null);
        this.copyDescLayout = (android.widget.FrameLayout) bindings[24];
        this.copyDescLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerViewAlipay.setTag(null);
        this.recyclerViewOffline.setTag(null);
        this.recyclerViewWechat.setTag(null);
        this.wechatCheckbox.setTag(null);
        // Marks the root so that DataBindingUtil.getBinding on it returns this object.
        setRootTag(root);
        // Must come after every view field is assigned, because the bind it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns bit 25 rather than OR-ing it in. Every section test in executeBindings includes
     * 0x2000000, so pending bits are covered anyway, and the listener section that tests 0x2000000
     * alone also runs. requestRebind then schedules executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a view-model swap not yet bound. The lock keeps
     * the read consistent with writers that set bits.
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
     * Accepts only BR.viewModel; any other id leaves the binding untouched and returns false. For
     * that id, the value must be an OrderSettlementViewModel or null, or the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 24, which is part of every section mask, so the next pass
     * rereads all 24 members and the command fields. The write-back listeners are not reinstalled,
     * since they read mViewModel each time they fire. Passing null clears every registration and
     * leaves default values. All conditioned views become GONE except blankFrame, which shows
     * because isShowBlank then reads as false.
     */
    @Override
    public void setViewModel(@Nullable OrderSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding's own viewModel property; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called through the base class when a registered observable reports a change. localFieldId is
     * the id given to updateRegistration, so case 9 is accountField, case 23 is
     * alreadyPaymentField, and so on. Returning true asks the base class to schedule a rebind; an
     * id not listed returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.BuyerShopPackageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBuyerNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableAlipayList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelNoPaymentField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.BuyerShopBean>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowWechatResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelObservableOfflineList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean>) object, fieldId);
            case 10 :
                return onChangeViewModelCountMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowAlipayResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAliPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableWechatList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelMerchantField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsCanPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelOfflinePayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelWechatPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelCommitStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsShowOfflineResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelAddressStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAlreadyPaymentField((androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.BuyerShopBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for packageField. Only a whole-object notification (BR._all) counts; a change
     * reported under any other property id returns false and requests no rebind. Every handler
     * below follows the same rule with bit 1 << id.
     */
    private boolean onChangeViewModelPackageField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.BuyerShopPackageBean> ViewModelPackageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecord(androidx.databinding.ObservableBoolean ViewModelIsShowRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the Alipay list marks bit 0x8. The next pass then calls setAdapter again for
     * recyclerViewAlipay with the current list and item binding.
     */
    private boolean onChangeViewModelObservableAlipayList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel> ViewModelObservableAlipayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean ViewModelIsCheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel> ViewModelObservableList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * noPaymentField wraps a plain List, so only a set call with a new list notifies here. Adding
     * to or removing from the held list marks nothing, and the card's visibility is not
     * recomputed.
     */
    private boolean onChangeViewModelNoPaymentField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.BuyerShopBean>> ViewModelNoPaymentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWechatResult(androidx.databinding.ObservableBoolean ViewModelIsShowWechatResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableOfflineList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel> ViewModelObservableOfflineList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<com.obdavex.live.bean.OfflinePaymentAccountBean> ViewModelAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCountMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAlipayResult(androidx.databinding.ObservableBoolean ViewModelIsShowAlipayResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAliPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableWechatList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel> ViewModelObservableWechatList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> ViewModelMerchantField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanPay(androidx.databinding.ObservableBoolean ViewModelIsCanPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflinePayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOfflinePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatPayType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWechatPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommitStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommitStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOfflineResult(androidx.databinding.ObservableBoolean ViewModelIsShowOfflineResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule holds for alreadyPaymentField: bit 0x800000 recomputes whether the list is
     * non-empty, and with it alreadyPaymentCard's visibility.
     */
    private boolean onChangeViewModelAlreadyPaymentField(androidx.databinding.ObservableField<java.util.List<com.obdavex.live.bean.BuyerShopBean>> ViewModelAlreadyPaymentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty member it reads the value from the view model and
     * re-registers the observable under its id; for values that decide visibility, it also sets a
     * branch bit (26 to 47) in the local mask. Second, it derives goneVisibility from those branch
     * bits and writes to each view only when that view's source bits are dirty, so views with
     * unchanged sources keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside one lock means a change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        // That call sets bit 24 again, so another pass follows.
        OrderSettlementViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a member is null: null commands, strings,
        // lists and item bindings, and false booleans.
        BindingCommand copyBankCommand = null;
        BindingCommand receiveCommand = null;
        BindingCommand copyPkgNoCommand = null;
        BindingCommand<Boolean> checkOfflinePay = null;
        BindingCommand copyTitleCommand = null;
        BindingCommand<Boolean> checkWechatPay = null;
        BindingCommand copyAccountCommand = null;
        BindingCommand<Boolean> checkAll = null;
        BindingCommand jumpAddressManager = null;
        BindingCommand copyDescCommand = null;
        BindingCommand<Boolean> checkAliPay = null;
        BindingCommand orderPayCommand = null;
        String pkgNoStr = null;
        boolean isCanEditOrderAddress = false;
        boolean isShowRecordGet = false;
        String buyerNumStrGet = null;
        ObservableList observableAlipayList = null;
        ItemBinding itemAlipayBinding = null;
        ObservableList observableOfflineList = null;
        ItemBinding itemOfflineBinding = null;
        boolean isCheckAllGet = false;
        ObservableList observableList2 = null;
        ItemBinding itemShopListBinding2 = null;
        boolean hasNoPayment = false;
        boolean isShowWechatResultGet = false;
        ObservableList observableWechatList = null;
        ItemBinding itemWechatBinding = null;
        String titleStr = null;
        String desc = null;
        String bankStr = null;
        String accountStr = null;
        String countMoneyGet = null;
        boolean isShowAlipayResultGet = false;
        boolean isShowBlankGet = false;
        boolean aliPayTypeGet = false;
        String avatar = null;
        String fullName = null;
        boolean isCanPayGet = false;
        boolean offlinePayTypeGet = false;
        boolean wechatPayTypeGet = false;
        ObservableList observableList = null;
        ItemBinding itemShopListBinding = null;
        String commitStrGet = null;
        boolean isShowOfflineResultGet = false;
        String addressStrGet = null;
        boolean hasAlreadyPayment = false;

        // If nothing is set in bits 0 to 25, no member needs reading. The write phase tests the
        // same bits, so such a pass changes no view.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // The command objects are plain fields, not observables, so they are reread only on a
            // new view model or a full rebind. Replacing a command inside an existing view model
            // reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0) {
                    if (viewModel != null) {
                        copyBankCommand = viewModel.copyBankCommand;
                        receiveCommand = viewModel.receiveCommand;
                        copyPkgNoCommand = viewModel.copyPkgNoCommand;
                        checkOfflinePay = viewModel.checkOfflinePay;
                        copyTitleCommand = viewModel.copyTitleCommand;
                        checkWechatPay = viewModel.checkWechatPay;
                        copyAccountCommand = viewModel.copyAccountCommand;
                        checkAll = viewModel.checkAll;
                        jumpAddressManager = viewModel.jumpAddressManager;
                        copyDescCommand = viewModel.copyDescCommand;
                        checkAliPay = viewModel.checkAliPay;
                        orderPayCommand = viewModel.orderPayCommand;
                    }
            }
            // The mask 0x3000001 is packageField's own bit 0 plus the two reread-everything bits;
            // every section mask below has this same shape.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    ObservableField<BuyerShopBaseBean.BuyerShopPackageBean> packageField = null;
                    if (viewModel != null) {
                        packageField = viewModel.packageField;
                    }
                    // Registers packageField under id 0, replacing whatever was registered there,
                    // so later set calls on it come back as onFieldChange case 0. Passing null
                    // just drops the old registration.
                    updateRegistration(0, packageField);

                    BuyerShopBaseBean.BuyerShopPackageBean packageFieldGet = null;
                    if (packageField != null) {
                        packageFieldGet = packageField.get();
                    }
                    // With no package bean, pkgNoStr and isCanEditOrderAddress keep their
                    // defaults, so the number text clears and the edit arrow hides.
                    if (packageFieldGet != null) {
                        pkgNoStr = packageFieldGet.getPkg_no_str();
                        isCanEditOrderAddress = packageFieldGet.isIs_can_edit_order_address();
                    }
                    // Sets branch bit 0x200000000000 when editing is allowed and 0x100000000000
                    // when not. Only the latter is in the goneVisibility mask, so a false value is
                    // what lets canEditArrow be hidden.
                    if (isCanEditOrderAddress) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    ObservableBoolean isShowRecord = null;
                    if (viewModel != null) {
                        isShowRecord = viewModel.isShowRecord;
                    }
                    updateRegistration(1, isShowRecord);

                    if (isShowRecord != null) {
                        isShowRecordGet = isShowRecord.get();
                    }
                    // Sets 0x80000000000 when records show and 0x40000000000 when not; the second
                    // is in the hide mask and hides showRecordCard.
                    if (isShowRecordGet) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    ObservableField<String> buyerNumStr = null;
                    if (viewModel != null) {
                        buyerNumStr = viewModel.buyerNumStr;
                    }
                    updateRegistration(2, buyerNumStr);

                    if (buyerNumStr != null) {
                        buyerNumStrGet = buyerNumStr.get();
                    }
            }
            // The list object itself is registered, so insertions and removals in it also mark bit
            // 0x8, unlike the List-holding fields below.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    if (viewModel != null) {
                        observableAlipayList = viewModel.observableAlipayList;
                        itemAlipayBinding = viewModel.itemAlipayBinding;
                    }
                    updateRegistration(3, observableAlipayList);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                    if (viewModel != null) {
                        itemOfflineBinding = viewModel.itemOfflineBinding;
                        observableOfflineList = viewModel.observableOfflineList;
                    }
                    updateRegistration(8, observableOfflineList);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    ObservableBoolean isCheckAll = null;
                    if (viewModel != null) {
                        isCheckAll = viewModel.isCheckAll;
                    }
                    updateRegistration(4, isCheckAll);

                    if (isCheckAll != null) {
                        isCheckAllGet = isCheckAll.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModel != null) {
                        observableList2 = viewModel.observableList2;
                        itemShopListBinding2 = viewModel.itemShopListBinding2;
                    }
                    updateRegistration(5, observableList2);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    ObservableField<List<BuyerShopBean>> noPaymentField = null;
                    if (viewModel != null) {
                        noPaymentField = viewModel.noPaymentField;
                    }
                    updateRegistration(6, noPaymentField);

                    List<BuyerShopBean> noPaymentFieldGet = null;
                    if (noPaymentField != null) {
                        noPaymentFieldGet = noPaymentField.get();
                    }
                    // A null list counts as size 0. Example: a list of 3 shops gives 3 > 0, so
                    // true and branch bit 0x20000000000. An empty or null list gives false and
                    // 0x10000000000, which hides noPaymentCard and checkAllCheckbox.
                    hasNoPayment = (noPaymentFieldGet != null ? noPaymentFieldGet.size() : 0) > 0;
                    if (hasNoPayment) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableBoolean isShowWechatResult = null;
                    if (viewModel != null) {
                        isShowWechatResult = viewModel.isShowWechatResult;
                    }
                    updateRegistration(7, isShowWechatResult);

                    if (isShowWechatResult != null) {
                        isShowWechatResultGet = isShowWechatResult.get();
                    }
                    // Sets 0x8000000000 when the WeChat result shows and 0x4000000000 when not;
                    // only the second allows wechatResultLayout to go GONE.
                    if (isShowWechatResultGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    if (viewModel != null) {
                        itemWechatBinding = viewModel.itemWechatBinding;
                        observableWechatList = viewModel.observableWechatList;
                    }
                    updateRegistration(14, observableWechatList);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    ObservableField<OfflinePaymentAccountBean> accountField = null;
                    if (viewModel != null) {
                        accountField = viewModel.accountField;
                    }
                    updateRegistration(9, accountField);

                    OfflinePaymentAccountBean accountFieldGet = null;
                    if (accountField != null) {
                        accountFieldGet = accountField.get();
                    }
                    // With no account bean, all four account strings stay null and their texts are
                    // cleared.
                    if (accountFieldGet != null) {
                        titleStr = accountFieldGet.getTitleStr();
                        desc = accountFieldGet.getDesc();
                        bankStr = accountFieldGet.getBankStr();
                        accountStr = accountFieldGet.getAccountStr();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    ObservableField<String> countMoney = null;
                    if (viewModel != null) {
                        countMoney = viewModel.countMoney;
                    }
                    updateRegistration(10, countMoney);

                    if (countMoney != null) {
                        countMoneyGet = countMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    ObservableBoolean isShowAlipayResult = null;
                    if (viewModel != null) {
                        isShowAlipayResult = viewModel.isShowAlipayResult;
                    }
                    updateRegistration(11, isShowAlipayResult);

                    if (isShowAlipayResult != null) {
                        isShowAlipayResultGet = isShowAlipayResult.get();
                    }
                    // Sets 0x20000000 when the Alipay result shows and 0x10000000 when not; the
                    // second is in the hide mask.
                    if (isShowAlipayResultGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableBoolean isShowBlank = null;
                    if (viewModel != null) {
                        isShowBlank = viewModel.isShowBlank;
                    }
                    updateRegistration(12, isShowBlank);

                    if (isShowBlank != null) {
                        isShowBlankGet = isShowBlank.get();
                    }
                    if (isShowBlankGet) {
                        // Both branches set two bits, and each pair holds one bit of the hide mask
                        // (0x8000000 when true, 0x40000000 when false). This flag hides a view
                        // either way: blankFrame when true, blankText when false.
                        dirtyFlags |= 0x8000000L | 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L | 0x40000000L;
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    ObservableField<Boolean> aliPayType = null;
                    if (viewModel != null) {
                        aliPayType = viewModel.aliPayType;
                    }
                    updateRegistration(13, aliPayType);

                    // safeUnbox maps a null Boolean to false, so an unset aliPayType leaves
                    // aliCheckbox unchecked.
                    aliPayTypeGet = ViewDataBinding.safeUnbox(aliPayType != null ? aliPayType.get() : null);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    ObservableField<BuyerShopBaseBean.MerchantInfoBean> merchantField = null;
                    if (viewModel != null) {
                        merchantField = viewModel.merchantField;
                    }
                    updateRegistration(15, merchantField);

                    BuyerShopBaseBean.MerchantInfoBean merchantFieldGet = null;
                    if (merchantField != null) {
                        merchantFieldGet = merchantField.get();
                    }
                    // With no merchant bean, avatar and full name stay null, so the name text
                    // clears and setImageUri receives a null address.
                    if (merchantFieldGet != null) {
                        avatar = merchantFieldGet.getAvatar();
                        fullName = merchantFieldGet.getFull_name();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    ObservableBoolean isCanPay = null;
                    if (viewModel != null) {
                        isCanPay = viewModel.isCanPay;
                    }
                    updateRegistration(16, isCanPay);

                    if (isCanPay != null) {
                        isCanPayGet = isCanPay.get();
                    }
                    // Sets 0x2000000000 when payment is possible and 0x1000000000 when not; the
                    // second hides both canPayCard and canPayLayout.
                    if (isCanPayGet) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                    ObservableField<Boolean> offlinePayType = null;
                    if (viewModel != null) {
                        offlinePayType = viewModel.offlinePayType;
                    }
                    updateRegistration(17, offlinePayType);

                    // A null value counts as false here too. The branch bits 0x800000000 and
                    // 0x400000000 feed offlinePayCard's visibility.
                    offlinePayTypeGet = ViewDataBinding.safeUnbox(offlinePayType != null ? offlinePayType.get() : null);
                    if (offlinePayTypeGet) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    ObservableField<Boolean> wechatPayType = null;
                    if (viewModel != null) {
                        wechatPayType = viewModel.wechatPayType;
                    }
                    updateRegistration(18, wechatPayType);

                    // No branch bit is set, because this value only sets wechatCheckbox's checked
                    // state.
                    wechatPayTypeGet = ViewDataBinding.safeUnbox(wechatPayType != null ? wechatPayType.get() : null);
            }
            // observableList with itemShopListBinding goes to recyclerView; observableList2 with
            // itemShopListBinding2, read earlier, goes to recyclerView2.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModel != null) {
                        observableList = viewModel.observableList;
                        itemShopListBinding = viewModel.itemShopListBinding;
                    }
                    updateRegistration(19, observableList);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableField<String> commitStrField = null;
                    if (viewModel != null) {
                        commitStrField = viewModel.commitStrField;
                    }
                    updateRegistration(20, commitStrField);

                    if (commitStrField != null) {
                        commitStrGet = commitStrField.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    ObservableBoolean isShowOfflineResult = null;
                    if (viewModel != null) {
                        isShowOfflineResult = viewModel.isShowOfflineResult;
                    }
                    updateRegistration(21, isShowOfflineResult);

                    if (isShowOfflineResult != null) {
                        isShowOfflineResultGet = isShowOfflineResult.get();
                    }
                    // Sets 0x200000000 when the offline result shows and 0x100000000 when not; the
                    // second is in the hide mask.
                    if (isShowOfflineResultGet) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<String> addressStrField = null;
                    if (viewModel != null) {
                        addressStrField = viewModel.addressStrField;
                    }
                    updateRegistration(22, addressStrField);

                    if (addressStrField != null) {
                        addressStrGet = addressStrField.get();
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                    ObservableField<List<BuyerShopBean>> alreadyPaymentField = null;
                    if (viewModel != null) {
                        alreadyPaymentField = viewModel.alreadyPaymentField;
                    }
                    updateRegistration(23, alreadyPaymentField);

                    List<BuyerShopBean> alreadyPaymentFieldGet = null;
                    if (alreadyPaymentField != null) {
                        alreadyPaymentFieldGet = alreadyPaymentField.get();
                    }
                    // Follows the same empty rule as the no-payment list: 0x800000000000 for a
                    // non-empty list, 0x400000000000 for a null or empty one.
                    hasAlreadyPayment = (alreadyPaymentFieldGet != null ? alreadyPaymentFieldGet.size() : 0) > 0;
                    if (hasAlreadyPayment) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
            }
        }

        // Starts at 0, which is View.VISIBLE.
        int goneVisibility = 0;
        // the mask holds exactly the branch bits whose view must be hidden: 0x8000000 for blank
        // shown, 0x40000000 for blank hidden, and the "false" bit of every other visibility test
        // (0x10000000, 0x100000000 … 0x400000000000). goneVisibility becomes GONE only when one of
        // them was set in this pass. Any new hide-on-condition bit must be added to this mask, or
        // its view will never hide
        if ((dirtyFlags & 0x555558000000L) != 0) {
            // Example: in a pass where only isCanPay changed, to false, dirtyFlags is 0x10000 |
            // 0x1000000000. The second bit lies in the mask, so the value is GONE and
            // canPayVisibility takes it. Had isCanPay been true, 0x2000000000 lies outside the
            // mask, goneVisibility stays 0, and both views are made VISIBLE.
            goneVisibility = View.GONE;
        }

        // Example: isShowBlank true sets 0x8000000, so goneVisibility is GONE. blankFrame then
        // gets GONE and blankText gets VISIBLE; false gives the reverse.
        boolean blankChanged = (dirtyFlags & 0x3001000L) != 0;
        int blankFrameVisibility = 0;
        int blankTextVisibility = 0;
        if (blankChanged) {
            blankFrameVisibility = isShowBlankGet ? goneVisibility : 0;
            blankTextVisibility = isShowBlankGet ? 0 : goneVisibility;
        }
        boolean alipayResultChanged = (dirtyFlags & 0x3000800L) != 0;
        // When the flag's bits are clean, the 0 here is never applied, because the same test
        // guards the setVisibility call further down; the other visibility values below work the
        // same way.
        int alipayResultVisibility = alipayResultChanged ? (isShowAlipayResultGet ? 0 : goneVisibility) : 0;
        boolean offlineResultChanged = (dirtyFlags & 0x3200000L) != 0;
        int offlineResultVisibility = offlineResultChanged ? (isShowOfflineResultGet ? 0 : goneVisibility) : 0;
        boolean offlinePayTypeChanged = (dirtyFlags & 0x3020000L) != 0;
        int offlinePayCardVisibility = offlinePayTypeChanged ? (offlinePayTypeGet ? 0 : goneVisibility) : 0;
        boolean canPayChanged = (dirtyFlags & 0x3010000L) != 0;
        int canPayVisibility = canPayChanged ? (isCanPayGet ? 0 : goneVisibility) : 0;
        boolean wechatResultChanged = (dirtyFlags & 0x3000080L) != 0;
        int wechatResultVisibility = wechatResultChanged ? (isShowWechatResultGet ? 0 : goneVisibility) : 0;
        boolean noPaymentChanged = (dirtyFlags & 0x3000040L) != 0;
        int noPaymentVisibility = noPaymentChanged ? (hasNoPayment ? 0 : goneVisibility) : 0;
        boolean showRecordChanged = (dirtyFlags & 0x3000002L) != 0;
        int showRecordVisibility = showRecordChanged ? (isShowRecordGet ? 0 : goneVisibility) : 0;
        boolean packageChanged = (dirtyFlags & 0x3000001L) != 0;
        // The arrow follows the package's edit flag; with no package bean it hides.
        int canEditArrowVisibility = packageChanged ? (isCanEditOrderAddress ? 0 : goneVisibility) : 0;
        boolean alreadyPaymentChanged = (dirtyFlags & 0x3800000L) != 0;
        int alreadyPaymentVisibility = alreadyPaymentChanged ? (hasAlreadyPayment ? 0 : goneVisibility) : 0;

        // Calls setChecked only when this field or the view model changed. The adapter skips a
        // view already in that state, which also keeps write-back from echoing.
        if ((dirtyFlags & 0x3002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.aliCheckbox, aliPayTypeGet);
        }
        // Click commands are rebound only on a view-model swap or full rebind. The four checkboxes
        // get true as the last argument; the layouts and text views get false.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ViewAdapter.onClickCommand(this.aliCheckbox, checkAliPay, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.offlinePayCheckbox, checkOfflinePay, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.copyTitleLayout, copyTitleCommand, false);
            ViewAdapter.onClickCommand(this.copyBankLayout, copyBankCommand, false);
            ViewAdapter.onClickCommand(this.copyAccountLayout, copyAccountCommand, false);
            ViewAdapter.onClickCommand(this.copyDescLayout, copyDescCommand, false);
            ViewAdapter.onClickCommand(this.receiveText, receiveCommand, false);
            ViewAdapter.onClickCommand(this.checkAllCheckbox, checkAll, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.payButton, orderPayCommand, false);
            ViewAdapter.onClickCommand(this.copyPkgNoLayout, copyPkgNoCommand, false);
            ViewAdapter.onClickCommand(this.addressLayout, jumpAddressManager, false);
            ViewAdapter.onClickCommand(this.wechatCheckbox, checkWechatPay, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Tests bit 25 alone, so this runs on the first pass and on each invalidateAll, not on
        // setViewModel; the listeners look up mViewModel when fired. Only the inverse listeners
        // are passed, and the plain checked-change listener argument is null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) null;
            CompoundButtonBindingAdapter.setListeners(this.aliCheckbox, listener, aliCheckboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.offlinePayCheckbox, listener, mboundView15androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkAllCheckbox, listener, mboundView36androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.wechatCheckbox, listener, wechatCheckboxandroidCheckedAttrChanged);
        }
        if (blankChanged) {
            this.blankFrame.setVisibility(blankFrameVisibility);
            this.blankText.setVisibility(blankTextVisibility);
        }
        // One value drives both views, so the no-payment card and the select-all checkbox appear
        // and disappear together.
        if (noPaymentChanged) {
            this.noPaymentCard.setVisibility(noPaymentVisibility);
            this.checkAllCheckbox.setVisibility(noPaymentVisibility);
        }
        // canPayCard and canPayLayout share one value from isCanPay.
        if (canPayChanged) {
            this.canPayCard.setVisibility(canPayVisibility);
            this.canPayLayout.setVisibility(canPayVisibility);
        }
        // offlinePayType sets the checkbox's checked state and the card's visibility in one step.
        if (offlinePayTypeChanged) {
            CompoundButtonBindingAdapter.setChecked(this.offlinePayCheckbox, offlinePayTypeGet);
            this.offlinePayCard.setVisibility(offlinePayCardVisibility);
        }
        // The four account texts are always written together from one bean read.
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.accountTitleText, titleStr);
            TextViewBindingAdapter.setText(this.bankText, bankStr);
            TextViewBindingAdapter.setText(this.accountText, accountStr);
            TextViewBindingAdapter.setText(this.descText, desc);
        }
        // The avatar address and the merchant name come from the same merchant bean and change
        // together.
        if ((dirtyFlags & 0x3008000L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.merchantAvatar, avatar, false, 0, false,
                    (BindingCommand) null, (List) null);
            TextViewBindingAdapter.setText(this.merchantName, fullName);
        }
        // showRecordCard follows isShowRecord alone.
        if (showRecordChanged) {
            this.showRecordCard.setVisibility(showRecordVisibility);
        }
        if (wechatResultChanged) {
            this.wechatResultLayout.setVisibility(wechatResultVisibility);
        }
        if (alipayResultChanged) {
            this.alipayResultLayout.setVisibility(alipayResultVisibility);
        }
        if (offlineResultChanged) {
            this.offlineResultLayout.setVisibility(offlineResultVisibility);
        }
        // alreadyPaymentCard is visible only for a non-empty already-paid list.
        if (alreadyPaymentChanged) {
            this.alreadyPaymentCard.setVisibility(alreadyPaymentVisibility);
        }
        // Pushes isCheckAll into the checkbox; a user tap already written back leaves the state
        // equal, so nothing changes.
        if ((dirtyFlags & 0x3000010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkAllCheckbox, isCheckAllGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.totalMoneyText, countMoneyGet);
        }
        // The pay button label follows commitStrField.
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.payButton, commitStrGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.buyerNumText, buyerNumStrGet);
        }
        // The package number text and the edit arrow both come from packageField's current bean.
        if (packageChanged) {
            TextViewBindingAdapter.setText(this.pkgNoText, pkgNoStr);
            this.canEditArrow.setVisibility(canEditArrowVisibility);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressStrGet);
        }
        // setAdapter is called again whenever the list's bit is dirty, with only the item binding
        // and the list; the adapter, item ids, view-holder factory and differ config are all
        // passed as null.
        if ((dirtyFlags & 0x3080000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemShopListBinding, observableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // recyclerView2 is driven by observableList2 and itemShopListBinding2, separately from
        // recyclerView.
        if ((dirtyFlags & 0x3000020L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, itemShopListBinding2, observableList2,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // recyclerViewAlipay is driven by observableAlipayList, which is registered under id 3.
        if ((dirtyFlags & 0x3000008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewAlipay, itemAlipayBinding, observableAlipayList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // recyclerViewOffline is driven by observableOfflineList, which is registered under id 8.
        if ((dirtyFlags & 0x3000100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewOffline, itemOfflineBinding, observableOfflineList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // recyclerViewWechat is driven by observableWechatList, which is registered under id 14.
        if ((dirtyFlags & 0x3004000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewWechat, itemWechatBinding, observableWechatList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // wechatPayType sets only the checked state; it has no visibility tied to it.
        if ((dirtyFlags & 0x3040000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.wechatCheckbox, wechatPayTypeGet);
        }
    }
}
