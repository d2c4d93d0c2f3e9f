/*
 * Binds one HomeItemScheduleViewModel to a three-view item: a FrameLayout root that runs the item
 * click command, a circular image that shows the schedule's avatar, and a TextView that shows the
 * merchant name and is shown or hidden by isShowTag. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set. Each pass re-registers the two observables it reads,
 * so the callbacks follow whatever objects the current view model holds.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTabLiveBindingImpl extends ItemTabLiveBinding  {
	/**
	 * Both null: the layout has no included layouts and no views that are held only by id, so
	 * mapBindings fills just the three tagged views.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	/**
	 * Holds one bit per input, as listed in the flag mapping at the end of the class. The starting
	 * value -1 marks everything dirty until the constructor's invalidateAll narrows it to the
	 * full-rebind bit 0x8.
	 */
	private long mDirtyFlags = -1L;
	// views
	private final android.widget.FrameLayout mboundView0;
	private final com.obdavex.xim.widget.CircleImageView2 mboundView1;
	private final android.widget.TextView mboundView2;
	public ItemTabLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 3 is the number of bound views; mapBindings returns them in an array indexed 0 to 2,
		// which is the order the private constructor reads them in.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds ));
	}
	private ItemTabLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Reserves 2 local observable slots: slot 0 for isShowTag and slot 1 for scheduleField,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		// Clears the lookup tag now that the view is held in a field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.obdavex.xim.widget.CircleImageView2) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// Queues the first full bind, so the views are filled even before a view model is set;
		// with a null view model the text is hidden and the image, text and click get null values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// 0x8 is part of every mask that executeBindings tests (0xd, 0xe and 0xc), so the
				// next pass recomputes every view.
				mDirtyFlags = 0x8L;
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
		// Any other id returns false, so a generic caller can tell that this layout does not use
		// the variable; a value of the wrong type fails the cast.
		if (BR.viewModel == variableId) {
			setViewModel((com.obdavex.live.ui.main.home.HomeItemScheduleViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeItemScheduleViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x4 is also part of all three masks, so a new view model refreshes the visibility,
			// image, text and click together.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// A true result tells the base class that this change needs a rebind.
				return onChangeViewModelIsShowTag(((androidx.databinding.ObservableBoolean) object), fieldId);
			case 1 :
				return onChangeViewModelScheduleField(((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsShowTag(androidx.databinding.ObservableBoolean ViewModelIsShowTag, int fieldId) {
		// Only a whole-object change (BR._all), which is what an observable sends when it is set,
		// marks the bit; any other field id is ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelScheduleField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags under the lock, so a change that arrives during this
			// pass sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelIsShowTagBooleanViewVISIBLEViewGONE = 0;
		java.lang.String viewModelScheduleFieldMerchantName = null;
		com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
		boolean viewModelIsShowTagBoolean = false;
		com.obdavex.live.bean.LiveScheduleBean viewModelScheduleField = null;
		com.obdavex.live.ui.main.home.HomeItemScheduleViewModel viewModel = mViewModel;
		java.lang.String viewModelScheduleFieldAvatarImage = null;
		androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelScheduleField1 = null;
		androidx.databinding.ObservableBoolean viewModelIsShowTag = null;

		// Example: if only isShowTag changed, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero,
		// visibility is recomputed, while 0x1 & 0xe and 0x1 & 0xc are zero, so the image, text and
		// click command stay as they were.
		if ((dirtyFlags & 0xfL) != 0) {


			if((dirtyFlags & 0xdL) != 0) {


					if (viewModel != null) {
						// read viewModel.isShowTag
						viewModelIsShowTag = viewModel.isShowTag;
					}
					// Points slot 0's listener at the current isShowTag object; a null view model
					// passes null, and the slot stops observing.
					updateRegistration(0, viewModelIsShowTag);


					// A null view model or observable leaves the boolean false, which becomes
					// View.GONE below.
					if (viewModelIsShowTag != null) {
						// read viewModel.isShowTag.get()
						viewModelIsShowTagBoolean = viewModelIsShowTag.get();
					}
					if((dirtyFlags & 0xdL) != 0) {
						if(viewModelIsShowTagBoolean) {
								dirtyFlags |= 0x20L;
						}
						else {
								dirtyFlags |= 0x10L;
						}
					}


					// read viewModel.isShowTag.get() ? View.VISIBLE : View.GONE
					viewModelIsShowTagBooleanViewVISIBLEViewGONE = ((viewModelIsShowTagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if((dirtyFlags & 0xeL) != 0) {


					if (viewModel != null) {
						// read viewModel.scheduleField
						viewModelScheduleField1 = viewModel.scheduleField;
					}
					// Points slot 1's listener at the current scheduleField, so a later set on it
					// arrives in onFieldChange as case 1.
					updateRegistration(1, viewModelScheduleField1);


					if (viewModelScheduleField1 != null) {
						// read viewModel.scheduleField.get()
						viewModelScheduleField = viewModelScheduleField1.get();
					}


					// When the field holds no bean, the name and avatar stay null and are passed
					// on to the views as null.
					if (viewModelScheduleField != null) {
						// read viewModel.scheduleField.get().getMerchant_name()
						viewModelScheduleFieldMerchantName = viewModelScheduleField.getMerchant_name();
						// read viewModel.scheduleField.get().getAvatar_image()
						viewModelScheduleFieldAvatarImage = viewModelScheduleField.getAvatar_image();
					}
			}

			if((dirtyFlags & 0xcL) != 0) {


					if (viewModel != null) {
						// read viewModel.itemClick
						viewModelItemClick = viewModel.itemClick;
					}
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// Attaches the click command to the root layout.
			com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelScheduleFieldAvatarImage, false, 0, false, null, null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScheduleFieldMerchantName);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Only the name label's visibility follows isShowTag; the avatar image is always left
			// visible.
			this.mboundView2.setVisibility(viewModelIsShowTagBooleanViewVISIBLEViewGONE);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.isShowTag
		flag 1 (0x2L): viewModel.scheduleField
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
		flag 4 (0x10L): viewModel.isShowTag.get() ? View.VISIBLE : View.GONE
		flag 5 (0x20L): viewModel.isShowTag.get() ? View.VISIBLE : View.GONE
	flag mapping end*/
}
