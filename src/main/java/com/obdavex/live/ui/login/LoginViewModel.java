/*
 * Drives a login screen through data binding: bound fields hold the phone number, code and screen
 * state, and BindingCommand fields turn taps into calls. Phone login first asks the server for a
 * code, starts a 60-second countdown once the server accepts, then posts the phone number and
 * code. Alipay and WeChat login each take an authorization code and report the outcome through the
 * events in uc. The Alipay, WeChat and phone commands echo the checkbox state and go no further
 * until rememberMe is true, and a successful login writes the member id into SPUtils before firing
 * uc.loginEvent.
 */
package com.obdavex.live.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.AlipayParametersBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.bean.WxResBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.command.BindingConsumer;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * Extends BaseViewModel, which is passed to doOnSubscribe(this) below and so must be an RxJava
 * Consumer of Disposable.
 */
public class LoginViewModel extends BaseViewModel {

    public ObservableBoolean isShowBack = new ObservableBoolean(false);

    /**
     * loginType holds one of these two values, and loginChangeToPassCommand flips between them.
     */
    public final int ACCOUNT_TYPE = 1;
    public final int PASSWORD_TYPE = 2;
    public final String PASSWORD_STR = "密码登录";
    public final String ACCOUNT_STR = "账号登录";
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //验证码
    public ObservableField<String> codeStr = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //重复密码
    public ObservableField<String> passwordAgain = new ObservableField<>("");
    //验证码文本
    public ObservableField<String> codeTip = new ObservableField<>("获取验证码");
    //登陆类型 1:账号登陆     2：密码登陆
    public ObservableInt loginType = new ObservableInt(ACCOUNT_TYPE);
    //清除按钮的显示隐藏
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    //是否勾选了多选框
    public ObservableBoolean rememberMe = new ObservableBoolean(false);
    //记录是否请求的验证码
    private boolean isStartCount = false;

    /**
     * Holds the WeChat result subscription so removeRxBus can remove the same one that
     * registerRxBus added.
     */
    private Disposable mSubscription;

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 启动验证码倒计时
     */
    public void countdownByCode() {
        // While isCountDown is true, further calls are ignored; onComplete clears the flag.
        if (!isCountDown) {
            countDown(60 * 1000);
        }
    }

    /**
     * 是否正在倒计时
     */
    private boolean isCountDown = false;

