/*
 * Keeps the store screen's views in step with a StoreViewModel. Each source of change sets a bit
 * in mDirtyFlags: setViewModel, invalidateAll, and onFieldChange for the five observables that
 * executeBindings registers under local ids 0 to 4. executeBindings later takes and clears those
 * bits and reads only the model parts whose bits are set. It adds temporary branch bits for the
 * isManage, isShowBlank and isShowLiving outcomes. It then writes visibility, text, images, click
 * commands and the list adapter, but only to views whose inputs changed. Access to mDirtyFlags is
 * synchronized because observable callbacks may arrive on a different thread from the rebind.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.collapse, 18);
        sViewsWithIds.put(R.id.panel_lyt, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.buttonBarLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views carry binding expressions but have no public field. executeBindings writes to
     * them directly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array (indices 0 to 21), which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches local ids 0 to 4, which are used by
        // updateRegistration and onFieldChange. A registration index of 5 or more would need a
        // larger count.
        super(bindingComponent, root, 5
            , (com.obdavex.xim.widget.RoundImageView2) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.obdavex.xim.widget.RoundImageView2) bindings[13]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the view's tag unset.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parallax.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        this.toolbarAvatar.setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding can return it from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40). Every branch mask in executeBindings (0x61, 0x62, 0x60,
                // 0x64, 0x68, 0x70) includes it, so all views are rebound. Assigning instead of
                // OR-ing drops other pending bits, since the full rebind covers them anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change being recorded and executeBindings clearing the bits; for
            // example, right after setViewModel sets 0x20. Branch bits never reach this field,
            // because they are only added to the local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.store.StoreViewModel ViewModel) {
        // Marks flag 5 (0x20), which every branch mask includes, so the whole model is read again.
        // Setting the same model a second time still triggers a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners of this binding about the viewModel change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // isShowLiving, 1 isShowBlank, 2 merchantInfoField, 3 observableList, 4 headerField. Any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLiving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBlank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantInfoField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.store.StoreItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLiving(androidx.databinding.ObservableBoolean ViewModelIsShowLiving, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, here 0x1. Returning true lets
        // ViewDataBinding schedule a rebind, and other field ids are ignored. The four handlers
        // below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBlank(androidx.databinding.ObservableBoolean ViewModelIsShowBlank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantInfoField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> ViewModelMerchantInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.store.StoreItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a change arriving during
            // this pass sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch uses the same instance even if
        // setViewModel runs meanwhile.
        com.obdavex.live.ui.store.StoreViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettingCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowLiving = null;
        java.lang.String viewModelMerchantInfoFieldDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBlank = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpMemberCommand = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean> viewModelMerchantInfoField = null;
        com.obdavex.live.bean.BuyerShopBaseBean.MerchantInfoBean merchantInfoField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.store.StoreItemViewModel> viewModelItemLiveListBinding = null;
        java.lang.String viewModelMerchantInfoFieldFullName = null;
        boolean viewModelIsShowManager = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditHeadCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpAddressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderFieldObservable = null;
        java.lang.String viewModelHeaderField = null;
        java.lang.String merchantInfoFieldAvatarImage = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.store.StoreItemViewModel> viewModelObservableList = null;
        boolean viewModelIsShowLivingGet = false;
        boolean viewModelIsShowBlankGet = false;
        int goneVisibility = 0;
        int nonManagerVisibility = 0;
        int managerVisibility = 0;
        int blankVisibility = 0;
        int listVisibility = 0;
        int livingVisibility = 0;

        // 0x7f covers the seven source flags 0 to 6. Branch bits from 0x80 upward never appear in
        // mDirtyFlags and are only added to this local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the model was set (0x20), invalidateAll ran (0x40), or isShowLiving
            // changed (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLiving
                        viewModelIsShowLiving = viewModel.isShowLiving;
                    }
                    // Slot 0 gets a listener on the current observable, replacing one held on an
                    // earlier model's observable. With a null model, null is passed and the slot
                    // is left without a listener.
                    updateRegistration(0, viewModelIsShowLiving);


                    if (viewModelIsShowLiving != null) {
                        // read viewModel.isShowLiving.get()
                        viewModelIsShowLivingGet = viewModelIsShowLiving.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // Records the branch taken: 0x1000 for true and 0x800 for false. Only 0x800 is
                    // in the GONE mask, because only the false case hides the living view.
                    if(viewModelIsShowLivingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBlank
                        viewModelIsShowBlank = viewModel.isShowBlank;
                    }
                    updateRegistration(1, viewModelIsShowBlank);


                    if (viewModelIsShowBlank != null) {
                        // read viewModel.isShowBlank.get()
                        viewModelIsShowBlankGet = viewModelIsShowBlank.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // Each outcome sets two branch bits. 0x400 (true) and 0x2000 (false) are in
                    // the GONE mask, since either outcome hides one of the blank view and the
                    // list.
                    if(viewModelIsShowBlankGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // No observed bit exists for these members, because they are plain fields without
            // listeners. The commands and isManage are read again only when the model is set or
            // invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpSettingCommand
                        viewModelJumpSettingCommand = viewModel.jumpSettingCommand;
                        // read viewModel.onEditHeadCommand
                        viewModelOnEditHeadCommand = viewModel.onEditHeadCommand;
                        // read viewModel.jumpMemberCommand
                        viewModelJumpMemberCommand = viewModel.jumpMemberCommand;
                        // read viewModel.jumpAddressCommand
                        viewModelJumpAddressCommand = viewModel.jumpAddressCommand;
                        // read viewModel.isManage
                        viewModelIsShowManager = viewModel.isManage;
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    // Either outcome hides something: the non-manager view when true, the manager
                    // views when false. So 0x10000 or 0x80 respectively falls in the GONE mask.
                    if(viewModelIsShowManager) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantInfoField
                        viewModelMerchantInfoField = viewModel.merchantInfoField;
                    }
                    updateRegistration(2, viewModelMerchantInfoField);


                    // If the merchant info is null, description, name and avatar all stay null.
                    // The texts are then set to null, and null is passed to the image adapter.
                    if (viewModelMerchantInfoField != null) {
                        // read viewModel.merchantInfoField.get()
                        merchantInfoField = viewModelMerchantInfoField.get();
                    }


                    if(merchantInfoField != null) {
                        // read viewModel.merchantInfoField.get().description
                        viewModelMerchantInfoFieldDescription = merchantInfoField.getDescription();
                        // read viewModel.merchantInfoField.get().full_name
                        viewModelMerchantInfoFieldFullName = merchantInfoField.getFull_name();
                        // read viewModel.merchantInfoField.get().avatar_image
                        merchantInfoFieldAvatarImage = merchantInfoField.getAvatar_image();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLiveListBinding
                        viewModelItemLiveListBinding = viewModel.itemLiveListBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 3 watches the list, so changes it reports mark 0x8. The item binding is
                    // a plain field, read alongside the list.
                    updateRegistration(3, viewModelObservableList);

            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerField
                        viewModelHeaderFieldObservable = viewModel.headerField;
                    }
                    // Slot 4 watches headerField, whose string becomes the image source for
                    // parallax.
                    updateRegistration(4, viewModelHeaderFieldObservable);


                    if (viewModelHeaderFieldObservable != null) {
                        // read viewModel.headerField.get()
                        viewModelHeaderField = viewModelHeaderFieldObservable.get();
                    }
            }
        }
        // GONE is only used by the branches whose flag was set above
        if ((dirtyFlags & 0x12c80L) != 0) {
            // Example: isManage true sets 0x100 and 0x10000. 0x10000 matches 0x12c80, so
            // goneVisibility becomes GONE and nonManagerVisibility below is GONE. If only
            // isShowLiving changed and is true, only 0x1000 is set and the mask misses.
            // goneVisibility then stays 0, and livingVisibility is VISIBLE without reading it.
            goneVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The two values are complementary for either isManage value, so exactly one of the
            // non-manager and manager groups is shown.
            nonManagerVisibility = ((viewModelIsShowManager) ? (goneVisibility) : (android.view.View.VISIBLE));
            managerVisibility = ((viewModelIsShowManager) ? (android.view.View.VISIBLE) : (goneVisibility));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A true isShowBlank shows the blank view and hides the list; false does the reverse.
            blankVisibility = ((viewModelIsShowBlankGet) ? (android.view.View.VISIBLE) : (goneVisibility));
            listVisibility = ((viewModelIsShowBlankGet) ? (goneVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            livingVisibility = ((viewModelIsShowLivingGet) ? (android.view.View.VISIBLE) : (goneVisibility));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView10 shows only for non-managers, while mboundView15, mboundView2 and
            // mboundView7 show only for managers. The click commands on mboundView8 and
            // mboundView9 are attached in both states.
            this.mboundView10.setVisibility(nonManagerVisibility);
            this.mboundView15.setVisibility(managerVisibility);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelJumpSettingCommand, false);
            this.mboundView2.setVisibility(managerVisibility);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEditHeadCommand, false);
            this.mboundView7.setVisibility(managerVisibility);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpMemberCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpAddressCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Reloads the parallax image only when headerField, the model or invalidateAll
            // changed. The colorRed resource is passed as the fourth argument.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.parallax, viewModelHeaderField, false, R.color.colorRed, false, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView12.setVisibility(blankVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(livingVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The full name goes to both mboundView3 and title, and the avatar URL goes to both
            // avatar and toolbarAvatar, so each pair always shows the same value.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, merchantInfoFieldAvatarImage, false, 0, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerchantInfoFieldFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMerchantInfoFieldDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMerchantInfoFieldFullName);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.toolbarAvatar, merchantInfoFieldAvatarImage, false, 0, false, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rebinds the RecyclerView adapter to the item binding and list. It runs whenever the
            // list reports a change, not only when the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLiveListBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLiving
        flag 1 (0x2L): viewModel.isShowBlank
        flag 2 (0x4L): viewModel.merchantInfoField
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.headerField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isManage
        flag 8 (0x100L): viewModel.isManage
        flag 9 (0x200L): !viewModel.isShowBlank.get()
        flag 10 (0x400L): viewModel.isShowBlank.get()
        flag 11 (0x800L): !viewModel.isShowLiving.get()
        flag 12 (0x1000L): viewModel.isShowLiving.get()
        flag 13 (0x2000L): !viewModel.isShowBlank.get()
        flag 14 (0x4000L): viewModel.isShowBlank.get()
        flag 15 (0x8000L): !viewModel.isManage
        flag 16 (0x10000L): viewModel.isManage
    flag mapping end*/
}
