/*
 * Keeps one settlement list row in step with its SettlementTabItemViewModel: a check box whose
 * visibility and checked state follow the view model's isShowCheck and isChecked, plus a cover
 * image and three texts read from the OrderShopBean in shopField. Setters, invalidateAll and
 * observable callbacks only change mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and re-reads and re-applies just the values whose mask they hit. Watched
 * observables are registered under local ids 0 to 2, the same ids onFieldChange dispatches on.
 * Toggling the check box runs the inverse listener, which writes the new state back into
 * isChecked.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel;

public class ItemSettlementSelectBindingImpl extends ItemSettlementSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The check box is the one view that is both written from the view model and read back through
     * the inverse listener below.
     */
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

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the check box state back into viewModel.isChecked
            boolean checked = mboundView1.isChecked();
            // Reading mViewModel once into a local makes the null check and the write use the same
            // reference.
            SettlementTabItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsChecked = viewModel.isChecked;
                // With no view model or no isChecked observable the toggle is not stored, and the
                // check box just keeps its own state.
                if (viewModelIsChecked != null) {
                    viewModelIsChecked.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree and returns an array of the 6 tagged views, indexed 0 to
     * 5 to match the casts in the private constructor.
     */
    public ItemSettlementSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettlementSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding watches, matching local ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since every mask in
                // executeBindings includes 0x10, and it is the only bit that installs the check
                // box listener.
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
        // This layout declares a single variable; only its id reaches setViewModel, and any other
        // id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads every
            // value and re-registers all three observables, but the listener block (0x10 only)
            // does not rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 isShowCheck, 1
        // isChecked, 2 shopField; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a change as BR._all, so only that id sets bit
     * 0x1; returning true asks the base class for a rebind.
     */
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableBoolean ViewModelIsShowCheck, int fieldId) {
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
     * Same rule for isChecked, marking bit 0x2, which hits only mask 0x1a, so just the setChecked
     * block reruns.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4; only the 0x1c blocks, which re-read the shop bean and reset the image and
     * texts, react to it.
     */
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> ViewModelShopField, int fieldId) {
        // whole-object change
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
        // Bits are copied and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopGetSpu_name = null;
        boolean viewModelIsShowCheckGet = false;
        boolean viewModelIsCheckedGet = false;
        java.lang.String viewModelShopGetBrand_name = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        java.lang.String viewModelShopGetCover_image = null;
        com.obdavex.live.bean.OrderShopBean viewModelShopGet = null;
        java.lang.String viewModelShopGetAll_total_int = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCheck = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        // Starts at GONE and stays GONE on the hidden branch, so a null view model or a false
        // isShowCheck both hide the check box.
        int viewModelIsShowCheckViewVISIBLEViewGONE = 0;
        int viewModelHiddenVisibility = android.view.View.GONE;
        androidx.databinding.ObservableField<com.obdavex.live.bean.OrderShopBean> viewModelShopField = null;
        com.obdavex.live.ui.settlement2.list.SettlementTabItemViewModel viewModel = mViewModel;


        // Mask 0x19 is full rebind (0x10), new view model (0x8) or isShowCheck changed (0x1);
        // likewise 0x1a and 0x1c swap in isChecked (0x2) and shopField (0x4).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowCheck
                    viewModelIsShowCheck = viewModel.isShowCheck;
                }
                // Registers a listener on the current isShowCheck under id 0 and moves it off any
                // earlier observable; with null it only unregisters.
                updateRegistration(0, viewModelIsShowCheck);


                if (viewModelIsShowCheck != null) {
                    // read viewModel.isShowCheck.get()
                    viewModelIsShowCheckGet = viewModelIsShowCheck.get();
                }
            // The 0x40 and 0x20 bits only choose the visibility branch within this pass; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsShowCheckGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                updateRegistration(2, viewModelShopField);


                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopGet = viewModelShopField.get();
                }


                // With no shop bean all four strings stay null and are still pushed to the image
                // and text views below.
                if (viewModelShopGet != null) {
                    // read viewModel.shopField.get().spu_name
                    viewModelShopGetSpu_name = viewModelShopGet.getSpu_name();
                    // read viewModel.shopField.get().brand_name
                    viewModelShopGetBrand_name = viewModelShopGet.getBrand_name();
                    // read viewModel.shopField.get().cover_image
                    viewModelShopGetCover_image = viewModelShopGet.getCover_image();
                    // read viewModel.shopField.get().all_total_int
                    viewModelShopGetAll_total_int = viewModelShopGet.getAll_total_int();
                }
        }
        // checkCommand is a plain field, not an observable, so it is re-read only on a full rebind
        // or a new view model (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.checkCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // the check box is gone while the view model hides it
                    viewModelHiddenVisibility = android.view.View.GONE;
                }
        }
        // Example: isShowCheck true gives View.VISIBLE; false, a null isShowCheck or a null view
        // model gives View.GONE.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isShowCheck.get() ? View.VISIBLE : View.GONE
                viewModelIsShowCheckViewVISIBLEViewGONE = ((viewModelIsShowCheckGet) ? (android.view.View.VISIBLE) : (viewModelHiddenVisibility));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelIsShowCheckViewVISIBLEViewGONE);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the box already shows that
        // state, so the inverse listener's write into isChecked does not bounce back into another
        // toggle.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        // Binds checkCommand to the check box's clicks; it is null when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, true);
        }
        // The inverse listener is attached only on a full rebind, so a later setViewModel reuses
        // it; it reads mViewModel each time it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // The cover image and the name, brand and total texts from the shop bean all refresh
        // together whenever the 0x1c mask hits.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelShopGetCover_image, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopGetSpu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopGetBrand_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopGetAll_total_int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheck
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x3L): viewModel.shopField
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
        flag 5 (0x6L): viewModel.isShowCheck.get() ? View.VISIBLE : View.GONE
        flag 6 (0x7L): viewModel.isShowCheck.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
