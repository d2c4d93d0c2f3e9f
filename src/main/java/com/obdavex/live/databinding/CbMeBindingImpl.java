/*
 * Binds the cb_me layout to its view model. Nickname, concern and service-provider text come from
 * the bean in infoField, and an image view loads headerField. Three observable booleans drive the
 * visibility of the invite view, the logged-in views, the login button and the auth view, and six
 * click commands are attached whenever the view model changes. Setting the view model, or a change
 * in any of the five observables, ORs a bit into a shared dirty mask under the object's lock and
 * requests a rebind. executeBindings takes and clears the mask, re-reads only the dirty sections,
 * re-registers listeners on the observables it reads, and writes to the views.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdavex.live.R;

public class CbMeBindingImpl extends CbMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and title are located by id, at array slots 13 and 14; slots 0 to 12
        // hold the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Carries the settings command; nothing else is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only while isShowInvite is true, and carries the sharing command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Carries the web command only.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the headerField string through the image adapter.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView2;
    /**
     * Visible only when logged in, sharing its visibility value with mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visibility follows isShowAuth.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the concern text and carries the follow command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when logged out, and carries the login command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Fifteen slots: indices 0 to 12 for bound views, plus 13 and 14 for the toolbar and title
     * found by id.
     */
    public CbMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CbMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching localFieldId 0 to 4; the toolbar and title are passed up
        // to the base class, which exposes them as public fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each captured bound view; the toolbar and title are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.obdavex.xim.widget.RoundImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned; it overwrites the all-ones initial mask
        // with 0x40, so the first pass refreshes every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every section mask below (0x61, 0x62, 0x64, 0x68, 0x70,
                // 0x60) contains 0x40, so this single bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is due; there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id, and other ids return false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.main.me.CBMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvatec.changbu.ui.main.me.CBMeViewModel ViewModel) {
        // Bit 0x20 appears in every section mask, so a new or null view model re-reads all
        // observables and commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 isShowInvite, 1 isLogin, 2 isShowAuth, 3
        // headerField, 4 infoField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowInvite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInvite(androidx.databinding.ObservableBoolean ViewModelIsShowInvite, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids return false and
        // request nothing. The handlers below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAuth(androidx.databinding.ObservableBoolean ViewModelIsShowAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean> ViewModelInfoField, int fieldId) {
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
        // Taking and zeroing the mask under the setters' lock means a change arriving mid-pass
        // sets a fresh bit for the next pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowInvite = false;
        boolean viewModelIsLogin = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelWeChatSharingCommand = null;
        boolean viewModelIsShowAuth = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettings = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpWeb = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpLogin = null;
        int viewModelIsShowInviteVisibility = 0;
        java.lang.String viewModelInfoFieldGetConcern = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpHomepage = null;
        java.lang.String viewModelInfoFieldGetNickname = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpFollow = null;
        int viewModelIsLoginVisibility = 0;
        int viewModelLoginButtonVisibility = 0;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBUserInfoBean> viewModelInfoField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowInviteField = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAuthField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField = null;
        int viewModelIsShowAuthVisibility = 0;
        int viewModelGone = 0;
        java.lang.String viewModelInfoFieldGetServiceProvider = null;
        com.torvatec.changbu.ui.main.me.CBMeViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderFieldGet = null;
        com.torvatec.changbu.bean.CBUserInfoBean viewModelInfoFieldGet = null;

        // 0x7f covers the five observable bits plus 0x20 and 0x40; the derived bits from 0x80 up
        // are set only on this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowInvite
                        viewModelIsShowInviteField = viewModel.isShowInvite;
                    }
                    // Re-registers slot 0 on the current isShowInvite object each time this
                    // section runs, so notifications come from the field of the view model now
                    // held.
                    updateRegistration(0, viewModelIsShowInviteField);


                    if (viewModelIsShowInviteField != null) {
                        // read viewModel.isShowInvite.get()
                        viewModelIsShowInvite = viewModelIsShowInviteField.get();
                    }


                    // Records the outcome as a derived bit, 0x400 when shown and 0x200 when
                    // hidden; the hidden bit is what later lets viewModelGone become View.GONE.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsShowInvite) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLoginField = viewModel.isLogin;
                    }
                    updateRegistration(1, viewModelIsLoginField);


                    if (viewModelIsLoginField != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLogin = viewModelIsLoginField.get();
                    }


                    // Two bits per branch, because two expressions use isLogin: 0x100/0x80 for the
                    // logged-in views and 0x4000/0x2000 for the login button. Only 0x80 and 0x4000
                    // are in the 0x4a80 test, the cases where one of those expressions picks
                    // viewModelGone.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsLogin) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAuth
                        viewModelIsShowAuthField = viewModel.isShowAuth;
                    }
                    updateRegistration(2, viewModelIsShowAuthField);


                    if (viewModelIsShowAuthField != null) {
                        // read viewModel.isShowAuth.get()
                        viewModelIsShowAuth = viewModelIsShowAuthField.get();
                    }


                    // 0x1000 when auth is shown, 0x800 when hidden.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsShowAuth) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerField
                        viewModelHeaderField = viewModel.headerField;
                    }
                    // A null view model or field leaves the header string null, and that null is
                    // still passed to the image adapter.
                    updateRegistration(3, viewModelHeaderField);


                    if (viewModelHeaderField != null) {
                        // read viewModel.headerField.get()
                        viewModelHeaderFieldGet = viewModelHeaderField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoField
                        viewModelInfoField = viewModel.infoField;
                    }
                    updateRegistration(4, viewModelInfoField);


                    if (viewModelInfoField != null) {
                        // read viewModel.infoField.get()
                        viewModelInfoFieldGet = viewModelInfoField.get();
                    }


                    // With no bean, the three strings stay null and the three text views are still
                    // written with null.
                    if (viewModelInfoFieldGet != null) {
                        // read viewModel.infoField.get().getConcern()
                        viewModelInfoFieldGetConcern = viewModelInfoFieldGet.getConcern();
                        // read viewModel.infoField.get().getNickname()
                        viewModelInfoFieldGetNickname = viewModelInfoFieldGet.getNickname();
                        // read viewModel.infoField.get().getServiceProvider()
                        viewModelInfoFieldGetServiceProvider = viewModelInfoFieldGet.getServiceProvider();
                    }
            }
            // Commands are plain view-model fields with no observable slot, so they are read only
            // on bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpWeb
                        viewModelJumpWeb = viewModel.jumpWeb;
                        // read viewModel.weChatSharingCommand
                        viewModelWeChatSharingCommand = viewModel.weChatSharingCommand;
                        // read viewModel.jumpSettings
                        viewModelJumpSettings = viewModel.jumpSettings;
                        // read viewModel.jumpLogin
                        viewModelJumpLogin = viewModel.jumpLogin;
                        // read viewModel.jumpHomepage
                        viewModelJumpHomepage = viewModel.jumpHomepage;
                        // read viewModel.jumpFollow
                        viewModelJumpFollow = viewModel.jumpFollow;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4a80L) != 0) {

                // The enclosing test is 0x4a80: 0x200 invite hidden, 0x80 logged out, 0x800 auth
                // hidden, 0x4000 logged in. Each of these is a case where some view takes
                // viewModelGone.
                viewModelGone = android.view.View.GONE;
        }
        // Example: isShowInvite false sets 0x200, so viewModelGone is GONE and mboundView10 is
        // hidden; with no view model the boolean stays false and the result is the same.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.isShowInvite.get() ? View.VISIBLE : View.GONE
            viewModelIsShowInviteVisibility = ((viewModelIsShowInvite) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        // Worked case: logged in sets 0x4000, making viewModelGone GONE, so mboundView3 and
        // mboundView9 are VISIBLE and mboundView8 is GONE. Logged out sets 0x80 and the result
        // flips.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
            viewModelIsLoginVisibility = ((viewModelIsLogin) ? (android.view.View.VISIBLE) : (viewModelGone));
            // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
            viewModelLoginButtonVisibility = ((viewModelIsLogin) ? (viewModelGone) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.isShowAuth.get() ? View.VISIBLE : View.GONE
            viewModelIsShowAuthVisibility = ((viewModelIsShowAuth) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowInviteVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Service provider, nickname and concern go to views 11, 4 and 7; a change to any
            // other observable leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInfoFieldGetServiceProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoFieldGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoFieldGetConcern);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only when headerField or the view model changes; the remaining adapter
            // arguments are fixed values.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeaderFieldGet, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand)null, (java.util.List)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView3 and mboundView9 share one computed visibility, while mboundView8 takes
            // its inverse.
            this.mboundView3.setVisibility(viewModelIsLoginVisibility);
            this.mboundView8.setVisibility(viewModelLoginButtonVisibility);
            this.mboundView9.setVisibility(viewModelIsLoginVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowAuthVisibility);
        }
        // All six click commands are rebound together when the view model is replaced or
        // refreshed; an isLogin change alone does not rebind the login command on mboundView8.
        if ((dirtyFlags & 0x60L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpSettings, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelWeChatSharingCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelJumpWeb, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelJumpHomepage, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpFollow, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpLogin, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowInvite
        flag 1 (0x2L): viewModel.isLogin
        flag 2 (0x4L): viewModel.isShowAuth
        flag 3 (0x8L): viewModel.headerField
        flag 4 (0x10L): viewModel.infoField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isLogin.get()
        flag 8 (0x100L): viewModel.isLogin.get()
        flag 9 (0x200L): !viewModel.isShowInvite.get()
        flag 10 (0x400L): viewModel.isShowInvite.get()
        flag 11 (0x800L): !viewModel.isShowAuth.get()
        flag 12 (0x1000L): viewModel.isShowAuth.get()
        flag 13 (0x2000L): !viewModel.isLogin.get()
        flag 14 (0x4000L): viewModel.isLogin.get()
    flag mapping end*/
}
