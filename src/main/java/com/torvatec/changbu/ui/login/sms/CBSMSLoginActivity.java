/*
 * Runs the SMS login screen. It binds the layout to its view model and turns each view-model event
 * into an action on screen. initView reads from the launching intent whether the back control is
 * flagged, then initViewObservable subscribes to every event: password visibility, the agreement
 * check, navigation after login or to account binding, WeChat and Alipay authorisation, and
 * opening the policy pages. Alipay authorisation runs on a worker thread and hands its result to a
 * main-thread handler, which sends the auth code back to the view model.
 */
package com.torvatec.changbu.ui.login.sms;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.AuthTask;
import com.torvatec.changbu.R;
import com.torvatec.changbu.WxUtil;
import com.obdavex.live.bean.AuthResult;
import com.obdavex.live.databinding.CbActivitySmsLoginBinding;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.loginbinding.LoginBindingActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.Map;

public class CBSMSLoginActivity extends BaseActivity<CbActivitySmsLoginBinding, CBSMSLoginViewModel> {
    /**
     * Intent extra key read in initView; when the extra is absent the flag defaults to false.
     */
    public static final String LOGIN_BACK_TYPE = "login_back_type";
    private WxUtil wxUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_activity_sms_login;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the view model is set on the binding.
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        // isShowBack is false unless the launching intent puts true under LOGIN_BACK_TYPE.
        viewModel.isShowBack.set(getIntent().getBooleanExtra(LOGIN_BACK_TYPE, false));
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, aBoolean -> {
            // Any emission triggers RetrofitClient.newInstance(); the emitted value is ignored.
            RetrofitClient.newInstance();
        });
        viewModel.uc.pSwitchEvent.observe(this, aBoolean -> {
            // Reads the event's current value rather than the lambda argument; true shows the text
            // as typed, false masks it.
            if (viewModel.uc.pSwitchEvent.getValue()) {
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Swapping the transformation method moves the cursor, so it is put back at the end;
            // for six typed characters it lands at index 6.
            binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
        });
        viewModel.uc.pAgainSwitchEvent.observe(this, aBoolean -> {
            // Same visibility toggle for the confirmation field.
            if (viewModel.uc.pAgainSwitchEvent.getValue()) {
                binding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etPasswordAgain.setSelection(binding.etPasswordAgain.getText().toString().length());
        });
        viewModel.uc.checkChangeEvent.observe(this, aBoolean -> {
            // Only false reacts: the agreement row shakes and a toast asks the user to tick it;
            // true does nothing here.
            if (!aBoolean) {
                Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
                binding.llAgreement.startAnimation(shake);
                ToastUtils.showLong("请勾选并同意后进行登录");
            }
        });
        viewModel.uc.loginEvent.observe(this, aBoolean -> {
            closeKeybord();
            startActivity(MainActivity.class);
            // Finishing after starting MainActivity keeps the login screen out of the back stack.
            finish();
        });
        viewModel.uc.loginBindingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                closeKeybord();
                // The login screen stays open while binding runs and finishes only when the
                // "login_binding_success" message arrives; each emission registers once more.
                startActivity(LoginBindingActivity.class);
                // The observer itself is the Messenger recipient
                Messenger.getDefault().register(this, "login_binding_success",
                        new BindingAction() {
                            @Override
                            public void call() {
                                finish();
                            }
                        });
            }
        });
        viewModel.uc.loginWeChatEvent.observe(this, aBoolean -> {
            // The WeChat helper is built on the first request and reused for later ones.
            if (wxUtil == null) {
                wxUtil = new WxUtil(mContext);
            }
            wxUtil.sendAuth();
        });
        viewModel.alipayPidEvent.observe(this, pid -> {
            aliLogin(pid);
        });
        viewModel.jumpPrivacyEvent.observe(this, o -> {
            // Both policy pages open through the app scheme, passing the title and target page as
            // query parameters.
            SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=隐私权政策&url=https://www.marry-portal.example/ysxy.html");
        });

        viewModel.jumpUserAgreementEvent.observe(this, o -> {
            SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://www.marry-portal.example/yhxy.html");
        });
    }

    private void aliLogin(final String aliPid) {
        // The Alipay app is asked off the main thread; its answer comes back as message 7
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 7;
                // authV2 waits for the Alipay flow to return, so it must stay off the main thread;
                // its result map becomes the message payload.
                msg.obj = new AuthTask(CBSMSLoginActivity.this).authV2(aliPid, true);
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built with the no-argument constructor during activity creation, so it runs on the main
     * thread, where touching the view model is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 7:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // Both values must match; status "9000" with code "202" is dropped without
                    // feedback.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        viewModel.alipayLogin(authResult.getAuthCode());
                    }
                    break;
                default:
                    break;
            }
        }
    };


}
