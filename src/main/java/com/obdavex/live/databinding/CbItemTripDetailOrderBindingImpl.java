/*
 * Binds one trip order detail row to its view model. A setter or an observable field change sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * reads only the observables that changed, moves their listener registrations and writes text,
 * visibility, an image and a click command into the views. Bits 0-4 follow the five observables,
 * bit 5 the view model and bit 6 a full rebind; higher bits are set only on the local snapshot, to
 * record which visibility branch was taken. Every read or write of mDirtyFlags happens under the
 * binding's own lock.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CbItemTripDetailOrderBindingImpl extends CbItemTripDetailOrderBinding {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no extra views by id;
     * the binding array holds only the 13 tagged views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Collects the 13 bound views under the inflated root into an array whose indices match the
     * mboundView suffixes, then hands it to the private constructor.
     */
    public CbItemTripDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CbItemTripDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one for each id (0 to 4) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found, so no binding marker is left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view; without this
        // call the views stay empty until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of OR-ing them is enough, because 0x40 is part of
                // every mask tested in executeBindings, so this single bit forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field listener since the last
            // pass.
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
            setViewModel((com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel ViewModel) {
        // Null is accepted: executeBindings then reads every field as null, false or 0 and drops
        // the listeners on the old observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every source mask, so the next pass re-reads all five observables from
            // the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 objectListField, 1 isShowField,
        // 2 typeField, 3 url, 4 dataField; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObjectListField((androidx.databinding.ObservableField<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObjectListField(androidx.databinding.ObservableField<java.util.List<java.lang.Object>> ViewModelObjectListField, int fieldId) {
        // Observable fields notify with BR._all, so only that id sets bit 0; any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowField(androidx.databinding.ObservableBoolean ViewModelIsShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeField(androidx.databinding.ObservableInt ViewModelTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripOrderBean> ViewModelDataField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass lands in the fresh mDirtyFlags and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> objectListFieldGet = null;
        java.lang.String viewModelUrlGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSelectCommand = null;
        boolean viewModelIsShowFieldGet = false;
        boolean typeFieldGetInt1 = false;
        boolean typeFieldGetInt2 = false;
        boolean typeFieldGetInt3 = false;
        java.lang.String dataFieldGetTitle1 = null;
        java.lang.String dataFieldGetTitle2 = null;
        java.lang.String dataFieldGetTitle3 = null;
        java.lang.String dataFieldGetTitle4 = null;
        java.lang.String dataFieldGetTitle5 = null;
        com.torvatec.changbu.ui.trip.detail.CBTripOrderItemViewModel viewModel = mViewModel;

        // 0x7f covers every source bit; if none is set, the locals keep their defaults and no view
        // is touched, since each write below has its own guard.
        if ((dirtyFlags & 0x7fL) != 0) {

            // objectListField and url share one branch because both feed the single setImageUri
            // call; 0x69 is bits 0, 3, 5 and 6.
            if ((dirtyFlags & 0x69L) != 0) {
                androidx.databinding.ObservableField<java.util.List<java.lang.Object>> viewModelObjectListField = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.objectListField
                    viewModelObjectListField = viewModel.objectListField;
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // updateRegistration moves the listener in each slot to the current observable, or
                // drops it when that observable is null, so later set() calls reach onFieldChange
                // with the matching id.
                updateRegistration(0, viewModelObjectListField);
                updateRegistration(3, viewModelUrl);

                // read viewModel.objectListField.get()
                objectListFieldGet = viewModelObjectListField != null ? viewModelObjectListField.get() : null;
                // read viewModel.url.get()
                viewModelUrlGet = viewModelUrl != null ? viewModelUrl.get() : null;
            }

            // read viewModel.selectCommand
            viewModelSelectCommand = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.selectCommand : null;

            // 0x62 means isShowField changed, the view model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.isShowField
                androidx.databinding.ObservableBoolean viewModelIsShowField = viewModel != null ? viewModel.isShowField : null;
                updateRegistration(1, viewModelIsShowField);
                // read viewModel.isShowField.get()
                viewModelIsShowFieldGet = viewModelIsShowField != null ? viewModelIsShowField.get() : false;
                // Bits 13 and 14 record the branch only in the local copy; bit 13 (false) later
                // turns the shared hidden visibility into GONE.
                if(viewModelIsShowFieldGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // 0x64 is typeField's mask; a null view model or observable yields type 0, so all
            // three comparisons are false.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.typeField
                androidx.databinding.ObservableInt viewModelTypeField = viewModel != null ? viewModel.typeField : null;
                updateRegistration(2, viewModelTypeField);
                // read viewModel.typeField.get()
                int viewModelTypeFieldGet = viewModelTypeField != null ? viewModelTypeField.get() : 0;

                // For type 2, Int2 is true and Int3 and Int1 are false, which sets 0x400, 0x800
                // and 0x80.
                typeFieldGetInt2 = (viewModelTypeFieldGet) == (2);
                typeFieldGetInt3 = (viewModelTypeFieldGet) == (3);
                typeFieldGetInt1 = (viewModelTypeFieldGet) == (1);

                if(typeFieldGetInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(typeFieldGetInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(typeFieldGetInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0x70 is dataField's mask; a null bean leaves all five titles null, which clears the
            // text views.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.dataField
                androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripOrderBean> viewModelDataField = viewModel != null ? viewModel.dataField : null;
                updateRegistration(4, viewModelDataField);
                // read viewModel.dataField.get()
                com.torvatec.changbu.bean.CBTripOrderBean dataFieldGet = viewModelDataField != null ? viewModelDataField.get() : null;

                if (dataFieldGet != null) {
                    // read viewModel.dataField.get().getTitle1()
                    dataFieldGetTitle1 = dataFieldGet.getTitle1();
                    // read viewModel.dataField.get().getTitle2()
                    dataFieldGetTitle2 = dataFieldGet.getTitle2();
                    // read viewModel.dataField.get().getTitle5()
                    dataFieldGetTitle5 = dataFieldGet.getTitle5();
                    // read viewModel.dataField.get().getTitle3()
                    dataFieldGetTitle3 = dataFieldGet.getTitle3();
                    // read viewModel.dataField.get().getTitle4()
                    dataFieldGetTitle4 = dataFieldGet.getTitle4();
                }
            }
        }

        // Starts as VISIBLE and becomes GONE if any false-branch bit is set; 0x2a80 is 0x80,
        // 0x200, 0x800 and 0x2000. Whenever typeField is evaluated, at least two of its three
        // comparisons are false, so in that case the value is GONE.
        int viewModelHiddenVisibility = android.view.View.VISIBLE;
        if ((dirtyFlags & 0x2a80L) != 0) {
            viewModelHiddenVisibility = android.view.View.GONE;
        }

        // Example: type 2 gives mboundView1 GONE, mboundView6 VISIBLE and mboundView9 GONE; type 0
        // or 4 hides all three.
        int viewModelTypeV1 = 0;
        int androidDatabindingVi2 = 0;
        int viewModelTypeV3 = 0;
        if ((dirtyFlags & 0x64L) != 0) {
            viewModelTypeV1 = typeFieldGetInt1 ? android.view.View.VISIBLE : viewModelHiddenVisibility;
            androidDatabindingVi2 = typeFieldGetInt2 ? android.view.View.VISIBLE : viewModelHiddenVisibility;
            viewModelTypeV3 = typeFieldGetInt3 ? android.view.View.VISIBLE : viewModelHiddenVisibility;
        }
        // 0 equals View.VISIBLE, which is the result when isShowField is true; when it is false,
        // bit 13 has been set, so the hidden value is GONE.
        int viewModelIsShowVisibility = 0;
        if ((dirtyFlags & 0x62L) != 0 && !viewModelIsShowFieldGet) {
            viewModelIsShowVisibility = viewModelHiddenVisibility;
        }

            // Each write runs only when its source bits are in the snapshot, so a change to an
            // unrelated field does not reset these views.
            if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView1.setVisibility(viewModelTypeV1);
                this.mboundView6.setVisibility(androidDatabindingVi2);
                this.mboundView9.setVisibility(viewModelTypeV3);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // title3 is written to three views (10, 4 and 7); title1, title2, title4 and
                // title5 go to one view each.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataFieldGetTitle3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFieldGetTitle1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFieldGetTitle2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFieldGetTitle3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFieldGetTitle4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFieldGetTitle3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFieldGetTitle5);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                this.mboundView11.setVisibility(viewModelIsShowVisibility);
            }
            if ((dirtyFlags & 0x69L) != 0) {
                // Runs when url or objectListField changes, or on a new view model or full rebind,
                // and passes both current values with the other arguments fixed.
                com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, viewModelUrlGet, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, objectListFieldGet);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // mboundView4 shows title3 and also carries the select command; the click handler
                // is rebound only when the view model is replaced or a full rebind runs.
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectCommand, false);
            }
    }
    // dirty flag
    // bits 0-4: objectListField, isShowField, typeField, url, dataField; bit 5: viewModel; bit 6: full rebind;
    // bits 7-14: branches taken by the visibility conditions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
