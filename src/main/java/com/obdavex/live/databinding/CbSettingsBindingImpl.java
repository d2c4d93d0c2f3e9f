/*
 * Binds a settings screen layout to a CBSettingsViewModel. Twelve string observables feed ten text
 * views and two images, two boolean observables drive the visibility of an image and of textLamp,
 * and seventeen commands become row click handlers. Changes arrive in two ways: setViewModel marks
 * the whole model dirty, and onFieldChange sets one bit of mDirtyFlags per observable.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * observables whose own bit, model bit or invalidate-all bit is set, re-registers listeners on
 * them and pushes the values to the views. The constructor calls invalidateAll, so the first pass
 * binds everything.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

import java.util.List;

/**
 * Holds direct references to every view that receives a value or a click command, plus one long of
 * dirty bits that records what must be refreshed on the next pass; all reads and writes of that
 * long happen while holding this object's monitor.
 */
public class CbSettingsBindingImpl extends CbSettingsBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing extra to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound value to fixed slots in the bindings array; they
     * sit after the bound views, which use slots 0 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar, title and refresh layout go to slots 32, 33 and 34, which is why mapBindings is
        // asked for 35 slots and why the superclass constructor reads those three indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.tvTitle, 33);
        sViewsWithIds.put(R.id.refreshLayout, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the mobile field's text; the row around it, mboundView9, carries onEditPhoneCommand.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the sex field's text; its row mboundView11 is the click target for onEditSexCommand,
     * and its text is refreshed under mask 0xd000.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Row that opens the head editor through onEditHeadCommand; the round image inside it,
     * mboundView3, shows headUrlField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Image loaded from carUrlField; the row mboundView21 holding it carries onEditCarCommand.
     */
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Shows cacheSizeField; the row mboundView26 around it triggers clearCacheCommand.
     */
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView3;
    /**
     * Shows versionField; the row mboundView29 carries checkVersion, and mboundView31 is the
     * logout click target.
     */
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Only its visibility is bound, driven by isShowNickname; the nickname text itself goes to
     * mboundView5.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Walks the inflated root once with mapBindings, filling a 35-slot array by layout tag or by
     * the id table above, then hands that array to the private constructor.
     */
    public CbSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a layout whose view types differ from these
     * casts fails here with a ClassCastException.
     */
    private CbSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding can listen to; it must match the
        // localFieldId values 0 to 13 used in onFieldChange and in updateRegistration.
        super(bindingComponent, root, 14
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[34]
            , (com.torvatec.changbu.view.FocusedTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the layout's
        // binding tags do not stay on the views at run time.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.obdavex.xim.widget.RoundImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // textLamp is the slot 1 view stored by the superclass; it is bound like the others, so
        // its tag is cleared the same way.
        this.textLamp.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must come last, after all view fields are set, because the scheduled pass writes to
        // every one of them.
        invalidateAll();
    }

    /**
     * Forces the next pass to refresh every view and re-register every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; nothing is lost,
                // because bit 0x8000 is part of every mask in executeBindings and so selects every
                // block.
                mDirtyFlags = 32768L;
        }
        // Schedules executeBindings; the refresh happens later, not inside this call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Only bits 0 to 15 are ever stored in mDirtyFlags,
     * because the derived bits 16 to 19 are set on a local copy only.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. A value of the wrong type throws ClassCastException from the
     * cast, while null is accepted and later makes every text and image receive null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.settings.CBSettingsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without the lock, then marks bit 0x4000, which is part of every mask. The
     * next pass therefore re-reads all fields and commands of the new model and moves the
     * listeners from the old observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.settings.CBSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's own viewModel property know that it changed,
        // separately from the view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot passed to updateRegistration in executeBindings, so each case
     * must stay aligned with that slot. For example, slot 12 is sexField, which sets bit 0x1000,
     * which is then caught by mask 0xd000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelColorField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCacheSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBrandField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowNickname((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelInviteCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing dirty and return false, so no refresh is requested.
        return false;
    }
    /**
     * Marks only bit 0x1 when the carUrl observable reports a whole-value change. A true result
     * tells the superclass to request a rebind, while any other field id is ignored and returns
     * false. The methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCarUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseField(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelField(androidx.databinding.ObservableField<java.lang.String> ViewModelModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorField(androidx.databinding.ObservableField<java.lang.String> ViewModelColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandField(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reschedules both the isShowNickname read and, through the derived bits 18 and 19,
     * the visibility of mboundView6.
     */
    private boolean onChangeViewModelIsShowNickname(androidx.databinding.ObservableBoolean ViewModelIsShowNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the textLamp visibility. The false case sets derived bit 16 in the next
     * pass, which makes the hidden value GONE.
     */
    private boolean onChangeViewModelIsShowNotice(androidx.databinding.ObservableBoolean ViewModelIsShowNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexField(androidx.databinding.ObservableField<java.lang.String> ViewModelSexField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. It first reads every dirty source into locals,
     * then computes visibilities, then writes the views, each block guarded by a mask made of the
     * source's own bit plus 0xc000, the model and invalidate-all bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // while this pass runs sets a fresh bit and schedules another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarUrlField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditHeadCommand = null;
        java.lang.String viewModelVersionField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpBusinessLicenseCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditNicknameCommand = null;
        java.lang.String viewModelLicenseField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpPrivacyCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditCarCommand = null;
        java.lang.String viewModelHeadUrlField = null;
        java.lang.String viewModelColorField = null;
        java.lang.String viewModelNickNameField = null;
        java.lang.String viewModelCacheSizeField = null;
        java.lang.String viewModelBrandField = null;
        boolean viewModelIsShowNicknameGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelClearCacheCommand = null;
        java.lang.String viewModelInviteCodeField = null;
        boolean viewModelIsShowNoticeGet = false;
        java.lang.String viewModelSexField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLogoutCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditInviteCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditBrandCommand = null;
        java.lang.String viewModelModelField = null;
        java.lang.String viewModelMobileField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckVersion = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditSexCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelAccountCancellationCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditPhoneCommand = null;
        int viewModelHiddenVisibility = 0;
        int viewModelIsShowNoticeVisibility = 0;
        int viewModelIsShowNicknameVisibility = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditModelCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditColorCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnEditLicenseCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpUserAgreementCommand = null;
        // Works on a local copy of the model, so a setViewModel call during the pass cannot swap
        // models halfway through.
        com.torvatec.changbu.ui.settings.CBSettingsViewModel viewModel = mViewModel;

        // 0xffff covers stored bits 0 to 15; when none is set, all locals keep their defaults and
        // only the later mask checks run, and every one of them fails.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Worked mask: 0xc001 is 0x1 for carUrlField plus 0x4000 for the model plus 0x8000 for
            // invalidate-all, so this field is re-read when it changes, when the model changes, or
            // on a full refresh.
            if ((dirtyFlags & 0xc001L) != 0) {
                        // read viewModel.carUrlField
                        ObservableField<String> viewModelCarUrlField_ = null;
                if (viewModel != null) {
                    viewModelCarUrlField_ = viewModel.carUrlField;
                }
                // Moves the slot 0 listener onto the current observable. With no model it passes
                // null, which drops the listener, and the image later receives a null URL.
                updateRegistration(0, viewModelCarUrlField_);

                if (viewModelCarUrlField_ != null) {
                    // read viewModel.carUrlField.get()
                    viewModelCarUrlField = viewModelCarUrlField_.get();
                }
            }
            // Commands are re-read only when the model is replaced or everything is invalidated.
            // Reassigning a command field on the same model does not reach the views until one of
            // those happens.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    viewModelJumpBusinessLicenseCommand = viewModel.jumpBusinessLicenseCommand;
                    viewModelClearCacheCommand = viewModel.clearCacheCommand;
                    viewModelOnEditNicknameCommand = viewModel.onEditNicknameCommand;
                    viewModelOnEditHeadCommand = viewModel.onEditHeadCommand;
                    viewModelOnEditLicenseCommand = viewModel.onEditLicenseCommand;
                    viewModelOnEditInviteCommand = viewModel.onEditInviteCommand;
                    viewModelOnEditColorCommand = viewModel.onEditColorCommand;
                    viewModelOnEditCarCommand = viewModel.onEditCarCommand;
                    viewModelOnLogoutCommand = viewModel.onLogoutCommand;
                    viewModelCheckVersion = viewModel.checkVersion;
                    viewModelJumpPrivacyCommand = viewModel.jumpPrivacyCommand;
                    viewModelOnEditPhoneCommand = viewModel.onEditPhoneCommand;
                    viewModelAccountCancellationCommand = viewModel.accountCancellationCommand;
                    viewModelOnEditBrandCommand = viewModel.onEditBrandCommand;
                    viewModelJumpUserAgreementCommand = viewModel.jumpUserAgreementCommand;
                    viewModelOnEditSexCommand = viewModel.onEditSexCommand;
                    viewModelOnEditModelCommand = viewModel.onEditModelCommand;
                }
            }
            // Same pattern for versionField with bit 0x2 on slot 1; the text later goes to
            // mboundView30.
            if ((dirtyFlags & 0xc002L) != 0) {
                        // read viewModel.versionField
                        ObservableField<String> viewModelVersionField_ = null;
                if (viewModel != null) {
                    viewModelVersionField_ = viewModel.versionField;
                }
                updateRegistration(1, viewModelVersionField_);

                if (viewModelVersionField_ != null) {
                    // read viewModel.versionField.get()
                    viewModelVersionField = viewModelVersionField_.get();
                }
            }
            // licenseField, bit 0x4 on slot 2, later shown in mboundView18.
            if ((dirtyFlags & 0xc004L) != 0) {
                        // read viewModel.licenseField
                        ObservableField<String> viewModelLicenseField_ = null;
                if (viewModel != null) {
                    viewModelLicenseField_ = viewModel.licenseField;
                }
                updateRegistration(2, viewModelLicenseField_);

                if (viewModelLicenseField_ != null) {
                    // read viewModel.licenseField.get()
                    viewModelLicenseField = viewModelLicenseField_.get();
                }
            }
            // headUrlField, bit 0x8 on slot 3, later loaded into the round image mboundView3.
            if ((dirtyFlags & 0xc008L) != 0) {
                        // read viewModel.headUrlField
                        ObservableField<String> viewModelHeadUrlField_ = null;
                if (viewModel != null) {
                    viewModelHeadUrlField_ = viewModel.headUrlField;
                }
                updateRegistration(3, viewModelHeadUrlField_);

                if (viewModelHeadUrlField_ != null) {
                    // read viewModel.headUrlField.get()
                    viewModelHeadUrlField = viewModelHeadUrlField_.get();
                }
            }
            // modelField, bit 0x10 on slot 4, later shown in mboundView8.
            if ((dirtyFlags & 0xc010L) != 0) {
                        // read viewModel.modelField
                        ObservableField<String> viewModelModelField_ = null;
                if (viewModel != null) {
                    viewModelModelField_ = viewModel.modelField;
                }
                updateRegistration(4, viewModelModelField_);

                if (viewModelModelField_ != null) {
                    // read viewModel.modelField.get()
                    viewModelModelField = viewModelModelField_.get();
                }
            }
            // colorField, bit 0x20 on slot 5, later shown in mboundView16.
            if ((dirtyFlags & 0xc020L) != 0) {
                        // read viewModel.colorField
                        ObservableField<String> viewModelColorField_ = null;
                if (viewModel != null) {
                    viewModelColorField_ = viewModel.colorField;
                }
                updateRegistration(5, viewModelColorField_);

                if (viewModelColorField_ != null) {
                    // read viewModel.colorField.get()
                    viewModelColorField = viewModelColorField_.get();
                }
            }
            // nickNameField, bit 0x40 on slot 6, later shown in mboundView5.
            if ((dirtyFlags & 0xc040L) != 0) {
                        // read viewModel.nickNameField
                        ObservableField<String> viewModelNickNameField_ = null;
                if (viewModel != null) {
                    viewModelNickNameField_ = viewModel.nickNameField;
                }
                updateRegistration(6, viewModelNickNameField_);

                if (viewModelNickNameField_ != null) {
                    // read viewModel.nickNameField.get()
                    viewModelNickNameField = viewModelNickNameField_.get();
                }
            }
            // cacheSizeField, bit 0x80 on slot 7, later shown in mboundView27.
            if ((dirtyFlags & 0xc080L) != 0) {
                        // read viewModel.cacheSizeField
                        ObservableField<String> viewModelCacheSizeField_ = null;
                if (viewModel != null) {
                    viewModelCacheSizeField_ = viewModel.cacheSizeField;
                }
                updateRegistration(7, viewModelCacheSizeField_);

                if (viewModelCacheSizeField_ != null) {
                    // read viewModel.cacheSizeField.get()
                    viewModelCacheSizeField = viewModelCacheSizeField_.get();
                }
            }
            // brandField, bit 0x100 on slot 8, later shown in mboundView14.
            if ((dirtyFlags & 0xc100L) != 0) {
                        // read viewModel.brandField
                        ObservableField<String> viewModelBrandField_ = null;
                if (viewModel != null) {
                    viewModelBrandField_ = viewModel.brandField;
                }
                updateRegistration(8, viewModelBrandField_);

                if (viewModelBrandField_ != null) {
                    // read viewModel.brandField.get()
                    viewModelBrandField = viewModelBrandField_.get();
                }
            }
            // isShowNickname, bit 0x200 on slot 9; besides the value, this block also records
            // which of its two derived bits applies.
            if ((dirtyFlags & 0xc200L) != 0) {
                        // read viewModel.isShowNickname
                        ObservableBoolean viewModelIsShowNickname_ = null;
                if (viewModel != null) {
                    viewModelIsShowNickname_ = viewModel.isShowNickname;
                }
                updateRegistration(9, viewModelIsShowNickname_);

                if (viewModelIsShowNickname_ != null) {
                    // read viewModel.isShowNickname.get()
                    viewModelIsShowNicknameGet = viewModelIsShowNickname_.get();
                }
                    // Records the chosen branch in the local flags only. True sets bit 19 and
                    // false sets bit 18. With no model or a null observable, the value stays
                    // false, so bit 18 is set and the image ends up GONE.
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelIsShowNicknameGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            // inviteCodeField, bit 0x400 on slot 10, later shown in mboundView20.
            if ((dirtyFlags & 0xc400L) != 0) {
                        // read viewModel.inviteCodeField
                        ObservableField<String> viewModelInviteCodeField_ = null;
                if (viewModel != null) {
                    viewModelInviteCodeField_ = viewModel.inviteCodeField;
                }
                updateRegistration(10, viewModelInviteCodeField_);

                if (viewModelInviteCodeField_ != null) {
                    // read viewModel.inviteCodeField.get()
                    viewModelInviteCodeField = viewModelInviteCodeField_.get();
                }
            }
            // isShowNotice, bit 0x800 on slot 11, which feeds textLamp visibility through derived
            // bits 16 and 17.
            if ((dirtyFlags & 0xc800L) != 0) {
                        // read viewModel.isShowNotice
                        ObservableBoolean viewModelIsShowNotice_ = null;
                if (viewModel != null) {
                    viewModelIsShowNotice_ = viewModel.isShowNotice;
                }
                updateRegistration(11, viewModelIsShowNotice_);

                if (viewModelIsShowNotice_ != null) {
                    // read viewModel.isShowNotice.get()
                    viewModelIsShowNoticeGet = viewModelIsShowNotice_.get();
                }
                    // True sets bit 17 and false sets bit 16; bit 16 is one of the two bits tested
                    // by mask 0x50000 below.
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelIsShowNoticeGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // 0xd000 is the sex bit 0x1000 plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {
                        // read viewModel.sexField
                        ObservableField<String> viewModelSexField_ = null;
                if (viewModel != null) {
                    viewModelSexField_ = viewModel.sexField;
                }
                updateRegistration(12, viewModelSexField_);

                if (viewModelSexField_ != null) {
                    // read viewModel.sexField.get()
                    viewModelSexField = viewModelSexField_.get();
                }
            }
            // 0xe000 is the mobile bit 0x2000 plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {
                        // read viewModel.mobileField
                        ObservableField<String> viewModelMobileField_ = null;
                if (viewModel != null) {
                    viewModelMobileField_ = viewModel.mobileField;
                }
                updateRegistration(13, viewModelMobileField_);

                if (viewModelMobileField_ != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileField = viewModelMobileField_.get();
                }
            }
        }
        // a hidden notice or nickname uses View.GONE
        if ((dirtyFlags & 0x50000L) != 0) {
                // 0x50000 is bit 16 plus bit 18. Trace: isShowNotice false sets bit 16, which
                // makes the hidden value GONE here, and the ternary below then yields GONE for
                // textLamp. When neither false bit is set, the value stays 0, but then only
                // VISIBLE branches use it.
                viewModelHiddenVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Example: notice true and nickname false give textLamp VISIBLE and mboundView6 GONE,
            // because bit 18 alone already selects GONE.
            viewModelIsShowNoticeVisibility = (viewModelIsShowNoticeGet) ? (android.view.View.VISIBLE) : (viewModelHiddenVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            viewModelIsShowNicknameVisibility = (viewModelIsShowNicknameGet) ? (android.view.View.VISIBLE) : (viewModelHiddenVisibility);
        }
        // A null mobile value, as when there is no model, is passed to the text adapter as null.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMobileField);
        }
        // Every row handler is rebound only on a model change or a full refresh; each call passes
        // false as the third argument.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnEditSexCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnEditBrandCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnEditColorCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnEditLicenseCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnEditInviteCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEditHeadCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnEditCarCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelJumpPrivacyCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelJumpUserAgreementCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelJumpBusinessLicenseCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelClearCacheCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelAccountCancellationCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelCheckVersion, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelOnLogoutCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEditNicknameCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEditModelCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEditPhoneCommand, false);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSexField);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBrandField);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelColorField);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLicenseField);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelInviteCodeField);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The car image and the head image receive the same fixed extra arguments; only the
            // view and the URL differ.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView22, viewModelCarUrlField, false, 0, false,  (com.obdavex.mvvm.binding.command.BindingCommand)null, (List) null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelCacheSizeField);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHeadUrlField, false, 0, false,  (com.obdavex.mvvm.binding.command.BindingCommand)null, (List) null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelVersionField);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNickNameField);
        }
        // The visibility was already resolved above, so this only applies it to the image next to
        // the nickname.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowNicknameVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModelField);
        }
        // textLamp is the superclass's slot 1 view; its visibility comes from isShowNotice through
        // derived bits 16 and 17.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.textLamp.setVisibility(viewModelIsShowNoticeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carUrlField
        flag 1 (0x2L): viewModel.versionField
        flag 2 (0x4L): viewModel.licenseField
        flag 3 (0x8L): viewModel.headUrlField
        flag 4 (0x10L): viewModel.modelField
        flag 5 (0x20L): viewModel.colorField
        flag 6 (0x40L): viewModel.nickNameField
        flag 7 (0x80L): viewModel.cacheSizeField
        flag 8 (0x100L): viewModel.brandField
        flag 9 (0x200L): viewModel.isShowNickname
        flag 10 (0x400L): viewModel.inviteCodeField
        flag 11 (0x800L): viewModel.isShowNotice
        flag 12 (0x1000L): viewModel.sexField
        flag 13 (0x2000L): viewModel.mobileField
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.isShowNotice is false
        flag 17 (0x20000L): viewModel.isShowNotice is true
        flag 18 (0x40000L): viewModel.isShowNickname is false
        flag 19 (0x80000L): viewModel.isShowNickname is true
    flag mapping end*/
}
