/*
 * Loads the account-cancellation notice from the server into one bound text field and sends the
 * user on to the reason screen. requestData runs the call on RxUtils's schedulers and error
 * mapping, reads the raw body as a string, and checks it with the base class's response helpers.
 * Only a 207 code unwraps the data field. Any other code, or a mapped network error, becomes a
 * short toast.
 */
package com.obdavex.live.ui.account.cancellation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.account.reason.CancellationReasonActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

public class CancellationViewModel extends BaseViewModel {

    /**
     * Holds the notice text for the layout. It starts empty and is replaced only when requestData
     * gets a 207 reply.
     */
    public ObservableField<String> inputField = new ObservableField<>("");

    public CancellationViewModel(@NonNull Application application) {
        super(application);
    }

    //下一步：选择注销原因
    public BindingCommand jumpNextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The reason screen is opened first and this one is then closed, so pressing back from
            // the reason screen skips the notice.
            startActivity(CancellationReasonActivity.class);
            finish();
        }
    });

    /**
     * 判断是否正常，返回207，正常
     */
    public void requestData() {
        RetrofitClient.getAllApi()
                .getCancelNotice()
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        // If reading the body throws, string stays null and is passed to the code
                        // and message helpers unchanged.
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int responseCode = getResponseCode(string);
                        String responseMessage = getResponseMessage(string);
                        if (responseCode == 207) {
                            //返回正常
                            BaseResponse<String> stringBaseResponse = new Gson().fromJson(string, new TypeToken<BaseResponse<String>>() {
                            }.getType());
                            inputField.set(stringBaseResponse.getData());

                        } else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only ResponseThrowable carries a user-facing message. Any other error
                        // type is dropped without a toast.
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
