/*
 * Connects the "me" tab layout to a MeViewModel. The constructor takes 19 views from the inflated
 * tree, clears their tags and schedules a full bind. Changes come in through setViewModel or
 * through the view model's two observed string fields, and each one ORs a bit into mDirtyFlags
 * while holding this object's lock. executeBindings then copies and clears the flags and rewrites
 * only the views whose bit masks overlap that copy. The avatar image and the nickname text follow
 * the observable fields. Click commands for the last sixteen views are rewired only when the view
 * model itself changes or everything is invalidated.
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
 * Binds fragment_tab_me_new to a MeViewModel. Dirty bits: 0x1 headUrl, 0x2 nickName, 0x4 the view
 * model, 0x8 invalidateAll.
 */
public class FragmentTabMeNewBindingImpl extends FragmentTabMeNewBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-index map
     * for this layout.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The public constructor asks mapBindings for a 19-slot array, with indices 0 through 18
     * matching the mboundView fields, and passes it to the private constructor.
     */
    public FragmentTabMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches headUrl and slot 1 watches
        // nickName, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each slot is cast to its expected widget type as it is read, so a view of a different
        // type at that index fails here with a ClassCastException.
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // The root is linked to this binding before the first rebind is requested.
        setRootTag(root);
        // This replaces the starting -1L with 0x8. That value overlaps every mask in
        // executeBindings (0xd, 0xe and 0xc), so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is plain assignment, not OR: any bits already pending are dropped, because 0x8
            // alone already selects every branch.
            mDirtyFlags = 0x8L;
        }
        // This only asks for a pass; the views are written later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1L before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. An object of another type passed under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.main.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.main.me.MeViewModel ViewModel) {
        // A null view model is allowed. In that case every read in executeBindings stays null, so
        // the views get a null URL, null text and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so a new view model makes the next pass
            // re-read headUrl, nickName and every command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Only a whole-object change (BR._all) is counted, so any other fieldId from this field is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xd, so a headUrl change redraws the avatar and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xe, so a nickName change rewrites only the
                    // nickname text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the whole pass uses the same view model, even if
        // setViewModel runs in the meantime.
        com.obdavex.live.ui.main.me.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettingsCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand1 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand2 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderListCommand3 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand1 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand2 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBOrderListCommand3 = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddressJumpCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLiveCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDepositListCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementRecordCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSelectShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAllShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopCreateCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLogoutCommand = null;

        // Mask 0xd covers the headUrl bit, the view-model bit and the invalidate bit. Example: a
        // nickname-only change gives 0x2 & 0xd = 0, so this block and the image update are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelHeadUrl = viewModel.headUrl;
            }
            // This moves the slot-0 listener onto the current headUrl field, or drops it when the
            // field is null, so an old view model's field stops triggering rebinds.
            updateRegistration(0, viewModelHeadUrl);
            if (viewModelHeadUrl != null) {
                viewModelHeadUrlGet = viewModelHeadUrl.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelNickName = viewModel.nickName;
            }
            // Same as slot 0, but for nickName in slot 1. Its value is read only when the field
            // exists; otherwise the text is set to null.
            updateRegistration(1, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
        }
        // Mask 0xc leaves out both field bits. The commands are read only when the view model is
        // replaced or everything is invalidated, so swapping a command object on the same view
        // model goes unseen until then.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelJumpSettingsCommand = viewModel.jumpSettingsCommand;
                viewModelJumpOrderListCommand1 = viewModel.jumpOrderListCommand1;
                viewModelJumpOrderListCommand2 = viewModel.jumpOrderListCommand2;
                viewModelJumpOrderListCommand3 = viewModel.jumpOrderListCommand3;
                viewModelJumpBOrderListCommand1 = viewModel.jumpBOrderListCommand1;
                viewModelJumpBOrderListCommand2 = viewModel.jumpBOrderListCommand2;
                viewModelJumpBOrderListCommand3 = viewModel.jumpBOrderListCommand3;
                viewModelAddressJumpCommand = viewModel.addressJumpCommand;
                viewModelJumpLiveCommand = viewModel.jumpLiveCommand;
                viewModelJumpDepositListCommand = viewModel.jumpDepositListCommand;
                viewModelJumpSettlementRecordCommand = viewModel.jumpSettlementRecordCommand;
                viewModelJumpShopManageCommand = viewModel.jumpShopManageCommand;
                viewModelJumpSelectShopManageCommand = viewModel.jumpSelectShopManageCommand;
                viewModelJumpAllShopManageCommand = viewModel.jumpAllShopManageCommand;
                viewModelJumpShopCreateCommand = viewModel.jumpShopCreateCommand;
                viewModelOnLogoutCommand = viewModel.onLogoutCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL may be null when there is no view model or the field holds null;
            // default_header is passed to the adapter together with it.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeadUrlGet, false, com.obdavex.live.R.drawable.default_header, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each clickable view is paired with its command by binding index (3 through 18), all
            // with the same false flag. With no view model, every one of them gets a null command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpSettingsCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpOrderListCommand1, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpOrderListCommand2, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJumpOrderListCommand3, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpBOrderListCommand1, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpBOrderListCommand2, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpBOrderListCommand3, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAddressJumpCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelJumpLiveCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelJumpDepositListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelJumpSettlementRecordCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelJumpShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelJumpSelectShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelJumpAllShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelJumpShopCreateCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnLogoutCommand, false);
        }
    }
}
