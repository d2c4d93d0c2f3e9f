/*
 * Concrete binding for cb_web that keeps the empty-state text and the web view in step with
 * CBWebViewModel.isShowEmpty. setViewModel and the listener on isShowEmpty only set dirty bits and
 * ask for a rebind. executeBindings later takes the bits under the lock, moves the listener to the
 * current view model's field and writes both visibilities. Each pass that writes gives the two
 * views opposite visibility.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.torvatec.changbu.ui.web.CBWebViewModel;

/**
 * Shows either the web view or the empty text at slot 2, chosen by viewModel.isShowEmpty, tracked
 * as local field 0.
 */
public class CbWebBindingImpl extends CbWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by view id; slots 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 means isShowEmpty changed, 0x2 means the view model was replaced, and 0x4 means a
     * full rebind. Bits 0x8 to 0x40 are only ever set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CbWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the web view, 2 the empty text, 3 the toolbar and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CbWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views match the view model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind makes every other pending bit
                // redundant.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CBWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CBWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set even when the same view model is passed again, so every call costs a
            // rebind.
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
    /**
     * Only the whole-object notification (BR._all) marks bit 0x1. Any other field id returns false
     * and is ignored.
     */
    private boolean onChangeViewModelIsShowEmpty(androidx.databinding.ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowEmpty = null;
        CBWebViewModel viewModel = mViewModel;
        int webViewVisibility = 0;
        boolean viewModelIsShowEmptyGet = false;
        int viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
        int viewModelGone = View.GONE;

        // 0x7 covers all three real bits, so a field change, a view model swap or a full rebind
        // each recompute both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty = viewModel.isShowEmpty;
                }
                // Points local field 0's listener at the current isShowEmpty, or drops it when the
                // view model is null, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelIsShowEmpty);

                if (viewModelIsShowEmpty != null) {
                    // read viewModel.isShowEmpty.get()
                    viewModelIsShowEmptyGet = viewModelIsShowEmpty.get();
                }

                // A null view model or field leaves the flag false, so the web view shows and the
                // empty text is GONE.
                if(viewModelIsShowEmptyGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsShowEmptyGet) {
                // 0 is View.VISIBLE. For example, isShowEmpty true gives the text VISIBLE and the
                // web view GONE.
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
