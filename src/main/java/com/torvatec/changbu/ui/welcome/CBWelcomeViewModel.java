/*
 * Decides at startup whether the consent popup is needed. onCreate reads the stored first-install
 * flag and emits it on privacyPolicy for the activity. It also holds the delay used before leaving
 * the splash screen. At construction it builds a consent text with bold spans over the two
 * document titles and each permission heading.
 */
package com.torvatec.changbu.ui.welcome;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.utils.SPUtils;

public class CBWelcomeViewModel extends BaseViewModel {

    /**
     * Missing from storage on a fresh install, so it defaults to true.
     */
    private boolean isFirst;
    /**
     * 延时
     */
    public final int MILLI_TIME = 500;

    /**
     * 隐私政策字符串
     */
    public final SpannableStringBuilder policyStr = getPolicyStr();

    /**
     * Carries true when the consent popup must be shown, false to go straight on.
     */
    public SingleLiveEvent<Boolean> privacyPolicy = new SingleLiveEvent<>();

    public CBWelcomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isFirst = SPUtils.getInstance().getBoolean("isFirstInstall", true);
        // Emitted from onCreate, so the activity's observer receives it once it starts observing.
        privacyPolicy.setValue(isFirst);
    }

    /**
     * 获取隐私政策字符串
     */
    private SpannableStringBuilder getPolicyStr() {

        // The text and the offsets below must change together, because every span is placed by
        // counting characters.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我们依据最新的监管要求更新了《" + "云朵隐私权政策" + "》和《" + "云朵用户协议" + "》，使用期间将向您申请以下权限：" +
                "\n网络信息" +
                "\n为了获得基础的使用体验，启动应用将会访问您的网络" +
                "\n相机权限" +
                "\n用于上传商品相关的图片信息" +
                "\n存储权限" +
                "\n用于保存管家二维码和商品相关图片" +
                "\n设备信息" +
                "\n使用设备标识进行账户风控和服务推送" +
                "\n系统弹窗" +
                "\n跳转第三方直播应用，提供便捷返回云朵APP入口" +
                "\n\n您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。"
        );
        // 区间包含书名号
        int start14 = 14;
        // Index 14 is the first 《. The 7-character title plus both brackets ends at 23, 和 sits at
        // 23, and the agreement span runs from 24 to 32.
        int end14 = start14 + "云朵隐私权政策".length() + 2;
        int start23 = end14 + 1;
        //"《云朵用户协议》"共8个字
        int end23 = start23 + 8;

        spannableStringBuilder.setSpan(null, start14, end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(null, start23, end23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start23, end23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // 32 plus the 15-character clause and its newline gives 48. The span 48 to 53 covers 网络信息
        // and its newline.
        start14 = end23 + 16;
        end14 = start14 + 5;
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Skipping the 24-character description and its newline gives 78, so the span starts at
        // the 相机权限 heading.
        start14 = end14 + 25;
        end14 = start14 + 5;
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Skipping the 13-character camera line and its newline gives 97, so the span starts at
        // 存储权限.
        start14 = end14 + 14;
        end14 = start14 + 5;
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Skipping the 16-character storage line and its newline gives 119, so the span starts at
        // 设备信息.
        start14 = end14 + 17;
        end14 = start14 + 5;
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Skipping the 17-character device line and its newline gives 142, so the final span 142
        // to 147 covers 系统弹窗 and its newline.
        start14 = end14 + 18;
        end14 = start14 + 5;
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }
}
