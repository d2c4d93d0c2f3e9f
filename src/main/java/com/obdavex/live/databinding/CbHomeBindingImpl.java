/*
 * Binds the home screen's view model to cb_home. lampField supplies the text of a FocusedTextView,
 * noticeField the text of a TextView, and isLoginField the visibility of an ImageView; three
 * commands are wired to two click targets and to pull-to-refresh. The three observables sit in
 * separate local field slots (0 lamp, 1 notice, 2 isLogin), so a change in one sets only its own
 * dirty bit, and executeBindings updates only the views that depend on it. Setting the view model
 * (0x8) or calling invalidateAll (0x10) sets a bit that falls inside every mask, which refreshes
 * every view.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class CbHomeBindingImpl extends CbHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six id-only views take slots 6 to 11, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.indicatorNum, 9);
        sViewsWithIds.put(R.id.pager_bottom_tab, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public CbHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots to cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CbHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be registered, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.stx.xhb.xbanner.XBanner) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[10]
            , (com.torvatec.changbu.view.FocusedTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textLamp.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in the masks 0x19, 0x18, 0x1a and 0x1c, so a single assignment
                // forces every section to rebind.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.main.home.CBHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.main.home.CBHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model rereads all fields and all commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the slot given to the updateRegistration call for that field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLampField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLampField(androidx.databinding.ObservableField<java.lang.String> ViewModelLampField, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which schedules a rebind of
        // the lamp text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeField(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeField, int fieldId) {
        // Bit 0x2 limits the rebind to the notice text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginField(androidx.databinding.ObservableBoolean ViewModelIsLoginField, int fieldId) {
        // Bit 0x4 limits the rebind to the ImageView's visibility.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so changes made during the bind trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvatec.changbu.ui.main.home.CBHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLampField = null;
        int viewModelIsLoginFieldViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpCreateCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeField = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginField = null;
        java.lang.String viewModelLampFieldGet = null;
        java.lang.String viewModelNoticeFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpNoticeCommand = null;
        boolean viewModelIsLoginFieldGet = false;

        // 0x1f covers the three field bits plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means lamp, model or full. For example, if only lampField changes, the flags
            // are 0x1, so this block runs and the 0x18, 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lampField
                        viewModelLampField = viewModel.lampField;
                    }
                    // Slot 0 is repointed at the current lamp field; a null field stops observing.
                    updateRegistration(0, viewModelLampField);


                    if (viewModelLampField != null) {
                        // read viewModel.lampField.get()
                        viewModelLampFieldGet = viewModelLampField.get();
                    }
            }
            // The commands are plain fields, so they are reread only on a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.jumpCreateCommand
                        viewModelJumpCreateCommand = viewModel.jumpCreateCommand;
                        // read viewModel.jumpNoticeCommand
                        viewModelJumpNoticeCommand = viewModel.jumpNoticeCommand;
                    }
            }
            // 0x1a means notice, model or full; a null model or field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeField
                        viewModelNoticeField = viewModel.noticeField;
                    }
                    updateRegistration(1, viewModelNoticeField);


                    if (viewModelNoticeField != null) {
                        // read viewModel.noticeField.get()
                        viewModelNoticeFieldGet = viewModelNoticeField.get();
                    }
            }
            // 0x1c means isLogin, model or full; a null model or field leaves the value false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginField
                        viewModelIsLoginField = viewModel.isLoginField;
                    }
                    updateRegistration(2, viewModelIsLoginField);


                    if (viewModelIsLoginField != null) {
                        // read viewModel.isLoginField.get()
                        viewModelIsLoginFieldGet = viewModelIsLoginField.get();
                    }
                // Bit 0x40 (true) or 0x20 (false) records the branch in the local copy only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoginFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoginField.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginFieldViewVISIBLEViewGONE = ((viewModelIsLoginFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on mboundView1 run jumpNoticeCommand, and clicks on mboundView5 run
            // jumpCreateCommand.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpNoticeCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelJumpCreateCommand, false);
            // Only the refresh command is bound; load-more is passed as null.
            com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, isLoginField true gives View.VISIBLE, while false, or a missing model,
            // gives View.GONE.
            this.mboundView5.setVisibility(viewModelIsLoginFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The lamp text is set only when the lamp, model or full bits are present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLamp, viewModelLampFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lampField
        flag 1 (0x2L): viewModel.noticeField
        flag 2 (0x4L): viewModel.isLoginField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoginField.get() is false
        flag 6 (0x40L): viewModel.isLoginField.get() is true
    flag mapping end*/
}
