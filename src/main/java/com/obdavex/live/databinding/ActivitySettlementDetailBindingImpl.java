/*
 * Binds a settlement detail screen to a SettlementDetailViewModel. An observable list of item view
 * models feeds a RecyclerView, an observable schedule bean fills an image and six text views, and
 * a submit command is attached to a text view. Bits in mDirtyFlags record what changed:
 * setViewModel, invalidateAll and the observable callbacks routed through onFieldChange set bits
 * and request a rebind. executeBindings then takes and clears the bits under the object's lock and
 * re-reads only the parts whose bits are set. The list size also decides whether two views are
 * shown, hiding them when the list is empty.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.obdavex.live.R;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySettlementDetailBindingImpl extends ActivitySettlementDetailBinding {

    /**
     * Always null: the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound values to their slot in the bindings array: toolbar 12,
     * refreshLayout 13, scrollView 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Bit set guarded by synchronized(this), with bits named in the flag mapping at the end of the
     * class; it starts as -1 (all bits set) and is reset to 0x8 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
    }

    public ActivitySettlementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 11 hold the views with bound values or the RecyclerView, and 12 to
        // 14 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables tracked through updateRegistration (ids 0 and 1);
        // slots 9, 13, 14 and 12 become the base class's recyclerView, refreshLayout, scrollView
        // and toolbar.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so a full
            // invalidate rebinds the list, the schedule texts and the command together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.viewModel, leaving the binding
        // unchanged; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.settlement.SettlementDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.settlement.SettlementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 also falls inside all three masks, so replacing the view model re-reads its
            // list, schedule field and command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 for the item list, 1 for the
        // schedule field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelScheduleBeanField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0: any change
        if (fieldId == BR._all) {
            // Only a BR._all notification marks the list dirty (bit 0x1); any other fieldId is
            // ignored and returns false.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScheduleBeanField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelScheduleBeanField, int fieldId) {
        if (fieldId == BR._all) {
            // Only BR._all marks the schedule field dirty (bit 0x2), which re-reads every bean
            // value shown.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives while
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduleBeanFieldGetLive_code = null;
        int viewModelObservableListSizeInt0 = 0;
        java.lang.String viewModelScheduleBeanGetCover_image = null;
        java.lang.String viewModelScheduleBeanGetLive_title = null;
        java.lang.String viewModelScheduleBeanGetStart_time_format = null;
        java.lang.String viewModelScheduleBeanGetSettlement_money_int = null;
        java.lang.String viewModelScheduleBeanGetAll_money = null;
        int viewModelObservableListSizeInt0ViewGONEViewVISIBLE = 0;
        com.obdavex.live.ui.order.business.settlement.SettlementDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelScheduleBeanGetSettlement_order_count = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelScheduleBeanField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel> viewModelItemShopListBinding = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel> viewModelObservableList = null;
        com.obdavex.live.bean.LiveScheduleBean viewModelScheduleBeanFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitSettlement = null;

        // 0xf covers every input bit (list, schedule, view model, full invalidate), so nothing is
        // read when only bits 4 and 5 could be set.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is list 0x1, view model 0x4 and full 0x8, so a list notification alone re-reads
            // the list without touching the schedule texts.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemShopListBinding
                        viewModelItemShopListBinding = viewModel.itemShopListBinding;
                    }
                    // Moves observation to the current list, or stops observing when it is null,
                    // so later list changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSizeInt0 = viewModelObservableList.size();
                    }
                // A null view model or null list leaves the size at 0, so it counts as empty.
                boolean viewModelObservableListSizeInt0Equals0 = (viewModelObservableListSizeInt0) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelObservableListSizeInt0Equals0) {
                            // These bits are set only on the local copy and pick the visibility
                            // below; for example 3 items give size 3, bit 0x10, and the value
                            // stays 0, which is View.VISIBLE.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is schedule 0x2, view model 0x4 and full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scheduleBeanField
                        viewModelScheduleBeanField = viewModel.scheduleBeanField;
                    }
                    // Registers the schedule field as local observable 1, replacing any earlier
                    // one.
                    updateRegistration(1, viewModelScheduleBeanField);


                    if (viewModelScheduleBeanField != null) {
                        // read viewModel.scheduleBeanField.get()
                        viewModelScheduleBeanFieldGet = viewModelScheduleBeanField.get();
                    }


                    // When the field holds no bean, all seven strings stay null and the views are
                    // bound with null values.
                    if (viewModelScheduleBeanFieldGet != null) {
                        // read viewModel.scheduleBeanField.get().getLive_code()
                        viewModelScheduleBeanFieldGetLive_code = viewModelScheduleBeanFieldGet.getLive_code();
                        // read viewModel.scheduleBeanField.get().getCover_image()
                        viewModelScheduleBeanGetCover_image = viewModelScheduleBeanFieldGet.getCover_image();
                        // read viewModel.scheduleBeanField.get().getLive_title()
                        viewModelScheduleBeanGetLive_title = viewModelScheduleBeanFieldGet.getLive_title();
                        // read viewModel.scheduleBeanField.get().getStart_time_format()
                        viewModelScheduleBeanGetStart_time_format = viewModelScheduleBeanFieldGet.getStart_time_format();
                        // read viewModel.scheduleBeanField.get().getSettlement_money_int()
                        viewModelScheduleBeanGetSettlement_money_int = viewModelScheduleBeanFieldGet.getSettlement_money_int();
                        // read viewModel.scheduleBeanField.get().getAll_money()
                        viewModelScheduleBeanGetAll_money = viewModelScheduleBeanFieldGet.getAll_money();
                        // read viewModel.scheduleBeanField.get().getSettlement_order_count()
                        viewModelScheduleBeanGetSettlement_order_count = viewModelScheduleBeanFieldGet.getSettlement_order_count();
                    }
            }
            // 0xc is only view model 0x4 and full 0x8; the command is read as a plain field and is
            // not observed, so changing it alone does not rebind.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitSettlement
                        viewModelSubmitSettlement = viewModel.submitSettlement;
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
                viewModelObservableListSizeInt0ViewGONEViewVISIBLE = View.GONE;
        }
        // Both containers share one visibility value: View.GONE for an empty list, otherwise
        // VISIBLE. The adapter gets the item binding and list, and the four trailing nulls leave
        // the optional adapter, ids, view-holder factory and diff config unset.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView10.setVisibility(viewModelObservableListSizeInt0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelObservableListSizeInt0ViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Cover image and the six schedule strings are written together whenever the schedule
            // field or view model changes.
            ViewAdapter.setImageUri(this.mboundView1, viewModelScheduleBeanGetCover_image, false, 0, false, (BindingCommand) null, (List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScheduleBeanGetLive_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScheduleBeanGetStart_time_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScheduleBeanFieldGetLive_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScheduleBeanGetSettlement_order_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScheduleBeanGetAll_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScheduleBeanGetSettlement_money_int);
        }
        // Reattaches the click command only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitSettlement, false);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.observableList
        // flag 1 (0x2L): viewModel.scheduleBeanField
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
        // flag 4 (0x10L): viewModel.observableList.size() != 0
        // flag 5 (0x20L): viewModel.observableList.size() == 0
}
