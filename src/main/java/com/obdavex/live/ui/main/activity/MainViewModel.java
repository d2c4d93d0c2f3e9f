/*
 * Holds the tab controller built by MainActivity, listens on the RxBus for LogoutBean and
 * LoginPost events, and runs the app version check. registerRxBus subscribes both streams and adds
 * them to RxSubscriptions; removeRxBus removes the same two, so it relies on registerRxBus having
 * set them. updateAppVersion reads the raw response body and, only when its code is 207, parses it
 * into an AppUpdateBean posted on updateEvent for MainActivity; other codes show the response
 * message as a toast.
 */
package com.obdavex.live.ui.main.activity;

import android.app.Application;

import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.bean.LogoutBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.LoginPost;
import com.obdavex.mvvm.base.BaseViewModel;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import okhttp3.ResponseBody;

public class MainViewModel extends BaseViewModel {

    /**
     * Assigned by MainActivity.initBottomTab; null before that.
     */
    public NavigationController navigationController;
    private Disposable mSubscription;
    private Disposable mSubscription2;

    public MainViewModel(Application application) {
        super(application);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mSubscription = RxBus.getDefault().toObservable(LogoutBean.class)
                .subscribe(new Consumer<LogoutBean>() {
                    @Override
                    public void accept(LogoutBean sex) throws Exception {
                        // Any LogoutBean posted on the bus triggers finish().
                        finish();
                    }
                });
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault().toObservable(LoginPost.class)
                .subscribe(new Consumer<LoginPost>() {
                    @Override
                    public void accept(LoginPost sex) throws Exception {
                        // Resets the stored "memberId" to 0 before opening the login screen.
                        SPUtils.getInstance().put("memberId", 0);
                        startActivity(LoginActivity.class);
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    public SingleLiveEvent<AppUpdateBean> updateEvent = new SingleLiveEvent<>();

    public void updateAppVersion() {

        RetrofitClient.getAllApi().updateAppVersion()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        // The body is read once into a string; if reading fails the error is
                        // logged and nothing is posted or shown.
                        String responseStr = null;
                        try {
                            responseStr = response.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Code and message are read from the raw string before any typed parsing,
                        // so the bean is only built for the 207 case.
                        int code = getResponseCode(responseStr);
                        String message = getResponseMessage(responseStr);
                        if (code == 207) {
                            // The anonymous TypeToken keeps the generic type, so Gson fills data
                            // as an AppUpdateBean instead of a generic map.
                            BaseResponse<AppUpdateBean> businessResponse = new Gson().fromJson(responseStr, new TypeToken<BaseResponse<AppUpdateBean>>() {
                            }.getType());

                            // Only the data part is posted; MainActivity then checks isUpdate() on
                            // it.
                            updateEvent.setValue(businessResponse.getData());
                        } else {
                                ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a toast; any other error is
                        // dropped silently.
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
