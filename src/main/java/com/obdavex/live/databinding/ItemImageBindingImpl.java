/*
 * Keeps the five views of an image item in step with an ImageItemViewModel, and rewrites only the
 * parts whose inputs changed. Setting the view model, or a change in its entity or isDefault
 * observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and updates each view that depends on them. The entity drives the picture and
 * which of three views are visible. The click handlers come straight from the view model, and
 * isDefault alone shows or hides the last text view. The two observables are watched through local
 * slots 0 and 1, which are registered again on every pass that reads them.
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
 * Binds item_image to a ImageItemViewModel. Dirty bits: 0x1 entity, 0x2 isDefault, 0x4 the view
 * model, 0x8 invalidateAll.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views found
     * by id alone, so mapBindings fills the bindings array only from bound views.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the five bound views into an array of size 5; the
     * private constructor casts each entry into its field by index.
     */
    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching cases 0 and 1
        // in onFieldChange and the two updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Starting invalidated makes the first executeBindings run every branch, since 0x8 is part
        // of each mask it tests (0xd, 0xe and 0xc).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x8 alone is enough because
            // every mask checked in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 and only executeBindings clears them, so this is true from
            // construction until the first pass, and again after any setter call or observable
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false.
        // A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.create.ImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.shop.create.ImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes all views and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration (0 entity, 1 isDefault), and returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean> ViewModelEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty; a change reported for any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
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
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.shop.create.ImageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean> viewModelEntity = null;
        com.obdavex.live.bean.ShopCreateInfoBean viewModelEntityGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLongClickCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpPhotoCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteImageCommand = null;
        java.lang.String viewModelEntityImage_url = null;
        boolean viewModelEntityShowAdd = false;
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;
        boolean viewModelIsDefaultGet = false;

        // Runs when the entity, the view model or invalidateAll is dirty (0xd = 0x1|0x4|0x8).
        // updateRegistration moves the watch on slot 0 to the current entity field, or drops it
        // when that field is null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // If the view model, the field or the bean is null, the URL stays null and showAdd
            // stays false, so the item is drawn as a plain image.
            if (viewModelEntityGet != null) {
                viewModelEntityImage_url = viewModelEntityGet.getImage_url();
                viewModelEntityShowAdd = viewModelEntityGet.isShowAdd();
            }
        }
        // 0xe = 0x2|0x4|0x8: isDefault, the view model or invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsDefault = viewModel.isDefault;
            }
            updateRegistration(1, viewModelIsDefault);
            if (viewModelIsDefault != null) {
                viewModelIsDefaultGet = viewModelIsDefault.get();
            }
        }
        // The commands are plain fields, not observables, so they are read again only when the
        // view model is replaced or everything is invalidated (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelLongClickCommand = viewModel.longClickCommand;
                viewModelJumpPhotoCommand = viewModel.jumpPhotoCommand;
                viewModelDeleteImageCommand = viewModel.deleteImageCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            final com.obdavex.mvvm.binding.command.BindingCommand viewModelLongClickCommandLong = viewModelLongClickCommand;
            // The lambda returns true, so a long press is consumed. A null command removes the
            // listener, and the command is copied to a final local so the lambda can capture it.
            this.mboundView1.setOnLongClickListener(viewModelLongClickCommandLong == null ? null : v -> { viewModelLongClickCommandLong.execute(); return true; });
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpPhotoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteImageCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImage_url, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            // Example: showAdd true hides views 1 and 3 and shows view 2; showAdd false does the
            // reverse.
            this.mboundView1.setVisibility(!viewModelEntityShowAdd ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(viewModelEntityShowAdd ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(!viewModelEntityShowAdd ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A false isDefault, or no view model, hides view 4.
            this.mboundView4.setVisibility(viewModelIsDefaultGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
