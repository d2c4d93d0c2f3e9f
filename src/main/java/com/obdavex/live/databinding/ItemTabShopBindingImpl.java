/*
 * Binds a LiveItemViewModel to a two-view item: a LinearLayout root and a circular image that
 * shows the cover image of the bean held in the view model's shopField. Only one observable is
 * watched, so mDirtyFlags has three bits: shopField (0x1), a new view model (0x2) and a full
 * rebind (0x4). executeBindings tests the single mask 0x7, so any pending bit re-reads the whole
 * chain and reloads the image.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTabShopBindingImpl extends ItemTabShopBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
	 */
	private long mDirtyFlags = -1L;
	// views
	private final android.widget.LinearLayout mboundView0;
	private final com.obdavex.xim.widget.CircleImageView2 mboundView1;
	public ItemTabShopBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 2 bound views: the root at index 0 and the image at index 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds ));
	}
	private ItemTabShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local observable slot, used by shopField.
		super(bindingComponent, root, 1
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.obdavex.xim.widget.CircleImageView2) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Queues the first bind; without a view model, the image adapter receives a null URL.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.obdavex.live.ui.main.live.LiveItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Any new view model, including null, marks 0x2 and reloads the image on the next
			// pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShopField(((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean>) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> ViewModelShopField, int fieldId) {
		// Only a whole-object change (BR._all) marks 0x1; other field ids are ignored.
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
			// Copies and clears the flags under the lock, so a change during this pass is bound on
			// the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.obdavex.live.ui.main.live.LiveItemViewModel viewModel = mViewModel;
		com.obdavex.live.bean.LiveListScheduleBean viewModelShopField = null;
		androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> viewModelShopField1 = null;
		java.lang.String viewModelShopFieldLiveCoverImage = null;

		if ((dirtyFlags & 0x7L) != 0) {


				if (viewModel != null) {
					// read viewModel.shopField
					viewModelShopField1 = viewModel.shopField;
				}
				// Points slot 0's listener at the current shopField, or clears the slot when the
				// view model is null.
				updateRegistration(0, viewModelShopField1);


				if (viewModelShopField1 != null) {
					// read viewModel.shopField.get()
					viewModelShopField = viewModelShopField1.get();
				}


				// A missing view model, field or bean leaves the cover URL null.
				if (viewModelShopField != null) {
					// read viewModel.shopField.get().getLive_cover_image()
					viewModelShopFieldLiveCoverImage = viewModelShopField.getLive_cover_image();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The root LinearLayout is held in a field but receives no values in this pass; only
			// the image is updated.
			com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldLiveCoverImage, false, 0, false, null, null);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.shopField
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