    //开始倒计时，每隔一毫秒发射一次
    private void countDown(final long time) {
        isCountDown = true;
        // interval emits 0, 1, 2, ... once per millisecond and take(time) stops after time values,
        // so for 60000 the last value is 59999; each tip update runs on the main thread.
        Observable.interval(1L, TimeUnit.MILLISECONDS).take(time)
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this).subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Long number) {
                // The tick index is subtracted from the total to get the remaining milliseconds;
                // for example, tick 1500 of 60000 leaves 58500.
                liveDescCountTime(Math.abs(number - time));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Resetting the flag lets the next tap on the code button start a new countdown.
                isCountDown = false;
                codeTip.set("发送验证码");
            }
        });
    }

    /**
     * 把剩余毫秒转换为秒数并更新验证码提示
     *
     * @param ms 剩余毫秒
     */
    private void liveDescCountTime(long ms) {
        // Only the seconds part reaches the text; the minute, hour and day values are computed but
        // not shown.
        long ss = 1000;
        long mi = ss * 60;
        long hh = mi * 60;
        long dd = hh * 24;
        long second = ms / ss;
        long minute = ms / mi;
        long hour = ms / hh;
        long day = ms / dd;
        // Worked example: 58500 ms gives second 58 and secondC 58, so the tip reads 58 with the
        // resend suffix; 5200 ms gives 5, which is padded to 05; 800 ms gives 0 and shows 00.
        long secondC = second % 60;
        long minuteC = minute % 60;
        long hourC = hour % 24;
        String timeText = "";
        // Single digits get a leading zero, so the text keeps two digits.
        if (secondC > 9) {
            timeText += secondC;
        } else if (secondC > 0) {
            timeText += "0" + secondC;
        } else {
            timeText += "00";
        }
        codeTip.set(timeText + "秒后重发");
    }


    /**
     * 点击获取验证码按钮
     */
    public BindingCommand countDownTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断手机号是否输入
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // The code field is cleared and a new code is requested only when no countdown is
            // running; the countdown itself starts in sendQuickLoginCode after the server replies.
            if (!isCountDown) {
                codeStr.set("");
                sendQuickLoginCode();
            }
        }
    });

    //支付宝登录
    public BindingCommand alipayLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checkbox state is pushed to the view on every tap, checked or not, and the
            // Alipay request goes out only when the box is checked.
            uc.checkChangeEvent.setValue(rememberMe.get());
            if (rememberMe.get()) {
                getAlipayLoginPid();
            }
        }
    });
    //支付宝事件
    public SingleLiveEvent<String> alipayPidEvent = new SingleLiveEvent<>();
    //微信登录
    public BindingCommand wechatSendAuthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.checkChangeEvent.setValue(rememberMe.get());
            if (rememberMe.get()) {
                // The view starts the WeChat flow through loginWeChatEvent, and the authorization
                // result comes back through the RxBus subscription in registerRxBus.
                uc.loginWeChatEvent.call();
            }
        }
    });
    //切换登录
    public BindingCommand loginChangeToPassCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any value other than ACCOUNT_TYPE, not only PASSWORD_TYPE, switches back to
            // ACCOUNT_TYPE.
            if (loginType.get() == ACCOUNT_TYPE) {
                loginType.set(PASSWORD_TYPE);
            } else {
                loginType.set(ACCOUNT_TYPE);
            }
        }
    });

    //登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.checkChangeEvent.setValue(rememberMe.get());
            if (rememberMe.get()) {
                login();
            }
        }
    });
