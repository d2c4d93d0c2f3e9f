/*
 * Binds a trip-order list item to a trip order item view model. Four text views are filled from
 * the bean held in the model's data field, the button's text and visibility come from observable
 * fields, and click commands go on the row container and the button. Setting the view model, or a
 * change in any of its four observables, ORs a bit into a shared dirty mask under the object's
 * lock and asks for a rebind. executeBindings later takes and clears that mask, re-reads only the
 * sections whose bits are set, re-registers listeners on the observables it reads, and writes the
 * results to the views. A full invalidation or a new view model refreshes every section.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CbItemTripOrderBindingImpl extends CbItemTripOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, every view this class uses comes
        // back from mapBindings in array slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Row container; executeBindings attaches the detail command to its clicks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the settlement state text, and is the only text view whose visibility follows
     * isShowState.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Acts as the button: its text, visibility and click command come from btnField,
     * isShowBtnField and jumpTripDispatchCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings collects the seven bound views of the root into an array indexed 0 to 6, which
     * the private constructor unpacks.
     */
    public CbItemTripOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CbItemTripOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the localFieldId values 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on each captured view, while the root instead receives the binding's own
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Must run after all views are assigned, because the rebind it requests writes to them; it
        // also replaces the all-ones initial mask with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, since every section mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending; there are no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.main.trip.CBTripOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.main.trip.CBTripOrderItemViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x10 then marks every section dirty, because
        // each section mask includes it, so a null model also clears all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 dataField, 1 btnField, 2
        // isShowBtnField, 3 isShowState. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBtnField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripBean> ViewModelDataField, int fieldId) {
        // Only a whole-object change (BR._all) marks the data section dirty; any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnField(androidx.databinding.ObservableBoolean ViewModelIsShowBtnField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowState(androidx.databinding.ObservableBoolean ViewModelIsShowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that arrives while
        // binding sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowBtnFieldGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpDetailCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpTripDispatchCommand = null;
        java.lang.String viewModelDataFieldGetSettlementPrice = null;
        java.lang.String viewModelDataFieldGetWeddingDate = null;
        java.lang.String viewModelDataFieldGetSettlement_state = null;
        java.lang.String viewModelDataFieldGetGatherAddr = null;
        com.torvatec.changbu.ui.main.trip.CBTripOrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowBtnField = null;
        java.lang.String viewModelBtnFieldGet = null;
        boolean viewModelIsShowStateGet = false;
        int viewModelIsShowStateVisibility = 0;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBTripBean> viewModelDataField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnField = null;
        int viewModelIsShowBtnFieldVisibility = 0;
        int viewModelGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowState = null;
        com.torvatec.changbu.bean.CBTripBean viewModelDataFieldGet = null;

        // 0x3f covers bits 0 to 5, the observable, view-model and full-refresh bits; the derived
        // bits 0x40 to 0x200 are only ever set on the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered for bit 0x1 (data field changed), 0x10 (new view model) or 0x20 (full
            // refresh).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataField
                        viewModelDataField = viewModel.dataField;
                    }
                    // Re-registers slot 0 on whatever dataField is now, even null, so change
                    // notifications come from the field of the view model currently held.
                    updateRegistration(0, viewModelDataField);


                    if (viewModelDataField != null) {
                        // read viewModel.dataField.get()
                        viewModelDataFieldGet = viewModelDataField.get();
                    }


                    // With no view model, no field or a null bean, all four strings stay null and
                    // are still written to the text views below.
                    if (viewModelDataFieldGet != null) {
                        // read viewModel.dataField.get().getSettlementPrice()
                        viewModelDataFieldGetSettlementPrice = viewModelDataFieldGet.getSettlementPrice();
                        // read viewModel.dataField.get().getWeddingDate()
                        viewModelDataFieldGetWeddingDate = viewModelDataFieldGet.getWeddingDate();
                        // read viewModel.dataField.get().getGatherAddr()
                        viewModelDataFieldGetGatherAddr = viewModelDataFieldGet.getGatherAddr();
                        // read viewModel.dataField.get().getSettlement_state()
                        viewModelDataFieldGetSettlement_state = viewModelDataFieldGet.getSettlement_state();
                    }
            }
            // Entered for 0x2, 0x10 or 0x20; reads the button text the same way.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnField
                        viewModelBtnField = viewModel.btnField;
                    }
                    updateRegistration(1, viewModelBtnField);


                    if (viewModelBtnField != null) {
                        // read viewModel.btnField.get()
                        viewModelBtnFieldGet = viewModelBtnField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtnField
                        viewModelIsShowBtnField = viewModel.isShowBtnField;
                    }
                    updateRegistration(2, viewModelIsShowBtnField);


                    if (viewModelIsShowBtnField != null) {
                        // read viewModel.isShowBtnField.get()
                        viewModelIsShowBtnFieldGet = viewModelIsShowBtnField.get();
                    }


                    // Records the branch taken as a derived bit on the local mask: 0x80 when the
                    // button should show, 0x40 when it should not.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsShowBtnFieldGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowState
                        viewModelIsShowState = viewModel.isShowState;
                    }
                    updateRegistration(3, viewModelIsShowState);


                    if (viewModelIsShowState != null) {
                        // read viewModel.isShowState.get()
                        viewModelIsShowStateGet = viewModelIsShowState.get();
                    }


                    if((dirtyFlags & 0x38L) != 0) {
                        // Same idea for the state view: 0x200 when shown, 0x100 when hidden.
                        if(viewModelIsShowStateGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // The commands are plain fields with no observable slot, so they are read only on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpDetailCommand
                        viewModelJumpDetailCommand = viewModel.jumpDetailCommand;
                        // read viewModel.jumpTripDispatchCommand
                        viewModelJumpTripDispatchCommand = viewModel.jumpTripDispatchCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

                // The enclosing test is 0x140, which is 0x40 (button hidden) or 0x100 (state
                // hidden).
                viewModelGone = android.view.View.GONE;
        }
        // Example: isShowBtnField false sets 0x40, so viewModelGone becomes View.GONE and the
        // button is hidden. True sets 0x80, leaving viewModelGone at 0, but VISIBLE is chosen
        // anyway. A null view model reads false and hides the button.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isShowBtnField.get() ? View.VISIBLE : View.GONE
            viewModelIsShowBtnFieldVisibility = ((viewModelIsShowBtnFieldGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.isShowState.get() ? View.VISIBLE : View.GONE
            viewModelIsShowStateVisibility = ((viewModelIsShowStateGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        // Text is written only when the bean could have changed; a change to the button text alone
        // leaves these four views untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataFieldGetWeddingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataFieldGetSettlement_state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataFieldGetGatherAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataFieldGetSettlementPrice);
        }
        // mboundView3 receives both the state text above and this visibility, each under its own
        // mask.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowStateVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBtnFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowBtnFieldVisibility);
        }
        // Both click commands are rebound together from the same view-model read.
        if ((dirtyFlags & 0x30L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpDetailCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJumpTripDispatchCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataField
        flag 1 (0x2L): viewModel.btnField
        flag 2 (0x4L): viewModel.isShowBtnField
        flag 3 (0x8L): viewModel.isShowState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isShowBtnField.get()
        flag 7 (0x80L): viewModel.isShowBtnField.get()
        flag 8 (0x100L): !viewModel.isShowState.get()
        flag 9 (0x200L): viewModel.isShowState.get()
    flag mapping end*/
}
