/*
 * Binds the chat screen layout to a PlayChatViewModel using dirty bits. Change callbacks and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock, rereads only the view model values behind the set bits, and
 * pushes them into the views. Bits 0 to 8 each track one observable field of the view model, bit 9
 * tracks the view model reference and bit 10 means invalidate everything. Bits 11 to 14 exist only
 * in the local copy inside executeBindings and record which branch each of the two visibility
 * booleans took. etContent is two-way: its text is set from inputContent, and an inverse listener
 * writes user edits back into inputContent.
 */
package com.obdavex.xim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obdavex.xim.BR;
import com.obdavex.xim.R;

public class FragmentPlayChatBindingImpl extends FragmentPlayChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 28 of the 29-slot array filled by mapBindings; slots 0 to 19
     * hold the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tvToast, 22);
        sViewsWithIds.put(R.id.ivEmo, 23);
        sViewsWithIds.put(R.id.operationContainer, 24);
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.home_emoji, 26);
        sViewsWithIds.put(R.id.vp_emoji, 27);
        sViewsWithIds.put(R.id.ind_emoji, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Merchant avatar, loaded from beanField's merchant info (slot 1).
     */
    private final com.obdavex.xim.widget.RoundImageView2 mboundView1;
    /**
     * Shop card container; its visibility follows isShowCard as VISIBLE or INVISIBLE, so a hidden
     * card still takes up its space.
     */
    private final androidx.cardview.widget.CardView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.FrameLayout mboundView17;
    private final android.widget.FrameLayout mboundView18;
    /**
     * Shows the merchant full name from beanField.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Tapping it runs popupQualityDescCommand.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Auction card container; its visibility follows isShowAuctionCard as VISIBLE or GONE, so a
     * hidden card is removed from the layout.
     */
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Shows auctionButtonField and runs joinAuctionCommand when tapped.
     */
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes, once setTextWatcher has installed it during a pass
        // with bit 10 set. It reads mViewModel into a local so a concurrent setViewModel cannot
        // swap it between the null check and the use. It copies the text into
        // viewModel.inputContent and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.obdavex.xim.ui.playchat.PlayChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel
            viewModelInputContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputContentJavaLangObjectNull) {

                // viewModel.inputContent
                androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
                // viewModel.inputContent != null
                boolean viewModelInputContentJavaLangObjectNull_1 = false;
                // viewModel.inputContent
                viewModelInputContent = viewModel.inputContent;
                viewModelInputContentJavaLangObjectNull_1 = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull_1) {
                    // Setting inputContent fires onChangeViewModelInputContent, which sets bit 8
                    // and schedules a rebind that writes the same text back to etContent.
                    viewModelInputContent.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentPlayChatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 29 slots (indices 0 to 28),
        // indexed the same way as sViewsWithIds and the mboundView names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPlayChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable registrations to keep, matching local
        // field ids 0 to 8 used by updateRegistration and onFieldChange. The casts that follow
        // fill the base class's typed view fields in the order its constructor declares them.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[25]
            , (com.obdavex.xim.widget.StateButton) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (com.obdavex.xim.widget.IndicatorView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.obdavex.xim.widget.WrapContentHeightViewPager) bindings[27]
            );
        // mapBindings located these views through their layout tags; each lookup is followed by
        // clearing that tag on the view.
        this.btnSend.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.RoundImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from the view.
        setRootTag(root);
        // Sets only bit 10; that first pass then reads every field, registers every observable and
        // installs the text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x400 alone reaches every branch in executeBindings. Every
     * mask there (0x601, 0x602, ... 0x700) contains 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears all bits at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.xim.ui.playchat.PlayChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.obdavex.xim.ui.playchat.PlayChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuctionProductField((androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanField((androidx.databinding.ObservableField<com.obdavex.xim.bean.LivePlayDataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCardShopField((androidx.databinding.ObservableField<com.obdavex.xim.bean.LiveShopBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowAuctionCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAuctionTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAuctionButtonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id ObservableField and ObservableBoolean
     * report on set. Any other field id returns false, so no rebind is scheduled. This one sets
     * bit 0, which reaches only the 0x601 branches: the auction cover read and the mboundView5
     * image.
     */
    private boolean onChangeViewModelAuctionProductField(androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean> ViewModelAuctionProductField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanField(androidx.databinding.ObservableField<com.obdavex.xim.bean.LivePlayDataBean> ViewModelBeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardShopField(androidx.databinding.ObservableField<com.obdavex.xim.bean.LiveShopBean> ViewModelCardShopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAuctionCard(androidx.databinding.ObservableBoolean ViewModelIsShowAuctionCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelAuctionTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCard(androidx.databinding.ObservableBoolean ViewModelIsShowCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionButtonField(androidx.databinding.ObservableField<java.lang.String> ViewModelAuctionButtonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reaches only the 0x700 branches, so an edit changes nothing but etContent's text.
     */
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        com.obdavex.xim.bean.LivePlayDataBean beanField = null;
        java.lang.String cardShopFieldGet1UrlCover = null;
        com.obdavex.xim.ui.playchat.PlayChatViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseAuctionCardCommand = null;
        int viewModelIsShowAuctionCardGetViewShowViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJoinAuctionCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSendMessageCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpOrderInfoCommand = null;
        boolean viewModelIsShowAuctionCardGetViewShowView = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelBuyShopCommand = null;
        java.lang.String viewModelAuctionTitleFieldGet = null;
        com.obdavex.xim.bean.LiveShopBean cardShopFieldGet = null;
        int viewModelIsShowAuctionCardGetViewShowViewGONE1 = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCloseCardCommand = null;
        java.lang.String viewModelAuctionButtonFieldGet = null;
        java.lang.String inputContentGet = null;
        boolean viewModelIsShowCardGetViewShowView = false;
        com.obdavex.xim.bean.AuctionProductBean.ProductBean auctionProductFieldGet = null;
        int viewModelIsShowCardGetViewShowViewGONE2 = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelShowShopListCommand = null;
        java.lang.String auctionProductFieldGet1CoverImage = null;
        java.lang.String cardShopFieldGet1Title = null;
        java.lang.String cardShopFieldGet1SalePrice = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.AuctionProductBean.ProductBean> viewModelAuctionProductField = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.LivePlayDataBean> viewModelBeanField = null;
        java.lang.String beanFieldGetMerchantInfoAvatarImageUrl1 = null;
        androidx.databinding.ObservableField<com.obdavex.xim.bean.LiveShopBean> viewModelCardShopField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStrField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAuctionCard = null;
        com.obdavex.xim.bean.MerchantInfoBean beanFieldGetMerchantInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuctionTitleField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCard = null;
        int viewModelIsShowCardGetViewShowViewGONE3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuctionButtonField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        java.lang.String beanFieldGetMerchantInfoFullName1 = null;
        java.lang.String viewModelTimeStrFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelPopupQualityDescCommand1 = null;

        // 0x7ff covers bits 0 to 10; if none is set, no view model values are read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0, bit 9 and bit 10. The auction product is reread when that field
            // fires, when the view model is replaced or when everything is invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auctionProductField
                        viewModelAuctionProductField = viewModel.auctionProductField;
                    }
                    // Runs even when the field is null, so a listener left on an old view model's
                    // field is dropped. Later sets on the current field come back to onFieldChange
                    // as slot 0.
                    updateRegistration(0, viewModelAuctionProductField);


                    if (viewModelAuctionProductField != null) {
                        // read viewModel.auctionProductField.get()
                        auctionProductFieldGet = viewModelAuctionProductField.get();
                    }


                    // A null field or null product leaves the cover URL null, and mboundView5 is
                    // then given null.
                    if (auctionProductFieldGet != null) {
                        // read viewModel.auctionProductField.get().getCover_image()
                        auctionProductFieldGet1CoverImage = auctionProductFieldGet.getCover_image();
                    }
            }
            // Commands are plain fields with no registration, so only bits 9 and 10 (0x600) cause
            // them to be reread. With a null view model every command stays null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinAuctionCommand
                        viewModelJoinAuctionCommand = viewModel.joinAuctionCommand;
                        // read viewModel.showShopListCommand
                        viewModelShowShopListCommand = viewModel.showShopListCommand;
                        // read viewModel.popupQualityDescCommand
                        viewModelPopupQualityDescCommand1 = viewModel.popupQualityDescCommand;
                        // read viewModel.closeAuctionCardCommand
                        viewModelCloseAuctionCardCommand = viewModel.closeAuctionCardCommand;
                        // read viewModel.onSendMessageCommand
                        viewModelOnSendMessageCommand = viewModel.onSendMessageCommand;
                        // read viewModel.jumpOrderInfoCommand
                        viewModelJumpOrderInfoCommand = viewModel.jumpOrderInfoCommand;
                        // read viewModel.buyShopCommand
                        viewModelBuyShopCommand = viewModel.buyShopCommand;
                        // read viewModel.closeCardCommand
                        viewModelCloseCardCommand = viewModel.closeCardCommand;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanField
                        viewModelBeanField = viewModel.beanField;
                    }
                    updateRegistration(1, viewModelBeanField);


                    if (viewModelBeanField != null) {
                        // read viewModel.beanField.get()
                        beanField = viewModelBeanField.get();
                    }


                    // Any null link in the beanField, merchant info chain leaves both name and
                    // avatar URL null.
                    if (beanField != null) {
                        // read viewModel.beanField.get().getMerchant_info()
                        beanFieldGetMerchantInfo = beanField.getMerchant_info();
                    }


                    if (beanFieldGetMerchantInfo != null) {
                        // read viewModel.beanField.get().getMerchant_info().getFull_name()
                        beanFieldGetMerchantInfoFullName1 = beanFieldGetMerchantInfo.getFull_name();
                        // read viewModel.beanField.get().getMerchant_info().getAvatar_image_url()
                        beanFieldGetMerchantInfoAvatarImageUrl1 = beanFieldGetMerchantInfo.getAvatar_image_url();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardShopField
                        viewModelCardShopField = viewModel.cardShopField;
                    }
                    updateRegistration(2, viewModelCardShopField);


                    if (viewModelCardShopField != null) {
                        // read viewModel.cardShopField.get()
                        cardShopFieldGet = viewModelCardShopField.get();
                    }


                    // Sale price, cover URL and title all stay null when the shop bean is null.
                    if (cardShopFieldGet != null) {
                        // read viewModel.cardShopField.get().getSale_price()
                        cardShopFieldGet1SalePrice = cardShopFieldGet.getSale_price();
                        // read viewModel.cardShopField.get().getCover_image_url()
                        cardShopFieldGet1UrlCover = cardShopFieldGet.getCover_image_url();
                        // read viewModel.cardShopField.get().getTitle()
                        cardShopFieldGet1Title = cardShopFieldGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStrField
                        viewModelTimeStrField = viewModel.timeStrField;
                    }
                    updateRegistration(3, viewModelTimeStrField);


                    if (viewModelTimeStrField != null) {
                        // read viewModel.timeStrField.get()
                        viewModelTimeStrFieldGet = viewModelTimeStrField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAuctionCard
                        viewModelIsShowAuctionCard = viewModel.isShowAuctionCard;
                    }
                    updateRegistration(4, viewModelIsShowAuctionCard);


                    if (viewModelIsShowAuctionCard != null) {
                        // read viewModel.isShowAuctionCard.get()
                        viewModelIsShowAuctionCardGetViewShowView = viewModelIsShowAuctionCard.get();
                    }
                // Records the branch in the local copy only: bit 14 for true, bit 13 for false.
                // These bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsShowAuctionCardGetViewShowView) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auctionTitleField
                        viewModelAuctionTitleField = viewModel.auctionTitleField;
                    }
                    updateRegistration(5, viewModelAuctionTitleField);


                    if (viewModelAuctionTitleField != null) {
                        // read viewModel.auctionTitleField.get()
                        viewModelAuctionTitleFieldGet = viewModelAuctionTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCard
                        viewModelIsShowCard = viewModel.isShowCard;
                    }
                    updateRegistration(6, viewModelIsShowCard);


                    if (viewModelIsShowCard != null) {
                        // read viewModel.isShowCard.get()
                        viewModelIsShowCardGetViewShowView = viewModelIsShowCard.get();
                    }
                // Same scheme for isShowCard: bit 12 for true, bit 11 for false.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsShowCardGetViewShowView) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auctionButtonField
                        viewModelAuctionButtonField = viewModel.auctionButtonField;
                    }
                    updateRegistration(7, viewModelAuctionButtonField);


                    if (viewModelAuctionButtonField != null) {
                        // read viewModel.auctionButtonField.get()
                        viewModelAuctionButtonFieldGet = viewModelAuctionButtonField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContent = viewModel.inputContent;
                    }
                    updateRegistration(8, viewModelInputContent);


                    if (viewModelInputContent != null) {
                        // read viewModel.inputContent.get()
                        inputContentGet = viewModelInputContent.get();
                    }
            }
        }
        // Example: isShowCard false sets bit 11, so this branch stores INVISIBLE. The 0x640 block
        // below then picks it over VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.isShowCard.get() false branch
                viewModelIsShowCardGetViewShowViewGONE2 = android.view.View.INVISIBLE;
        }
        // Example: isShowAuctionCard false sets bit 13, so GONE is stored here and chosen below.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.isShowAuctionCard.get() false branch
                viewModelIsShowAuctionCardGetViewShowViewGONE = android.view.View.GONE;
        }
        // With a null view model or null isShowCard the boolean stays false, so the shop card
        // becomes INVISIBLE.
        if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.isShowCard.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsShowCardGetViewShowViewGONE3 = ((viewModelIsShowCardGetViewShowView) ? (android.view.View.VISIBLE) : (viewModelIsShowCardGetViewShowViewGONE2));
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.isShowAuctionCard.get() ? View.VISIBLE : View.GONE
                viewModelIsShowAuctionCardGetViewShowViewGONE1 = ((viewModelIsShowAuctionCardGetViewShowView) ? (android.view.View.VISIBLE) : (viewModelIsShowAuctionCardGetViewShowViewGONE));
        }
        // Attaches each view model command to its view's click: send, close card, buy, shop list,
        // order info, quality description, join auction and close auction card.
        if ((dirtyFlags & 0x600L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, viewModelOnSendMessageCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCloseCardCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelBuyShopCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelShowShopListCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelJumpOrderInfoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPopupQualityDescCommand1, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJoinAuctionCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCloseAuctionCardCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so
            // echoing back text the user just typed does not reset the field or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, inputContentGet);
        }
        // The watcher is installed only on a bit-10 pass. It does not need reinstalling when the
        // view model changes, because the listener reads mViewModel at event time.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The same 0x602 pass feeds both the avatar image and the name text.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, beanFieldGetMerchantInfoAvatarImageUrl1, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFieldGetMerchantInfoFullName1);
        }
        if((dirtyFlags & 0x640L) != 0) {

            // Receives VISIBLE or INVISIBLE, computed from bits 11 and 6 above.
            this.mboundView10.setVisibility(viewModelIsShowCardGetViewShowViewGONE3);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shop card cover, title and sale price are refreshed together whenever cardShopField
            // fires or the view model changes.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, cardShopFieldGet1UrlCover, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cardShopFieldGet1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cardShopFieldGet1SalePrice);
        }
        if((dirtyFlags & 0x610L) != 0) {

            // Receives VISIBLE or GONE, computed from bits 13 and 4 above.
            this.mboundView4.setVisibility(viewModelIsShowAuctionCardGetViewShowViewGONE1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, auctionProductFieldGet1CoverImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Countdown or time text from timeStrField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeStrFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAuctionTitleFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView8 shows this label, and its click was bound to joinAuctionCommand in the
            // 0x600 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAuctionButtonFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.auctionProductField
        flag 1 (0x2L): viewModel.beanField
        flag 2 (0x4L): viewModel.cardShopField
        flag 3 (0x8L): viewModel.timeStrField
        flag 4 (0x10L): viewModel.isShowAuctionCard
        flag 5 (0x20L): viewModel.auctionTitleField
        flag 6 (0x40L): viewModel.isShowCard
        flag 7 (0x80L): viewModel.auctionButtonField
        flag 8 (0x100L): viewModel.inputContent
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.isShowCard.get() is false
        flag 12 (0x1000L): viewModel.isShowCard.get() is true
        flag 13 (0x2000L): viewModel.isShowAuctionCard.get() is false
        flag 14 (0x4000L): viewModel.isShowAuctionCard.get() is true
    flag mapping end*/
}
