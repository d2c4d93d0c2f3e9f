/*
 * Declares the typed binding for the item_tab_shop layout, which holds one bindable
 * LiveItemViewModel, the same view model type the live list item uses. Each inflate and bind
 * overload without a component argument uses the default component and delegates to the overload
 * that takes one, which creates the binding for R.layout.item_tab_shop and casts it to this type.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public abstract class ItemTabShopBinding extends ViewDataBinding {
	// variables
    @Bindable
	protected com.obdavex.live.ui.main.live.LiveItemViewModel mViewModel;

	/**
	 * The local field count is the number of observable slots the subclass watches.
	 */
	protected ItemTabShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
		
	}
	public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemViewModel viewModel);
	@Nullable
	public com.obdavex.live.ui.main.live.LiveItemViewModel getViewModel() {
		// Returns the last value given to setViewModel, or null before the first call.
		return mViewModel;
	}

	@NonNull
	public static ItemTabShopBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemTabShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemTabShopBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemTabShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_shop, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static ItemTabShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and no attach, so the caller must place the returned root view
		// itself.
		return (ItemTabShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_shop, null, false, bindingComponent);
	}
	@NonNull
	public static ItemTabShopBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemTabShopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Wraps a view that is already inflated from item_tab_shop.
		return (ItemTabShopBinding)bind(bindingComponent, view, R.layout.item_tab_shop);
	}
}
