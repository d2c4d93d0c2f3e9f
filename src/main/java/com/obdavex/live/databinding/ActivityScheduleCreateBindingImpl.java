/*
 * Keeps the schedule-creation screen's views in step with a ScheduleCreateViewModel in both
 * directions. Five observable string fields on the view model (title, description, start time, end
 * time, image url) are pushed into text views and an image, four click commands are attached to
 * four views, and edits to the two EditTexts are written back into titleField and descField.
 * setViewModel, invalidateAll and the per-field change handlers record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits under the object lock and
 * refreshes only the views tied to set bits.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityScheduleCreateBindingImpl extends ActivityScheduleCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 7 to 9 of the array that
        // mapBindings fills, and the constructor hands those slots to the superclass as the
        // refresh layout, toolbar and title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView3's text back to viewModel.titleField
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            // The view model is read when the text changes, so with no view model or no titleField
            // the typed text is dropped. When the text is stored, the field notifies this binding,
            // which marks flag 0x2 and rebinds the title text.
            ScheduleCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitleField = viewModel.titleField;
                if (viewModelTitleField != null) {
                    viewModelTitleField.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView6's text back to viewModel.descField
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            // Same path as the title listener, but it ends in descField, which marks flag 0x1 when
            // set.
            ScheduleCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDescField = viewModel.descField;
                if (viewModelDescField != null) {
                    viewModelDescField.set(text);
                }
            }
        }
    };

    public ActivityScheduleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold the views used by bound expressions and slots 7 to 9 the views listed
        // in sViewsWithIds, so the array needs 10 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, one for each registration
        // id from 0 to 4 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 0x40, and every mask in executeBindings includes 0x40, so
        // the first pass reads every property and also installs the two text watchers, which no
        // other kind of pass sets up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the 0x40 bit alone already selects every
                // branch in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means an invalidation has not yet been consumed by executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false, so the caller
        // can tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). A
            // new view model therefore rereads all commands and fields and re-registers the
            // observers, but leaves the text watchers, which only 0x40 guards, untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id that executeBindings passed to updateRegistration: 0
        // is description, 1 title, 2 start time, 3 image url and 4 end time. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true asks the base binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Same rule as the description field, with flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        // Same rule, with flag 0x4 for the start time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Same rule, with flag 0x8 for the image url.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        // Same rule, with flag 0x10 for the end time.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelTimePickerCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelTimeFieldGet = null;
        java.lang.String viewModelEndTimeFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEndTimePickerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;

        // 0x7f covers all seven flags, and each inner mask pairs one field bit with 0x20 and 0x40,
        // so a single field change refreshes only its own view. For example, setting titleField
        // marks 0x2, 0x2 & 0x62 is nonzero, and only the title is reread and written to
        // mboundView3.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields that are not observed, so they are reread only when
            // the view model changes or all bindings are invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel's click commands
                        viewModelTimePickerCommand = viewModel.timePickerCommand;
                        viewModelSubmitCommand = viewModel.submitCommand;
                        viewModelEndTimePickerCommand = viewModel.endTimePickerCommand;
                        viewModelPhotoCommand = viewModel.photoCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descField
                        viewModelDescField = viewModel.descField;
                    }
                    // Registration runs even when the field is null, which moves slot 0 to the
                    // current field or clears it, so an earlier view model's field no longer
                    // triggers rebinds here.
                    updateRegistration(0, viewModelDescField);


                    // With no view model or no field, the value stays null and the view receives
                    // null text.
                    if (viewModelDescField != null) {
                        // read viewModel.descField.get()
                        viewModelDescFieldGet = viewModelDescField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    // Slot 1 follows the current titleField in the same way.
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeField
                        viewModelTimeField = viewModel.timeField;
                    }
                    // Slot 2 follows timeField.
                    updateRegistration(2, viewModelTimeField);


                    if (viewModelTimeField != null) {
                        // read viewModel.timeField.get()
                        viewModelTimeFieldGet = viewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Slot 3 follows imgUrl.
                    updateRegistration(3, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeField
                        viewModelEndTimeField = viewModel.endTimeField;
                    }
                    // Slot 4 follows endTimeField.
                    updateRegistration(4, viewModelEndTimeField);


                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.get()
                        viewModelEndTimeFieldGet = viewModelEndTimeField.get();
                    }
            }
        }
        // The four command targets are rebound together, each with false as the third argument;
        // when there is no view model each receives a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPhotoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelTimePickerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelEndTimePickerCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 receives both the photo command (mask 0x60) and the image (mask 0x68).
            // The url may be null, and the select_picture drawable resource is passed alongside
            // it.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImgUrlGet, false, com.obdavex.live.R.drawable.select_picture, false, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleFieldGet);
        }
        // The watchers are installed only on a full invalidation. They stay valid across
        // view-model changes because the inverse listeners read mViewModel at the moment the text
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndTimeFieldGet);
        }
        // viewModelDescFieldGet stays null when the 0x61 branch found no view model or no field.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.timeField
        flag 3 (0x8L): viewModel.imgUrl
        flag 4 (0x10L): viewModel.endTimeField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
