/*
 * Binds a business tab screen of 31 views to a BusinessViewModel: a NestedScrollView root, layouts
 * wired to click commands, and five CardView badges whose visibility and TextView text come from
 * the OrderNumberSubscriptBean held in the view model's subscriptField. Setting the view model,
 * invalidating everything, or a change notification from subscriptField each ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. Bit 0x1 means the subscript field changed, 0x2 means
 * the view model was replaced, and 0x4 means a full refresh.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.bean.OrderNumberSubscriptBean;
import com.obdavex.live.ui.main.me.BusinessViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

import java.util.Objects;

/**
 * Every read or write of mDirtyFlags happens inside synchronized (this), so bits added while
 * executeBindings runs stay set for the next pass instead of being lost.
 */
public class FragmentTabBusinessBindingImpl extends FragmentTabBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null value here tells mapBindings there are no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x4
     * before any bind runs. Only bits 0x1, 0x2 and 0x4 are ever stored here; executeBindings adds
     * higher bits only to its local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each mboundViewN holds the view at index N of the mapped bindings array, and that index is
     * the only link between a field and its place in the layout.
     */
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final CardView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final CardView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView17;
    private final CardView mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final LinearLayout mboundView21;
    private final CardView mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final LinearLayout mboundView25;
    private final LinearLayout mboundView26;
    private final LinearLayout mboundView27;
    private final LinearLayout mboundView28;
    private final LinearLayout mboundView29;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView30;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final CardView mboundView8;
    private final TextView mboundView9;


    public FragmentTabBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the number of views to map, indexes 0 to 30, one for each mboundView field.
        // Changing the layout's bound views means changing this count and the casts below
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentTabBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 1 reserves one observable-field slot, local id 0, which executeBindings fills
        // with subscriptField and onFieldChange handles.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared right after the view is taken from the array, so no mapped
        // view keeps a leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);

        // Setting the full-refresh bit makes the first bind fill every badge and click handler,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the all-ones start value. 0x4 alone is enough,
            // because executeBindings tests both 0x7 and 0x6, and each of those masks includes
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from a setter or change callback until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false without touching
        // the binding. An object for viewModel that is not a BusinessViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.main.me.BusinessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.me.BusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread all commands and the subscript field from the new
            // instance. Null is allowed: it leaves every command null and every badge hidden.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's listeners that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered with the view model's subscriptField, is the only one handled,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubscriptField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubscriptField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean> ViewModelSubscriptField, int fieldId) {
        // Only a whole-value notification marks bit 0x1; a notification for any other field id
        // returns false. Bit 0x1 alone refreshes the five badges but not the click commands, which
        // are guarded by 0x6.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change flagged while this
        // method runs sets mDirtyFlags again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String needDeliverCountStrViewModelSubscript = null;
        String afterSaleOrderCountStrViewModelSubscript = null;
        String needPaymentCountStrViewModelSubscript = null;
        String needReceiveCountStrViewModelSubscript = null;
        String canSettlementCountStrViewModelSubscript = null;
        ObservableField<OrderNumberSubscriptBean> ViewModelSubscript = null;
        OrderNumberSubscriptBean ViewModelSubscriptGetValue = null;
        int canSettlementCountViewModelSubscript = 0;
        int needDeliverCountViewModelSubscript = 0;
        int needReceiveCountViewModelSubscript = 0;
        int afterSaleOrderCountViewModelSubscript = 0;
        int needPaymentCountViewModelSubscript = 0;
        boolean needPaymentCountZeroViewModelSubscriptCompareInt0 = false;
        boolean needDeliverCountZeroViewModelSubscriptCompareInt0 = false;
        boolean canSettlementCountZeroViewModelSubscriptCompareInt0 = false;
        boolean needReceiveCountZeroViewModelSubscriptCompareInt0 = false;
        boolean afterSaleOrderCountZeroViewModelSubscriptCompareInt0 = false;
        BusinessViewModel ViewModel = mViewModel;
        BindingCommand jumpShopCreateCommand = null;
        BindingCommand jumpBOrderListCommand3 = null;
        BindingCommand popupCustomerCommand = null;
        BindingCommand jumpBOrderListCommand5 = null;
        BindingCommand jumpBOrderListCommand1 = null;
        BindingCommand jumpSettingsCommand = null;
        BindingCommand jumpShopManageCommand = null;
        BindingCommand jumpSettlementOrderCommand1 = null;
        BindingCommand jumpBOrderListCommand = null;
        BindingCommand jumpBOrderListCommand2 = null;
        BindingCommand jumpAllShopManageCommand = null;
        BindingCommand jumpBOrderListCommand4 = null;
        BindingCommand jumpBankCardsCommand = null;
        BindingCommand jumpDepositListCommand = null;
        BindingCommand jumpSettlementOrderCommand = null;
        BindingCommand jumpSettlementOrderCommand2 = null;
        BindingCommand jumpStoreCommand = null;
        BindingCommand jumpScheduleCreateCommand = null;
        BindingCommand jumpLiveCommand = null;

        // With no stored bit set, nothing is read here, and every later block also skips, because
        // each tests 0x7, 0x6 or bits set only inside this block.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are reread only for a new view model or a full refresh, not when only
            // subscriptField changes. If the view model is null, they stay null and those nulls
            // are passed to the click handlers below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.jumpShopCreateCommand
                    jumpShopCreateCommand = ViewModel.jumpShopCreateCommand;
                    // read viewModel.jumpBOrderListCommand3
                    jumpBOrderListCommand3 = ViewModel.jumpBOrderListCommand3;
                    // read viewModel.popupCustomerCommand
                    popupCustomerCommand = ViewModel.popupCustomerCommand;
                    // read viewModel.jumpBOrderListCommand5
                    jumpBOrderListCommand5 = ViewModel.jumpBOrderListCommand5;
                    // read viewModel.jumpBOrderListCommand1
                    jumpBOrderListCommand1 = ViewModel.jumpBOrderListCommand1;
                    // read viewModel.jumpSettingsCommand
                    jumpSettingsCommand = ViewModel.jumpSettingsCommand;
                    // read viewModel.jumpShopManageCommand
                    jumpShopManageCommand = ViewModel.jumpShopManageCommand;
                    // read viewModel.jumpSettlementOrderCommand1
                    jumpSettlementOrderCommand1 = ViewModel.jumpSettlementOrderCommand1;
                    // read viewModel.jumpBOrderListCommand
                    jumpBOrderListCommand = ViewModel.jumpBOrderListCommand;
                    // read viewModel.jumpBOrderListCommand2
                    jumpBOrderListCommand2 = ViewModel.jumpBOrderListCommand2;
                    // read viewModel.jumpAllShopManageCommand
                    jumpAllShopManageCommand = ViewModel.jumpAllShopManageCommand;
                    // read viewModel.jumpBOrderListCommand4
                    jumpBOrderListCommand4 = ViewModel.jumpBOrderListCommand4;
                    // read viewModel.jumpBankCardsCommand
                    jumpBankCardsCommand = ViewModel.jumpBankCardsCommand;
                    // read viewModel.jumpDepositListCommand
                    jumpDepositListCommand = ViewModel.jumpDepositListCommand;
                    // read viewModel.jumpSettlementOrderCommand
                    jumpSettlementOrderCommand = ViewModel.jumpSettlementOrderCommand;
                    // read viewModel.jumpSettlementOrderCommand2
                    jumpSettlementOrderCommand2 = ViewModel.jumpSettlementOrderCommand2;
                    // read viewModel.jumpStoreCommand
                    jumpStoreCommand = ViewModel.jumpStoreCommand;
                    // read viewModel.jumpScheduleCreateCommand
                    jumpScheduleCreateCommand = ViewModel.jumpScheduleCreateCommand;
                    // read viewModel.jumpLiveCommand
                    jumpLiveCommand = ViewModel.jumpLiveCommand;
                }
            }

                // The subscript field is read for any of the three stored bits, including 0x1 on
                // its own.
                if (ViewModel != null) {
                    // read viewModel.subscriptField
                    ViewModelSubscript = ViewModel.subscriptField;
                }
                // This registers subscriptField as local field 0 so its change notifications reach
                // onFieldChange; a null here registers nothing.
                updateRegistration(0, ViewModelSubscript);


                if (ViewModelSubscript != null) {
                    // read viewModel.subscriptField.get()
                    ViewModelSubscriptGetValue = ViewModelSubscript.get();
                }


                // When the field or its value is null, every count stays 0 and every string stays
                // null. All five badges then end up hidden, and their texts are set to null.
                if (ViewModelSubscriptGetValue != null) {
                    // read viewModel.subscriptField.get().needDeliverCountStr
                    needDeliverCountStrViewModelSubscript = ViewModelSubscriptGetValue.getNeed_deliver_count_str();
                    // read viewModel.subscriptField.get().needPaymentCountStr
                    needPaymentCountStrViewModelSubscript = ViewModelSubscriptGetValue.getNeed_payment_count_str();
                    // read viewModel.subscriptField.get().afterSaleOrderCount
                    afterSaleOrderCountViewModelSubscript = ViewModelSubscriptGetValue.getAfter_sale_order_count();
                    // read viewModel.subscriptField.get().needDeliverCount
                    needDeliverCountViewModelSubscript = ViewModelSubscriptGetValue.getNeed_deliver_count();
                    // read viewModel.subscriptField.get().afterSaleOrderCountStr
                    afterSaleOrderCountStrViewModelSubscript = ViewModelSubscriptGetValue.getAfter_sale_order_count_str();
                    // read viewModel.subscriptField.get().needPaymentCount
                    needPaymentCountViewModelSubscript = ViewModelSubscriptGetValue.getNeed_payment_count();
                    // read viewModel.subscriptField.get().canSettlementCount
                    canSettlementCountViewModelSubscript = ViewModelSubscriptGetValue.getCan_settlement_count();
                    // read viewModel.subscriptField.get().canSettlementCountStr
                    canSettlementCountStrViewModelSubscript = ViewModelSubscriptGetValue.getCan_settlement_count_str();
                    // read viewModel.subscriptField.get().needReceiveCount
                    needReceiveCountViewModelSubscript = ViewModelSubscriptGetValue.getNeed_receive_count();
                    // read viewModel.subscriptField.get().needReceiveCountStr
                    needReceiveCountStrViewModelSubscript = ViewModelSubscriptGetValue.getNeed_receive_count_str();
                }


            // read (viewModel.subscriptField.get().needPaymentCount == 0)
            needPaymentCountZeroViewModelSubscriptCompareInt0 = (needPaymentCountViewModelSubscript) == (0);
            // read (viewModel.subscriptField.get().afterSaleOrderCount == 0)
            afterSaleOrderCountZeroViewModelSubscriptCompareInt0 = (afterSaleOrderCountViewModelSubscript) == (0);
            // read (viewModel.subscriptField.get().needDeliverCount == 0)
            needDeliverCountZeroViewModelSubscriptCompareInt0 = (needDeliverCountViewModelSubscript) == (0);
            // read (viewModel.subscriptField.get().canSettlementCount == 0)
            canSettlementCountZeroViewModelSubscriptCompareInt0 = (canSettlementCountViewModelSubscript) == (0);
            // read (viewModel.subscriptField.get().needReceiveCount == 0)
            needReceiveCountZeroViewModelSubscriptCompareInt0 = (needReceiveCountViewModelSubscript) == (0);


            // Each count picks one of two bits in the local copy: zero sets the first, non-zero
            // the second. The pairs are canSettlement 0x10/0x8, afterSale 0x40/0x20, needReceive
            // 0x100/0x80, needDeliver 0x400/0x200 and needPayment 0x1000/0x800. For example,
            // needDeliverCount 0 sets 0x400 and needDeliverCount 4 sets 0x200. The inner 0x7 test
            // always holds, since the enclosing block already required it.
            if (((dirtyFlags & 0x7L) != 0)) {
                if (afterSaleOrderCountZeroViewModelSubscriptCompareInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (((dirtyFlags & 0x7L) != 0)) {
                if (needDeliverCountZeroViewModelSubscriptCompareInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (((dirtyFlags & 0x7L) != 0)) {
                if (needPaymentCountZeroViewModelSubscriptCompareInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (((dirtyFlags & 0x7L) != 0)) {
                if (canSettlementCountZeroViewModelSubscriptCompareInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (((dirtyFlags & 0x7L) != 0)) {
                if (needReceiveCountZeroViewModelSubscriptCompareInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0xaa8 is the union of the five non-zero bits 0x8, 0x20, 0x80, 0x200 and 0x800, so this
        // test passes only when some count is non-zero and a view model is present.
        if ((dirtyFlags & 0xaa8L) != 0 && ViewModel != null) {
            Objects.requireNonNull(ViewModel);
        }
        // visibility for counts that are zero: View.GONE
        int zeroCountVisibility = 0;
        // 0x1550 is the union of the five "count is zero" bits. For example, needPaymentCount 0
        // sets 0x1000, which matches, so zeroCountVisibility becomes GONE.
        if ((dirtyFlags & 0x1550L) != 0) {
            // The ternaries below choose zeroCountVisibility only for a count that is zero, and
            // any zero count sets one of the 0x1550 bits. So whenever a badge receives this value
            // it is GONE, and the 0 default never reaches a badge.
            zeroCountVisibility = View.GONE;
        }
        // The 0 defaults equal View.VISIBLE, but they are applied only under the same 0x7 test
        // that assigns them.
        int needDeliverCountZeroViewModelSubscriptViewGONEViewVISIBLE = 0;
        int needPaymentCountZeroViewModelSubscriptViewGONEViewVISIBLE = 0;
        int needReceiveCountZeroViewModelSubscriptViewGONEViewVISIBLE = 0;
        int afterSaleOrderCountZeroViewModelSubscriptViewGONEViewVISIBLE = 0;
        int canSettlementCountZeroViewModelSubscriptViewGONEViewVISIBLE = 0;

        // For example, needReceiveCount 3 sets 0x80 and its compare is false, so card 14 gets
        // VISIBLE. afterSaleOrderCount 0 sets 0x40, so card 18 gets zeroCountVisibility, which is
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.subscriptField.get().afterSaleOrderCount == 0 ? View.GONE : View.VISIBLE
                afterSaleOrderCountZeroViewModelSubscriptViewGONEViewVISIBLE = afterSaleOrderCountZeroViewModelSubscriptCompareInt0 ? zeroCountVisibility : View.VISIBLE;
                // read viewModel.subscriptField.get().needPaymentCount == 0 ? View.GONE : View.VISIBLE
                needPaymentCountZeroViewModelSubscriptViewGONEViewVISIBLE = needPaymentCountZeroViewModelSubscriptCompareInt0 ? zeroCountVisibility : View.VISIBLE;
                // read viewModel.subscriptField.get().canSettlementCount == 0 ? View.GONE : View.VISIBLE
                canSettlementCountZeroViewModelSubscriptViewGONEViewVISIBLE = canSettlementCountZeroViewModelSubscriptCompareInt0 ? zeroCountVisibility : View.VISIBLE;
                // read viewModel.subscriptField.get().needReceiveCount == 0 ? View.GONE : View.VISIBLE
                needReceiveCountZeroViewModelSubscriptViewGONEViewVISIBLE = needReceiveCountZeroViewModelSubscriptCompareInt0 ? zeroCountVisibility : View.VISIBLE;
                // read viewModel.subscriptField.get().needDeliverCount == 0 ? View.GONE : View.VISIBLE
                needDeliverCountZeroViewModelSubscriptViewGONEViewVISIBLE = needDeliverCountZeroViewModelSubscriptCompareInt0 ? zeroCountVisibility : View.VISIBLE;
        }
        // Click commands are rebound only for a new view model or a full refresh. Views 20 and 21
        // share jumpSettlementOrderCommand, and view 6, a TextView, takes jumpBOrderListCommand.
        // Each view's command is fixed by its binding index, so rearranging the layout means
        // updating these pairs.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, jumpAllShopManageCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, jumpBOrderListCommand2, false);
            ViewAdapter.onClickCommand(this.mboundView13, jumpBOrderListCommand3, false);
            ViewAdapter.onClickCommand(this.mboundView16, jumpBOrderListCommand4, false);
            ViewAdapter.onClickCommand(this.mboundView17, jumpBOrderListCommand5, false);
            ViewAdapter.onClickCommand(this.mboundView2, jumpShopManageCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, jumpSettlementOrderCommand, false);
            ViewAdapter.onClickCommand(this.mboundView21, jumpSettlementOrderCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, jumpSettlementOrderCommand1, false);
            ViewAdapter.onClickCommand(this.mboundView25, jumpSettlementOrderCommand2, false);
            ViewAdapter.onClickCommand(this.mboundView26, jumpBankCardsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView27, popupCustomerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, jumpDepositListCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, jumpStoreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, jumpShopCreateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView30, jumpSettingsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, jumpScheduleCreateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, jumpLiveCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, jumpBOrderListCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, jumpBOrderListCommand1, false);
        }
        // Each badge pairs a CardView with the TextView at the next index: 8/9 need payment, 11/12
        // need deliver, 14/15 need receive, 18/19 after sale and 22/23 can settle. Visibility
        // comes from the int count, while the text comes from the separate string getter, so a
        // bean whose string and count disagree shows its string as given.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setVisibility(needDeliverCountZeroViewModelSubscriptViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, needDeliverCountStrViewModelSubscript);
            this.mboundView14.setVisibility(needReceiveCountZeroViewModelSubscriptViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, needReceiveCountStrViewModelSubscript);
            this.mboundView18.setVisibility(afterSaleOrderCountZeroViewModelSubscriptViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView19, afterSaleOrderCountStrViewModelSubscript);
            this.mboundView22.setVisibility(canSettlementCountZeroViewModelSubscriptViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView23, canSettlementCountStrViewModelSubscript);
            this.mboundView8.setVisibility(needPaymentCountZeroViewModelSubscriptViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, needPaymentCountStrViewModelSubscript);
        }
    }
}
