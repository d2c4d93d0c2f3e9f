/*
 * Shows either a text view or the web view of the cb_notice layout, chosen by the view model's
 * isShowEmpty flag. Pending work is kept as bits in mDirtyFlags: 0x1 when isShowEmpty notifies,
 * 0x2 when a new view model is set, and 0x4 on a full invalidate. Setters and the listener set a
 * bit and request a rebind. executeBindings later reads and clears the bits, moves the listener
 * onto the current flag and applies both visibilities.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CbNoticeBindingImpl extends CbNoticeBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4, so the first pass
     * still rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public CbNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root frame is at 0, the web view at 1 and the
        // text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CbNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first pass, so visibilities are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvatec.changbu.ui.member.notice.CBNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvatec.changbu.ui.member.notice.CBNoticeViewModel ViewModel) {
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
                return onChangeViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.databinding.ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
        // Only a whole-object notification marks 0x1 and returns true, which makes the base class
        // request a rebind. Any other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowEmpty = null;
        com.torvatec.changbu.ui.member.notice.CBNoticeViewModel viewModel = mViewModel;
        int webViewVisibility = 0;
        boolean viewModelIsShowEmptyGet = false;
        int viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
        int viewModelGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty = viewModel.isShowEmpty;
                }
                // Moves local field 0's listener onto the current isShowEmpty, or drops it when
                // that is null. This way later set calls reach onChangeViewModelIsShowEmpty and an
                // old view model's flag stops doing so.
                updateRegistration(0, viewModelIsShowEmpty);


                // A missing view model or flag leaves the value false, which shows the web view.
                if (viewModelIsShowEmpty != null) {
                    // read viewModel.isShowEmpty.get()
                    viewModelIsShowEmptyGet = viewModelIsShowEmpty.get();
            }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsShowEmptyGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Each branch above sets 0x10 or 0x20, so viewModelGone is GONE whenever visibility is
        // being updated.
        if ((0x30L & dirtyFlags) != 0) {
            viewModelGone = View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with isShowEmpty true, the text is visible and the web view is GONE. With
            // false the two swap.
            if(viewModelIsShowEmptyGet) {
                viewModelIsShowEmptyViewGONEViewVISIBLE = (0);
                webViewVisibility = (viewModelGone);
            }
            else {
                viewModelIsShowEmptyViewGONEViewVISIBLE = (viewModelGone);
                webViewVisibility = (0);
            }
            this.mboundView2.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
            this.webView.setVisibility(webViewVisibility);
        }
    }
}
