/*
 * Fills a post card from the CBPostsBean held in the view model's dataField and wires the card's
 * click to the model's itemClick command. Model replacement sets flag 0x2, a change to the field's
 * value sets 0x1, and invalidateAll sets 0x4. Each of these only records a bit and requests a
 * rebind. executeBindings reads and clears the bits under the lock and then applies two groups of
 * updates. The bean's seven strings refresh on any flag (mask 0x7), while the click command is
 * re-applied only when the model changes or on a full invalidation (mask 0x6).
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CbItemPostsBindingImpl extends CbItemPostsBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public CbItemPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 fills slots 0 to 7: the root CardView, a RoundImageView2, three TextViews
        // and three ImageViews, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CbItemPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the dataField of the current model; itemClick is read
        // directly and is not observed.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.RoundImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass set the click command as well as every text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment is enough because 0x4 passes both the 0x7 test and the 0x6 test.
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
        // Returns false for an unknown id and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.main.home.CBHomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.main.home.CBHomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes the bean fields and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataField registered during executeBindings; other slots
                // return false.
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean> ViewModelDataField, int fieldId) {
        // Only a whole-value change counts; it sets 0x1, which refreshes the text and images but
        // not the click command.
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
        synchronized(this) {
            // Clearing under the lock keeps a flag set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCreateTime = null;
        java.lang.String viewModelDataImage1 = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataImage3 = null;
        java.lang.String viewModelDataImage2 = null;
        java.lang.String viewModelDataPicture = null;
        java.lang.String viewModelDataNickname = null;
        com.torvatec.changbu.ui.main.home.CBHomeItemViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean> viewModelData = null;
        com.torvatec.changbu.bean.CBPostsBean viewModelDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.dataField;
                }
                // Re-registering on every qualifying pass moves the listener to the current
                // model's field, or removes it when that field is null.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // All seven strings stay null when the model, the field or the bean is null, so
                // every view is cleared together.
                if (viewModelDataGet != null) {
                    // read viewModel.data.createTime
                    viewModelDataCreateTime = viewModelDataGet.getCreateTime();
                    // read viewModel.data.image1
                    viewModelDataImage1 = viewModelDataGet.getImage1();
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelDataGet.getTitle();
                    // read viewModel.data.image3
                    viewModelDataImage3 = viewModelDataGet.getImage3();
                    // read viewModel.data.image2
                    viewModelDataImage2 = viewModelDataGet.getImage2();
                    // read viewModel.data.picture
                    viewModelDataPicture = viewModelDataGet.getPicture();
                    // read viewModel.data.nickname
                    viewModelDataNickname = viewModelDataGet.getNickname();
                }
        }
        // For example, a field change alone gives 0x1 & 0x6 = 0 and skips this block, while 0x2 or
        // 0x4 gives a non-zero result.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null command to the root card.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // picture goes to slot 1, nickname, createTime and title go to slots 2 to 4, and
            // image1 to image3 go to slots 5 to 7; each image call passes the same fixed arguments
            // after the URI.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelDataPicture, false, 0, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataTitle);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelDataImage1, false, 0, false, null, null);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelDataImage2, false, 0, false, null, null);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelDataImage3, false, 0, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
