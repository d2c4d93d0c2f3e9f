/*
 * Keeps a live schedule card in step with a LiveScheduleItemViewModel: a cover image, five text
 * fields, five click targets, and the visibility of three action views. Its entity and isHistory
 * observables are watched in local slots 0 and 1. Their changes, a new view model or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * reads only the inputs whose bits are set. It then writes text and image from the entity, click
 * handlers from the view model, and action visibility from the entity's flags combined with
 * isHistory.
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
 * Binds item_live_schedule to a LiveScheduleItemViewModel. Dirty bits: 0x1 entity, 0x2 isHistory,
 * 0x4 the view model, 0x8 invalidateAll.
 */
public class ItemLiveScheduleBindingImpl extends ItemLiveScheduleBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLiveScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eleven bound views: the CardView root at index 0, the cover
        // ImageView at 1 and nine TextViews at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Starting invalidated (0x8) makes the first pass run every branch, since 0x8 is in each
        // mask tested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flags are -1 at construction, so bindings are pending until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel return false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the masks 0xd, 0xe, 0xc and 0xf, so replacing the view model rereads
            // every input.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 is entity and 1 is isHistory.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelEntity, int fieldId) {
        // Only whole-object notifications (BR._all) mark the entity dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHistory(androidx.databinding.ObservableBoolean ViewModelIsHistory, int fieldId) {
        // Same rule for isHistory: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reading and zeroing under the lock means changes during binding set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelEntity = null;
        com.obdavex.live.bean.LiveScheduleBean viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelIsHistory = null;
        boolean viewModelIsHistoryGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScheduleDetailCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScheduleEditCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSelectShopManageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelStartLiveClick = null;
        java.lang.String viewModelEntityCover_image_url = null;
        java.lang.String viewModelEntityLive_title = null;
        java.lang.String viewModelEntityStart_time = null;
        java.lang.String viewModelEntityEnd_time = null;
        java.lang.String viewModelEntityStatus_desc = null;
        java.lang.String viewModelEntityReject_type_desc = null;
        boolean viewModelEntityIs_can_edit = false;
        boolean viewModelEntityIs_can_start_Live = false;

        // 0xd = entity, view model or invalidateAll. The watch on slot 0 follows the current
        // entity field. A null view model, field or bean leaves every string null and both flags
        // false, so the text views are emptied.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if (viewModelEntityGet != null) {
                viewModelEntityCover_image_url = viewModelEntityGet.getCover_image_url();
                viewModelEntityLive_title = viewModelEntityGet.getLive_title();
                viewModelEntityStart_time = viewModelEntityGet.getStart_time();
                viewModelEntityEnd_time = viewModelEntityGet.getEnd_time();
                viewModelEntityStatus_desc = viewModelEntityGet.getStatus_desc();
                viewModelEntityReject_type_desc = viewModelEntityGet.getReject_type_desc();
                viewModelEntityIs_can_edit = viewModelEntityGet.isIs_can_edit();
                viewModelEntityIs_can_start_Live = viewModelEntityGet.isIs_can_start_Live();
            }
        }
        // 0xe = isHistory, view model or invalidateAll; the watch on slot 1 follows the current
        // isHistory field.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsHistory = viewModel.isHistory;
            }
            updateRegistration(1, viewModelIsHistory);
            if (viewModelIsHistory != null) {
                viewModelIsHistoryGet = viewModelIsHistory.get();
            }
        }
        // The commands are plain fields, so they are read again only when the view model changes
        // or everything is invalidated (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelJumpScheduleDetailCommand = viewModel.jumpScheduleDetailCommand;
                viewModelJumpScheduleEditCommand = viewModel.jumpScheduleEditCommand;
                viewModelDeleteCommand = viewModel.deleteCommand;
                viewModelJumpSelectShopManageCommand = viewModel.jumpSelectShopManageCommand;
                viewModelStartLiveClick = viewModel.startLiveClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole card (view 0) runs the detail command; views 7 to 10 each run their own
            // command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelJumpScheduleDetailCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpScheduleEditCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDeleteCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpSelectShopManageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelStartLiveClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityCover_image_url, false, com.obdavex.live.R.drawable.select_picture, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // rebinding equal values leaves each view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityLive_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityStatus_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityReject_type_desc);
        }
        // 0xf covers every bit, so visibility is recomputed on any change. The flags are read
        // again from the view model here for two reasons. When only isHistory changed, the entity
        // branch was skipped and its locals would still be false. When only the entity changed,
        // the isHistory local would still be false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null && viewModel.entity.get() != null) {
                viewModelEntityIs_can_edit = viewModel.entity.get().isIs_can_edit();
                viewModelEntityIs_can_start_Live = viewModel.entity.get().isIs_can_start_Live();
            }
            if (viewModel != null) {
                viewModelIsHistoryGet = viewModel.isHistory.get();
            }
            // Example: with is_can_edit true and isHistory false, views 7 and 8 are shown; once
            // isHistory becomes true, both are hidden whatever is_can_edit says. View 9's
            // visibility is never set here.
            this.mboundView7.setVisibility(viewModelEntityIs_can_edit && !viewModelIsHistoryGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility(viewModelEntityIs_can_edit && !viewModelIsHistoryGet ? android.view.View.VISIBLE : android.view.View.GONE);
            // View 10 follows is_can_start_Live under the same rule: it is shown only when that
            // flag is true and isHistory is false.
            this.mboundView10.setVisibility(viewModelEntityIs_can_start_Live && !viewModelIsHistoryGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
