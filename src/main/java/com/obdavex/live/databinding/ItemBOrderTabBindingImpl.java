/*
 * Pushes a BOrderTabItemViewModel into the nine views of an order tab item: a click command on the
 * inner layout, an image from the merchant avatar, and six texts read from the BuyerOrderBean
 * inside the model's orderField. setViewModel and orderField notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 marks an orderField change, 0x2 a new model and 0x4
 * a full invalidation.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;

public class ItemBOrderTabBindingImpl extends ItemBOrderTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings collects only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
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

    public ItemBOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array mapBindings returns, one slot per bound view; the private
        // constructor reads indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 holds orderField in both updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings found the view through this tag, so the tag is cleared once the reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so every block runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind sees the new model; 0x2
        // passes both masks, re-reading orderField and the click command.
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
                // Slot 0 is the only slot executeBindings registers, and it always receives
                // orderField, so the cast matches.
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean> ViewModelOrderField, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the order dirty; other property ids
            // return false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOrderFieldGetMerchantAvatar = null;
        java.lang.String javaLangStringOrderFieldGetLiveCode = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean> orderField = null;
        com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel viewModel = mViewModel;
        java.lang.String javaLangStringOrderFieldGetStatusDesc = null;
        java.lang.String orderFieldShouldAllAmountFormat = null;
        java.lang.String orderFieldMerchantName = null;
        java.lang.String orderFieldProductCount = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementActivity = null;
        java.lang.String orderFieldStartTimeFormat = null;
        com.obdavex.live.bean.BuyerOrderBean orderFieldGet = null;

        // Mask 0x7: an orderField change, a new model or a full invalidation re-reads the order.
        // With a null model, orderField, the bean and every string stay null, and the views
        // receive nulls.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderField
                    orderField = viewModel.orderField;
                }
                // Registering on each pass moves the listener to whichever ObservableField the
                // current model holds, and a null argument drops the previous listener.
                updateRegistration(0, orderField);


                if (orderField != null) {
                    // read viewModel.orderField.get()
                    orderFieldGet = orderField.get();
                }


                if (orderFieldGet != null) {
                    // read viewModel.orderField.get().merchant_avatar
                    javaLangStringOrderFieldGetMerchantAvatar = orderFieldGet.getMerchant_avatar();
                    // read viewModel.orderField.get().live_code
                    javaLangStringOrderFieldGetLiveCode = orderFieldGet.getLive_code();
                    // read viewModel.orderField.get().status_desc
                    javaLangStringOrderFieldGetStatusDesc = orderFieldGet.getStatus_desc();
                    // read viewModel.orderField.get().should_all_amount_format
                    orderFieldShouldAllAmountFormat = orderFieldGet.getShould_all_amount_format();
                    // read viewModel.orderField.get().merchant_name
                    orderFieldMerchantName = orderFieldGet.getMerchant_name();
                    // read viewModel.orderField.get().product_count
                    orderFieldProductCount = orderFieldGet.getProduct_count();
                    // read viewModel.orderField.get().start_time_format
                    orderFieldStartTimeFormat = orderFieldGet.getStart_time_format();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

                // Mask 0x6 leaves out 0x1, so a change to the order alone never re-reads or
                // rebinds the click command. Example: dirty 0x1 passes 0x7 but fails 0x6, so only
                // the image and the six texts update.
                if (viewModel != null) {
                    // read viewModel.jumpSettlementActivity
                    viewModelJumpSettlementActivity = viewModel.jumpSettlementActivity;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpSettlementActivity, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string goes to the image adapter with fixed extra arguments; without a
            // bean the URI argument is null.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, javaLangStringOrderFieldGetMerchantAvatar, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List<java.lang.String>) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderFieldMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOrderFieldGetStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringOrderFieldGetLiveCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderFieldStartTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderFieldProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderFieldShouldAllAmountFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
