/*
 * Binds a ShopCategoryItemViewModel to a row made of a FrameLayout, a CheckBox and a plain View.
 * The CheckBox's checked state and the View's visibility follow viewModel.isSelected, the CheckBox
 * text follows the category bean's name, and clicks go to checkCommand. When the user toggles the
 * box, the new state is written back into isSelected. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set, following the flag mapping at the end of the
 * class.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemShopCategoryBindingImpl extends ItemShopCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the CheckBox's checked state changes and copies that state into
     * viewModel.isSelected. If the view model or its isSelected field is null, the change is
     * dropped and nothing is written.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel viewModel = mViewModel;
            // viewModel.isSelected
            androidx.databinding.ObservableBoolean viewModelIsSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSelected = viewModel.isSelected;

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    viewModelIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Starts at -1 so every bit is set and everything counts as dirty before the first pass. All
     * reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ItemShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for isSelected and
        // slot 1 for categoryBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first executeBindings fills every view and installs the
        // inverse listener.
        invalidateAll();
    }

    public ItemShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 3 views into the array read by the private constructor
        // at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8. That bit is also part of the masks 0xd, 0xe and 0xc, so every
            // binding runs again, and it is the only bit that reinstalls the checked-change
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // binding has no such variable.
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
        synchronized (this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so replacing the view model refreshes the
            // checked state, the visibility, the text and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryBean((androidx.databinding.ObservableField<com.obdavex.live.bean.CategoryBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a change reported with BR._all marks the slot dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBean(androidx.databinding.ObservableField<com.obdavex.live.bean.CategoryBaseBean> ViewModelCategoryBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGetViewModelInt4Viewmo = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelCategoryBeanGetJavaLangObjectNullViewModelCategoryBeanGetName = null;
        int viewModelInt4Viewmo1 = 0;
        androidx.databinding.ObservableField<com.obdavex.live.bean.CategoryBaseBean> viewModelCategoryBean = null;
        com.obdavex.live.bean.CategoryBaseBean viewModelCategoryBeanGetJavaLangObjectNull = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so this runs if isSelected changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isSelected
                    viewModelIsSelected = null;
                if ((viewModel) != (null)) {

                    viewModelIsSelected = viewModel.isSelected;
                }
                // Re-points slot 0 at the current isSelected, or at null, so changes to that
                // observable reach onFieldChange with id 0.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGetViewModelInt4Viewmo = viewModelIsSelected.get();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectedGetViewModelInt4Viewmo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !viewModel.isSelected.get() ? View.GONE : View.VISIBLE
                    viewModelInt4Viewmo1 = (!(viewModelIsSelectedGetViewModelInt4Viewmo)) ? 8 : 0;
            }
            // 0xe = 0x2 | 0x4 | 0x8, covering a change to categoryBean, a new view model, or a
            // full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel.categoryBean
                        viewModelCategoryBean = null;
                    if ((viewModel) != (null)) {

                        viewModelCategoryBean = viewModel.categoryBean;
                    }
                    updateRegistration(1, viewModelCategoryBean);




                        // read viewModel.categoryBean.get()
                        viewModelCategoryBeanGetJavaLangObjectNull = null;
                    if ((viewModelCategoryBean) != null) {

                        viewModelCategoryBeanGetJavaLangObjectNull = viewModelCategoryBean.get();
                    }



                    // If the bean is absent, the name stays null and null is passed to setText.
                    if ((viewModelCategoryBeanGetJavaLangObjectNull) != null) {
                        // read viewModelCategoryBean.get().getName()
                        viewModelCategoryBeanGetJavaLangObjectNullViewModelCategoryBeanGetName = viewModelCategoryBeanGetJavaLangObjectNull.getName();
                    }
            }
        }
        // 0xc = 0x4 | 0x8. checkCommand is not observed, so it is read again only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((viewModel) != (null)) {


                    // read viewModel.checkCommand
                    viewModelCheckCommand = (viewModel.checkCommand);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library's setChecked adapter only changes the box when the value differs, so
            // rebinding the same state does not trigger the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsSelectedGetViewModelInt4Viewmo);
            this.mboundView2.setVisibility(viewModelInt4Viewmo1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryBeanGetJavaLangObjectNullViewModelCategoryBeanGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // The command is attached only under bits 0x4 or 0x8, so replacing checkCommand inside
            // the same view model is not picked up.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, true);

        }

        if ((dirtyFlags & 0x8L) != 0) {


            // Runs only under bit 0x8, meaning after construction or invalidateAll. It passes no
            // extra checked-change listener, only the inverse listener that writes back to
            // isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.categoryBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected is false
        flag 5 (0x20L): viewModel.isSelected is true
    flag mapping end*/
}
