/*
 * Keeps one create-order item in step with its view model: an image and name come from shopField,
 * a quantity text from shopNum, and reduce and add click commands sit on the views either side of
 * it. Each source owns a dirty bit, and executeBindings uses three masks so that only the views
 * depending on a changed source are rewritten: 0xd for the product views, 0xe for the quantity
 * text and 0xc for the click commands. Slot 0 observes shopField and slot 1 observes shopNum.
 * Their change callbacks set the matching bit before the library schedules the next
 * executeBindings.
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
 * Binds item_order_create to a OrderCreateItemViewModel. Dirty bits: 0x1 shopField, 0x2 shopNum,
 * 0x4 the view model, 0x8 invalidateAll.
 */
public class ItemOrderCreateBindingImpl extends ItemOrderCreateBinding {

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
    private final android.widget.LinearLayout mboundView0;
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
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 6 tagged views into an array by binding index, which the private
     * constructor casts by position.
     */
    public ItemOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of all six views.
        invalidateAll();
    }

    /**
     * Setting 0x8 alone is enough, because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in all three masks, so a new or null view model refreshes every view and
     * re-registers both slots.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is shopField and slot 1 is shopNum; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShopNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for shopField: only BR._all marks 0x2.
     */
    private boolean onChangeViewModelShopNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopNum, int fieldId) {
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
        // Reading and clearing under the lock keeps bits set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order.customer.create.OrderCreateItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopNum = null;
        java.lang.String viewModelShopNumGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelReduceNum = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAddNum = null;
        java.lang.String viewModelShopFieldUrl = null;
        java.lang.String viewModelShopFieldSpu_name = null;

        // 0xd is shopField, view model or invalidateAll; a shopNum change on its own skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelShopField = viewModel.shopField;
            }
            updateRegistration(0, viewModelShopField);
            if (viewModelShopField != null) {
                viewModelShopFieldGet = viewModelShopField.get();
            }
            if (viewModelShopFieldGet != null) {
                viewModelShopFieldUrl = viewModelShopFieldGet.getUrl();
                viewModelShopFieldSpu_name = viewModelShopFieldGet.getSpu_name();
            }
        }
        // Example: shopNum.set("3") leaves flags 0x2. Then 0x2 & 0xd and 0x2 & 0xc are zero while
        // 0x2 & 0xe is 2, so only the quantity text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelShopNum = viewModel.shopNum;
            }
            // Slot 1's listener follows the current shopNum; a null field just removes the old
            // listener.
            updateRegistration(1, viewModelShopNum);
            if (viewModelShopNum != null) {
                viewModelShopNumGet = viewModelShopNum.get();
            }
        }
        // The commands are plain fields, not observables. They are re-read only when the view
        // model is replaced or everything is invalidated, so assigning a new reduceNum or addNum
        // on the same view model does not reach the views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelReduceNum = viewModel.reduceNum;
                viewModelAddNum = viewModel.addNum;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL goes to the image adapter with the select_picture drawable resource; the
            // remaining arguments are fixed.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldUrl, false, com.obdavex.live.R.drawable.select_picture, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSpu_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reduce is bound to the view at index 3 and add to index 5, either side of the
            // quantity text at 4; a null command, when there is no view model, is passed through
            // as is.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelReduceNum, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddNum, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value is null when shopNum or the view model is null, which clears the quantity
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopNumGet);
        }
    }
}
