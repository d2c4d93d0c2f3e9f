/*
 * Declares the typed binding for the item_tab_live_list layout, which holds one bindable
 * LiveItemViewModel. Each inflate and bind overload without a component argument looks up the
 * default component and passes it to the component-taking overload, which creates the binding
 * through the base class and casts it to this type.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public abstract class ItemTabLiveListBinding extends ViewDataBinding {
	// variables
    @Bindable
	protected com.obdavex.live.ui.main.live.LiveItemViewModel mViewModel;

	/**
	 * The local field count is the number of observable slots the concrete subclass watches.
	 */
	protected ItemTabLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
		
	}
	public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemViewModel viewModel);
	@Nullable
	public com.obdavex.live.ui.main.live.LiveItemViewModel getViewModel() {
		// Returns the last value passed to setViewModel, or null if none has been set.
		return mViewModel;
	}

	@NonNull
	public static ItemTabLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemTabLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemTabLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemTabLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_live_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static ItemTabLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and no attach, so the caller must add the returned root view to
		// a hierarchy.
		return (ItemTabLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_live_list, null, false, bindingComponent);
	}
	@NonNull
	public static ItemTabLiveListBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemTabLiveListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Wraps a view that is already inflated from item_tab_live_list instead of inflating a new
		// one.
		return (ItemTabLiveListBinding)bind(bindingComponent, view, R.layout.item_tab_live_list);
	}
}
