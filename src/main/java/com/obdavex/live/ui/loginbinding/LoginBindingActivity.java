/*
 * Hosts the phone-and-code login screen. It binds the layout to LoginBindingViewModel and closes
 * when the toolbar's back arrow is pressed. When the view model signals a successful login, it
 * hides the keyboard, opens MainActivity and finishes itself.
 */
package com.obdavex.live.ui.loginbinding;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityLoginBindingBinding;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

public class LoginBindingActivity extends BaseActivity<ActivityLoginBindingBinding, LoginBindingViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initViewObservable() {
        //登录事件的监听
        viewModel.uc.loginEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                closeKeybord();
                startActivity(MainActivity.class);
                // Finishing keeps this screen out of the back stack, so pressing back from the
                // main screen does not return here.
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_binding;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout's data-binding variable that receives the view model.
        return BR.viewModel;
    }

}
