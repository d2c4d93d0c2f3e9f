/*
 * Binds a ShopCategoryViewModel to the commodity-pool layout. Four clickable views get the model's
 * commands, and an EditText is bound both ways to its keyField. Changes are recorded as bits in
 * mDirtyFlags (0x1 for keyField, 0x2 for the model, 0x4 for a full refresh) by setViewModel,
 * invalidateAll and onFieldChange, and each of these then schedules a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Text typed into the EditText flows the other way through mboundView3androidTextAttrChanged into
 * keyField, and writing keyField marks 0x1 again through the slot-0 registration.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obdavex.live.R;

public class ActivityCommodityPoolBindingImpl extends ActivityCommodityPoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views reached only by id to binding slots 6 to 9; slots 0 to 5 hold the
        // tagged views bound by expressions, which gives the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyField.get()
            //         is viewModel.keyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.shop.category.ShopCategoryViewModel viewModel = mViewModel;
            // viewModel.keyField != null
            boolean viewModelKeyFieldJavaLangObjectNull = false;
            // viewModel.keyField
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyField = viewModel.keyField;

                viewModelKeyFieldJavaLangObjectNull = (viewModelKeyField) != (null);
                if (viewModelKeyFieldJavaLangObjectNull) {




                    // Setting the field notifies the slot-0 registration, which marks bit 0x1 and
                    // schedules setText on this same EditText with the value just typed.
                    viewModelKeyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public ActivityCommodityPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into 10 slots, finding them by tag or by the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // viewModel.keyField.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Each view bound by an expression has its layout marker tag cleared once it has been
        // collected, so it carries no tag after binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until a model is set, the commands and text it applies are all
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x4 alone already makes every update block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.category.ShopCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.shop.category.ShopCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the click commands and, through the 0x7 mask, re-reads keyField
            // and moves the slot-0 watch onto the new model's field. With a null model, every
            // command and the text become null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that updateRegistration(0, ...) attached to keyField; a true
                // result asks the caller to schedule a rebind.
                return onChangeViewModelKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyField, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for any other field id are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while the views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obdavex.live.ui.shop.category.ShopCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onKeySearchCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnKeySearchCommand = null;
        // viewModel.keyField.get()
        java.lang.String viewModelKeyFieldGet = null;
        // viewModel.jumpShopCreateCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpShopCreateCommand = null;
        // viewModel.keyField
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;
        // viewModel.onSearchConditionCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSearchConditionCommand = null;

        // For example, after the user types, only 0x1 is set: this block re-reads keyField, the
        // 0x6 block is skipped so the click handlers stay as they are, and the 0x7 block pushes
        // the text back to the EditText.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnKeySearchCommand = viewModel.onKeySearchCommand;
                viewModelJumpShopCreateCommand = viewModel.jumpShopCreateCommand;
                viewModelOnSearchConditionCommand = viewModel.onSearchConditionCommand;
            }
            if (viewModel != null) {
                // read viewModel.keyField
                viewModelKeyField = viewModel.keyField;
            }
            // Re-pointing slot 0 on every pass keeps the watched field in step with the current
            // model; passing null stops watching.
            updateRegistration(0, viewModelKeyField);


            if (viewModelKeyField != null) {
                // read viewModel.keyField.get()
                viewModelKeyFieldGet = viewModelKeyField.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 and mboundView5 both receive jumpShopCreateCommand, so a click on either
            // view runs the same command.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpShopCreateCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnKeySearchCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchConditionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpShopCreateCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelKeyFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because the listener object never changes; it reads
            // mViewModel each time it fires, so a model swap does not need it reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
