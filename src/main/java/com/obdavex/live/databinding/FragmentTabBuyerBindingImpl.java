/*
 * Binds the buyer tab layout to a BuyerViewModel: an avatar image, a nickname, five count badges
 * and a set of clickable views that each run a command from the view model. Three observable
 * fields (headUrl, nickName, subscriptField) are watched as local fields 0 to 2. Their listeners
 * and setViewModel only set dirty bits and request a rebind. executeBindings then takes the bits
 * under the lock, re-reads only the groups whose bits are set, moves each listener to the current
 * field, and writes those groups to the views. The commands are plain fields and are re-read only
 * when the view model is replaced or everything is invalidated.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;

/**
 * Binds fragment_tab_buyer to a BuyerViewModel. Dirty bits: 0x1 headUrl, 0x2 nickName, 0x4
 * subscriptField, 0x8 the view model, 0x10 invalidateAll. A badge is GONE while its count is 0.
 */
public class FragmentTabBuyerBindingImpl extends FragmentTabBuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so every slot is located through its binding tag and none is
        // passed up to the base class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the round avatar filled from headUrl.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView1;
    /**
     * Slot 2, the nickname text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 3, 4, 5, 7, 9, 11, 12, 14 and 16 to 22 are clickable layouts, and slot 23 is a
     * clickable text. Each receives only a click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slots 6, 8, 10, 13 and 15 are the badges for need_payment, need_deliver, need_receive,
     * after_sale_order and cart_product, each filled from subscriptField.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Called with the inflated root. mapBindings collects the bound views into an array that the
     * private constructor unpacks.
     */
    public FragmentTabBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, one for each bound view, from 0 (the NestedScrollView root) to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTabBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 headUrl, 1 nickName and 2 subscriptField.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.RoundImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 drops the other bits, because every mask in executeBindings includes
            // 0x10 and a full pass covers them.
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.main.me.BuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.main.me.BuyerViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass the bit triggers sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all fields and commands and
            // re-registers all three listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the number passed to updateRegistration in executeBindings; the
        // casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Only the whole-object notification (BR._all) marks the bit. Other ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for nickName, which marks 0x2.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean> ViewModelSubscriptField, int fieldId) {
        // A new OrderNumberSubscriptBean marks 0x4, which refreshes all five badge texts and
        // visibilities together.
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
            // Copying and clearing the flags under the lock lets a change that arrives during the
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model. A setViewModel call made
        // meanwhile sets 0x8 and schedules another pass.
        com.obdavex.live.ui.main.me.BuyerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderNumberSubscriptBean> viewModelSubscriptField = null;
        com.obdavex.live.bean.OrderNumberSubscriptBean viewModelSubscriptFieldGet = null;
        // Each local starts null or GONE, so a group whose bit is clear is never written, and a
        // missing view model flows through as nulls.
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettingsCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand1 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand2 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand3 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand4 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand5 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCartCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddressJumpCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLiveCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDepositListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAllShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopCreateCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPopupCustomerCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLogoutCommand = null;
        java.lang.String viewModelSubscriptFieldGetGetNeed_payment_count_str = null;
        java.lang.String viewModelSubscriptFieldGetGetNeed_deliver_count_str = null;
        java.lang.String viewModelSubscriptFieldGetGetNeed_receive_count_str = null;
        java.lang.String viewModelSubscriptFieldGetGetAfter_sale_order_count_str = null;
        java.lang.String viewModelSubscriptFieldGetGetCart_product_count_str = null;
        // a badge is GONE while its count is 0 (and before the counts arrive)
        int viewModelSubscriptFieldGetNeed_payment_countInt0ViewGONEViewVISIBLE = android.view.View.GONE;
        int viewModelSubscriptFieldGetNeed_deliver_countInt0ViewGONEViewVISIBLE = android.view.View.GONE;
        int viewModelSubscriptFieldGetNeed_receive_countInt0ViewGONEViewVISIBLE = android.view.View.GONE;
        int viewModelSubscriptFieldGetAfter_sale_order_countInt0ViewGONEViewVISIBLE = android.view.View.GONE;
        int viewModelSubscriptFieldGetCart_product_countInt0ViewGONEViewVISIBLE = android.view.View.GONE;

        // 0x19 is headUrl (0x1), view model (0x8) and full rebind (0x10). For example, a lone
        // headUrl change gives dirtyFlags 0x1, which matches 0x19 but not 0x1a, 0x1c or 0x18, so
        // only the avatar is reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelHeadUrl = viewModel.headUrl;
            }
            // Points local field 0's listener at the current headUrl, or removes it when the view
            // model is null, so a replaced view model stops driving updates.
            updateRegistration(0, viewModelHeadUrl);
            if (viewModelHeadUrl != null) {
                viewModelHeadUrlGet = viewModelHeadUrl.get();
            }
        }
        // 0x1a adds nickName (0x2) to the view model and full-rebind bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelNickName = viewModel.nickName;
            }
            // Local field 1 follows the current nickName in the same way.
            updateRegistration(1, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
        }
        // 0x1c adds subscriptField (0x4) to the same two bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelSubscriptField = viewModel.subscriptField;
            }
            // Local field 2 follows subscriptField, and the bean inside it is read once per pass.
            updateRegistration(2, viewModelSubscriptField);
            if (viewModelSubscriptField != null) {
                viewModelSubscriptFieldGet = viewModelSubscriptField.get();
            }
            // With no bean yet, the strings stay null and all five badges stay GONE. With a bean,
            // the text comes from the string getters, while visibility depends on the int counts.
            if (viewModelSubscriptFieldGet != null) {
                viewModelSubscriptFieldGetGetNeed_payment_count_str = viewModelSubscriptFieldGet.getNeed_payment_count_str();
                viewModelSubscriptFieldGetGetNeed_deliver_count_str = viewModelSubscriptFieldGet.getNeed_deliver_count_str();
                viewModelSubscriptFieldGetGetNeed_receive_count_str = viewModelSubscriptFieldGet.getNeed_receive_count_str();
                viewModelSubscriptFieldGetGetAfter_sale_order_count_str = viewModelSubscriptFieldGet.getAfter_sale_order_count_str();
                viewModelSubscriptFieldGetGetCart_product_count_str = viewModelSubscriptFieldGet.getCart_product_count_str();
                // For example, need_payment_count 3 gives VISIBLE, and 0 gives GONE even if its
                // string is non-empty. Any nonzero count, negative included, shows the badge.
                viewModelSubscriptFieldGetNeed_payment_countInt0ViewGONEViewVISIBLE = viewModelSubscriptFieldGet.getNeed_payment_count() == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelSubscriptFieldGetNeed_deliver_countInt0ViewGONEViewVISIBLE = viewModelSubscriptFieldGet.getNeed_deliver_count() == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelSubscriptFieldGetNeed_receive_countInt0ViewGONEViewVISIBLE = viewModelSubscriptFieldGet.getNeed_receive_count() == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelSubscriptFieldGetAfter_sale_order_countInt0ViewGONEViewVISIBLE = viewModelSubscriptFieldGet.getAfter_sale_order_count() == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelSubscriptFieldGetCart_product_countInt0ViewGONEViewVISIBLE = viewModelSubscriptFieldGet.getCart_product_count() == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x18 holds only the view model and full-rebind bits. The commands are not observable, so
        // a field change never re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelJumpSettingsCommand = viewModel.jumpSettingsCommand;
                viewModelJumpOrderListCommand = viewModel.jumpOrderListCommand;
                viewModelJumpOrderListCommand1 = viewModel.jumpOrderListCommand1;
                viewModelJumpOrderListCommand2 = viewModel.jumpOrderListCommand2;
                viewModelJumpOrderListCommand3 = viewModel.jumpOrderListCommand3;
                viewModelJumpOrderListCommand4 = viewModel.jumpOrderListCommand4;
                viewModelJumpOrderListCommand5 = viewModel.jumpOrderListCommand5;
                viewModelJumpCartCommand = viewModel.jumpCartCommand;
                viewModelAddressJumpCommand = viewModel.addressJumpCommand;
                viewModelJumpLiveCommand = viewModel.jumpLiveCommand;
                viewModelJumpDepositListCommand = viewModel.jumpDepositListCommand;
                viewModelJumpShopManageCommand = viewModel.jumpShopManageCommand;
                viewModelJumpAllShopManageCommand = viewModel.jumpAllShopManageCommand;
                viewModelJumpShopCreateCommand = viewModel.jumpShopCreateCommand;
                viewModelPopupCustomerCommand = viewModel.popupCustomerCommand;
                viewModelOnLogoutCommand = viewModel.onLogoutCommand;
            }
        }
        // All writes follow all reads, each under the same mask as its read, so a view is touched
        // only when its source could have changed.
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the URL to the project's image adapter together with the default_header
            // drawable, with the other arguments fixed. The URL is null when there is no view
            // model or no value.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeadUrlGet, false, com.obdavex.live.R.drawable.default_header, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // name empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model, each view is given a null command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpSettingsCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpOrderListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpOrderListCommand1, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpOrderListCommand2, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpOrderListCommand3, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelJumpOrderListCommand4, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelJumpOrderListCommand5, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelJumpCartCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelAddressJumpCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelJumpLiveCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelJumpDepositListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelJumpShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelJumpAllShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelJumpShopCreateCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelPopupCustomerCommand, false);
            // Slot 23, the only clickable TextView, runs onLogoutCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOnLogoutCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Texts and visibilities sit in one block, so a bean change updates each badge's
            // number and visibility together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubscriptFieldGetGetNeed_payment_count_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubscriptFieldGetGetNeed_deliver_count_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSubscriptFieldGetGetNeed_receive_count_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSubscriptFieldGetGetAfter_sale_order_count_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSubscriptFieldGetGetCart_product_count_str);
            this.mboundView6.setVisibility(viewModelSubscriptFieldGetNeed_payment_countInt0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelSubscriptFieldGetNeed_deliver_countInt0ViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelSubscriptFieldGetNeed_receive_countInt0ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelSubscriptFieldGetAfter_sale_order_countInt0ViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelSubscriptFieldGetCart_product_countInt0ViewGONEViewVISIBLE);
        }
    }
}
