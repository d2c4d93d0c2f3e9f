/*
 * Binds one order settlement row to an OrderSettlementItemViewModel. Four observable fields
 * (isShowCheck, isShowPost, isChecked, shopField) and three click commands drive a check box, five
 * text views, a clickable logistics text, a copy frame, a cover image and a post layout. Field
 * changes and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and refreshes just the views whose masks they touch. The check box is
 * two-way: user toggles flow back into viewModel.isChecked through checkedAttrChanged, and that
 * write re-enters the field-change path.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.BR;

public class ItemOrderSettlementBindingImpl extends ItemOrderSettlementBinding  {

        /**
         * Both tables are null: there are no included layouts and no views looked up by id alone,
         * so mapBindings finds each of the 11 views by its binding tag.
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
        private final android.widget.LinearLayout rootView;
        /**
         * The check box is the only two-way view here: executeBindings pushes isChecked into it,
         * and checkedAttrChanged pulls user toggles back out.
         */
        @NonNull
        private final android.widget.CheckBox checkBox;
        @NonNull
        private final android.widget.TextView jumpLogisticsView;
        @NonNull
        private final android.widget.TextView skuCodeView;
        @NonNull
        private final android.widget.FrameLayout copyCodeView;
        @NonNull
        private final android.widget.TextView statusDescView;
        @NonNull
        private final android.widget.ImageView coverImageView;
        @NonNull
        private final android.widget.TextView productNameView;
        @NonNull
        private final android.widget.TextView flawDescView;
        @NonNull
        private final android.widget.TextView totalView;
        @NonNull
        private final android.widget.LinearLayout postView;
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs after the user toggles the box. It reads mViewModel at call time rather than a
            // captured copy, so the listener stays valid across setViewModel calls and is
            // reinstalled only on invalidateAll.
            @Override
            public void onChange() {
                // writes the check box state back to viewModel.isChecked
                boolean checked = ItemOrderSettlementBindingImpl.this.checkBox.isChecked();
                com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel viewModel = ItemOrderSettlementBindingImpl.this.mViewModel;
                // With no view model, or a null isChecked observable, the toggle is dropped and
                // the model keeps its old value.
                if (viewModel != null) {
                    androidx.databinding.ObservableBoolean viewModelIsChecked = viewModel.isChecked;
                    if (viewModelIsChecked != null) {
                        // This set fires local field 2, which executeBindings registered, so bit
                        // 0x4 is marked and the box is rebound with the value it already shows.
                        viewModelIsChecked.set(checked);
                    }
                }
            }
        };

        /**
         * mapBindings walks the inflated tree and returns 11 view slots, indices 0 to 10, which
         * the private constructor casts into the fields.
         */
        public ItemOrderSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private ItemOrderSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. It must match the ids 0 to 3 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.rootView.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.jumpLogisticsView = (android.widget.TextView) bindings[10];
        this.jumpLogisticsView.setTag(null);
        this.skuCodeView = (android.widget.TextView) bindings[2];
        this.skuCodeView.setTag(null);
        this.copyCodeView = (android.widget.FrameLayout) bindings[3];
        this.copyCodeView.setTag(null);
        this.statusDescView = (android.widget.TextView) bindings[4];
        this.statusDescView.setTag(null);
        this.coverImageView = (android.widget.ImageView) bindings[5];
        this.coverImageView.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[6];
        this.productNameView.setTag(null);
        this.flawDescView = (android.widget.TextView) bindings[7];
        this.flawDescView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[8];
        this.totalView.setTag(null);
        this.postView = (android.widget.LinearLayout) bindings[9];
        this.postView.setTag(null);
        setRootTag(root);
        // Forces the first full bind by setting flag 0x20, which every refresh mask in
        // executeBindings includes.
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
        // Overwriting rather than ORing is enough, because 0x20 alone already selects every
        // refresh branch.
        mDirtyFlags = 0x20L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        // True while any bit is set, including bits from a field change that executeBindings has
        // not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // the layout lacks it, and a value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
        }

        public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel ViewModel) {
            // The field is assigned before bit 0x10 is set, so a pass that sees the bit reads the
            // new model. A null model is allowed: the pass then hides the check box and post
            // layout and clears every text and command.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding itself. requestRebind then schedules executeBindings
        // rather than binding on the spot.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isShowCheck, 1 isShowPost, 2
        // isChecked, 3 shopField. Unknown ids return false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableBoolean ViewModelIsShowCheck, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean and
        // ObservableField report on set, marks the bit. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsShowPost(androidx.databinding.ObservableBoolean ViewModelIsShowPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Bit 0x4 drives only setChecked on the box. This is also the path taken after the inverse
        // listener writes a user toggle back.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean> ViewModelShopField, int fieldId) {
        // Bit 0x8 refreshes the five shop texts and the cover image together. A new BuyerShopBean
        // set on shopField reaches them only through here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives mid-pass therefore sets a fresh bit and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch in this pass sees the same instance even if
        // setViewModel replaces it meanwhile.
        com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: GONE
        // for both visibilities, unchecked, and null strings and commands.
        boolean viewModelIsShowCheckGet = false;
        int viewModelIsShowCheckViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowPostGet = false;
        int viewModelIsShowPostViewVISIBLEViewGONE2 = 0;
        boolean viewModelIsCheckedObservableGet = false;
        java.lang.String viewModelShopFieldStatusDesc = null;
        java.lang.String viewModelShopFieldFlawDesc = null;
        java.lang.String viewModelShopFieldShouldAllTotalStr = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLogisticsActivity = null;
        java.lang.String viewModelShopFieldCoverImageUrl = null;
        java.lang.String viewModelShopFieldSkuCodeStr = null;
        java.lang.String viewModelShopFieldDisplayProductName = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCodeCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCheck = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPost = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerShopBean> viewModelShopField = null;
        com.obdavex.live.bean.BuyerShopBean viewModelShopFieldGet = null;

        // Worked example: isShowPost changes, so only bit 0x2 arrives. 0x2 & 0x3f passes, the 0x32
        // branch reads isShowPost, and the last block sets postView visibility. Masks 0x31, 0x34,
        // 0x38 and 0x30 share no bit with 0x2, so they skip.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a full invalidation (0x20), a new view model (0x10) or an isShowCheck
            // change (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.isShowCheck
                        viewModelIsShowCheck = null;
                if (viewModel != null) {
                    viewModelIsShowCheck = viewModel.isShowCheck;
                }
                // Re-registering on each pass moves the change listener from the previous model's
                // observable to the current one. A null argument just drops the old registration.
                updateRegistration(0, viewModelIsShowCheck);


                        // read viewModel.isShowCheck.get()
                        viewModelIsShowCheckGet = false;
                if (viewModelIsShowCheck != null) {
                    viewModelIsShowCheckGet = viewModelIsShowCheck.get();
                }

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowCheckGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // gone when isShowCheck is false
                        viewModelIsShowCheckViewVISIBLEViewGONE = ((viewModelIsShowCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.isShowPost
                        viewModelIsShowPost = null;
                if (viewModel != null) {
                    viewModelIsShowPost = viewModel.isShowPost;
                }
                updateRegistration(1, viewModelIsShowPost);


                        // read viewModel.isShowPost.get()
                        viewModelIsShowPostGet = false;
                if (viewModelIsShowPost != null) {
                    viewModelIsShowPostGet = viewModelIsShowPost.get();
                }

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowPostGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // gone when isShowPost is false
                        viewModelIsShowPostViewVISIBLEViewGONE2 = ((viewModelIsShowPostGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34: isChecked is read here and applied to the box further down under the same
            // mask.
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isChecked
                        viewModelIsChecked = null;
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.isChecked;
                }
                updateRegistration(2, viewModelIsChecked);


                        // read viewModel.isChecked.get()
                        viewModelIsCheckedObservableGet = false;
                if (viewModelIsChecked != null) {
                    viewModelIsCheckedObservableGet = viewModelIsChecked.get();
                }
            }
            // 0x38: one shopField.get() feeds all six bean getters. A null bean leaves every
            // string null.
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.shopField
                        viewModelShopField = null;
                if (viewModel != null) {
                    viewModelShopField = viewModel.shopField;
                }
                // This binding observes the holder itself, so only setting a new bean on shopField
                // triggers this path.
                updateRegistration(3, viewModelShopField);


                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = null;
                if (viewModelShopField != null) {
                    viewModelShopFieldGet = viewModelShopField.get();
                }


                        // read viewModel.shopField.get().statusDesc
                        viewModelShopFieldStatusDesc = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldStatusDesc = viewModelShopFieldGet.getStatus_desc();
                }


                        // read viewModel.shopField.get().flawDesc
                        viewModelShopFieldFlawDesc = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldFlawDesc = viewModelShopFieldGet.getFlaw_desc();
                }


                        // read viewModel.shopField.get().shouldAllTotalStr
                        viewModelShopFieldShouldAllTotalStr = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldShouldAllTotalStr = viewModelShopFieldGet.getShould_all_total_str();
                }


                        // read viewModel.shopField.get().coverImageUrl
                        viewModelShopFieldCoverImageUrl = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldCoverImageUrl = viewModelShopFieldGet.getCover_image_url();
                }


                        // read viewModel.shopField.get().skuCodeStr
                        viewModelShopFieldSkuCodeStr = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldSkuCodeStr = viewModelShopFieldGet.getSku_code_str();
                }


                        // read viewModel.shopField.get().displayProductName
                        viewModelShopFieldDisplayProductName = null;
                if (viewModelShopFieldGet != null) {
                    viewModelShopFieldDisplayProductName = viewModelShopFieldGet.getDisplay_product_name();
                }
            }
            // 0x30: the three commands are plain fields, not observables. They are re-read only on
            // a full invalidation or a new view model, so swapping a command on the same model
            // appears only after the next invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                        // read viewModel.jumpLogisticsActivity
                        viewModelJumpLogisticsActivity = viewModel.jumpLogisticsActivity;
                        // read viewModel.copyCodeCommand
                        viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                }
            }
        }
        // Runs for 0x34, the same mask that read viewModelIsCheckedObservableGet above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedObservableGet);
        }
        // The inverse listener is installed only on a full invalidation. Because the constructor
        // calls invalidateAll, the first bind always installs it, and the null change listener
        // leaves checkedAttrChanged as the only observer of toggles.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The box is GONE whenever isShowCheck is false or unreadable, for example with a null
            // view model.
            this.checkBox.setVisibility(viewModelIsShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The check box passes true as the last argument while the logistics and copy views
            // pass false. Null commands from a null model are passed as they are.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, viewModelCheckCommand, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.jumpLogisticsView, viewModelJumpLogisticsActivity, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.copyCodeView, viewModelCopyCodeCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // All six setters run whenever shopField or the model changes, even if only one bean
            // property differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuCodeView, viewModelShopFieldSkuCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescView, viewModelShopFieldStatusDesc);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImageView, viewModelShopFieldCoverImageUrl, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, viewModelShopFieldDisplayProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flawDescView, viewModelShopFieldFlawDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, viewModelShopFieldShouldAllTotalStr);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With isShowPost false, the post layout is GONE and takes no space in the row.
            this.postView.setVisibility(viewModelIsShowPostViewVISIBLEViewGONE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheck
        flag 1 (0x2L): viewModel.isShowPost
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel.shopField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowPost.get() is false
        flag 7 (0x80L): viewModel.isShowPost.get() is true
        flag 8 (0x100L): viewModel.isShowCheck.get() is false
        flag 9 (0x200L): viewModel.isShowCheck.get() is true
    flag mapping end*/
}
