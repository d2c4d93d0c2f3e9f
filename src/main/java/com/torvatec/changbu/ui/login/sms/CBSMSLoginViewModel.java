/*
 * Backs the SMS login screen. It holds the phone, code and password fields bound to the layout,
 * sends a verification code, and runs a 60-second resend countdown. It signs the user in three
 * ways: by phone and code, through WeChat, or through Alipay. Requests go through RetrofitClient;
 * successful results are written to SPUtils and reported to the view through SingleLiveEvent
 * fields in uc or on the view model itself. WeChat login has two steps: the view is asked to start
 * auth through loginWeChatEvent, and wechatLogin is then called from the WxResBean subscription
 * that registerRxBus opens. Alipay login also has two steps: a pid is first fetched for the view
 * through alipayPidEvent, and alipayLogin is a separate public call that takes a code.
 */
package com.torvatec.changbu.ui.login.sms;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBTokenBean;
import com.obdavex.live.bean.AlipayParametersBean;
import com.obdavex.live.bean.InitBean;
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
 * Passes itself to doOnSubscribe, so the view model is the Consumer<Disposable> for the countdown,
 * SMS send, WeChat and phone-login requests. The two Alipay requests are not passed to it.
 */
public class CBSMSLoginViewModel extends BaseViewModel {
    private BaseResponse<InitBean> baseResponse;
    /**
     * Hold the last Alipay login response and the last pid response parsed by Gson. Each new
     * request overwrites them.
     */
    private BaseResponse<InitBean> alipayLoginResult;
    private BaseResponse<AlipayParametersBean> baseAlipayResponse;
    //RxBus事件接收
    private Disposable mSubscription;

    public CBSMSLoginViewModel(Application application) {
        super(application);
    }

