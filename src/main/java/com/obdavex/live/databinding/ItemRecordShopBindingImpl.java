/*
 * Keeps a record-shop row in step with a RecordDetailItemViewModel. Five views taken by index show
 * a ShopBean's cover image, order number and total, plus a remove button whose click and
 * visibility both come from the model. Changes set bits in mDirtyFlags: 0x1 for the observed
 * shopField, 0x2 for a new view model, 0x4 for a full refresh. executeBindings takes and clears
 * them under the lock and updates only the views whose masks match, re-registering the shopField
 * listener on each such pass so a replaced view model stops feeding the row.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecordShopBindingImpl extends ItemRecordShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRecordShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from root, and the private constructor unpacks them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, id 0, matching updateRegistration(0, ...) and the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first rebind run both groups, so the row starts with null texts and a
        // hidden remove button until a view model with a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies masks 0x6 and 0x7, so this one bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; other ids return false, and a value of another type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel ViewModel) {
        // Stored before bit 0x2 is set so the next rebind reads the new model; 0x2 matches both
        // masks, refreshing the click command and the shop views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        // A whole-object change of shopField sets 0x1, which matches only mask 0x7 (0x1 & 0x6 is
        // 0): texts, image and visibility are redone while the click command stays. Other property
        // ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that lands afterwards sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShopFieldIsRemoveBtn = false;
        int viewModelShopFieldIsRemoveBtnViewViewVisibleViewViewGone = 0;
        boolean viewModelShopFieldIsRemoveBtnViewViewVisibleViewViewGone2 = false;
        java.lang.String viewModelShopFieldAllTotal = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelRemoveSettlementActivity = null;
        java.lang.String viewModelShopFieldCoverImage = null;
        java.lang.String viewModelShopFieldOrderNo = null;
        com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command is a plain field, so only a new view model (0x2) or a full refresh (0x4)
            // rereads it; the boolean assigned below just holds viewModel != null.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null
                    viewModelShopFieldIsRemoveBtnViewViewVisibleViewViewGone2 = (viewModel) != (null);
                if (viewModelShopFieldIsRemoveBtnViewViewVisibleViewViewGone2) {
                    // read viewModel::removeSettlementActivity
                    viewModelRemoveSettlementActivity = viewModel.removeSettlementActivity;
                }
            }
            // Always true inside the outer test, since both use 0x7; it reruns whenever the shop
            // field, the view model or everything is dirty.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.shopField
                    viewModelShopField = null;
                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    // Moves listener slot 0 to the current shopField, or clears it when that is
                    // null, so only the current model's field drives updates.
                    updateRegistration(0, viewModelShopField);


                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = viewModelShopField.get();
                    }


                    // With a null bean, isRemoveBtn stays false. The remove button then goes GONE,
                    // and both texts and the image uri become null.
                    if (viewModelShopFieldGet != null) {
                        // read viewModel.shopField.get()::isRemoveBtn
                        viewModelShopFieldIsRemoveBtn = viewModelShopFieldGet.isRemove_btn();
                        // read viewModel.shopField.get()::allTotal
                        viewModelShopFieldAllTotal = viewModelShopFieldGet.getAll_total();
                        // read viewModel.shopField.get()::coverImage
                        viewModelShopFieldCoverImage = viewModelShopFieldGet.getCover_image();
                        // read viewModel.shopField.get()::orderNo
                        viewModelShopFieldOrderNo = viewModelShopFieldGet.getOrder_no();
                    }
                // These bits record the boolean in the local copy only; the visibility itself
                // comes from the ternary below. Example: isRemove_btn() true gives VISIBLE, while
                // false or a null bean gives GONE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShopFieldIsRemoveBtn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.shopField.get().isRemoveBtn() ? View.VISIBLE : View.GONE
                    viewModelShopFieldIsRemoveBtnViewViewVisibleViewViewGone = ((viewModelShopFieldIsRemoveBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The remove command sits on mboundView4, the same view whose visibility follows
            // isRemove_btn, so it can be tapped only while the button is shown.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRemoveSettlementActivity, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These four writes share mask 0x7 with the reads above, so the row never shows values
            // from two different beans.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCoverImage, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldAllTotal);
            this.mboundView4.setVisibility(viewModelShopFieldIsRemoveBtnViewViewVisibleViewViewGone);
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces that with 0x4; every
     * later access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.shopField.get().isRemove_btn() is false
        flag 4 (0x10L): viewModel.shopField.get().isRemove_btn() is true
    flag mapping end*/
}
