/*
 * Binds one cancellation-reason row, a check box and an edit text, to a ReasonItemViewModel. The
 * view model and each of its observable fields own a bit in mDirtyFlags. setViewModel,
 * invalidateAll and the change callbacks set those bits and request a rebind. executeBindings
 * later takes and clears all bits under the lock and refreshes only the views whose inputs are
 * marked. Text typed into the edit text goes back through editTextAttrChanged into
 * viewModel.inputField.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCancellationReasonBindingImpl extends ItemCancellationReasonBinding  {

    /**
     * Both tables are null, so mapBindings gets no include table and no id table, and the bindings
     * array holds only the three tagged views.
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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.EditText editText;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Reads the current edit text string and stores it in viewModel.inputField, doing nothing
        // while the view model or that field is null. Because inputField is registered as local
        // field 3, a set with a different value object comes back as dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.account.reason.ReasonItemViewModel viewModel = mViewModel;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 3 views: index 0 the root LinearLayout, 1 the check box, 2 the
     * edit text. The private constructor unpacks it.
     */
    public ItemCancellationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancellationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, ids 0 to 3 as handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.editText = (android.widget.EditText) bindings[2];
        this.editText.setTag(null);
        // invalidateAll replaces the all-ones starting mask with 0x20 and queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x30), so a full rebind refreshes every view. It is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than BR.viewModel returns false and changes nothing; a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.account.reason.ReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.account.reason.ReasonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask, so a new view model makes each field be re-read and
            // each observable be re-registered against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dataField, 1 isSelected, 2
        // needInputField, 3 inputField. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.obdavex.live.bean.CancelAccountReasonBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNeedInputField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.obdavex.live.bean.CancelAccountReasonBean> ViewModelDataField, int fieldId) {
        // Only BR._all is handled, the id a plain ObservableField or ObservableBoolean reports
        // when set; other ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedInputField(androidx.databinding.ObservableBoolean ViewModelNeedInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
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
        // Copying and clearing the mask in one locked step means a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataFieldValue = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.CancelAccountReasonBean> viewModelDataField = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelNeedInputFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelInputFieldGet = null;
        com.obdavex.live.ui.account.reason.ReasonItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNeedInputField = null;
        int viewModelNeedInputFieldViewVISIBLEViewGone = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        com.obdavex.live.bean.CancelAccountReasonBean viewModelDataFieldGet = null;

        // 0x3f covers bits 0x1 to 0x20; 0x40 and 0x80 never come from mDirtyFlags and are only set
        // locally below.
        if ((dirtyFlags & 0x3fL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x31 is dataField, view model and full rebind. Registering a null field drops the
            // listener on any earlier one, and the label falls back to null if the view model,
            // field or bean is missing.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelDataField = viewModel.dataField;
                    }
                    else {

                            viewModelDataField = null;
                    }
                    updateRegistration(0, viewModelDataField);


                    if (viewModelDataField != null) {
                        // read viewModel.dataField.get()
                        viewModelDataFieldGet = viewModelDataField.get();
                    }
                    else {

                            viewModelDataFieldGet = null;
                    }


                    if (viewModelDataFieldGet != null) {
                        // read viewModel.dataField.get().getValue()
                        viewModelDataFieldValue = viewModelDataFieldGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelIsSelected = viewModel.isSelected;
                    }
                    else {

                            viewModelIsSelected = null;
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // Marks the visibility choice in local bits: 0x80 when needInputField is true, 0x40
            // when false. A null view model or field reads as false, so it yields 0x40.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelNeedInputField = viewModel.needInputField;
                    }
                    else {

                            viewModelNeedInputField = null;
                    }
                    updateRegistration(2, viewModelNeedInputField);


                    if (viewModelNeedInputField != null) {
                        // read viewModel.needInputField.get()
                        viewModelNeedInputFieldGet = viewModelNeedInputField.get();
                    }

                    if (viewModelNeedInputFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            // There is no else branch, but viewModelInputField starts null, so
            // updateRegistration(3, null) still drops the old listener when the view model is
            // gone.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelInputField = viewModel.inputField;
                    }
                    updateRegistration(3, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
            // checkCommand is never registered as an observable, so it is only re-read when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            viewModelCheckCommand = viewModel.checkCommand;
                    }
                    else {

                            viewModelCheckCommand = null;
                    }
            }
        }
        // The value starts at 0, which is View.VISIBLE. GONE is picked whenever the false branch
        // ran.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.needInputField.get() ? View.VISIBLE : View.GONE
                viewModelNeedInputFieldViewVISIBLEViewGone = View.GONE;
        }
        // View writes use the same masks as the reads above, so each view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelDataFieldValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, viewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: needInputField true sets only 0x80, so the value stays 0 and the edit text
            // shows; false sets 0x40 and the edit text becomes GONE.
            this.editText.setVisibility(viewModelNeedInputFieldViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Under 0x20 alone, the watcher is attached at the first bind and after invalidateAll,
            // not on every field change. The inverse listener is its only callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
