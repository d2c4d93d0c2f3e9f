/*
 * Drives the login screen. It picks a user type and phone, checks the agreement flag, and then
 * either logs in by phone through the API or asks the activity to start JiGuang one-tap login.
 * Both login commands first emit checkChangeEvent with the rememberMe state and stop when it is
 * false. A successful phone login saves the token and user type, fires singleLiveEvent, posts
 * CBLoginRefresh on RxBus and finishes; other response codes show the server message.
 */
package com.torvatec.changbu.ui.login;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBTokenBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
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

public class CBLoginViewModel extends BaseViewModel {
    /**
     * Starts at the car-owner number, but phoneNumField stays empty until a switch command runs,
     * and cbLogin sends phoneNumField, not this field.
     */
    public String phoneNum;
    public ObservableField<String> phoneNumField = new ObservableField<>("");
    /**
     * Gates both login commands: while false, neither the phone request nor the one-tap login
     * starts.
     */
    public ObservableBoolean rememberMe = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> checkChangeEvent = new SingleLiveEvent<>();
    /**
     * Only the switch commands change this, and cbLogin does not send it; the stored user type
     * comes from the server response.
     */
    public int userType = 1;
    public CBLoginViewModel(Application application) {
        super(application);
        phoneNum = "13888888888";
    }

    /**
     * These two commands switch between service-provider login (userType 2) and car-owner login
     * (userType 1), putting that test phone into phoneNumField, which the login request sends.
     */
    public BindingCommand numClickCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userType = 2;
            phoneNum = "13010101010";
            phoneNumField.set(phoneNum);
            ToastUtils.showShort("服务商登录");
        }
    });
    public BindingCommand numClickCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userType = 1;
            phoneNum = "13888888888";
            phoneNumField.set(phoneNum);
            ToastUtils.showShort("车主登录");

        }
    });

     /**
      * Value-less trigger that the activity observes; it runs JiGuang loginAuth when this fires.
      */
     public SingleLiveEvent jgLogin = new SingleLiveEvent<>();
     public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
     @Override
     public void call() {
             // Emitted before the check so the activity can answer a false value with its shake
             // and toast.
             checkChangeEvent.setValue(rememberMe.get());
             if(rememberMe.get()) {
                 cbLogin();
             }
        }

     });

     public BindingCommand loginJgOnClickCommand = new BindingCommand(new BindingAction() {
     @Override
     public void call() {
             checkChangeEvent.setValue(rememberMe.get());
            if(rememberMe.get()) {
               jgLogin.call();
             }
         }

    });
    public void cbLogin() {
        // Runs on the schedulers set by RxUtils, through its exception transformer, and
        // doOnSubscribe(this) passes the subscription to this view model as a Consumer.
        RetrofitClient.getAllApi().cbLoginByPhone(phoneNumField.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                String responseStringBody = null;
                try {
                    // If reading the body fails, the string stays null and is still passed to the
                    // code and message helpers.
                    responseStringBody = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(responseStringBody);
                String message = getResponseMessage(responseStringBody);
                // Only code 207 takes the success path; every other code, including other 2xx
                // codes, just shows the message.
                if (code == 207) {
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic type, so data is read as a CBTokenBean and
                    // not as a plain map.
                    BaseResponse<CBTokenBean> response = gson.fromJson(responseStringBody, new TypeToken<BaseResponse<CBTokenBean>>() {
                    }.getType());
                    CBTokenBean mCBTokenBean = response.getData();
                    // Saved before singleLiveEvent and the refresh post, so their listeners
                    // already find the new token and user type.
                    SPUtils.getInstance().put("token", mCBTokenBean.getToken());
                    SPUtils.getInstance().put("user_type", mCBTokenBean.getUserType());
                    singleLiveEvent.call();
                    RxBus.getDefault().post(new CBLoginRefresh());
                    finish();
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });
    }
   /**
    * Fired once per successful phone login and observed by the activity.
    */
   public SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
}