    /** Shows the message of a request that failed; any other error ends the call quietly. */
    private final Consumer<Throwable> showRequestError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }
    };

    public ObservableBoolean isShowBack = new ObservableBoolean(false);
    /**
     * ACCOUNT_TYPE and PASSWORD_TYPE are the two values loginChangeToPassCommand switches
     * loginType between. loginType starts at ACCOUNT_TYPE.
     */
    public final int ACCOUNT_TYPE = 1;
    public final int PASSWORD_TYPE = 2;
    public final String PASSWORD_STR = "密码登录";
    public final String ACCOUNT_STR = "账号登录";
    /**
     * Two-way bound inputs that all start as "", so the TextUtils.isEmpty checks see an empty
     * string rather than null until the user types.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> codeStr = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordAgain = new ObservableField<>("");
    /**
     * Label of the code button. liveDescCountTime rewrites it on every countdown tick, and
     * onComplete sets a different resend text when the countdown ends.
     */
    public ObservableField<String> codeTip = new ObservableField<>("获取验证码");
    public ObservableInt loginType = new ObservableInt(ACCOUNT_TYPE);
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * rememberMe gates the phone, WeChat and Alipay login commands. Each command first reports its
     * value through checkChangeEvent and goes on only when it is true.
     */
    public ObservableBoolean rememberMe = new ObservableBoolean(false);
    private boolean isStartCount = false;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes: password visibility toggles, the rememberMe state on each login
     * press, and the outcome of a login. loginBindingEvent is raised when a WeChat or Alipay login
     * returns code 1.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pAgainSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkChangeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loginBindingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loginWeChatEvent = new SingleLiveEvent<>();
    }

    /**
     * Requires a non-empty phone, and does nothing while a countdown runs. Otherwise it clears the
     * typed code and requests a new one. The countdown itself starts only after the server answers
     * with return code 0.
     */
    public BindingCommand countDownTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请输入手机号");
            } else {
                if (!isCountDown) {
                    //开始倒计时
                    codeStr.set("");
                    sendQuickLoginCode();
                }
            }
        }
    });
    /**
     * Set when countDown starts and cleared in onComplete. It stops both countDownTimeCommand and
     * countdownByCode from starting a second, overlapping countdown.
     */
    private boolean isCountDown = false;

    /**
     * Starts a 60 000 ms countdown unless isCountDown is already true.
     */
    public void countdownByCode() {
        if (!isCountDown)
            //开始倒计时
            countDown(60 * 1000L);
    }

    /* 倒计时逻辑 */
    private void countDown(final long time) {
        // Set before subscribing, so a press during the first tick interval is already blocked.
        isCountDown = true;
        // Emits 0, 1, 2 and so on every millisecond, and take(time) stops after time items. With
        // time = 60000 the run lasts about 60 seconds and then completes on its own.
        Observable.interval(1, TimeUnit.MILLISECONDS).
                take(time).//设置总时间
                observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this)
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The tick index counts up from 0, so time minus aLong gives the
                        // milliseconds left: 60000 on the first tick and 1 on the last.
                        liveDescCountTime(Math.abs(aLong - time));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Clearing the flag here lets countDownTimeCommand request a new code
                        // again.
                        isCountDown = false;
                        codeTip.set("发送验证码");
                    }
                });
    }

    /* 将毫秒数转成时间字符串 */
    private void liveDescCountTime(long millisUntilFinished) {
        String second_str;
        // Only the seconds field feeds the label. For example, 45000 ms left gives 45 and shows
        // "45"; 4500 ms gives 4, padded to "04". Anything under 1000 ms, and exactly 60000 ms,
        // gives 0 and shows "00".
        long second = (millisUntilFinished / 1000) % 60;
        long minute = (millisUntilFinished / 1000 / 60) % 60;
        long hour = (millisUntilFinished / 1000 / 60 / 60) % 24;
        second_str = "";
        if (second > 9) {
            second_str += second;
        } else {
            if (second > 0) {
                second_str = second_str + "0" + second;
            } else {
                second_str += "00";
            }
        }
        codeTip.set(second_str + "秒后重发");
    }

    public BindingCommand alipayLoginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fetches only the Alipay pid for the view; alipayLogin is a separate call.
            uc.checkChangeEvent.setValue(rememberMe.get());
            if (rememberMe.get()) {
                getAlipayLoginPid();
            }
        }
    });
    public SingleLiveEvent<String> alipayPidEvent = new SingleLiveEvent<>();
    public BindingCommand wechatSendAuthCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends no request itself. It asks the view through loginWeChatEvent to start WeChat
            // auth, and wechatLogin is called from the WxResBean subscription in registerRxBus.
            uc.checkChangeEvent.setValue(rememberMe.get());
            if (rememberMe.get()) {
                uc.loginWeChatEvent.call();
            }
        }
    });
    public BindingCommand loginChangeToPassCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Any value other than ACCOUNT_TYPE switches back to ACCOUNT_TYPE, so an unexpected
            // type always returns to account login.
            if (loginType.get() == ACCOUNT_TYPE) {
                loginType.set(PASSWORD_TYPE);
            } else {
                loginType.set(ACCOUNT_TYPE);
            }
        }
    });
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.checkChangeEvent.setValue(rememberMe.get());
            if (rememberMe.get()) {
                CBSMSLoginViewModel.this.login();
            }
        }
    });
    /**
     * Fired after a successful phone login, just before CBLoginRefresh is posted and the screen
     * finishes.
     */
    public SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // The clear button shows only while the phone field has focus. INVISIBLE keeps its
            // layout space while hidden.
            if (aBoolean) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });
    /**
     * A null value counts as false, so the first press emits true.
     */
    public BindingCommand passwordShowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让观察者的数值取反
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });
    /**
     * As with passwordShowCommand, a null value counts as false and the first press emits true.
     */
    public BindingCommand passwordAgainShowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让观察者的数值取反
            uc.pAgainSwitchEvent.setValue(uc.pAgainSwitchEvent.getValue() == null || !uc.pAgainSwitchEvent.getValue());
        }
    });
    public SingleLiveEvent jumpUserAgreementEvent = new SingleLiveEvent();
    public BindingCommand jumpUserAgreementCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            jumpUserAgreementEvent.call();
        }
    });
    public SingleLiveEvent jumpPrivacyEvent = new SingleLiveEvent();
    public BindingCommand jumpPrivacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            jumpPrivacyEvent.call();
        }
    });

    /**
     * Sends the SMS code request for the current phone. Return code 0 starts the countdown through
     * countdownByCode, any other code shows the server message, and a failed request goes to
     * showRequestError. It does not check the phone or isCountDown itself; countDownTimeCommand
     * does that before calling it.
     */
    public void sendQuickLoginCode() {
        RetrofitClient.getAllApi()
                .cbSendSMS(userName.get())
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getReturnCode() == 0) {
                            CBSMSLoginViewModel.this.countdownByCode();
                        } else {
                            ToastUtils.showLong(response.getMessage() + "");
                        }
                    }
                }, showRequestError);
    }

    //请求支付宝登录参数
    public void getAlipayLoginPid() {
        // Reads the raw body and parses it with Gson as BaseResponse<AlipayParametersBean>. Return
        // code 0 with a non-empty str hands that pid to the view through alipayPidEvent, an empty
        // pid does nothing, and any other code shows the server message.
        RetrofitClient.getAllApi()
                .getAlipayLoginPid()
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // fills getData() with an AlipayParametersBean instead of a plain map.
                        Type type = new TypeToken<BaseResponse<AlipayParametersBean>>() {
                        }.getType();
                        baseAlipayResponse = gson.fromJson(json, type);
                        if (baseAlipayResponse.getReturnCode() == 0) {
                            String pid = baseAlipayResponse.getData().getStr();
                            if (!TextUtils.isEmpty(pid)) {
                                alipayPidEvent.setValue(pid);
                            }
                        } else {
                            ToastUtils.showShort(baseAlipayResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable carries a message to show; any other error ends
                        // silently, the same as in showRequestError.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The disposable is kept in mSubscription so removeRxBus can remove that same
        // subscription. Each WxResBean posted on the bus triggers one wechatLogin call.
        mSubscription = RxBus.getDefault().toObservable(WxResBean.class)
                .subscribe(new Consumer<WxResBean>() {
                    @Override
                    public void accept(WxResBean event) {
                        // The WeChat auth result arrives on the bus, and its code goes to wechatLogin.
                        wechatLogin(event.getCode());
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Logs in with the WeChat auth code.
     */
    public void wechatLogin(String code) {
        // Return code 1 raises loginBindingEvent. Code 0 stores member_id as an int under
        // "memberId" and raises loginEvent. Any other code shows the server message. An empty
        // member_id is skipped; a non-numeric one makes parseInt throw, which RxJava routes to
        // showRequestError, where it ends quietly.
        RetrofitClient.getAllApi()
                .wechatLogin(code)
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        if (response.getReturnCode() == 1) {
                            CBSMSLoginViewModel.this.uc.loginBindingEvent.call();
                        } else if (response.getReturnCode() == 0) {
                            InitBean mData = response.getData();
                            String memberId = mData.getMember_id();
                            if (!TextUtils.isEmpty(memberId)) {
                                int id = Integer.parseInt(memberId);
                                SPUtils.getInstance().put("memberId", id);
                            }
                            CBSMSLoginViewModel.this.uc.loginEvent.call();
                        } else {
                            ToastUtils.showLong(response.getMessage() + "");
                        }
                    }
                }, showRequestError);
    }

    /**
     * Handles the same return codes as wechatLogin, but parses the raw body with Gson. On code 0
     * it also stores avatar, nickname, mobile and a numeric user_identity before raising
     * loginEvent.
     */
    public void alipayLogin(String code) {
        RetrofitClient.getAllApi()
                .alipayLogin(code)
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<InitBean>>() {
                        }.getType();
                        alipayLoginResult = gson.fromJson(json, type);
                        if (alipayLoginResult.getReturnCode() == 1) {
                            CBSMSLoginViewModel.this.uc.loginBindingEvent.call();
                        } else if (alipayLoginResult.getReturnCode() == 0) {
                            InitBean mData = alipayLoginResult.getData();
                            String memberId = mData.getMember_id();
                            if (!TextUtils.isEmpty(memberId)) {
                                int id = Integer.parseInt(memberId);
                                SPUtils.getInstance().put("memberId", id);
                            }
                            SPUtils.getInstance().put("user_avater", mData.getAvater());
                            SPUtils.getInstance().put("user_nick_name", mData.getNick_name());
                            SPUtils.getInstance().put("user_mobile", mData.getMobile());
                            // An empty is_xb_merchant is replaced with "0", so parseInt gets a
                            // number and user_identity is stored as 0.
                            if (TextUtils.isEmpty(mData.getIs_xb_merchant())) {
                                mData.setIs_xb_merchant("0");
                            }
                            SPUtils.getInstance().put("user_identity", Integer.parseInt(mData.getIs_xb_merchant()));
                            CBSMSLoginViewModel.this.uc.loginEvent.call();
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
     * Accepts only a non-empty 11-character phone and a non-empty code, with a separate toast for
     * each failing case. The body is read as raw JSON, and only code 207 is parsed further as
     * BaseResponse<CBTokenBean>.
     */
    public void login() {
        String loginPhone = userName.get();
        String loginCode = codeStr.get();
        if (!TextUtils.isEmpty(loginPhone) && loginPhone.length() == 11) {
            if (TextUtils.isEmpty(loginCode)) {
                ToastUtils.showLong("请输入验证码");
                return;
            }
            RetrofitClient.getAllApi()
                    .cbLoginByPhone(userName.get(), codeStr.get())
                    .compose(RxUtils.schedulersTransformer())   //线程调度
                    .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            String json = null;
                            try {
                                json = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The code and message are taken from the raw JSON string before any
                            // typed parse. 207 is the only value treated as success here; any
                            // other code shows the message.
                            int code = getResponseCode(json);
                            String message = getResponseMessage(json);
                            if (code == 207) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<CBTokenBean>>() {
                                }.getType();
                                BaseResponse<CBTokenBean> baseResponse = gson.fromJson(json, type);
                                CBTokenBean cbTokenBean = baseResponse.getData();
                                // The token and user_type are put into SPUtils before
                                // singleLiveEvent fires, CBLoginRefresh is posted on RxBus, and
                                // the screen finishes.
                                SPUtils.getInstance().put("token", cbTokenBean.getToken());
                                SPUtils.getInstance().put("user_type", cbTokenBean.getUserType());
                                singleLiveEvent.call();
                                RxBus.getDefault().post(new CBLoginRefresh());
                                CBSMSLoginViewModel.this.finish();
                            } else {
                                ToastUtils.showShort(message);
                            }
                        }
                    }, showRequestError);

        } else {
            // Reached for an empty phone or any length other than 11, for example a 10-digit
            // number.
            ToastUtils.showLong("手机号有误");
        }

    }
}
