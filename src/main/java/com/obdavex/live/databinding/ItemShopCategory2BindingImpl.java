/*
 * Binds one shop category row, a check box inside a LinearLayout, to a ShopCategoryItemViewModel:
 * the box's checked state follows isSelected, its text is the name of the CategoryBaseBean in
 * categoryBean, and clicks go to checkChildCommand. Setters and observable callbacks only change
 * mDirtyFlags and request a rebind; executeBindings then snapshots the bits and reruns only the
 * blocks whose mask they hit. Bits are 0x1 isSelected, 0x2 categoryBean, 0x4 view model and 0x8
 * full rebind. Toggling the box makes the inverse listener write the new state back into
 * isSelected.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel;

public class ItemShopCategory2BindingImpl extends ItemShopCategory2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The check box carries every binding in this row: checked state, label text, click command
     * and the inverse listener.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the check box state back into viewModel.isSelected
            boolean checked = mboundView1.isChecked();
            // A local copy makes the null check and the write use the same view model reference.
            ShopCategoryItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsSelected = viewModel.isSelected;
                // A null view model or isSelected drops the toggle, while the box keeps showing it
                // anyway.
                if (viewModelIsSelected != null) {
                    viewModelIsSelected.set(checked);
                }
            }
        }
    };

    public ItemShopCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views: the LinearLayout at index 0 and the check box
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched, under local ids 0 (isSelected) and 1 (categoryBean).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so this bit alone reruns all blocks,
                // and it is the only bit that attaches the inverse listener.
                mDirtyFlags = 0x8L;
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
        // BR.viewModel is the only variable; other ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model re-reads isSelected, the
            // name and the command but leaves the listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryBean((androidx.databinding.ObservableField<com.obdavex.live.bean.CategoryBaseBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableBoolean uses for a change, marks 0x1; returning true asks the
     * base class for a rebind.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which hits only mask 0xe, so just the label text is re-read and reset.
     */
    private boolean onChangeViewModelCategoryBean(androidx.databinding.ObservableField<com.obdavex.live.bean.CategoryBaseBean> ViewModelCategoryBean, int fieldId) {
        // whole-object change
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
        // Copying and clearing under the lock means a change reported mid-pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelCategoryBeanGetName = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckChildCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        com.obdavex.live.bean.CategoryBaseBean viewModelCategoryBeanGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.CategoryBaseBean> viewModelCategoryBean = null;
        com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel viewModel = mViewModel;

        // Mask 0xd is full rebind (0x8), new view model (0x4) or isSelected changed (0x1); for
        // example, a toggle of isSelected alone sets 0x1, so only this block and setChecked run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Registers under id 0 so isSelected changes reach onFieldChange; a null value
                // only unregisters.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.categoryBean
                    viewModelCategoryBean = viewModel.categoryBean;
                }
                updateRegistration(1, viewModelCategoryBean);


                if (viewModelCategoryBean != null) {
                    // read viewModel.categoryBean.get()
                    viewModelCategoryBeanGet = viewModelCategoryBean.get();
                }


                // A null bean leaves the name null, and that null is still passed to setText.
                if (viewModelCategoryBeanGet != null) {
                    // read viewModel.categoryBean.get().name
                    viewModelCategoryBeanGetName = viewModelCategoryBeanGet.getName();
                }
        }
        // checkChildCommand is not observable, so it is re-read only on a full rebind or a new
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkChildCommand
                    viewModelCheckChildCommand = viewModel.checkChildCommand;
                }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsSelectedGet);
        }
        // The category name becomes the check box's own text, since the row has no separate
        // TextView.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryBeanGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckChildCommand, true);
        }
        // The inverse listener is attached only on a full rebind; setChecked above skips unchanged
        // states, so the listener's write back into isSelected does not toggle the box again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.categoryBean
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
    flag mapping end*/
}
