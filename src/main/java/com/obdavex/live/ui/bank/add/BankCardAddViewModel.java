/*
 * State and network calls behind the add or edit bank card screen. Form fields are bound
 * ObservableFields. When intent_id is set, requestBankInfo fills them from the existing card, and
 * requestBankList publishes banks through dataEvent for the activity's picker. A successful SMS
 * code request starts a 59-second resend countdown. saveBankCard validates the fields and posts
 * them with the code; on success it notifies other screens over RxBus and closes. The card calls
 * treat return code 207 as success, while the SMS call treats 0 as success.
 */
package com.obdavex.live.ui.bank.add;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BankBean;
import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.bean.RefreshBankCards;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class BankCardAddViewModel extends BaseViewModel {

    /**
     * Empty means adding a new card; a non-empty id switches to edit mode and is sent back as "id"
     * when saving.
     */
    public String intent_id = "";
    public ObservableField<String> userMobileField = new ObservableField<>();
    public ObservableField<String> userNameField = new ObservableField<>();
    public ObservableField<String> bankCodeField = new ObservableField<>();
    public ObservableField<String> subbranchField = new ObservableField<>();
    public ObservableField<String> verificationCodeField = new ObservableField<>();
    /**
     * Label of the send-code button; the countdown rewrites it each second and restores it when
     * done.
     */
    public ObservableField<String> smsStrField = new ObservableField<>("发送验证码");

    public ObservableField<String> bankNameField = new ObservableField<>();
    /**
     * Set only by the picker or by requestBankInfo; saveBankCard refuses to continue while it is
     * empty.
     */
    public ObservableField<String> bankIDField = new ObservableField<>();


    public BankCardAddViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand countDownTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any previously typed code is cleared before a new one is requested.
            verificationCodeField.set("");
            sendQuickLoginCode();
        }
    });

    /**
     * Requests an SMS code for the number stored under "user_mobile"; a return code of 0 starts
     * the resend countdown, and any other code shows the server message as a toast.
     */
    public void sendQuickLoginCode() {
        String phone = SPUtils.getInstance().getString("user_mobile");

        RetrofitClient.getAllApi().sendQuickLoginCode(phone)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

                if (baseResponse.getReturnCode() == 0) {
                    countdownByCode();

                } else {
                    ToastUtils.showLong("" + baseResponse.getMessage());

                }
            }
        });
    }

    /**
     * Guards countdownByCode so that repeated successful requests while a countdown is running do
     * not start overlapping timers.
     */
    private boolean isStartCount = false;

    public void countdownByCode() {
        if (!isStartCount) {
            isStartCount = true;
            // Runs 59 seconds with a tick every second; integer division turns, for example, 30400
            // ms left into "30秒后重发".
            new CountDownTimer(59 * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    smsStrField.set((millisUntilFinished / 1000) + "秒后重发");
                }

                public void onFinish() {
                    // Clearing the flag here is what allows the next countdown to start.
                    isStartCount = false;
                    smsStrField.set("发送验证码");
                    cancel(); //清除CountDownTimer
                }
            }.start();

        }
    }

    /**
     * Whether the card should be the default; saved as "1" or "0" and loaded from is_default.
     */
    public ObservableBoolean switchIsSelected = new ObservableBoolean(false);
    public BindingCommand switchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switchIsSelected.set(!switchIsSelected.get());
        }
    });


    /**
     * Carries no data; the activity observes it to hide the keyboard and show the bank picker.
     */
    public SingleLiveEvent showPopupEvent = new SingleLiveEvent();
    public BindingCommand showPopupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showPopupEvent.call();
        }
    });


    /**
     * Loads the card identified by intent_id and copies its fields into the form. The raw body is
     * read as text so the return code and message can be extracted before any parsing; only code
     * 207 is parsed into BankCardBean, and other codes show the message.
     */
    public void requestBankInfo() {
        RetrofitClient.getAllApi()
                .toEditBankCard(intent_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        String result = null;
                        try {
                            // An OkHttp body can be read only once, so the text is kept in result
                            // for both code extraction and Gson parsing.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int returnCode = getResponseCode(result);
                        String message = getResponseMessage(result);

                        if (returnCode == 207) {
                            Gson gson = new Gson();
                            // The TypeToken subclass keeps the generic type
                            // BaseResponse<BankCardBean> so Gson can build the nested data object.
                            BaseResponse<BankCardBean> mBaseResponse = gson.fromJson(result, new TypeToken<BaseResponse<BankCardBean>>() {
                            }.getType());
                            BankCardBean baseBean = mBaseResponse.getData();
                            bankIDField.set(baseBean.getBank_id());
                            bankNameField.set(baseBean.getBank_name());
                            userNameField.set(baseBean.getBank_card_owner_name());
                            bankCodeField.set(baseBean.getBank_card_number());
                            subbranchField.set(baseBean.getBank_branch());
                            // is_default is compared with "1", the same encoding saveBankCard
                            // sends.
                            switchIsSelected.set(baseBean.getIs_default().equals("1"));

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only ResponseThrowable errors produce a toast; other failures end the
                        // request without feedback.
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
     * Delivers each successfully parsed bank list to the activity, which builds the picker from
     * it.
     */
    public SingleLiveEvent<List<BankBean>> dataEvent = new SingleLiveEvent<>();

    /**
     * Fetches the selectable banks with the same response handling as requestBankInfo, except that
     * code 207 parses the data as a list of BankBean and publishes it through dataEvent.
     */
    public void requestBankList() {
        RetrofitClient.getAllApi()
                .getBankListData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int returnCode = getResponseCode(result);
                        String message = getResponseMessage(result);


                        if (returnCode == 207) {
                            Gson gson = new Gson();
                            BaseResponse<List<BankBean>> mBaseResponse = gson.fromJson(result, new TypeToken<BaseResponse<List<BankBean>>>() {
                            }.getType());

                            dataEvent.setValue(mBaseResponse.getData());

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public BindingCommand onSaveBankCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveBankCard();
        }
    });

    /**
     * Checks bank, owner name, card number, branch and SMS code in that order; the first empty one
     * shows a toast and nothing is sent. Otherwise the fields are posted as a string map.
     */
    public void saveBankCard() {


        if (TextUtils.isEmpty(bankIDField.get())) {
            ToastUtils.showShort("请选择银行");
            return;
        }
        if (TextUtils.isEmpty(userNameField.get())) {
            ToastUtils.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(bankCodeField.get())) {
            ToastUtils.showShort("请填写卡号");
            return;
        }
        if (TextUtils.isEmpty(subbranchField.get())) {
            ToastUtils.showShort("请填写支行");
            return;
        }
        if (TextUtils.isEmpty(verificationCodeField.get())) {
            ToastUtils.showShort("请填写验证码");
            return;
        }

        Map<String, String> mMap = new HashMap<>();
        // The id key is included only in edit mode, so a new card is posted without one.
        if (!TextUtils.isEmpty(intent_id)) {
            mMap.put("id", intent_id);
        }
        mMap.put("bank_id", bankIDField.get());
        mMap.put("bank_card_owner_name", userNameField.get());
        mMap.put("bank_card_number", bankCodeField.get());
        mMap.put("bank_branch", subbranchField.get());

        mMap.put("is_default", switchIsSelected.get() ? "1" : "0");
        mMap.put("sms_code", verificationCodeField.get());

        RetrofitClient.getAllApi()
                .saveBankCard(mMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int returnCode = getResponseCode(result);
                        String message = getResponseMessage(result);

                        // On success, RefreshBankCards is posted on the default RxBus so any
                        // subscriber can reload its cards, and then this screen closes; the same
                        // toast text is shown when editing.
                        if (returnCode == 207) {
                            ToastUtils.showShort("添加成功");
                            RxBus.getDefault().post(new RefreshBankCards());
                            finish();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
