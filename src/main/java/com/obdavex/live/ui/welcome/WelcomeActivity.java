/*
 * Runs the welcome screen: on first install it asks the user to accept a privacy notice, then
 * routes onward after a short delay. initData asks WelcomeViewModel for a start-up advert.
 * initViewObservable waits for privacyPolicy: true shows a modal popup whose confirm button calls
 * jump, and false calls jump at once. jump clears the first-install flag, requests app
 * configuration and, after MILLI_TIME milliseconds, opens the advert, login or main screen
 * depending on what the view model holds at that moment, then finishes. The two link spans in the
 * popup open agreement pages through SchemeUtils.
 */
package com.obdavex.live.ui.welcome;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityWelcomeBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.advert.AdvertActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 欢迎页
 **/
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {
    /**
     * Main-thread handler that holds the delayed navigation; it is emptied in onDestroy.
     */
    private final Handler mHandler = new Handler();
    /**
     * Set by the first jump call so that later calls return early.
     */
    private boolean mJumping;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before jump, whose delayed check reads the advert this request stores; if no reply
        // has arrived by then, the advert is skipped.
        viewModel.getAppStartImage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.privacyPolicy.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The popup can't be closed by back, an outside touch or auto-dismiss; it
                    // stays open until the activity finishes or cancel ends the process.
                    new XPopup.Builder(WelcomeActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .autoDismiss(false)
                            .asCustom(new CustomPopup(WelcomeActivity.this))
                            .show();
                } else {
                    jump();
                }
            }
        });
    }

    private void jump() {
        // Prevents a second navigation, for example from repeated taps on confirm.
        if (mJumping) {
            return;
        }
        mJumping = true;
        // Written before navigating, so the next launch reads false and skips the popup.
        SPUtils.getInstance().put("isFirstInstall", false);
        // Fires the configuration request without waiting for it; the reply may land before or
        // after the delayed navigation below.
        viewModel.getAppInit();
        //跳转界面
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The advert takes priority over login state. A null bean or an empty image means
                // no advert, either because none was returned or because the reply hasn't arrived
                // yet.
                if (viewModel.appAdvertBean != null && !TextUtils.isEmpty(viewModel.appAdvertBean.getImage())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_url", viewModel.appAdvertBean.getImage());
                    bundle.putString("intent_date", viewModel.appAdvertBean.getDisplay_time());
                    bundle.putString("intent_jump_url", viewModel.appAdvertBean.getApp_url());
                    startActivity(AdvertActivity.class, bundle);
                }else if (!AppConstants.isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(MainActivity.class);
                }
                // overridePendingTransition applies the custom animation to the startActivity just
                // issued, so it must come before finish.
                overridePendingTransition(R.anim.activity_out, R.anim.activity_in);
                finish();
            }
        }, viewModel.MILLI_TIME);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so the delayed navigation can't start
        // activities after this activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    class CustomPopup extends CenterPopupView {
        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvContent = findViewById(R.id.tv_content);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            // The character offsets below index into this exact text, so changing the text means
            // recounting them.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                    "我们依据最新的监管要求更新了《隐私权政策》和《用户协议》，使用期间将向您申请以下权限：\n" +
                            "网络信息\n" +
                            "为了获得基础的使用体验，启动应用将会访问您的网络\n" +
                            "相机权限\n" +
                            "用于直播及拍摄照片\n" +
                            "存储权限\n" +
                            "用于写入和访问相册信息\n" +
                            "音频权限\n" +
                            "用于直播时的语音录入\n" +
                            "您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。");
            // Offsets 14 to 21 cover 《隐私权政策》: 《 sits at index 14 and 》 at 20, and the end index is
            // exclusive. Likewise, 22 to 28 covers 《用户协议》.
            spannableStringBuilder.setSpan(new TextClick(), 14, 21,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new TextClick2(), 22, 28,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 14, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 22, 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 44, 49, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 74, 79, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 89, 94, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 106, 111, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // ClickableSpans.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            tvContent.setText(spannableStringBuilder);
            tvConfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    jump();
                }
            });
            tvCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the whole process.
                    System.exit(0);
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_power;
        }
    }


    /**
     * Link for the first bracketed title; a tap hands an app-scheme link carrying a title and a
     * page URL to SchemeUtils.
     */
    private class TextClick extends ClickableSpan{
        @Override
        public void onClick(View widget) {
            SchemeUtils.openWmbbScheme(mContext,
                    "feiyulive://www.obdavex.live/h5?nav=1&title=隐私权政策&url=https://h5.example/app/privacy_agreement.html");
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            // Sets only the colour and skips the base class, so no underline is drawn.
            ds.setColor(getResources().getColor(R.color.colorRed));
        }
    }
    /**
     * Same as TextClick, but for the second bracketed title and its page URL.
     */
    private class TextClick2 extends ClickableSpan{
        @Override
        public void onClick(View widget) {
            SchemeUtils.openWmbbScheme(mContext,
                    "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://h5.example/app/user_agreement.html");
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.colorRed));
        }
    }

}
