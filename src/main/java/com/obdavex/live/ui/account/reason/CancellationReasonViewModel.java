/*
 * Backs the cancellation-reason screen. requestData fetches the reason list and wraps each entry
 * in a ReasonItemViewModel that the bound RecyclerView renders through itemBinding. The next-step
 * command does not cancel the account directly; it fires confirmEvent so the activity can ask
 * first. logOff then makes the server call. On a 207 reply it clears the stored login, broadcasts
 * a LogoutBean, and moves to the login screen.
 */
package com.obdavex.live.ui.account.reason;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CancelAccountReasonBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.bean.LogoutBean;
import com.obdavex.live.ui.login.LoginActivity;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CancellationReasonViewModel extends BaseViewModel {
    public ObservableField<ReasonItemViewModel> selectedField = new ObservableField<>();
    /**
     * Backs the RecyclerView. Each element is rendered with item_cancellation_reason, with the
     * item itself bound to that layout's viewModel variable.
     */
    public ObservableList<ReasonItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ReasonItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cancellation_reason);

    //确认注销的弹窗
    public SingleLiveEvent confirmEvent = new SingleLiveEvent();
    public BindingCommand jumpNextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            confirmEvent.call();
        }
    });


    public CancellationReasonViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData() {
        RetrofitClient.getAllApi()
                .getCancelReasonList()
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the subscription to this view model's own accept, which is the
                        // same Consumer that logOff passes directly as this.
                        CancellationReasonViewModel.this.accept(disposable);
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int responseCode = getResponseCode(string);
                        String responseMessage = getResponseMessage(string);
                        // 207 marks success in this API. Any other code shows the server's
                        // message, and the list is left as it was.
                        if (responseCode == 207) {
                            //返回正常
                            BaseResponse<List<CancelAccountReasonBean>> listBaseResponse = new Gson().fromJson(string, new TypeToken<BaseResponse<List<CancelAccountReasonBean>>>() {
                            }.getType());
                            // Rows are appended and the list is not cleared first, so each call to
                            // requestData adds the full set again. Each row's input flag comes
                            // straight from the bean's need_input.
                            for (CancelAccountReasonBean bean : listBaseResponse.getData()) {
                                observableList.add(new ReasonItemViewModel(CancellationReasonViewModel.this, bean, bean.isNeed_input()));
                            }
                        } else {
                            ToastUtils.showShort(responseMessage);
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

    /**
     * 注销账户：成功后清除登录信息，只留登录页
     */
    public void logOff() {
        RetrofitClient.getAllApi()
                .cbLogOff()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (getResponseCode(string) == 207) {
                            // Clears the stored login by resetting memberId to 0 and token to an
                            // empty string. This runs before the login screen opens.
                            SPUtils.getInstance().put("memberId", 0);
                            SPUtils.getInstance().put("token", "");
                            // Broadcasts the logout on RxBus so other subscribers can react before
                            // this screen closes.
                            RxBus.getDefault().post(new LogoutBean());
                            startActivity(LoginActivity.class);
                            finish();
                        } else {
                            // A non-207 reply leaves the stored login untouched and only shows the
                            // server's message.
                            ToastUtils.showShort(getResponseMessage(string));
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
