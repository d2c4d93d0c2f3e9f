/*
 * Runs the login screen by binding LoginViewModel to the activity_login layout and turning the
 * view model's events into view work. That work covers masking or unmasking the password fields,
 * shaking the agreement row, moving to the main or binding screens, starting WeChat auth through
 * WxUtil, and opening policy pages by scheme URI. An Alipay login runs authV2 on a worker thread,
 * posts the result to the handler as message 7, and the handler passes a successful auth code to
 * viewModel.alipayLogin. The LOGIN_BACK_TYPE extra decides whether the back key closes the screen
 * at once or needs a second press.
 */
package com.obdavex.live.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.AuthTask;
import com.torvatec.changbu.WxUtil;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AuthResult;
import com.obdavex.live.databinding.ActivityLoginBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.loginbinding.LoginBindingActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.Map;

/**
 * The binding, viewModel and mContext fields used throughout are inherited from BaseActivity,
 * typed by the two generic arguments.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Created on the first WeChat login event and reused for later ones.
     */
    private WxUtil wxUtil;
    /**
     * Intent extra key; when it is missing, the screen acts as a root screen with the double-press
     * exit.
     */
    public static final String LOGIN_BACK_TYPE = "login_back_type";

    // Handles the Alipay auth result
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 7 is the code the Alipay worker thread below puts on its message; any other code is
            // ignored.
            switch (msg.what) {
                case 7:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Any other status or result code falls through, so a failed or cancelled
                        // auth leaves the screen unchanged.
                        viewModel.alipayLogin(authResult.getAuthCode());
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // Tells BaseActivity which layout variable receives viewModel.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Stored in the observable so the layout and onBackPressed read the same flag.
        viewModel.isShowBack.set(getIntent().getBooleanExtra(LOGIN_BACK_TYPE, false));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initViewObservable() {
        // Toggle password visibility
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value shows the characters and false masks them again.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Keep the cursor at the end of the text
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
            }
        });

        // Toggle visibility of the repeated password
        viewModel.uc.pAgainSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (viewModel.uc.pAgainSwitchEvent.getValue()) {
                    binding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Keep the cursor at the end of the text
                binding.etPasswordAgain.setSelection(binding.etPasswordAgain.getText().toString().length());
            }
        });

        // Agreement not checked: shake the agreement row and show a hint
        viewModel.uc.checkChangeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false value warns the user; a true value does nothing here.
                if (!aBoolean) {
                    Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
                    binding.llAgreement.startAnimation(shake);
                    ToastUtils.showLong("\u8bf7\u52fe\u9009\u5e76\u540c\u610f\u540e\u8fdb\u884c\u767b\u5f55");
                }
            }
        });

        viewModel.uc.loginEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                // Hides the keyboard before leaving so it does not stay open over the next screen.
                closeKeybord();
                startActivity(MainActivity.class);
                // Finishing removes the login screen from the back stack, so back from the main
                // screen does not return here.
                finish();
            }
        });

        viewModel.uc.loginBindingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBinding) {
                closeKeybord();
                startActivity(LoginBindingActivity.class);

                // Close this screen once binding succeeds
                Messenger.getDefault().register(this, "login_binding_success", new BindingAction() {
                    @Override
                    public void call() {
                        finish();
                    }
                });
            }
        });

        viewModel.uc.loginWeChatEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isWeChat) {
                // Created lazily because it needs the activity context.
                if (wxUtil == null) {
                    wxUtil = new WxUtil(mContext);
                }
                wxUtil.sendAuth();
            }
        });

        viewModel.alipayPidEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pid) {
                // The Alipay app is asked off the main thread; its answer comes back as what 7.
                new Thread(() -> {
                    Message msg = new Message();
                    msg.what = 7;
                    // authV2 blocks until the user returns from Alipay, which is why it runs off
                    // the main thread.
                    msg.obj = new AuthTask(LoginActivity.this).authV2(pid, true);
                    // The handler was built on the main thread with the activity, so
                    // handleMessage, and the view model call in it, runs there.
                    handler.sendMessage(msg);
                }).start();
            }
        });

        viewModel.jumpPrivacyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The scheme's query carries nav, a title and the page url, and SchemeUtils opens
                // it from that URI.
                String scheme = "feiyulive://www.obdavex.live/h5?nav=1&title=\u9690\u79c1\u6743\u653f\u7b56&url=https://static.example/h5/privacy_agreement.html";
                SchemeUtils.openWmbbScheme(mContext, scheme);
            }
        });
        viewModel.jumpUserAgreementEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String scheme = "feiyulive://www.obdavex.live/h5?nav=1&title=\u7528\u6237\u534f\u8bae&url=https://static.example/h5/user_agreement.html";
                SchemeUtils.openWmbbScheme(mContext, scheme);
            }
        });
    }

    /**
     * Starting at 0 makes the first press always show the hint, since the current time is far more
     * than 2000 ms.
     */
    private long lastBackPressedTime = 0;

    @Override
    public void onBackPressed() {
        // With the back arrow shown, this screen was pushed over another, so back just returns to
        // it.
        if (viewModel.isShowBack.get()) {
            super.onBackPressed();
        } else {
            long currentTime = System.currentTimeMillis();

            // A second back press within 2 seconds exits
            if (currentTime - lastBackPressedTime < 2000) {
                super.onBackPressed();
            } else {
                Toast.makeText(mContext, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u5e94\u7528", Toast.LENGTH_SHORT).show();
                lastBackPressedTime = currentTime;
            }
        }
    }
}
