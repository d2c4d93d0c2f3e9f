/*
 * Binds one shopping-cart entry to a ShoppingCartItemViewModel: a card with a select-all check
 * box, merchant avatar and name, and a nested RecyclerView of child rows. setViewModel,
 * invalidateAll and three observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and updates only the marked views. Toggling the
 * check box writes back into viewModel.isCheckAll through checkBoxCheckedAttrChanged. The child
 * list goes to the RecyclerView together with the view model's itemLayoutBinding.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCartBindingImpl extends ItemCartBinding  {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameTextView;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxCheckedAttrChanged = new InverseBindingListener() {
        // Copies checkBox.isChecked() into viewModel.isCheckAll and does nothing while the view
        // model or that field is null. Since isCheckAll is registered as local field 1, a changed
        // value returns as dirty bit 0x2, and the next pass sets the check box to that state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckAll.get()
            //         is viewModel.isCheckAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel viewModel = mViewModel;
            // viewModel.isCheckAll != null
            boolean viewModelIsCheckAllJavaLangObjectNull = false;
            // viewModel.isCheckAll
            androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckAll = viewModel.isCheckAll;

                viewModelIsCheckAllJavaLangObjectNull = (viewModelIsCheckAll) != (null);
                if (viewModelIsCheckAllJavaLangObjectNull) {




                    viewModelIsCheckAll.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects 5 tagged views: 0 the root CardView, 1 the check box, 2 the avatar
     * image, 3 the name text, 4 the RecyclerView. The RecyclerView goes to the base class's public
     * field.
     */
    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: observableList, isCheckAll and shopField.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[3];
        this.nameTextView.setTag(null);
        // Reached through the field that the base constructor has just assigned.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings. On its own it also installs the
                // check box listener.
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
        // Only BR.viewModel is accepted; other ids return false, and a wrongly typed value fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the listener one, so a new view model re-reads each
            // field and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 observableList, 1 isCheckAll, 2 shopField.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShoppingCartBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel> ViewModelObservableList, int fieldId) {
        // Only notifications carrying BR._all mark bit 0x1, which reruns the adapter step; other
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean ViewModelIsCheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShoppingCartBaseBean> ViewModelShopField, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass mark a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.xim.bean.MerchantInfoBean viewModelShopFieldGetMerchant = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckAll = null;
        boolean viewModelIsCheckAllGet = false;
        com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShopFieldGetMerchantFullName = null;
        java.lang.String viewModelShopFieldGetMerchantAvatarImage = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShoppingCartBaseBean> viewModelShopField = null;
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel> viewModelObservableList = null;
        com.obdavex.live.bean.ShoppingCartBaseBean viewModelShopFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel> viewModelItemLayoutBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;

        // 0x1f covers bits 0x1 to 0x10, so any marked change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x19 is list, view model and full rebind. itemLayoutBinding is read but never
            // registered, so a replaced item binding only takes effect when the list changes or
            // the view model is set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelObservableList = viewModel.observableList;
                    }
                    else {

                            viewModelObservableList = null;
                    }



                    if (viewModelJavaLangObjectNull) {

                            viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                    }
                    else {

                            viewModelItemLayoutBinding = null;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            // There is no else branch: viewModelShopField keeps its null start when the view model
            // is null, and updateRegistration(2, null) drops the old listener.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelShopField = viewModel.shopField;
                    }
                    updateRegistration(2, viewModelShopField);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelIsCheckAll = viewModel.isCheckAll;
                    }
                    else {

                            viewModelIsCheckAll = null;
                    }
                    updateRegistration(1, viewModelIsCheckAll);
            }


                    // The merchant chain stops at the first null. For example, a shop bean without
                    // a merchant leaves avatar and name null, so the name text is cleared and
                    // setImageUri gets a null uri with the default_merchant drawable id.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelShopField != null) {
                            // read viewModel.shopField.get()
                            viewModelShopFieldGet = viewModelShopField.get();
                        }
                        else {

                                viewModelShopFieldGet = null;
                        }


                        if (viewModelShopFieldGet != null) {
                            // read viewModel.shopField.get().getMerchant()
                            viewModelShopFieldGetMerchant = viewModelShopFieldGet.getMerchant();
                        }
                        else {

                                viewModelShopFieldGetMerchant = null;
                        }


                        if (viewModelShopFieldGetMerchant != null) {
                            // read viewModel.shopField.get().getMerchant().getAvatar_image()
                            viewModelShopFieldGetMerchantAvatarImage = viewModelShopFieldGetMerchant.getAvatar_image();


                            // read viewModel.shopField.get().getMerchant().getFull_name()
                            viewModelShopFieldGetMerchantFullName = viewModelShopFieldGetMerchant.getFull_name();
                        }
                    }
                    // A missing isCheckAll leaves the value false, so the check box is unchecked.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModelIsCheckAll != null) {
                                // read viewModel.isCheckAll.get()
                                viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                            }
                    }
                // checkAll is a command field with no registration, re-read only on a new view
                // model or a full rebind (0x18).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModelJavaLangObjectNull) {

                                viewModelCheckAll = viewModel.checkAll;
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckAllGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, viewModelCheckAll, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, attaching the inverse listener at the first bind and after
            // invalidateAll. The null first argument adds no extra checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelShopFieldGetMerchantAvatarImage, false, com.obdavex.live.R.drawable.default_merchant, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelShopFieldGetMerchantFullName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the item binding and list to the RecyclerView. The null adapter, item ids,
            // view holder factory and diff config arguments leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
