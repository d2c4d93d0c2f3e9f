/*
 * Binds one PostShopItemViewModel to a shipping section with four parts: a container whose
 * visibility follows isShowPost, a text that shows the bean's post_code_str and runs
 * jumpLogisticsActivity on click, a copy action, and a RecyclerView filled from the model's
 * observableList. The setter and the callbacks for slots 0 to 2 record changes as bits in
 * mDirtyFlags. executeBindings takes those bits and refreshes only the groups whose mask they hit.
 * Each observable the pass reads is registered again in its slot, so later changes keep arriving
 * as dirty bits.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderPostShopBindingImpl extends ItemOrderPostShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderPostShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: this class stores indices 0 to 3, and index 4 is the RecyclerView
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderPostShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for observableList, 1 for isShowPost and 2 for
        // shopField.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The base constructor has already set recyclerView, so its tag is cleared here along with
        // the others.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and lies inside every mask that executeBindings tests (0x18,
                // 0x19, 0x1a, 0x1c, 0x1f), so the next pass refreshes every group and sets the
                // adapter again.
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
            setViewModel((com.obdavex.live.ui.order2.detail.PostShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order2.detail.PostShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all four group masks, so swapping the model rereads its commands,
            // visibility, list, item binding and shopField.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.OrderShopItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.OrderShopItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the binding dirty. Bit 0x1 hits only mask 0x19 (0x1 & 0x1a, 0x1 &
        // 0x1c and 0x1 & 0x18 are all 0), so a list notice just runs setAdapter again with the
        // same list and item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPost(androidx.databinding.ObservableBoolean ViewModelIsShowPost, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, which rewrites mboundView1's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBaseBean> ViewModelShopField, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, which rewrites the post code text.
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
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.obdavex.live.ui.order2.detail.OrderShopItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.order2.detail.OrderShopItemViewModel> viewModelItemLayoutBinding = null;
        boolean viewModelIsShowPostGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLogisticsActivity = null;
        java.lang.String viewModelShopFieldPostCodeStr = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyAccountCommand = null;
        com.obdavex.live.ui.order2.detail.PostShopItemViewModel viewModel = mViewModel;
        com.obdavex.live.bean.OrderShopBaseBean viewModelShopFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPost = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBaseBean> viewModelShopField = null;
        int viewModelIsShowPostGetViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4, and every later mask lies inside it, so nothing is written
        // when none of these flags is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The two commands depend only on which model is bound, so they are reread only for
            // 0x8 or 0x10.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.jumpLogisticsActivity
                        viewModelJumpLogisticsActivity = viewModel.jumpLogisticsActivity;
                        // read viewModel.copyAccountCommand
                        viewModelCopyAccountCommand = viewModel.copyAccountCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowPost
                        viewModelIsShowPost = viewModel.isShowPost;
                    }
                    // This call runs even for a null model, so slot 1 tracks the current model's
                    // isShowPost, or nothing.
                    updateRegistration(1, viewModelIsShowPost);


                    if (viewModelIsShowPost != null) {
                        // read viewModel.isShowPost.get()
                        viewModelIsShowPostGet = viewModelIsShowPost.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowPostGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelIsShowPostGet) {
                            // 0 equals View.VISIBLE, so true shows mboundView1. False, which
                            // includes a null model or a null field, hides it with GONE.
                            viewModelIsShowPostGetViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
                        }
                        else {
                            viewModelIsShowPostGetViewVISIBLEViewGONEViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemLayoutBinding
                        viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
                    }
                    // Only the list is observed. itemLayoutBinding is reread but not registered,
                    // so replacing it without a model or list change does not trigger a rebind.
                    updateRegistration(0, viewModelObservableList);




            }
            // The post code is reread when shopField signals (0x4), when the model changes or when
            // everything is invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shopField
                        viewModelShopField = viewModel.shopField;
                    }
                    updateRegistration(2, viewModelShopField);


                    if (viewModelShopField != null) {
                        // read viewModel.shopField.get()
                        viewModelShopFieldGet = viewModelShopField.get();
                    }


                    // A null model, field or bean passes null text to mboundView2.
                    if (viewModelShopFieldGet != null) {
                        // read viewModel.shopField.get().post_code_str
                        viewModelShopFieldPostCodeStr = viewModelShopFieldGet.getPost_code_str();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowPostGetViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldPostCodeStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 both shows the post code and runs jumpLogisticsActivity when clicked;
            // mboundView3 runs copyAccountCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpLogisticsActivity, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCopyAccountCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter, item ids, view holder factory and differ config are all passed as null,
            // which leaves them to setAdapter; only the list and item binding read above are
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isShowPost
        flag 2 (0x4L): viewModel.shopField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowPost.get() is false
        flag 6 (0x40L): viewModel.isShowPost.get() is true
    flag mapping end*/
}
