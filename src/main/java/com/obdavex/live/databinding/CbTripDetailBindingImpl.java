/*
 * Keeps the trip detail layout in step with its view model. Seven observables on the view model
 * (the voucher, description and state texts, the upload flag and three item lists) are each
 * watched in a numbered slot, and a change to one sets its own bit in mDirtyFlags, while
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those bits
 * under the lock, rereads only the values whose masks match, and then updates only the views that
 * depend on them: the voucher image, the texts, the visibilities, the click commands and the three
 * list adapters.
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

@SuppressWarnings("unchecked")
public class CbTripDetailBindingImpl extends CbTripDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and title are found by id, in slots 11 and 12; slots 0 to 10 are filled
        // by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public CbTripDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CbTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that onFieldChange handles and
        // executeBindings registers.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once it has been captured, so the marker used during
        // mapping does not stay on the view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full pass so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the nine tracked bits and appears in every mask in
                // executeBindings, so after this call every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the start value is all ones,
            // and again whenever any bit is set.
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
            setViewModel((com.torvatec.changbu.ui.trip.detail.CBTripDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.trip.detail.CBTripDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new view model makes the pass reread all fields and
            // move each observable slot over to the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the view model property first, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings, and each cast
        // matches the observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStateDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList3((androidx.databinding.ObservableList<com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherField(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherField, int fieldId) {
        // Only a whole-value change, BR._all, marks the voucher dirty with 0x1; returning true
        // makes the base class schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // Bit 0x2 drives the description text in mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUpload(androidx.databinding.ObservableBoolean ViewModelIsShowUpload, int fieldId) {
        // Bit 0x4 drives the visibility of the upload card mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDescField, int fieldId) {
        // Bit 0x8 drives the state text shown in mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x10 covers the first list: its adapter, and also whether mboundView3 shows, which
        // depends on the list's size.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel> ViewModelObservableList2, int fieldId) {
        // Bit 0x20 only rebinds the second list's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableList<com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel> ViewModelObservableList3, int fieldId) {
        // Bit 0x40 only rebinds the third list's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single view model reference.
        com.torvatec.changbu.ui.trip.detail.CBTripDetailViewModel viewModel = mViewModel;
        int viewModelIsBusinessViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsBusinessViewVISIBLEViewGONE = 0;
        int viewModelIsShowUploadViewVISIBLEViewGONE = 0;
        int viewModelGONE = 0;
        java.lang.String viewModelVoucherFieldGet = null;
        java.lang.String viewModelDescFieldGet = null;
        java.lang.String viewModelStateDescFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemShopListBinding3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDescField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowUpload = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelStateCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableList viewModelObservableList2 = null;
        androidx.databinding.ObservableList viewModelObservableList3 = null;
        boolean viewModelIsShowUploadGet = false;
        boolean viewModelIsBusiness = false;
        boolean viewModelIsEmpty = false;

        // 0x1ff is the union of the nine input bits; the derived bits from 0x200 upward live only
        // in the local copy and are never written back.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a voucher change sets 0x1, and 0x1 & 0x181 is nonzero, so this branch runs;
            // setViewModel (0x80) or invalidateAll (0x100) also reach it.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voucherField
                        viewModelVoucherField = viewModel.voucherField;
                    }
                // Registering before reading makes later changes to the field arrive at
                // onFieldChange as slot 0; a null field clears whatever was registered in that
                // slot.
                updateRegistration(0, viewModelVoucherField);


                // A null view model or field leaves the text null for the adapter.
                if (viewModelVoucherField != null) {
                        // read viewModel.voucherField.get()
                        viewModelVoucherFieldGet = viewModelVoucherField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descField
                        viewModelDescField = viewModel.descField;
                    }
                updateRegistration(1, viewModelDescField);


                if (viewModelDescField != null) {
                        // read viewModel.descField.get()
                        viewModelDescFieldGet = viewModelDescField.get();
                }
            }
            // The two commands and isBusiness have no observable slot, so they are reread only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateCommand
                        viewModelStateCommand = viewModel.stateCommand;
                        // read viewModel.isBusiness
                        viewModelIsBusiness = viewModel.isBusiness;
                        // read viewModel.photoCommand
                        viewModelPhotoCommand = viewModel.photoCommand;
                    }


                    // Each branch sets the bits for the two visibility results it selects; 0x10000
                    // and 0x200 mark the results that are GONE, which lets viewModelGONE be filled
                    // in below.
                    if (viewModelIsBusiness) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowUpload
                        viewModelIsShowUpload = viewModel.isShowUpload;
                    }
                updateRegistration(2, viewModelIsShowUpload);


                if (viewModelIsShowUpload != null) {
                        // read viewModel.isShowUpload.get()
                        viewModelIsShowUploadGet = viewModelIsShowUpload.get();
                }
                // 0x2000 marks the hidden case, so viewModelGONE is set when the upload card must
                // be hidden.
                if(viewModelIsShowUploadGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateDescField
                        viewModelStateDescField = viewModel.stateDescField;
                    }
                updateRegistration(3, viewModelStateDescField);


                if (viewModelStateDescField != null) {
                        // read viewModel.stateDescField.get()
                        viewModelStateDescFieldGet = viewModelStateDescField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemShopListBinding
                        viewModelItemShopListBinding = viewModel.itemShopListBinding;
                    }
                updateRegistration(4, viewModelObservableList);


                // a missing list counts as empty
                viewModelIsEmpty = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
                // An empty list sets 0x1000, so viewModelGONE is set and mboundView3 is hidden; a
                // non-empty list sets 0x800 and mboundView3 is shown.
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList2
                        viewModelObservableList2 = viewModel.observableList2;
                        // read viewModel.itemShopListBinding2
                        viewModelItemShopListBinding2 = viewModel.itemShopListBinding2;
                    }
                // The second and third lists only get adapters; their size affects no visibility.
                updateRegistration(5, viewModelObservableList2);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList3
                        viewModelObservableList3 = viewModel.observableList3;
                        // read viewModel.itemShopListBinding3
                        viewModelItemShopListBinding3 = viewModel.itemShopListBinding3;
                    }
                updateRegistration(6, viewModelObservableList3);
            }
        }
        if ((dirtyFlags & 0x13200L) != 0) {
            // 0x13200 = 0x10000 | 0x2000 | 0x1000 | 0x200, the branches whose result is GONE.
            viewModelGONE = android.view.View.GONE;
        }
        // Both results come from one flag, so mboundView2 and mboundView7 are always shown
        // opposite each other.
        if ((dirtyFlags & 0x180L) != 0) {
                // read viewModelIsBusiness ? View.VISIBLE : View.GONE
                viewModelIsBusinessViewVISIBLEViewGONE = ((viewModelIsBusiness) ? (android.view.View.VISIBLE) : (viewModelGONE));
                // read viewModelIsBusiness ? View.GONE : View.VISIBLE
                viewModelIsBusinessViewGONEViewVISIBLE = ((viewModelIsBusiness) ? (viewModelGONE) : (android.view.View.VISIBLE));
        }
        // Example: a list of 0 items gives viewModelIsEmpty true, sets 0x1000, makes viewModelGONE
        // equal to GONE, and hides mboundView3; with 3 items the result is VISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.observableList empty ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmpty) ? (viewModelGONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.isShowUpload.get() ? View.VISIBLE : View.GONE
                viewModelIsShowUploadViewVISIBLEViewGONE = ((viewModelIsShowUploadGet) ? (android.view.View.VISIBLE) : (viewModelGONE));
        }
        // View updates run after every value is computed, each under the same mask that read its
        // inputs, so views tied to unchanged fields are left alone.
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the voucher string to the image adapter with fixed remaining arguments and no
            // click command or list.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelVoucherFieldGet, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The description value is passed as read, null included, to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setVisibility(viewModelIsBusinessViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsBusinessViewGONEViewVISIBLE);
            // mboundView7 both shows the state text and runs stateCommand when clicked, while
            // mboundView9 runs photoCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelStateCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPhotoCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            // Binds the view model's item binding and first list with no custom adapter, item ids,
            // holder factory or differ config; this runs again on each change flagged by 0x10.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStateDescFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The upload card is shown only when isShowUpload holds true; a null observable or
            // view model counts as false and hides it.
            this.mboundView8.setVisibility(viewModelIsShowUploadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The same adapter call for the second list, run only when 0x20, 0x80 or 0x100 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemShopListBinding2, viewModelObservableList2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The same adapter call for the third list, run only when 0x40, 0x80 or 0x100 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemShopListBinding3, viewModelObservableList3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
