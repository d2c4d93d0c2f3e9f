/*
 * Holds the welcome screen's state and network calls. onCreate reads the stored first-install flag
 * and posts it to privacyPolicy, which the activity observes to choose between showing the privacy
 * popup and navigating. getAppStartImage fills appAdvertBean, and getAppInit stores a token. Both
 * parse the raw body themselves, treat code 207 as success and otherwise toast the server's
 * message. WelcomeActivity reads appAdvertBean and MILLI_TIME directly once its delay expires.
 */
package com.obdavex.live.ui.welcome;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.obdavex.live.bean.AppAdvertBean;
import com.obdavex.live.bean.DataChildDataBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class WelcomeViewModel extends BaseViewModel {
    /**
     * Copy of the stored first-install flag, taken in onCreate.
     */
    private boolean isFirst;
    /**
     * Last parsed configuration reply; it is written only on a 207 reply, as is initBean.
     */
    private BaseResponse<InitBean> baseResponse;
    private InitBean initBean;
    /**
     * Delay in milliseconds before WelcomeActivity navigates.
     */
    public final int MILLI_TIME = 500;
    /**
     * Built once when the view model is constructed, because getPolicyStr runs as a field
     * initializer.
     */
    public final SpannableStringBuilder policyStr = getPolicyStr();
    /**
     * Single-shot event carrying true on first install and false otherwise.
     */
    public SingleLiveEvent<Boolean> privacyPolicy = new SingleLiveEvent<>();
    /**
     * Stays null until a 207 advert reply is parsed; the activity treats null as no advert.
     */
    public AppAdvertBean appAdvertBean = null;

    public WelcomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Defaults to true, so a fresh install with no stored key shows the popup.
        isFirst = SPUtils.getInstance().getBoolean("isFirstInstall", true);
        privacyPolicy.setValue(isFirst);
    }



    /**
     * Marks bold headings in the longer notice text by fixed character offsets. Example: 《 sits at
     * index 14 and 》 at 22, so the first bracketed title's span runs from 14 to 23 (end
     * exclusive); the second runs from 24 to 32.
     */
    private SpannableStringBuilder getPolicyStr() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                "我们依据最新的监管要求更新了《妃鱼隐私权政策》和《妃鱼用户协议》，使用期间将向您申请以下权限：\n" +
                        "网络信息\n" +
                        "为了获得基础的使用体验，启动应用将会访问您的网络\n" +
                        "相机权限\n" +
                        "用于上传商品相关的图片信息\n" +
                        "存储权限\n" +
                        "用于保存管家二维码和商品相关图片\n" +
                        "设备信息\n" +
                        "使用设备标识进行账户风控和服务推送\n" +
                        "系统弹窗\n" +
                        "跳转第三方直播应用，提供便捷返回妃鱼APP入口\n" +
                        "\n" +
                        "您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。");
        spannableStringBuilder.setSpan(null, 14, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(null, 24, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 14, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 24, 32, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 48, 53, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 78, 83, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 97, 102, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 119, 124, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 142, 147, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * 获取配置信息
     */
    public void getAppInit() {
        RetrofitClient.getAllApi()
                .getAppInit()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // If reading fails, json stays null and is still passed to the code and
                        // message helpers below.
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(json);
                        String message = getResponseMessage(json);
                        // 207 is the success code both requests check for; any other code only
                        // shows the returned message.
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<InitBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(json, type);
                            initBean = baseResponse.getData();
                            // The new token is saved before RetrofitClient.newInstance runs.
                            SPUtils.getInstance().put("token", initBean.getToken());
                           RetrofitClient.newInstance();
                        } else {
                            ToastUtils.showShort(message);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 获取欢迎页广告
     */
    public void getAppStartImage() {
        // Called from WelcomeActivity.initData, before the user has dealt with the popup.
        RetrofitClient.getAllApi()
                .appStartImage()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(json);
                        String message = getResponseMessage(json);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<DataChildDataBean<AppAdvertBean>>>() {
                            }.getType();
                            BaseResponse<DataChildDataBean<AppAdvertBean>> response = gson.fromJson(json, type);
                            // The advert sits two levels deep: data, then data again.
                            appAdvertBean = response.getData().getData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
