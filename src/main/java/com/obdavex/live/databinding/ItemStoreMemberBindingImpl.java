/*
 * Keeps six views of item_store_member in step with a StoreMemberItemViewModel through a bit set
 * of pending changes. setViewModel, invalidateAll and the observable-field callbacks only set bits
 * and ask for a rebind. executeBindings later takes the bits and updates only the view groups they
 * touch: avatar, nick name and mobile (views 1 to 3), role text (view 4), and the delete click
 * (view 5). Each pass re-registers listeners on the current view model's memberField and
 * roleStrField, so a field change reaches onFieldChange only for the view model now bound.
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
 * Binds item_store_member to a StoreMemberItemViewModel. Dirty bits: 0x1 memberField, 0x2
 * roleStrField, 0x4 the view model, 0x8 invalidateAll.
 */
public class ItemStoreMemberBindingImpl extends ItemStoreMemberBinding {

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

    public ItemStoreMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both statics are null, so there are no included layouts and no id-only views;
        // mapBindings gathers the six tagged views into array slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 is memberField and slot 1 is roleStrField, matching
        // the ids given to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the view during mapping, so it does not stay on the view.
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
        // Ensures the first binding pass fills every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x8 alone matches all three masks (0xd, 0xe, 0xc), so the
            // next pass rewrites every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.store.member.StoreMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.store.member.StoreMemberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask used in executeBindings, so a new or null view model rereads
            // all fields and moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberField((androidx.databinding.ObservableField<com.obdavex.live.bean.StoreMemberBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberField(androidx.databinding.ObservableField<com.obdavex.live.bean.StoreMemberBean> ViewModelMemberField, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the member views dirty;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleStrField, int fieldId) {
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
            // The bits are read and cleared under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.store.member.StoreMemberItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.StoreMemberBean> viewModelMemberField = null;
        com.obdavex.live.bean.StoreMemberBean viewModelMemberFieldGet = null;
        java.lang.String viewModelMemberFieldAvatar = null;
        java.lang.String viewModelMemberFieldNick_name = null;
        java.lang.String viewModelMemberFieldMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoleStrField = null;
        java.lang.String viewModelRoleStrFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;

        // 0xd is 0x1, 0x4 and 0x8: member field set, view model replaced, or invalidateAll. For
        // example, a roleStrField set gives dirty 0x2, so this block is skipped and only view 4
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelMemberField = viewModel.memberField;
            }
            // Moves slot 0's listener to the current memberField, or drops it when there is no
            // view model or field, so a replaced view model's field stops triggering rebinds here.
            updateRegistration(0, viewModelMemberField);
            if (viewModelMemberField != null) {
                viewModelMemberFieldGet = viewModelMemberField.get();
            }
            // A null bean leaves all three strings null, so the image and both texts are set from
            // null.
            if (viewModelMemberFieldGet != null) {
                viewModelMemberFieldAvatar = viewModelMemberFieldGet.getAvatar();
                viewModelMemberFieldNick_name = viewModelMemberFieldGet.getNick_name();
                viewModelMemberFieldMobile = viewModelMemberFieldGet.getMobile();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelRoleStrField = viewModel.roleStrField;
            }
            // Same re-registration as slot 0, for roleStrField.
            updateRegistration(1, viewModelRoleStrField);
            if (viewModelRoleStrField != null) {
                viewModelRoleStrFieldGet = viewModelRoleStrField.get();
            }
        }
        // 0xc is 0x4 and 0x8. deleteCommand is a plain field with no listener, so it is reread
        // only when the view model is set again or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelDeleteCommand = viewModel.deleteCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the avatar string to view 1, passing 0 where the home list item passes
            // R.drawable.select_picture.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMemberFieldAvatar, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberFieldNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberFieldMobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRoleStrFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Clicking view 5 runs the view model's delete command; without a view model, null is
            // passed.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDeleteCommand, false);
        }
    }
}
