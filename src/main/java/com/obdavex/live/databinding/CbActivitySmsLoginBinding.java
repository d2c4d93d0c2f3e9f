/*
 * Declares the bindable fields and inflate and bind entry points for the cb_activity_sms_login
 * layout: five views as final fields, the toolbar, and a CBSMSLoginViewModel variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The default-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatec.changbu.ui.login.sms.CBSMSLoginViewModel;
import com.obdavex.live.R;

public abstract class CbActivitySmsLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llPasswordAgain;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stored by a subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected CBSMSLoginViewModel mViewModel;

    protected CbActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPassword, EditText etPasswordAgain, LinearLayout llAgreement, LinearLayout llPassword
        , LinearLayout llPasswordAgain, Toolbar toolbar) {
        // _localFieldCount is the number of observable slots a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.llAgreement = llAgreement;
        this.llPassword = llPassword;
        this.llPasswordAgain = llPasswordAgain;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: a subclass stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable CBSMSLoginViewModel viewModel);

    @Nullable
    public CBSMSLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CbActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CbActivitySmsLoginBinding>inflateInternal(inflater, R.layout.cb_activity_sms_login, root, attachToRoot, component);
    }
    @NonNull
    public static CbActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CbActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches to a parent, since root is null and attachToRoot is false.
        return ViewDataBinding.<CbActivitySmsLoginBinding>inflateInternal(inflater, R.layout.cb_activity_sms_login, null, false, component);
    }
    public static CbActivitySmsLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CbActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the cb_activity_sms_login layout id and
        // casts it to this type.
        return (CbActivitySmsLoginBinding)bind(component, view, R.layout.cb_activity_sms_login);
    }
}
