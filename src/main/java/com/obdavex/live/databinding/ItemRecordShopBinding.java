/*
 * Declares the record-shop item binding, which holds a RecordDetailItemViewModel and is created
 * from the item_record_shop layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setViewModel and the view updates.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public abstract class ItemRecordShopBinding extends ViewDataBinding{

    @Bindable
    protected com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel mViewModel;

    protected ItemRecordShopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel ViewModel);

    public com.obdavex.live.ui.settlement.detail.RecordDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecordShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding made for item_record_shop being this type.
        return (ItemRecordShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecordShopBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new root has no parent and the caller must attach
        // it.
        return (ItemRecordShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_shop, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecordShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_record_shop, or the cast fails.
        return (ItemRecordShopBinding)bind(bindingComponent, view, R.layout.item_record_shop);
    }
}
