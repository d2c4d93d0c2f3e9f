/*
 * Binds a LiveItemViewModel to a card showing one live schedule entry: a cover image, three status
 * labels, a merchant avatar, the merchant name and the live title, with the item click command on
 * the card. Four observables are watched in local slots 0 to 3 (isBegin, isFinish, isReady and
 * shopField), and each one owns a dirty bit. Bit 0x10 marks a new view model, and bit 0x20 marks a
 * full rebind. executeBindings reads only the groups whose mask overlaps the pending bits, then
 * writes only the views in those groups. The three status labels all receive the same status
 * string, and each label's visibility comes from its own flag, so the flags decide which label is
 * shown.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTabLiveListBindingImpl extends ItemTabLiveListBinding  {
	/**
	 * Both null: no included layouts and no id-only views, so mapBindings fills only the eight
	 * tagged views.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to the
	 * full-rebind bit 0x20.
	 */
	private long mDirtyFlags = -1L;
	// views
	private final androidx.cardview.widget.CardView mboundView0;
	private final android.widget.ImageView mboundView1;
	private final android.widget.TextView mboundView2;
	private final android.widget.TextView mboundView3;
	private final android.widget.TextView mboundView4;
	private final com.obdavex.xim.widget.RoundImageView2 mboundView5;
	private final android.widget.TextView mboundView6;
	private final android.widget.TextView mboundView7;
	public ItemTabLiveListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 8 is the number of bound views, indexed 0 to 7 in the array that the private constructor
		// reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds ));
	}
	private ItemTabLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Reserves 4 local observable slots, one for each case in onFieldChange.
		super(bindingComponent, root, 4
			);
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		// Clears the lookup tag now that the view is held in a field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (com.obdavex.xim.widget.RoundImageView2) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		// Queues the first full bind; with no view model, every status label is set to GONE and
		// the texts and images get null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x30, 0x34 and 0x38),
				// so the next pass recomputes every view.
				mDirtyFlags = 0x20L;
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
			// 0x10 is also part of every mask, so swapping the view model re-reads all four
			// observables and the click command.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The case number is the slot passed to updateRegistration in executeBindings; a
				// true result asks the base class for a rebind.
				return onChangeViewModelIsBegin(((androidx.databinding.ObservableBoolean) object), fieldId);
			case 1 :
				return onChangeViewModelIsFinish(((androidx.databinding.ObservableBoolean) object), fieldId);
			case 2 :
				return onChangeViewModelIsReady(((androidx.databinding.ObservableBoolean) object), fieldId);
			case 3 :
				return onChangeViewModelShopField(((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean>) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsBegin(androidx.databinding.ObservableBoolean ViewModelIsBegin, int fieldId) {
		// Only a whole-object change (BR._all) marks the bit; other field ids are ignored and
		// return false.
		if (fieldId == BR._all) {
			synchronized(this) {
					// Only isBegin marks bit 0x1, so only the first status label's visibility is
					// redone.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsFinish(androidx.databinding.ObservableBoolean ViewModelIsFinish, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsReady(androidx.databinding.ObservableBoolean ViewModelIsReady, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// Marks bit 0x4, which only the isReady mask 0x34 contains.
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> ViewModelShopField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// Marks bit 0x8, which only the shopField mask 0x38 contains; all six text and
					// image views are then rewritten.
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags under the lock, so changes made during this pass set new
			// bits and are bound on the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.obdavex.live.bean.LiveListScheduleBean viewModelShopField = null;
		int viewModelIsBeginBooleanViewVISIBLEViewGONE = 0;
		androidx.databinding.ObservableBoolean viewModelIsBegin = null;
		java.lang.String viewModelShopFieldMerchantInfoFullName = null;
		java.lang.String viewModelShopFieldMerchantInfoAvatarImageUrl = null;
		boolean viewModelIsBeginBoolean = false;
		androidx.databinding.ObservableBoolean viewModelIsFinish = null;
		java.lang.String viewModelShopFieldLiveTitle = null;
		com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
		androidx.databinding.ObservableField<com.obdavex.live.bean.LiveListScheduleBean> viewModelShopField1 = null;
		androidx.databinding.ObservableBoolean viewModelIsReady = null;
		com.obdavex.xim.bean.MerchantInfoBean viewModelShopFieldMerchantInfo = null;
		int viewModelIsFinishBooleanViewVISIBLEViewGONEViewModelIsFinishBooleanViewVISIBLEViewGONE = 0;
		boolean viewModelIsReadyBoolean = false;
		com.obdavex.live.ui.main.live.LiveItemViewModel viewModel = mViewModel;
		boolean viewModelIsFinishBoolean = false;
		java.lang.String viewModelShopFieldLiveCoverImage = null;
		java.lang.String viewModelShopFieldLiveStatusStr = null;
		int viewModelIsReadyBooleanViewVISIBLEViewGONEViewModelIsReadyBooleanViewVISIBLEViewGONE = 0;

		// 0x3f covers all six input bits; when none is set, nothing is read and nothing is
		// written.
		if ((dirtyFlags & 0x3fL) != 0) {


			// Mask 0x31 is isBegin (0x1), view model (0x10) and full rebind (0x20). Example: a set
			// on isFinish gives 0x2, and 0x2 & 0x31 is zero, so this block is skipped.
			if((dirtyFlags & 0x31L) != 0) {


					if (viewModel != null) {
						// read viewModel.isBegin
						viewModelIsBegin = viewModel.isBegin;
					}
					// Points slot 0's listener at the current isBegin object, or clears the slot
					// when the view model is null.
					updateRegistration(0, viewModelIsBegin);


					// A null view model or observable leaves the boolean false, which yields
					// View.GONE.
					if (viewModelIsBegin != null) {
						// read viewModel.isBegin.get()
						viewModelIsBeginBoolean = viewModelIsBegin.get();
					}
					if((dirtyFlags & 0x31L) != 0) {
						if(viewModelIsBeginBoolean) {
								dirtyFlags |= 0x200L;
						}
						else {
								dirtyFlags |= 0x100L;
						}
					}


					// read viewModel.isBegin.get() ? View.VISIBLE : View.GONE
					viewModelIsBeginBooleanViewVISIBLEViewGONE = ((viewModelIsBeginBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if((dirtyFlags & 0x32L) != 0) {


					if (viewModel != null) {
						// read viewModel.isFinish
						viewModelIsFinish = viewModel.isFinish;
					}
					// Points slot 1's listener at the current isFinish object.
					updateRegistration(1, viewModelIsFinish);


					if (viewModelIsFinish != null) {
						// read viewModel.isFinish.get()
						viewModelIsFinishBoolean = viewModelIsFinish.get();
					}
					if((dirtyFlags & 0x32L) != 0) {
						if(viewModelIsFinishBoolean) {
								dirtyFlags |= 0x800L;
						}
						else {
								dirtyFlags |= 0x400L;
						}
					}


					// read viewModel.isFinish.get() ? View.VISIBLE : View.GONE
					viewModelIsFinishBooleanViewVISIBLEViewGONEViewModelIsFinishBooleanViewVISIBLEViewGONE = ((viewModelIsFinishBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// The click command is not observable, so only a new view model (0x10) or a full
			// rebind (0x20) re-reads it.
			if((dirtyFlags & 0x30L) != 0) {


					if (viewModel != null) {
						// read viewModel.itemClick
						viewModelItemClick = viewModel.itemClick;
					}
			}
			if((dirtyFlags & 0x34L) != 0) {


					if (viewModel != null) {
						// read viewModel.isReady
						viewModelIsReady = viewModel.isReady;
					}
					// Points slot 2's listener at the current isReady object.
					updateRegistration(2, viewModelIsReady);


					if (viewModelIsReady != null) {
						// read viewModel.isReady.get()
						viewModelIsReadyBoolean = viewModelIsReady.get();
					}
					if((dirtyFlags & 0x34L) != 0) {
						if(viewModelIsReadyBoolean) {
								dirtyFlags |= 0x80L;
						}
						else {
								dirtyFlags |= 0x40L;
						}
					}


					// read viewModel.isReady.get() ? View.VISIBLE : View.GONE
					viewModelIsReadyBooleanViewVISIBLEViewGONEViewModelIsReadyBooleanViewVISIBLEViewGONE = ((viewModelIsReadyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if((dirtyFlags & 0x38L) != 0) {


					if (viewModel != null) {
						// read viewModel.shopField
						viewModelShopField1 = viewModel.shopField;
					}
					// Points slot 3's listener at the current shopField, so setting a new bean on
					// it arrives as case 3.
					updateRegistration(3, viewModelShopField1);


					if (viewModelShopField1 != null) {
						// read viewModel.shopField.get()
						viewModelShopField = viewModelShopField1.get();
					}


					// If the field holds no bean, all four values stay null, and so does the
					// merchant info, which leaves the name and avatar null too.
					if (viewModelShopField != null) {
						// read viewModel.shopField.get().getLive_status_str()
						viewModelShopFieldLiveStatusStr = viewModelShopField.getLive_status_str();
						// read viewModel.shopField.get().getLive_title()
						viewModelShopFieldLiveTitle = viewModelShopField.getLive_title();
						// read viewModel.shopField.get().getMerchant_info()
						viewModelShopFieldMerchantInfo = viewModelShopField.getMerchant_info();
						// read viewModel.shopField.get().getLive_cover_image()
						viewModelShopFieldLiveCoverImage = viewModelShopField.getLive_cover_image();
					}


					// Checked on its own because a bean can exist without merchant info; then only
					// the title, cover and status are filled.
					if (viewModelShopFieldMerchantInfo != null) {
						// read viewModel.shopField.get().getMerchant_info().getFull_name()
						viewModelShopFieldMerchantInfoFullName = viewModelShopFieldMerchantInfo.getFull_name();
						// read viewModel.shopField.get().getMerchant_info().getAvatar_image_url()
						viewModelShopFieldMerchantInfoAvatarImageUrl = viewModelShopFieldMerchantInfo.getAvatar_image_url();
					}
			}
		}
		if ((dirtyFlags & 0x30L) != 0) {

			// Attaches the click command to the card.
			com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			// The cover call passes true as its third argument, while the avatar call on
			// mboundView5 passes false; the other adapter arguments are the same.
			com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldLiveCoverImage, true, 0, false, null, null);
			// All three status labels receive the same string; which one the user sees depends on
			// the visibility set below.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldLiveStatusStr);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopFieldLiveStatusStr);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopFieldLiveStatusStr);
			com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelShopFieldMerchantInfoAvatarImageUrl, false, 0, false, null, null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopFieldMerchantInfoFullName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopFieldLiveTitle);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// Example: with isBegin false, isReady true and isFinish false, mboundView2 and
			// mboundView4 become GONE and only mboundView3 stays visible.
			this.mboundView2.setVisibility(viewModelIsBeginBooleanViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			this.mboundView3.setVisibility(viewModelIsReadyBooleanViewVISIBLEViewGONEViewModelIsReadyBooleanViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.mboundView4.setVisibility(viewModelIsFinishBooleanViewVISIBLEViewGONEViewModelIsFinishBooleanViewVISIBLEViewGONE);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.isBegin
		flag 1 (0x2L): viewModel.isFinish
		flag 2 (0x4L): viewModel.isReady
		flag 3 (0x8L): viewModel.shopField
		flag 4 (0x10L): viewModel
		flag 5 (0x20L): null
		flag 6 (0x40L): viewModel.isReady.get() ? View.VISIBLE : View.GONE
		flag 7 (0x80L): viewModel.isReady.get() ? View.VISIBLE : View.GONE
		flag 8 (0x100L): viewModel.isBegin.get() ? View.VISIBLE : View.GONE
		flag 9 (0x200L): viewModel.isBegin.get() ? View.VISIBLE : View.GONE
		flag 10 (0x400L): viewModel.isFinish.get() ? View.VISIBLE : View.GONE
		flag 11 (0x800L): viewModel.isFinish.get() ? View.VISIBLE : View.GONE
	flag mapping end*/
}