//账号后面的叉的监听
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });
//账号输入框焦点的改变的监听
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // INVISIBLE hides the clear button but keeps its layout space, so the input field does
            // not shift when focus changes.
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });
    //是否允许密码显示
    public BindingCommand passwordShowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first tap sets true and each later tap inverts
            // the previous value.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });
    //是否允许再次输入的密码是否显示
    public BindingCommand passwordAgainShowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle rule as pSwitchEvent, kept separately for the repeated password field.
            uc.pAgainSwitchEvent.setValue(uc.pAgainSwitchEvent.getValue() == null || !uc.pAgainSwitchEvent.getValue());
        }
    });
    //跳转用户协议
    public SingleLiveEvent jumpUserAgreementEvent = new SingleLiveEvent<>();
    public BindingCommand jumpUserAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view observes this event and performs the navigation; the view model only
            // signals it.
            jumpUserAgreementEvent.call();
        }
    });
    //跳转隐私政策
    public SingleLiveEvent jumpPrivacyEvent = new SingleLiveEvent<>();
    public BindingCommand jumpPrivacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpPrivacyEvent.call();
        }
    });

    //发送验证码，使用输入的手机号码
    public void sendQuickLoginCode() {
        // The phone number is sent as typed; the caller has only checked that it is non-empty.
        RetrofitClient.getAllApi().sendQuickLoginCode(userName.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // The countdown is tied to a successful send (return code 0), so a failed
                        // request leaves the button available.
                        if (response.getReturnCode() == 0) {
                            countdownByCode();
                        } else {
                            // Appending an empty string makes a null message show as the text null
                            // instead of passing null to the toast.
                            ToastUtils.showLong(response.getMessage() + "");
                        }
                    }
                });
    }


    /**
     * Keeps the last parsed Alipay parameter response after onNext returns.
     */
    private BaseResponse<AlipayParametersBean> baseAlipayResponse;
    /**
     * Fetches a string from the server and hands it to the view through alipayPidEvent; the body
     * is parsed with Gson here, not by the Retrofit converter.
     */
    public void getAlipayLoginPid() {
        RetrofitClient.getAllApi().getAlipayLoginPid()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is read as raw text and parsed by hand. If reading fails,
                        // the response is dropped.
                        String responseString = null;
                        try {
                            responseString = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds a BaseResponse whose data is an AlipayParametersBean.
                        Type type = new TypeToken<BaseResponse<AlipayParametersBean>>() {
                        }.getType();
                        baseAlipayResponse = gson.fromJson(responseString, type);
                        if (!(baseAlipayResponse.getReturnCode() == 0)) {
                            ToastUtils.showShort(baseAlipayResponse.getMessage());
                            return;
                        }
                        String str = baseAlipayResponse.getData().getStr();
                        // An empty or null string is dropped silently, so the view gets no event
                        // and no message.
                        if (!TextUtils.isEmpty(str)) {
                            alipayPidEvent.setValue(str);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; any other error type ends
                        // the request with no feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //定义UI事件
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //再此输入的密码开关观察者
        public SingleLiveEvent<Boolean> pAgainSwitchEvent = new SingleLiveEvent<>();
        //勾选
        public SingleLiveEvent<Boolean> checkChangeEvent = new SingleLiveEvent<>();
        /**
         * Fired after a login succeeds, once the member data has been stored.
         */
        public SingleLiveEvent loginEvent = new SingleLiveEvent<>();
        /**
         * Fired when either authorization-code login gets return code 1 from the server.
         */
        public SingleLiveEvent loginBindingEvent = new SingleLiveEvent<>();
        /**
         * Asks the view to start the WeChat authorization.
         */
        public SingleLiveEvent loginWeChatEvent = new SingleLiveEvent<>();


    }

    /**
     * The command fields reach this instance only when invoked, which is after construction has
     * finished.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each WxResBean posted on the bus starts a WeChat login with the code it carries.
        mSubscription = RxBus.getDefault().toObservable(WxResBean.class)
                .subscribe(new Consumer<WxResBean>() {
                    @Override
                    public void accept(WxResBean wxResBean) throws Exception {
                        wechatLogin(wxResBean.getCode());
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        // Calls the parent first, then drops this class's own subscription from RxSubscriptions.
        super.removeRxBus();
        //将订阅者从管理站中移除
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 微信授权码登录
     */
    public void wechatLogin(String wxcode) {
        // returnCode 1 means no bound phone, and 0 means logged in. Only memberId is stored here,
        // unlike the Alipay and phone paths.
        RetrofitClient.getAllApi().wechatLogin(wxcode)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        if (response.getReturnCode() == 1) {//未绑定手机号
                            uc.loginBindingEvent.call();
                        } else if (response.getReturnCode() == 0) {//绑定了手机号或已经登陆了
                            // The member id arrives as a string and is stored as an int under
                            // memberId; when it is empty, nothing is stored but loginEvent still
                            // fires.
                            String member_id = response.getData().getMember_id();
                            if (!TextUtils.isEmpty(member_id)) {
                                int i = Integer.parseInt(member_id);
                                SPUtils.getInstance().put("memberId", i);
                            }
                            uc.loginEvent.call();
                        } else {
                            ToastUtils.showLong(response.getMessage() + "");
                        }
                    }
                });
    }

    /**
     * Holds the last parsed Alipay login response.
     */
    private BaseResponse<InitBean> alipayLoginResult;

    // 支付宝 授权码登录
    public void alipayLogin(String auth_code) {
        // Unlike wechatLogin, this path parses the raw body itself and stores the full profile on
        // success.
        RetrofitClient.getAllApi().alipayLogin(auth_code)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String responseString = null;
                        try {
                            //得到支付宝登陆的信息
                            responseString = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<InitBean>>() {
                        }.getType();
                        alipayLoginResult = gson.fromJson(responseString, type);

                        // Return code 1 sends the view to phone binding, 0 stores the login data,
                        // and any other code shows the server message.
                        if (alipayLoginResult.getReturnCode() == 1) {//未绑定手机号
                            uc.loginBindingEvent.call();
                        } else if (alipayLoginResult.getReturnCode() == 0) {//绑定了手机号或已经登陆了
                            InitBean data = alipayLoginResult.getData();
                            String member_id = data.getMember_id();
                            if (!TextUtils.isEmpty(member_id)) {
                                int i = Integer.parseInt(member_id);
                                SPUtils.getInstance().put("memberId", i);
                            }
                            // Avatar, nickname and mobile are stored as returned, under the same
                            // user_ keys that login writes.
                            SPUtils.getInstance().put("user_avater", data.getAvater());
                            SPUtils.getInstance().put("user_nick_name", data.getNick_name());
                            SPUtils.getInstance().put("user_mobile", data.getMobile());
                            // A missing merchant flag defaults to "0" so parseInt is not handed an
                            // empty value; for example, a null flag stores user_identity 0.
                            if (TextUtils.isEmpty(data.getIs_xb_merchant())) {
                                data.setIs_xb_merchant("0");
                            }
                            SPUtils.getInstance().put("user_identity", Integer.parseInt(data.getIs_xb_merchant()));

                            uc.loginEvent.call();
                        } else {
                            ToastUtils.showLong(alipayLoginResult.getMessage() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Holds the last parsed phone-login response.
     */
    private BaseResponse<InitBean> baseResponse;

    /**
     * 登陆
     * 使用输入的手机号和验证码
     */
    public void login() {
        String phone = userName.get();
        String str = codeStr.get();
        // The number must be exactly 11 characters, so a 10-character entry is rejected before any
        // request; only the length is checked, not that the characters are digits.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.showLong("手机号有误");
            return;
        }
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showLong("请输入验证码");
            return;
        }
        // The fields are read again here, so the request carries their current contents.
        RetrofitClient.getAllApi().cbLoginByPhone(userName.get(), codeStr.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String responseString = null;
                        try {
                            responseString = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Code and message are read from the raw text before any Gson parsing, and
                        // the typed parse happens only on success.
                        int responseCode = getResponseCode(responseString);
                        String responseMessage = getResponseMessage(responseString);
                        // Phone login treats 207 as success, unlike the return code 0 used by the
                        // other login calls.
                        if (responseCode == 207) {//登陆成功
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<InitBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(responseString, type);
                            InitBean data = baseResponse.getData();
                            String member_id = data.getMember_id();
                            if (!TextUtils.isEmpty(member_id)) {
                                int i = Integer.parseInt(member_id);
                                SPUtils.getInstance().put("memberId", i);
                            }
                            SPUtils.getInstance().put("user_avater", data.getAvater());
                            SPUtils.getInstance().put("user_nick_name", data.getNick_name());
                            SPUtils.getInstance().put("user_mobile", data.getMobile());
                            // An empty merchant id is replaced with "" before it is stored under
                            // user_merchant_id.
                            if (TextUtils.isEmpty(data.getMerchant_id())){
                                data.setMerchant_id("");
                            }
                            SPUtils.getInstance().put("user_merchant_id", data.getMerchant_id());

                            if (TextUtils.isEmpty(data.getIs_xb_merchant())) {
                                data.setIs_xb_merchant("0");
                            }
                            SPUtils.getInstance().put("user_identity", Integer.parseInt(data.getIs_xb_merchant()));
                            // Other RxBus subscribers are told to refresh their data before the
                            // view learns that the login finished.
                            RxBus.getDefault().post(new HomeLiveRefreshBean());
                            RxBus.getDefault().post(new RefreshInfoBean());
                            uc.loginEvent.call();

                        } else {
                            // Any code other than 207 shows the server message as a short toast.
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as the Alipay requests: errors that are not a
                        // ResponseThrowable are not shown.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
