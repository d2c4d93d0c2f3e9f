/*
 * Fills one shopping-cart product row from a ShoppingCartItemChildViewModel. The shopField bean
 * supplies the cover image, name, quality text, price and code, and isCanSelect enables the check
 * box. isChecked is bound both ways, so the box shows the value and a user toggle writes it back.
 * Three observables sit in slots 0 to 2, each with its own dirty bit. A new view model sets a bit
 * shared by every block, and invalidateAll sets one that also installs the check box listeners.
 * executeBindings snapshots and clears the bits, then writes only the view groups whose masks
 * match.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;

/**
 * Binds item_cart_child to a ShoppingCartItemChildViewModel. Dirty bits: 0x1 isCanSelect, 0x2
 * isChecked (two-way), 0x4 shopField, 0x8 the view model, 0x10 invalidateAll.
 */
public class ItemCartChildBindingImpl extends ItemCartChildBinding {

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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse of viewModel.isChecked.get(): a tap checks the row before checkCommand runs.
    private InverseBindingListener mboundView1CheckedAttrChanged = new InverseBindingListener() {
        // Reads mViewModel at the moment of the change, so it follows view model swaps without
        // being reinstalled; with no view model or no isChecked field the toggle is not stored.
        @Override
        public void onChange() {
            com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isChecked != null) {
                // The set reports a change on isChecked, so onChangeViewModelIsChecked marks 0x2
                // and a rebind follows that writes the same value back to the box.
                viewModel.isChecked.set(mboundView1.isChecked());
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCartChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views by index: 0 the row, 1 the check box, 2 the image, 3 to 5 and 7 text views,
        // and 6 the code text handed to the base as textCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCode.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 0x10 alone. Every mask below contains it, and the 0x10-only block that
            // installs the check box listeners runs only from this bit.
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 one, so a new view model rewrites all
            // views but does not reinstall the check box listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the updateRegistration calls in executeBindings: 0 isCanSelect,
            // 1 isChecked, 2 shopField.
            case 0 :
                return onChangeViewModelIsCanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSelect(androidx.databinding.ObservableBoolean ViewModelIsCanSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Also reached after the inverse listener stores a user toggle, which leads to a rebind of
        // the box's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> ViewModelShopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock means a change arriving during this pass, such as an
            // isChecked write from a tap, sets new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCanSelect = null;
        boolean viewModelIsCanSelectGet = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ProductInfoBean> viewModelShopField = null;
        com.obdavex.live.bean.ProductInfoBean viewModelShopFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCommand = null;
        java.lang.String viewModelShopFieldCover_image_url = null;
        java.lang.String viewModelShopFieldSpu_name = null;
        java.lang.String viewModelShopFieldQuality_level_desc = null;
        java.lang.String viewModelShopFieldSale_price_str = null;
        java.lang.String viewModelShopFieldSku_code_str = null;

        // 0x19 is 0x1|0x8|0x10, so an isCanSelect change, a new view model or invalidateAll
        // rereads the enabled state. An isChecked change alone (0x2) gives 0x2 & 0x19 = 0 and
        // skips this.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelIsCanSelect = viewModel.isCanSelect;
            }
            updateRegistration(0, viewModelIsCanSelect);
            if (viewModelIsCanSelect != null) {
                // A missing isCanSelect field leaves false, which disables the check box below.
                viewModelIsCanSelectGet = viewModelIsCanSelect.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelIsChecked = viewModel.isChecked;
            }
            // Moves the listener to the current isChecked field so writes from the inverse
            // listener or elsewhere reach onChangeViewModelIsChecked.
            updateRegistration(1, viewModelIsChecked);
            if (viewModelIsChecked != null) {
                viewModelIsCheckedGet = viewModelIsChecked.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelShopField = viewModel.shopField;
            }
            updateRegistration(2, viewModelShopField);
            if (viewModelShopField != null) {
                viewModelShopFieldGet = viewModelShopField.get();
            }
            // With no product value all five strings stay null: the texts are set to null and
            // setImageUri gets a null url.
            if (viewModelShopFieldGet != null) {
                viewModelShopFieldCover_image_url = viewModelShopFieldGet.getCover_image_url();
                viewModelShopFieldSpu_name = viewModelShopFieldGet.getSpu_name();
                viewModelShopFieldQuality_level_desc = viewModelShopFieldGet.getQuality_level_desc();
                viewModelShopFieldSale_price_str = viewModelShopFieldGet.getSale_price_str();
                viewModelShopFieldSku_code_str = viewModelShopFieldGet.getSku_code_str();
            }
        }
        // 0x18 is 0x8|0x10, so the click commands are reread only on a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelCheckCommand = viewModel.checkCommand;
                viewModelCopyCommand = viewModel.copyCommand;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCopyCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setEnabled(false), when isCanSelect is false or absent, stops taps, so neither the
            // inverse listener nor checkCommand fires for this row.
            this.mboundView1.setEnabled(viewModelIsCanSelectGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setChecked changes the box only when the value differs from its current state, which
            // keeps the two-way binding from feeding back into itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed once from invalidateAll. Passing null for the plain listener leaves only
            // the inverse listener, which reads mViewModel at each change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView1CheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The image, three texts and the code text all come from the same product snapshot
            // read above, so they change together.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelShopFieldCover_image_url, false, com.obdavex.live.R.drawable.select_picture, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldSpu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldQuality_level_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopFieldSale_price_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, viewModelShopFieldSku_code_str);
        }
    }
}
