/*
 * Keeps one order card in step with an OrderTabItemViewModel. It holds ten views found by index,
 * records what changed as bits in mDirtyFlags, and on rebind writes bean text, an avatar image,
 * click commands and a button's visibility into those views. Setters and observable callbacks only
 * set bits and schedule a rebind. executeBindings later takes and clears the bits under the object
 * lock and refreshes only the view groups whose masks match. Listeners on orderField and isShowBtn
 * are re-registered on each matching pass, so replacing the view model moves observation to the
 * new model's fields.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderTabBindingImpl extends ItemOrderTabBinding {

    /**
     * Both null: the layout has no included layouts and no extra id-mapped views, so mapBindings
     * returns just the ten views this binding updates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views taken from the mapBindings array by their index; each is assigned once in the
     * constructor and used by executeBindings.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and collects ten views into an array, which the private constructor
     * unpacks by index.
     */
    public ItemOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch; it must match the ids 0
        // and 1 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Puts this binding's own tag on root so the binding can later be found from that view.
        setRootTag(root);
        // Bit 0x8 gives every view group its first values before any view model is set; with a
        // null view model the texts are null and mboundView8 is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies all three masks 0xc, 0xd and 0xe in
                // executeBindings, so no other bit is needed for a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false so the caller can tell this
        // layout has no such variable. A value of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.customer.list.OrderTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.list.OrderTabItemViewModel ViewModel) {
        // Stored before bit 0x4 is set so the next rebind reads the new model; 0x4 matches all
        // three masks, so clicks, order data and button visibility are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for orderField, 1 for isShowBtn.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean> ViewModelOrderField, int fieldId) {
        // Only a whole-object change sets bit 0x1; a notification with a specific property id
        // returns false and leaves the views alone. Bit 0x1 alone reruns just the 0xd group (0x1 &
        // 0xc and 0x1 & 0xe are 0), so click commands and visibility stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.databinding.ObservableBoolean ViewModelIsShowBtn, int fieldId) {
        // Bit 0x2 alone matches only mask 0xe (0x2 & 0xc and 0x2 & 0xd are 0), so toggling
        // isShowBtn changes only mboundView8's visibility.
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
        // Takes and clears the pending bits under the lock; a change that arrives while the rest
        // of this method runs sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null or false, so a null view model, field or bean sends null text,
        // null commands and a hidden button to the views.
        java.lang.String viewModelOrderFieldMerchantNameStr = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLogisticsActivity = null;
        boolean viewModelJavaLangObjectNull = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementActivity = null;
        java.lang.String viewModelOrderFieldStartTimeFormat = null;
        com.obdavex.live.ui.order.customer.list.OrderTabItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderFieldGetMerchantAvatar = null;
        com.obdavex.live.bean.BuyerOrderBean viewModelOrderFieldGet = null;
        java.lang.String viewModelOrderFieldNoPaymentAmount = null;
        java.lang.String viewModelOrderFieldProductCount = null;
        java.lang.String viewModelOrderFieldMerchantName = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.BuyerOrderBean> viewModelOrderField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBtn = null;
        boolean viewModelIsShowBtnGet = false;
        // Starts as VISIBLE and only becomes GONE through the 0x10 branch.
        int viewModelIsShowBtnViewViewVisibleViewViewGone = android.view.View.VISIBLE;

        // 0xf covers the four bits set outside this method; if none is set, nothing is read or
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc: the view model was replaced (0x4) or everything was invalidated (0x8). The
            // two commands are plain fields, not observables, so only these bits reread them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::jumpLogisticsActivity
                    viewModelJumpLogisticsActivity = viewModel.jumpLogisticsActivity;
                    // read viewModel::jumpSettlementActivity
                    viewModelJumpSettlementActivity = viewModel.jumpSettlementActivity;
                }
            }
            // Mask 0xd adds orderField's own bit. Example: orderField.set(bean) gives 0x1, and 0x1
            // & 0xd = 0x1, so the bean's six getters are read again while the 0xc and 0xe groups
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.orderField
                    viewModelOrderField = null;
                    if (viewModel != null) {
                        // read viewModel.orderField
                        viewModelOrderField = viewModel.orderField;
                    }
                    // Moves listener slot 0 to the current field, or clears it when the field or
                    // view model is null, so changes on a replaced model's field no longer reach
                    // this binding.
                    updateRegistration(0, viewModelOrderField);


                    if (viewModelOrderField != null) {
                        // read viewModel.orderField.get()
                        viewModelOrderFieldGet = viewModelOrderField.get();
                    }


                    if (viewModelOrderFieldGet != null) {
                        // read viewModel.orderField.get()::merchantNameStr
                        viewModelOrderFieldMerchantNameStr = viewModelOrderFieldGet.getMerchant_name_str();
                        // read viewModel.orderField.get()::startTimeFormat
                        viewModelOrderFieldStartTimeFormat = viewModelOrderFieldGet.getStart_time_format();
                        // read viewModel.orderField.get()::getMerchantAvatar()
                        viewModelOrderFieldGetMerchantAvatar = viewModelOrderFieldGet.getMerchant_avatar();
                        // read viewModel.orderField.get()::getNoPaymentAmount()
                        viewModelOrderFieldNoPaymentAmount = viewModelOrderFieldGet.getNo_payment_amount();
                        // read viewModel.orderField.get()::productCount
                        viewModelOrderFieldProductCount = viewModelOrderFieldGet.getProduct_count();
                        // read viewModel.orderField.get()::merchantName
                        viewModelOrderFieldMerchantName = viewModelOrderFieldGet.getMerchant_name();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isShowBtn
                    viewModelIsShowBtn = null;
                    if (viewModel != null) {
                        // read viewModel.isShowBtn
                        viewModelIsShowBtn = viewModel.isShowBtn;
                    }
                    // Same for slot 1: only the current model's isShowBtn can trigger
                    // onChangeViewModelIsShowBtn.
                    updateRegistration(1, viewModelIsShowBtn);


                    if (viewModelIsShowBtn != null) {
                        // read viewModel.isShowBtn.get()
                        viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                    }
                // The boolean is kept as a bit in the local copy only, 0x20 for true and 0x10 for
                // false; mDirtyFlags never holds these bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowBtnGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // isShowBtn is false: hide the button
                viewModelIsShowBtnViewViewVisibleViewViewGone = android.view.View.GONE;
        }
        // mboundView1 and mboundView8 share the settlement command, and mboundView9 gets the
        // logistics command; both are null when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpSettlementActivity, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpSettlementActivity, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpLogisticsActivity, false);
        }
        // The avatar and the five texts all come from the one bean read in this pass, so the card
        // never mixes values from two beans.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelOrderFieldGetMerchantAvatar, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderFieldMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderFieldMerchantNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderFieldStartTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderFieldProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderFieldNoPaymentAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView8 carries both the settlement click command and this visibility, so hiding
            // it removes that tap target while mboundView1 keeps the same command.
            this.mboundView8.setVisibility(viewModelIsShowBtnViewViewVisibleViewViewGone);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll assigns 0x8 before any
     * rebind; every access to this field is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderField
        flag 1 (0x2L): viewModel.isShowBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowBtn.get() is false
        flag 5 (0x20L): viewModel.isShowBtn.get() is true
    flag mapping end*/
}
