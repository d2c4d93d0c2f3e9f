/*
 * Holds the state and commands for logging in with a phone number and a one-time code. The
 * send-code command clears the code field and asks the server for a code. A zero return code
 * starts a 59-second countdown that rewrites the button text and blocks a second timer. The login
 * command checks the input locally, posts the number and code, and parses the raw JSON reply. On
 * success it stores the profile through SPUtils and raises uc.loginEvent for the activity to act
 * on.
 */
package com.obdavex.live.ui.loginbinding;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.command.BindingConsumer;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

public class LoginBindingViewModel extends BaseViewModel {

    /**
     * This is the bound phone-number input, and login accepts it only when it is exactly 11
     * characters long.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> codeStr = new ObservableField<>("");//验证码按钮输入框内容

    public ObservableField<String> codeTip = new ObservableField<>("获取验证码");//发送验证码，验证码小按钮内容

    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);//手机号输入框后的清空按钮是否显示

    public ObservableBoolean rememberMe = new ObservableBoolean(false);//记住密码

    /**
     * Guards countdownByCode so that a second successful send cannot start another timer while one
     * is running, and onFinish resets it.
     */
    private boolean isStartCount = false;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //点击发送验证码按钮
    public BindingCommand countDownTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            codeStr.set("");//验证码输入框清空
            sendQuickLoginCode();
        }
    });

    /**
     * Null until the first successful code request, and kept so that onCleared can stop it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops onTick from writing codeTip after the view model has been cleared.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 倒计时类
     */
    public void countdownByCode() {
        if (!isStartCount) {
            isStartCount = true;
            // Runs for 59 000 ms with a tick every 1000 ms. The tip shows whole seconds left by
            // integer division, so 58 400 ms shows 58.
            timer = new CountDownTimer(59000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    codeTip.set(millisUntilFinished / 1000 + "秒后重发");
                }

                @Override
                public void onFinish() {
                    // Clearing the flag lets the next successful request start a fresh countdown.
                    isStartCount = false;
                    codeTip.set("发送验证码");
                    cancel();
                }
            };
            timer.start();
        }
    }

    /**
     * 点击登录
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    /**
     * 点击清空手机号
     */
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //清空用户名
            userName.set("");
        }
    });

    /**
     * 手机号输入框焦点变化时切换清空按钮的显示
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // Visibility follows focus only, not whether the field contains text.
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    public LoginBindingViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the current number without the length check that login applies, so the server alone
     * decides whether the number is accepted.
     */
    public void sendQuickLoginCode() {
        //请求验证码
        RetrofitClient.getAllApi().sendQuickLoginCode(userName.get())
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse entity) throws Exception {
                        // Only return code 0 starts the countdown. Any other code shows the server
                        // message and leaves the button ready for another try.
                        if (entity.getReturnCode() == 0) {//成功
                            countdownByCode();
                        } else {
                            // Prefixing an empty string turns a null message into the text null
                            // rather than passing null to the toast.
                            ToastUtils.showLong("" + entity.getMessage());
                        }
                    }
                });

    }

    /**
     * Validates locally before any request, so a bad number or an empty code never reaches the
     * server.
     */
    private void login() {
        String mobile = userName.get();
        String quickLoginCode = codeStr.get();

        // The number must be non-empty and exactly 11 characters, so 13800138000 passes while a
        // 10-digit entry shows the error toast. The content is not checked for digits.
        if (TextUtils.isEmpty(mobile)||mobile.length()!=11){
            ToastUtils.showLong("手机号有误");
            return;
        }
        if (TextUtils.isEmpty(quickLoginCode)) {
            ToastUtils.showLong("请输入验证码");
            return;
        }

        // The reply is taken as a raw ResponseBody and parsed below with Gson, using a TypeToken
        // that fixes the data type as InitBean.
        RetrofitClient.getAllApi().loginByCode(userName.get(), codeStr.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody o) {
                        String body = null;
                        try {
                            // ResponseBody.string() reads the whole body in one go, and the stream
                            // cannot be read a second time.
                            body = o.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        BaseResponse<InitBean> baseResponse = gson.fromJson(body, new TypeToken<BaseResponse<InitBean>>() {
                        }.getType());

                        if (baseResponse.getReturnCode() == 0) {

                            InitBean initBean = baseResponse.getData();

                            //保存memberId
                            String memberId = baseResponse.getData().getMember_id();
                            // member_id arrives as a string and is stored as an int under
                            // memberId. An empty value skips this write.
                            if (!TextUtils.isEmpty(memberId)) {
                                int id = Integer.parseInt(memberId);
                                SPUtils.getInstance().put("memberId", id);
                            }

                            // These profile fields are stored under user_ keys exactly as
                            // returned, with no empty checks.
                            SPUtils.getInstance().put("user_avater", initBean.getAvater());
                            SPUtils.getInstance().put("user_nick_name", initBean.getNick_name());
                            SPUtils.getInstance().put("user_mobile", initBean.getMobile());
                            // An empty merchant flag is defaulted to "0" so the parseInt below
                            // stores user_identity as 0. Without the default, parseInt would throw
                            // on an empty string.
                            if (TextUtils.isEmpty(initBean.getIs_xb_merchant())){
                                initBean.setIs_xb_merchant("0");
                            }

                            SPUtils.getInstance().put("user_identity",Integer.parseInt(initBean.getIs_xb_merchant()));

                            // The "login_binding_success" token is sent through Messenger before
                            // this screen opens the main screen and closes.
                            Messenger.getDefault().sendNoMsg("login_binding_success");

                            // Only on success. On failure the entered phone and code stay in place.
                            uc.loginEvent.call();
                        } else {
                            ToastUtils.showLong("" + baseResponse.getMessage());
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and conversion errors arrive here, and the empty-string prefix
                        // turns a null message into the text null.
                        ToastUtils.showLong("" + throwable.getMessage());
                    }
                });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //用户登录事件
        public SingleLiveEvent loginEvent = new SingleLiveEvent();
    }

}
