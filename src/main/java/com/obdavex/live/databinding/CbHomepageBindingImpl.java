/*
 * Binds the homepage layout to a homepage view model. A round image view and three text views are
 * filled from the model's observable header field and user-info field; the toolbar, title, tabs
 * and pager views are only handed to the base class constructor. Setters and field-change
 * callbacks set bits in a shared dirty mask under a lock and request a rebind. executeBindings
 * later takes and clears that mask and refreshes only the views whose bits are set. Each pass
 * re-registers listeners on the current model's fields, so swapping the model moves the listening
 * to the new model's fields.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class CbHomepageBindingImpl extends CbHomepageBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry an id but no binding expression get slots 5 to 8, after the five bound
        // views in slots 0 to 4. The array size of 9 passed to mapBindings must cover all of them.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // ViewModel mDirtyFlags
    private long mDirtyFlags = -1L;

    public CbHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once into a 9-slot array, indexed as in sViewsWithIds, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CbHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields watched, matching localFieldId 0 (header field)
        // and 1 (info field) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.RoundImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect whatever model is set before the
        // binding executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both masks 0xd and 0xe in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left; executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.homepage.CBHomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.homepage.CBHomepageViewModel ViewModel) {
        // A null model is allowed; executeBindings then passes null image and text values to the
        // views.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks 0xd and 0xe, so a new model refreshes the image and all
            // three text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the header
        // field and 1 is the info field. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderField, int fieldId) {
        // Only a whole-value change (BR._all) marks the header bit. Returning true tells the base
        // class a rebind is needed; false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean> ViewModelInfoField, int fieldId) {
        // Same rule as the header handler, but it sets bit 0x2, which only the text-view mask 0xe
        // includes.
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
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during this pass set fresh bits
            // and are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderFieldGet = null;
        com.torvatec.changbu.bean.CBUserInfoBean viewModelInfoFieldGet = null;
        com.torvatec.changbu.ui.homepage.CBHomepageViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoGetSex = null;
        java.lang.String viewModelInfoFieldGetForum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField = null;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean> viewModelInfoField = null;
        java.lang.String viewModelInfoGetNickname = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a header change sets 0x1. 0x1 & 0xd is nonzero, so the header is
                // re-read and the image is set; 0x1 & 0xe is zero, so the three text views are
                // left alone.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerField
                            viewModelHeaderField = viewModel.headerField;
                        }
                        // Called even with null, so a listener left on a previous model's field is
                        // dropped and slot 0 follows the current field.
                        updateRegistration(0, viewModelHeaderField);


                        if (viewModelHeaderField != null) {
                            // read viewModel.headerField.get()
                            viewModelHeaderFieldGet = viewModelHeaderField.get();
                        }
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoField
                            viewModelInfoField = viewModel.infoField;
                        }
                        // Same re-registration for slot 1, so info-field changes reach
                        // onFieldChange with localFieldId 1.
                        updateRegistration(1, viewModelInfoField);


                        if (viewModelInfoField != null) {
                            // read viewModel.infoField.get()
                            viewModelInfoFieldGet = viewModelInfoField.get();
                        }


                        // With no user info, all three strings stay null and the text views are
                        // set to null.
                        if (viewModelInfoFieldGet != null) {
                            // read viewModel.infoField.get().nickname
                            viewModelInfoGetNickname = viewModelInfoFieldGet.getNickname();
                            // read viewModel.infoField.get().sex
                            viewModelInfoGetSex = viewModelInfoFieldGet.getSex();
                            // read viewModel.infoField.get().forum
                            viewModelInfoFieldGetForum = viewModelInfoFieldGet.getForum();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header string goes to the round image view; it is null when the model or its
            // header value is missing.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeaderFieldGet, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoFieldGetForum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerField
        flag 1 (0x2L): viewModel.infoField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
