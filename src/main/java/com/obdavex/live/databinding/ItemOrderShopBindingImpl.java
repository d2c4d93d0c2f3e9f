/*
 * Binds one shop list card to a ShopTabItemViewModel. The observable btnIsShow controls the button
 * row's visibility, the observable shopField supplies five texts and a cover image, and three
 * click commands are wired to the schedule, copy and detail views. Field changes and setViewModel
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits and refreshes only the views whose masks match. Bits 0x1 and 0x2 come from the two
 * observables, 0x4 from a new view model and 0x8 from invalidateAll, which every mask includes.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.BR;

public class ItemOrderShopBindingImpl extends ItemOrderShopBinding  {

        /**
         * There are no included layouts and no id-only views, so the 11 views are found by their
         * binding tags.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                sViewsWithIds = null;
                        }
        // views
        @NonNull
        private final androidx.cardview.widget.CardView cardView;
        @NonNull
        private final android.widget.TextView skuCodeView;
        @NonNull
        private final android.widget.TextView joinScheduleView;
        @NonNull
        private final android.widget.FrameLayout copyCodeView;
        @NonNull
        private final android.widget.TextView statusView;
        @NonNull
        private final android.widget.RelativeLayout jumpDetailView;
        @NonNull
        private final android.widget.ImageView coverImageView;
        @NonNull
        private final android.widget.TextView spuNameView;
        @NonNull
        private final android.widget.TextView qualityLevelView;
        @NonNull
        private final android.widget.TextView salePriceView;
        @NonNull
        private final android.widget.LinearLayout btnLayout;

        public ItemOrderShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, indices 0 to 10, which the private constructor casts into
        // the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private ItemOrderShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: id 0 for btnIsShow and id 1 for shopField, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.cardView.setTag(null);
        this.skuCodeView = (android.widget.TextView) bindings[1];
        this.skuCodeView.setTag(null);
        this.joinScheduleView = (android.widget.TextView) bindings[10];
        this.joinScheduleView.setTag(null);
        this.copyCodeView = (android.widget.FrameLayout) bindings[2];
        this.copyCodeView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.jumpDetailView = (android.widget.RelativeLayout) bindings[4];
        this.jumpDetailView.setTag(null);
        this.coverImageView = (android.widget.ImageView) bindings[5];
        this.coverImageView.setTag(null);
        this.spuNameView = (android.widget.TextView) bindings[6];
        this.spuNameView.setTag(null);
        this.qualityLevelView = (android.widget.TextView) bindings[7];
        this.qualityLevelView.setTag(null);
        this.salePriceView = (android.widget.TextView) bindings[8];
        this.salePriceView.setTag(null);
        this.btnLayout = (android.widget.LinearLayout) bindings[9];
        this.btnLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings refreshes every view and registers both
        // observables.
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
        // Assigning rather than ORing is enough, because 0x8 is part of every mask in
        // executeBindings.
        mDirtyFlags = 0x8L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        // Reports pending work for any set bit, including ones a field change has just added.
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.list.ShopTabItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
        }

        public void setViewModel(@Nullable com.obdavex.live.ui.shop.list.ShopTabItemViewModel ViewModel) {
            // The model is stored before bit 0x4 is set, so the scheduled pass reads it. A null
            // model hides the button row and clears the texts, image URL and commands.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are those passed to updateRegistration. Any other id reports nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelBtnIsShow(androidx.databinding.ObservableBoolean ViewModelBtnIsShow, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        // Bit 0x2 refreshes the five texts and the cover image, but not the commands or the button
        // row.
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
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all branches in this pass use the same instance.
        com.obdavex.live.ui.shop.list.ShopTabItemViewModel viewModel = mViewModel;
        // Defaults for a null model or observable: GONE for the button row and null for every
        // string and command.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnIsShowGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShopFieldSpuName = null;
        java.lang.String viewModelShopFieldQualityLevel = null;
        java.lang.String viewModelShopFieldSkuCode = null;
        androidx.databinding.ObservableBoolean viewModelBtnIsShow = null;
        java.lang.String viewModelShopFieldSalePriceToXb = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJoinScheduleCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDetailCommand = null;
        java.lang.String viewModelShopFieldFullCoverImageUrl = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        boolean viewModelBtnIsShowGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCodeCommand = null;
        java.lang.String viewModelShopFieldStatusStr = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;

        // Worked example: setViewModel sets 0x4, and 0x4 & 0xf passes. Masks 0xd, 0xc and 0xe all
        // contain 0x4, so the button row, the commands and the shop views are all rebound. A lone
        // shopField change (0x2) passes only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a full invalidation, a new model or a btnIsShow change.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.btnIsShow
                        viewModelBtnIsShow = null;
                if (viewModel != null) {
                    viewModelBtnIsShow = viewModel.btnIsShow;
                }
                // Moves the listener onto the current model's btnIsShow. A null argument just
                // drops the previous registration.
                updateRegistration(0, viewModelBtnIsShow);


                        // read viewModel.btnIsShow.get()
                        viewModelBtnIsShowGet = false;
                if (viewModelBtnIsShow != null) {
                    viewModelBtnIsShowGet = viewModelBtnIsShow.get();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBtnIsShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // gone when btnIsShow is false
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnIsShowGetViewVISIBLEViewGONE = ((viewModelBtnIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc: the commands are plain fields with no observable bit of their own, so they are
            // re-read only for a new model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                        // read viewModel.joinScheduleCommand
                        viewModelJoinScheduleCommand = viewModel.joinScheduleCommand;
                        // read viewModel.copyCodeCommand
                        viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                        // read viewModel.jumpDetailCommand
                        viewModelJumpDetailCommand = viewModel.jumpDetailCommand;
                }
            }
            // 0xe: one shopField.get() feeds all six getters. A null ShopBean leaves every value
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.shopField
                        viewModelShopField = null;
                if (viewModel != null) {
                    viewModelShopField = viewModel.shopField;
                }
                // Only setting a new bean on shopField is observed by this binding.
                updateRegistration(1, viewModelShopField);


                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = null;
                if (viewModelShopField != null) {
                    viewModelShopFieldGet = viewModelShopField.get();
                }


                        // read viewModel.shopField.get().spuName
                        viewModelShopFieldSpuName = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldSpuName = viewModelShopFieldGet.getSpu_name();
                }


                        // read viewModel.shopField.get().qualityLevel
                        viewModelShopFieldQualityLevel = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldQualityLevel = viewModelShopFieldGet.getQuality_level();
                }


                        // read viewModel.shopField.get().skuCode
                        viewModelShopFieldSkuCode = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldSkuCode = viewModelShopFieldGet.getSku_code();
                }


                        // read viewModel.shopField.get().fullCoverImageUrl
                        viewModelShopFieldFullCoverImageUrl = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldFullCoverImageUrl = viewModelShopFieldGet.getFull_cover_image_url();
                }


                        // read viewModel.shopField.get().salePriceToXb
                        viewModelShopFieldSalePriceToXb = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldSalePriceToXb = viewModelShopFieldGet.getSale_price_to_xb();
                }


                        // read viewModel.shopField.get().statusStr
                        viewModelShopFieldStatusStr = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldStatusStr = viewModelShopFieldGet.getStatus_str();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // These six setters run together on any shopField or model change, even if only one
            // property differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuCodeView, viewModelShopFieldSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelShopFieldStatusStr);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImageView, viewModelShopFieldFullCoverImageUrl, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuNameView, viewModelShopFieldSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityLevelView, viewModelShopFieldQualityLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceView, viewModelShopFieldSalePriceToXb);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three commands get false as the last argument. Null commands from a null model
            // are passed as they are.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.joinScheduleView, viewModelJoinScheduleCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.copyCodeView, viewModelCopyCodeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.jumpDetailView, viewModelJumpDetailCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE when btnIsShow is false or the model is null, so the row takes no space.
            this.btnLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnIsShowGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnIsShow
        flag 1 (0x2L): viewModel.shopField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.btnIsShow.get() is false
        flag 5 (0x20L): viewModel.btnIsShow.get() is true
    flag mapping end*/
}
