/*
 * Keeps the dispatch screen in step with a CBTripDispatchViewModel through a four-bit mask: 0x1
 * the description field changed, 0x2 the row list changed, 0x4 a new view model, 0x8 a full
 * invalidate. setViewModel and the two field-change handlers only set bits and request a rebind.
 * executeBindings then takes the mask and, for each of three groups, re-reads the view model
 * members and writes the matching view only when one of that group's bits is set.
 * updateRegistration inside executeBindings points slots 0 and 1 at whatever objects the current
 * view model holds, and these slots are what route later changes to onFieldChange.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchItemViewModel;
import com.torvatec.changbu.ui.trip.dispatch.CBTripDispatchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the dispatch screen: the trip description, one row per car and the submit button.
 */
public class CbTripDispatchBindingImpl extends CbTripDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and its title have ids but no expressions. They take indexes 4 and 5, after
        // the bound views 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CbTripDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 6 entries: the four bound views plus the two views with ids only that
        // are registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CbTripDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is descField, 1 is observableList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // recyclerView is the inherited field that the super call set from bindings[2], so its tag
        // is cleared here as well.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each group test in executeBindings includes 0x8, so
                // the first pass refreshes every view.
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
        // The cast throws ClassCastException for a value that is not a CBTripDispatchViewModel,
        // and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CBTripDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CBTripDispatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three group masks, so a new model refreshes the text, the list and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<CBTripDispatchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // Only BR._all is acted on. A change with any other field id returns false and leaves the
        // mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CBTripDispatchItemViewModel> ViewModelObservableList, int fieldId) {
        // 0x2 belongs only to the 0xe group, so a list change resets the adapter but not the text
        // or the command.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CBTripDispatchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        java.lang.String viewModelDescFieldGet = null;
        ObservableList<CBTripDispatchItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemShopListBinding = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;

        // 0xf covers every bit. With a zero mask nothing is read, and because every later test is
        // a subset of 0xf, nothing is written either.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, so the description is re-read when the field fires, when the
            // model changes or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descField
                        viewModelDescField = viewModel.descField;
                    }
                    // This runs even when viewModelDescField is null, so slot 0 always follows the
                    // field of the current model.
                    updateRegistration(0, viewModelDescField);

                    // A null model or a null field leaves the text null.
                    if (viewModelDescField != null) {
                        // read viewModel.descField.get()
                        viewModelDescFieldGet = viewModelDescField.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. The item binding is read together with the list because
            // setAdapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemShopListBinding
                        viewModelItemShopListBinding = viewModel.itemShopListBinding;
                    }
                    // This runs even for a null list, so slot 1 follows the list of the current
                    // model.
                    updateRegistration(1, viewModelObservableList);
            }
            // The command is a plain field, re-read only when the viewModel changes or on a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, when descField fires the mask is 0x1. 0x1 & 0xd is nonzero, so only
            // this text is set, while the 0xc and 0xe tests fail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null command to onClickCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model is null, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<CBTripDispatchItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descField
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
