/*
 * Links fragment_play_chat2 to PlayChatViewModel in both directions. The EditText mirrors
 * viewModel.inputContent, and the send button's click goes to viewModel.onSendMessageCommand. A
 * three-bit dirty mask records what changed: setViewModel sets 0x2, an observed inputContent
 * change sets 0x1, and invalidateAll sets 0x4. Each requestRebind later runs executeBindings,
 * which takes the mask under the lock and applies only the matching updates. Text typed by the
 * user travels back through etContentandroidTextAttrChanged into inputContent.
 */
package com.obdavex.xim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.xim.BR;
import com.obdavex.xim.R;

public class FragmentPlayChat2BindingImpl extends FragmentPlayChat2Binding {

    /**
     * Stays null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are not listed here;
        // they hold the root, the EditText and the send button, whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.operationContainer, 4);
        sViewsWithIds.put(R.id.tvShowInput, 5);
        sViewsWithIds.put(R.id.ivShowInputEmo, 6);
        sViewsWithIds.put(R.id.inputContainer, 7);
        sViewsWithIds.put(R.id.ivEmo, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel
            com.obdavex.xim.ui.playchat.PlayChatViewModel viewModel = mViewModel;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;



            // If either the model or its inputContent field is null, the typed text is dropped
            // silently and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputContent = viewModel.inputContent;

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through local field 0. That call therefore marks bit 0x1 and schedules a
                    // rebind that sets the same text on the EditText again.
                    viewModelInputContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPlayChat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, 0 to 8, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayChat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single observed field inputContent at local id
        // 0. The array order differs from the parameter order: index 2 is the button, 0 the root
        // and 1 the EditText.
        super(bindingComponent, root, 1
            , (com.obdavex.xim.widget.StateButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSend.setTag(null);
        this.chatRootView.setTag(null);
        this.etContent.setTag(null);
        // Ties the binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which also attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every branch of
                // executeBindings. 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, and the watcher
                // branch tests 0x4 directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.xim.ui.playchat.PlayChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.xim.ui.playchat.PlayChatViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass this call schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers inputContent under; any
                // other id is reported as unhandled.
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared together under the lock. A change arriving during the
        // pass then sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obdavex.xim.ui.playchat.PlayChatViewModel viewModel = mViewModel;
        // viewModel.onSendMessageCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSendMessageCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputContent
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        // viewModel.inputContent != null
        boolean viewModelInputContentJavaLangObjectNull = false;
        // viewModel.inputContent.get()
        java.lang.String viewModelInputContentGet = null;

        // Any of the three bits re-reads the model's fields, so the locals stay null only when the
        // model itself is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputContent
                    viewModelInputContent = viewModel.inputContent;
                }
                // Moves observation to the current inputContent, or drops it when the model or
                // field is null, so changes on a replaced model's field no longer reach this
                // binding.
                updateRegistration(0, viewModelInputContent);


                if (viewModel != null) {
                    // read viewModel.onSendMessageCommand
                    viewModelOnSendMessageCommand = viewModel.onSendMessageCommand;
                }


                // read viewModel.inputContent != null
                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {


                    // read viewModel.inputContent.get()
                    viewModelInputContentGet = viewModelInputContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by 0x6, so a text-only change does not rebind the command. For mask 0x1: 0x1
            // & 0x6 = 0, so the click binding is skipped, while 0x1 & 0x7 ≠ 0 still refreshes the
            // text.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, viewModelOnSendMessageCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelInputContentGet remains null when the model or inputContent is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the watcher is installed on a full pass
            // rather than on every model or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
