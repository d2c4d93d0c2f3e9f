/*
 * Keeps the schedule-detail screen in step with a ScheduleDetailViewModel: seven TextViews show
 * fields of the bean held in scheduleDetailBean, a card view is hidden while isHistory is true,
 * and a further TextView runs addShopCommand when clicked. The constructor maps thirteen views and
 * invalidates everything, so the first pass writes every view. Replacing the view model, or a
 * change on either observable, sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes those bits, re-registers both observables and writes only the views whose
 * mask matches.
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
 * Binds activity_schedule_detail to a ScheduleDetailViewModel. Dirty bits: 0x1 scheduleDetailBean,
 * 0x2 isHistory, 0x4 the view model, 0x8 invalidateAll.
 */
public class ActivityScheduleDetailBindingImpl extends ActivityScheduleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar (slot 10), the tabs (slot 11) and the view pager (slot 12) are found by id.
        // Slots 0 to 9 are found through binding tags: the root FrameLayout is slot 0 and the card
        // view is slot 9.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the view array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for scheduleDetailBean and 1 for isHistory. The views
        // follow the base constructor's order: card view (slot 9), root (slot 0), tabs (slot 11),
        // toolbar (slot 10), view pager (slot 12).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.cardView.setTag(null);
        // Here the root view is itself a mapped view, slot 0, held as rootView. setRootTag below
        // then links this binding to the root.
        this.rootView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        setRootTag(root);
        // Full refresh on creation. With no view model the texts are set to null, the click
        // command is null, and the card is shown because a missing isHistory counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x8 is part of all three masks (0xd, 0xe and 0xc), so assigning
            // it alone covers every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one group of views still has to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model rewrites the texts, the card
            // visibility and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // detail bean field and 1 for isHistory. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleDetailBean((androidx.databinding.ObservableField<com.obdavex.live.bean.ScheduleDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleDetailBean(androidx.databinding.ObservableField<com.obdavex.live.bean.ScheduleDetailBean> ViewModelScheduleDetailBean, int fieldId) {
        // A BR._all notification sets bit 0x1, which only the 0xd mask picks up, so only the seven
        // texts are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHistory(androidx.databinding.ObservableBoolean ViewModelIsHistory, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all, so it lands here. Bit 0x2 is picked up
        // only by the 0xe mask, so only the card visibility changes.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a notification during this pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ScheduleDetailBean> viewModelScheduleDetailBean = null;
        com.obdavex.live.bean.ScheduleDetailBean viewModelScheduleDetailBeanGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddShopCommand = null;
        java.lang.String viewModelScheduleDetailBeanLive_title = null;
        java.lang.String viewModelScheduleDetailBeanLive_code = null;
        java.lang.String viewModelScheduleDetailBeanStart_time = null;
        java.lang.String viewModelScheduleDetailBeanEnd_time = null;
        java.lang.String viewModelScheduleDetailBeanTotal_price = null;
        java.lang.String viewModelScheduleDetailBeanSold_product_count = null;
        java.lang.String viewModelScheduleDetailBeanSettlement_total_money = null;
        androidx.databinding.ObservableBoolean viewModelIsHistory = null;
        boolean viewModelIsHistoryGet = false;
        int viewModelIsHistoryViewGONEViewVISIBLE = 0;

        // The mask 0xd is 0x1 | 0x4 | 0x8, so the texts are refreshed for a new bean, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelScheduleDetailBean = viewModel.scheduleDetailBean;
            }
            // Registering even a null field removes the listener left on a previous view model's
            // field.
            updateRegistration(0, viewModelScheduleDetailBean);
            if (viewModelScheduleDetailBean != null) {
                viewModelScheduleDetailBeanGet = viewModelScheduleDetailBean.get();
            }
            // The bean's own values are not observed, only the field that holds it. If the field
            // or the bean is null, all seven strings stay null and the TextViews are set to null.
            if (viewModelScheduleDetailBeanGet != null) {
                viewModelScheduleDetailBeanLive_title = viewModelScheduleDetailBeanGet.getLive_title();
                viewModelScheduleDetailBeanLive_code = viewModelScheduleDetailBeanGet.getLive_code();
                viewModelScheduleDetailBeanStart_time = viewModelScheduleDetailBeanGet.getStart_time();
                viewModelScheduleDetailBeanEnd_time = viewModelScheduleDetailBeanGet.getEnd_time();
                viewModelScheduleDetailBeanTotal_price = viewModelScheduleDetailBeanGet.getTotal_price();
                viewModelScheduleDetailBeanSold_product_count = viewModelScheduleDetailBeanGet.getSold_product_count();
                viewModelScheduleDetailBeanSettlement_total_money = viewModelScheduleDetailBeanGet.getSettlement_total_money();
            }
        }
        // The mask 0xe is 0x2 | 0x4 | 0x8, so visibility is recomputed when isHistory changes, the
        // view model changes or on a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsHistory = viewModel.isHistory;
            }
            updateRegistration(1, viewModelIsHistory);
            if (viewModelIsHistory != null) {
                viewModelIsHistoryGet = viewModelIsHistory.get();
            }
            // For example, isHistory true gives View.GONE, which removes the card from the layout.
            // isHistory false, or a null ObservableBoolean that leaves the value false, gives
            // View.VISIBLE.
            viewModelIsHistoryViewGONEViewVISIBLE = viewModelIsHistoryGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // addShopCommand is a plain field, so it is re-read only under the 0xc mask (0x4 | 0x8):
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelAddShopCommand = viewModel.addShopCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScheduleDetailBeanLive_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScheduleDetailBeanLive_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScheduleDetailBeanStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScheduleDetailBeanEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScheduleDetailBeanTotal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScheduleDetailBeanSold_product_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScheduleDetailBeanSettlement_total_money);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches addShopCommand to clicks on the view at slot 8. With no view model, the
            // command passed is null.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAddShopCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied last, under the same 0xe mask that computed the visibility value.
            this.cardView.setVisibility(viewModelIsHistoryViewGONEViewVISIBLE);
        }
    }
}
