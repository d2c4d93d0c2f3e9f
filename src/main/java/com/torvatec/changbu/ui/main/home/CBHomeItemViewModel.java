/*
 * Wraps one post for a list row and handles its click: a logged-out user is sent to SMS login,
 * otherwise the post detail screen opens with the post id and the two flags given at construction.
 */
package com.torvatec.changbu.ui.main.home;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBPostsBean;
import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;
import com.torvatec.changbu.ui.post.detail.CBPostDetailActivity;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class CBHomeItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<CBPostsBean> dataField = new ObservableField<>();
    /**
     * isMyDown and isHomePage are used only as the intent_type and intent_type2 extras of the
     * detail screen; the two-argument constructor sets both to false.
     */
    public boolean isMyDown;
    public boolean isHomePage;


    public CBHomeItemViewModel(BaseViewModel viewModel, CBPostsBean bean) {
        super(viewModel);
        this.isMyDown = false;
        this.isHomePage = false;
        dataField.set(bean);
    }


    public CBHomeItemViewModel(BaseViewModel viewModel, CBPostsBean bean, boolean isMyDown, boolean isHomePage) {
        super(viewModel);
        this.isMyDown = isMyDown;
        this.isHomePage = isHomePage;
        dataField.set(bean);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!AppConstants.isLogin()) {
                viewModel.startActivity(CBSMSLoginActivity.class);
            } else {
                Bundle bundle = new Bundle();
                // The bean is read from dataField at click time, and its id becomes the intent_id
                // extra.
                bundle.putString("intent_id", dataField.get().getId());
                bundle.putBoolean("intent_type", isMyDown);
                bundle.putBoolean("intent_type2", isHomePage);
                viewModel.startActivity(CBPostDetailActivity.class, bundle);
            }

        }
    });
}
