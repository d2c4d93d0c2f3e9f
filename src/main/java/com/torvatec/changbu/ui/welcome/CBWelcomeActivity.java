/*
 * Splash screen that asks for consent once before opening the main screen. It observes the view
 * model's privacyPolicy flag. When the flag is true, it shows a modal popup with clickable, bold
 * links to the privacy policy and the user agreement; confirming calls jump and cancelling ends
 * the process. When the flag is false, it calls jump at once. jump records that consent was given,
 * waits the view model's delay, then opens CBMainActivity and finishes.
 */
package com.torvatec.changbu.ui.welcome;

import com.obdavex.live.BR;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.main.CBMainActivity;
import com.obdavex.live.databinding.CbActivityWelcomeBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CBWelcomeActivity extends BaseActivity<CbActivityWelcomeBinding, CBWelcomeViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Despite its name, isAgree carries the stored first-install flag: true means consent has
        // not yet been given.
        viewModel.privacyPolicy.observe(this, isAgree -> {
            if (isAgree) {
                // Neither a touch outside nor the back key closes the popup, so only its two
                // buttons decide.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(new CustomPopup(this)).show();
            } else {
                jump();
            }
        });
    }

    private void jump() {
        // The flag is written before the delay, so the next launch skips the popup even if this
        // one is left during the wait.
        SPUtils.getInstance().put("isFirstInstall", false);
        // The delay runs off the main thread, and observeOn brings the result back to the main
        // thread, where starting an activity must happen.
        Observable.just(1)
                .delay(viewModel.MILLI_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        startActivity(CBMainActivity.class);
                        // Called right after startActivity so these animations apply to this
                        // transition.
                        overridePendingTransition(R.anim.activity_out, R.anim.activity_in);
                        finish();
                    }
                });
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.cb_activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Clickable span over the privacy policy title. It opens the policy page through the app's
     * scheme handler.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=隐私权政策&url=https://www.policy.example/ysxy.html");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets only the colour and skips super, so the default link colour and underline are
            // never applied.
            ds.setColor(getResources().getColor(R.color.colorRed));
        }
    }

    private class TextClick2 extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            SchemeUtils.openWmbbScheme(mContext, "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://www.policy.example/yhxy.html");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.colorRed));
        }
    }

    class CustomPopup extends CenterPopupView {
        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // These views come from the pop_power layout returned by getImplLayoutId.
            TextView contentView = findViewById(R.id.tv_content);
            TextView cancelView = findViewById(R.id.tv_cancel);
            TextView confirmView = findViewById(R.id.tv_confirm);
            String name14 = "隐私权政策";
            String name23 = "用户协议";

            SpannableStringBuilder builder = new SpannableStringBuilder("我们依据最新的监管要求更新了《" + name14 + "》和《" + name23 + "》，使用期间将向您申请以下权限：" +
                    "\n网络信息" +
                    "\n为了获得基础的使用体验，启动应用将会访问您的网络" +
                    "\n相机权限" +
                    "\n用于拍摄照片" +
                    "\n存储权限" +
                    "\n用于写入和访问相册信息" +
                    "\n您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。"
            );
            // 区间包含书名号
            int start14 = 14;
            // The 14-character opening sentence puts the first 《 at index 14. The policy span then
            // covers 14 to 21 (5 characters plus both brackets), skips 和 at 21, and the agreement
            // span covers 22 to 28.
            int end14 = start14 + name14.length() + 2;
            int start23 = end14 + 1;
            int end23 = start23 + name23.length() + 2;
            builder.setSpan(new TextClick(), start14, end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new TextClick2(), start23, end23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start23, end23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // 28 plus the 15-character clause after 》 and its newline gives 44. The span 44 to 49
            // bolds the 网络信息 heading and its newline.
            start14 = end23 + 16;
            end14 = start14 + 5;
            builder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Skipping the 24-character description line and its newline gives 74, so 74 to 78
            // bolds 相机权限.
            start14 = end14 + 25;
            end14 = start14 + 4;
            builder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Skipping the 6-character 用于拍摄照片 line and its newline gives 86, so 86 to 91 bolds
            // 存储权限 and its newline. Editing any earlier line of the text shifts every one of these
            // offsets.
            start14 = end14 + 8;
            end14 = start14 + 5;
            builder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Without LinkMovementMethod, taps on the ClickableSpans are not delivered.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setText(builder);

            confirmView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    jump();
                }
            });
            cancelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the process without writing the flag, so the popup appears again on the
                    // next launch.
                    System.exit(0);
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_power;
        }
    }
}
