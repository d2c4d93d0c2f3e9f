/*
 * Login screen that shows the layout bound to CBLoginViewModel and reacts to three of its events.
 * A one-tap login request runs JiGuang loginAuth, posts the result on RxBus as a
 * CBPostJVerifyLoginToken and closes the screen. An unchecked agreement shakes the agreement row
 * and shows a toast. A finished phone login makes a new Retrofit client.
 */
package com.torvatec.changbu.ui.login;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBPostJVerifyLoginToken;
import com.obdavex.live.databinding.CbActivityLoginBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;

public class CBLoginActivity extends BaseActivity<CbActivityLoginBinding, CBLoginViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听极光登录事件
        viewModel.jgLogin.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer mterial) {
                // onResult posts the content whatever the code, with the success flag true only
                // for code 6000, and the screen closes after either outcome.
                JVerificationInterface.loginAuth(mContext, new VerifyListener() {
                    @Override
                    public void onResult(int code, String content, String operator) {
                        RxBus.getDefault().post(new CBPostJVerifyLoginToken(content, code == 6000));
                        finish();
                    }
                });
            }
        });


        viewModel.checkChangeEvent.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCheck) {
                // The event fires on each login tap with the checkbox state; only false gives
                // feedback, because on true the view model goes on to log in.
                if (!isCheck) {
                    Animation mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
                    binding.llAgreement.startAnimation(mAnimation);
                    ToastUtils.showLong("请勾选并同意后进行登录");
                }
            }
        });
        viewModel.singleLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                // Fired by the view model just after the token and user type are saved through
                // SPUtils; this handler only creates a new RetrofitClient instance.
                RetrofitClient.newInstance();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
