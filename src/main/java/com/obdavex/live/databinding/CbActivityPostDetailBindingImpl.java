/*
 * Binds the post detail screen's views to a CBPostDetailViewModel: text, images, visibility and
 * click commands come from the model, and the checkbox's checked state is written back into the
 * model's isFavorite flag. setViewModel, invalidateAll and the observable callbacks only set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits are set. While doing so it
 * re-registers each of the seven observables on its own local field slot, so replacing the view
 * model moves the listeners onto the new model's fields.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.post.detail.CBPostDetailViewModel;
import com.obdavex.live.R;

public class CbActivityPostDetailBindingImpl extends CbActivityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; the numbers are their slots in the
        // bindings array, after the bound views at 0 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.webView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets no text, only isShowDown visibility and the downCommand click; mboundView2
     * shows the post title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView9, mboundView10 and mboundView11 show the posts bean's image1, image2 and image3;
     * their parent mboundView8 is shown or hidden by isShowImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows postsField's picture; mboundView5 and mboundView6 show its nickname and createTime.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 takes its text from btnField, its click from checkConcern and its visibility
     * from isMyForum, which it shares with the checkbox.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox's new checked state into viewModel.isFavorite; if the view model or
        // that field is null the change is dropped. Setting the ObservableBoolean notifies slot 5,
        // so a later executeBindings pushes the same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFavorite
            //         is viewModel.isFavorite.set(checkbox.isChecked())
            boolean checkboxChecked = checkbox.isChecked();
            // viewModel
            CBPostDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFavorite != null
            boolean viewModelIsFavoriteJavaLangObjectNull = false;
            // viewModel.isFavorite
            androidx.databinding.ObservableBoolean viewModelIsFavorite = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsFavorite = viewModel.isFavorite;

                viewModelIsFavoriteJavaLangObjectNull = (viewModelIsFavorite) != (null);
                if (viewModelIsFavoriteJavaLangObjectNull) {

                    viewModelIsFavorite.set(checkboxChecked);
                }
            }
        }
    };

    /**
     * Pending change bits. 0x1 through 0x40 follow the observables in slots 0 to 6 (isMyForum,
     * btnField, isShowImage, postsBeanField, isShowDown, isFavorite, postsField), 0x80 marks a new
     * view model and 0x100 a full invalidation. Bits 0x200 to 0x4000 only ever appear on the local
     * copy in executeBindings. The starting value -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    public CbActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 11 for views with bindings and 12 to 14
        // for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CbActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // updateRegistration indexes in executeBindings. Slot 3 of the array is the checkbox,
        // which the superclass holds.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[14]
            );
        // Each bound view's layout tag is cleared once the view has been taken from the bindings
        // array.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.obdavex.xim.widget.RoundImageView2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops other pending bits. This is enough because 0x100 is
        // part of every mask in executeBindings, so it re-reads every observable and refreshes
        // every view. It is also the only bit that attaches the checkbox listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CBPostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CBPostDetailViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind reads the new model.
        // Because 0x80 is in every mask, a new model, null included, refreshes all views. For
        // example, with null every boolean reads false, so mboundView8 and mboundView1 become GONE
        // while the checkbox and mboundView7 stay visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // lets the base class schedule a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMyForum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPostsBeanField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPostsField((androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMyForum(androidx.databinding.ObservableBoolean ViewModelIsMyForum, int fieldId) {
        // Only a whole-value change, the BR._all id that ObservableBoolean and ObservableField
        // send from set, marks the bit. Any other property id returns false and causes no rebind.
        // The six handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking 0x2 for btnField.
     */
    private boolean onChangeViewModelBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for isShowImage.
     */
    private boolean onChangeViewModelIsShowImage(androidx.databinding.ObservableBoolean ViewModelIsShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for postsBeanField.
     */
    private boolean onChangeViewModelPostsBeanField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean> ViewModelPostsBeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for isShowDown.
     */
    private boolean onChangeViewModelIsShowDown(androidx.databinding.ObservableBoolean ViewModelIsShowDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for isFavorite, including changes the checkbox's own inverse listener causes.
     */
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40 for postsField.
     */
    private boolean onChangeViewModelPostsField(androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean> ViewModelPostsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and that default is what the views get when the
        // view model or one of its observables is null.
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckFavorite = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDownCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckConcern = null;
        androidx.databinding.ObservableBoolean viewModelIsMyForum = null;
        boolean viewModelIsMyForumGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnField = null;
        java.lang.String viewModelBtnFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowImage = null;
        boolean viewModelIsShowImageGet = false;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean> viewModelPostsBeanField = null;
        com.torvatec.changbu.bean.CBPostsBean viewModelPostsBeanFieldGet = null;
        java.lang.String viewModelPostsBeanFieldImage1 = null;
        java.lang.String viewModelPostsBeanFieldImage2 = null;
        java.lang.String viewModelPostsBeanFieldImage3 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowDown = null;
        boolean viewModelIsShowDownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGet = false;
        androidx.databinding.ObservableField<com.torvatec.changbu.bean.CBPostsBean> viewModelPostsField = null;
        com.torvatec.changbu.bean.CBPostsBean viewModelPostsFieldGet = null;
        java.lang.String viewModelPostsFieldPicture = null;
        java.lang.String viewModelPostsFieldTitle = null;
        java.lang.String viewModelPostsFieldNickname = null;
        java.lang.String viewModelPostsFieldCreateTime = null;
        int viewModelGone = 0;
        int viewModelIsMyForumVisibility = 0;
        int viewModelIsShowImageVisibility = 0;
        int viewModelIsShowDownVisibility = 0;
        CBPostDetailViewModel viewModel = mViewModel;

        // 0x1ff covers all nine stored bits; the derived bits from 0x200 upward are added inside
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The three commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkFavorite
                    viewModelCheckFavorite = viewModel.checkFavorite;
                    // read viewModel.downCommand
                    viewModelDownCommand = viewModel.downCommand;
                    // read viewModel.checkConcern
                    viewModelCheckConcern = viewModel.checkConcern;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMyForum
                    viewModelIsMyForum = viewModel.isMyForum;
                }
                // Registration runs even with a null observable, so the slot stops listening to a
                // previous model's field instead of keeping it.
                updateRegistration(0, viewModelIsMyForum);


                if (viewModelIsMyForum != null) {
                    // read viewModel.isMyForum.get()
                    viewModelIsMyForumGet = viewModelIsMyForum.get();
                }

                // Records the value as a derived bit on the local copy, 0x1000 for true and 0x800
                // for false, for the GONE test further down.
                if(viewModelIsMyForumGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowImage
                    viewModelIsShowImage = viewModel.isShowImage;
                }
                updateRegistration(2, viewModelIsShowImage);


                if (viewModelIsShowImage != null) {
                    // read viewModel.isShowImage.get()
                    viewModelIsShowImageGet = viewModelIsShowImage.get();
                }

                // Derived bits for isShowImage: 0x400 when true, 0x200 when false.
                if(viewModelIsShowImageGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postsBeanField
                    viewModelPostsBeanField = viewModel.postsBeanField;
                }
                updateRegistration(3, viewModelPostsBeanField);


                if (viewModelPostsBeanField != null) {
                    // read viewModel.postsBeanField.get()
                    viewModelPostsBeanFieldGet = viewModelPostsBeanField.get();
                }


                // When the bean is null, all three image URIs stay null and are passed on as null.
                if (viewModelPostsBeanFieldGet != null) {
                    // read viewModel.postsBeanField.get().image2
                    viewModelPostsBeanFieldImage2 = viewModelPostsBeanFieldGet.getImage2();
                    // read viewModel.postsBeanField.get().image3
                    viewModelPostsBeanFieldImage3 = viewModelPostsBeanFieldGet.getImage3();
                    // read viewModel.postsBeanField.get().image1
                    viewModelPostsBeanFieldImage1 = viewModelPostsBeanFieldGet.getImage1();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowDown
                    viewModelIsShowDown = viewModel.isShowDown;
                }
                updateRegistration(4, viewModelIsShowDown);


                if (viewModelIsShowDown != null) {
                    // read viewModel.isShowDown.get()
                    viewModelIsShowDownGet = viewModelIsShowDown.get();
                }

                // Derived bits for isShowDown: 0x4000 when true, 0x2000 when false.
                if(viewModelIsShowDownGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite;
                }
                updateRegistration(5, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postsField
                    viewModelPostsField = viewModel.postsField;
                }
                updateRegistration(6, viewModelPostsField);


                if (viewModelPostsField != null) {
                    // read viewModel.postsField.get()
                    viewModelPostsFieldGet = viewModelPostsField.get();
                }


                // When the post is null, its title, picture, nickname and time all stay null.
                if (viewModelPostsFieldGet != null) {
                    // read viewModel.postsField.get().picture
                    viewModelPostsFieldPicture = viewModelPostsFieldGet.getPicture();
                    // read viewModel.postsField.get().title
                    viewModelPostsFieldTitle = viewModelPostsFieldGet.getTitle();
                    // read viewModel.postsField.get().nickname
                    viewModelPostsFieldNickname = viewModelPostsFieldGet.getNickname();
                    // read viewModel.postsField.get().createTime
                    viewModelPostsFieldCreateTime = viewModelPostsFieldGet.getCreateTime();
                }
            }
        }
        // the hidden state is GONE
        if ((dirtyFlags & 0x3200L) != 0) {

            // 0x3200 is 0x2000 | 0x1000 | 0x200, meaning isShowDown false, isMyForum true or
            // isShowImage false. Those are the three cases in which a visibility expression below
            // picks the hidden value. Otherwise viewModelGone stays 0, the value of View.VISIBLE,
            // but then no expression selects it. For example, isMyForum true adds 0x1000, so
            // viewModelGone becomes GONE and the checkbox and mboundView7 are hidden.
            viewModelGone = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // viewModel.isShowImage.get() ? View.VISIBLE : GONE
            viewModelIsShowImageVisibility = ((viewModelIsShowImageGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // viewModel.isMyForum.get() ? GONE : View.VISIBLE
            viewModelIsMyForumVisibility = ((viewModelIsMyForumGet) ? (viewModelGone) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // viewModel.isShowDown.get() ? View.VISIBLE : GONE
            viewModelIsShowDownVisibility = ((viewModelIsShowDownGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // On the first pass this runs before setListeners below, so the initial checked state
            // is applied before the inverse listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsFavoriteGet);
        }
        // Hidden when isMyForum is true; visible when it is false or when the model or the field
        // is null.
        if ((dirtyFlags & 0x181L) != 0) {

            this.checkbox.setVisibility(viewModelIsMyForumVisibility);
            this.mboundView7.setVisibility(viewModelIsMyForumVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null view model binds null commands. The third argument is true only for the
            // checkbox.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkbox, viewModelCheckFavorite, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDownCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCheckConcern, false);
        }
            // 0x100 is set only by invalidateAll, so the inverse listener is attached on the first
            // bind and on later full invalidations, not on ordinary changes.
            if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (null), checkboxandroidCheckedAttrChanged);
            }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowDownVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The three image views take image2, image3 and image1 in that order.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelPostsBeanFieldImage2, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelPostsBeanFieldImage3, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelPostsBeanFieldImage1, false, 0, true, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPostsFieldTitle);
            // Same call as the post images, except that its fifth argument is false.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelPostsFieldPicture, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPostsFieldNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPostsFieldCreateTime);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hiding mboundView8 hides all three image views at once.
            this.mboundView8.setVisibility(viewModelIsShowImageVisibility);
        }
    }
}
