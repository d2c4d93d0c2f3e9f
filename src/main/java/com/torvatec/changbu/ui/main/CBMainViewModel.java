/*
 * Holds the shared state for the main tab screen and turns login-related bus events into UI
 * events. The RxBus subscriptions made in registerRxBus react to logout, login refresh, one-tap
 * login results and SMS-token events. Each ends either in initTabIconEvent, which the activity
 * observes to rebuild its tabs, or in a login call. cbLogin stores the returned token and user
 * type and posts CBLoginRefresh, which this same class receives to emit the business flag.
 * updateAppVersion fetches version info and hands it to the activity through updateEvent.
 */
package com.torvatec.changbu.ui.main;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.torvatec.changbu.bean.CBAppUpdateBean;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBPostJVerifyLoginToken;
import com.torvatec.changbu.bean.CBPostSMSLoginToken;
import com.torvatec.changbu.bean.CBTokenBean;
import com.torvatec.changbu.ui.login.sms.CBSMSLoginActivity;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.AppUtils;
import com.obdavex.mvvm.AppConstants;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import okhttp3.ResponseBody;

public class CBMainViewModel extends BaseViewModel {

    /**
     * Bus subscriptions created in registerRxBus and kept so removeRxBus can unregister each one.
     */
    private Disposable mSubscription;
    private Disposable mSubscription2;
    private Disposable mSubscription3;
    private Disposable mSubscription4;

    /**
     * Set by the activity each time it builds the bottom bar; null until then.
     */
    public NavigationController navigationController;
    /**
     * Previous tab index, written by the activity's tab listener.
     */
    public int old = 0;

    /**
     * Tab fragments by position; the activity clears and refills this list and uses each position
     * as the fragment tag.
     */
    public List<Fragment> mFragments = new ArrayList<>();

    /**
     * The payload is the business flag for the rebuilt tab set.
     */
    public SingleLiveEvent<Boolean> initTabIconEvent = new SingleLiveEvent<>();

    /**
     * Raw-type event with no payload; the activity resets to tab 0 when it fires.
     */
    public SingleLiveEvent initTab = new SingleLiveEvent();

    public SingleLiveEvent<CBAppUpdateBean> updateEvent = new SingleLiveEvent<>();

    public CBMainViewModel(Application application) {
        super(application);
    }

    Timer timer;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Logout: clears the stored token, schedules a non-business rebuild after 100 ms, and
        // opens SMS login.
        mSubscription = RxBus.getDefault().toObservable(LoginPost.class)
                .subscribe(new Consumer<LoginPost>() {
                    @Override
                    public void accept(LoginPost loginPost) throws Exception {

                        SPUtils.getInstance().put("token", "");

                        // LiveData setValue must run on the main thread, so the emission is moved
                        // there; the thread the bus callback runs on is not controlled here.
                        Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                initTabIconEvent.setValue(false);
                            }
                        });
                        startActivity(CBSMSLoginActivity.class);

                    }
                });
        RxSubscriptions.add(mSubscription);

        // Arrives after a successful cbLogin. The business flag is read when the event comes in,
        // before the delay, and then emitted.
        mSubscription2 = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh loginPost) throws Exception {

                        final boolean isBusiness =  AppConstants.isBusiness();

                        Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                initTabIconEvent.setValue(isBusiness);
                            }
                        });

                    }
                });
        RxSubscriptions.add(mSubscription2);

        mSubscription3 = RxBus.getDefault().toObservable(CBPostJVerifyLoginToken.class)
                .subscribe(new Consumer<CBPostJVerifyLoginToken>() {
                    @Override
                    public void accept(CBPostJVerifyLoginToken loginPost) throws Exception {

                        // Success sends the token to the server; failure drops the tabs back to
                        // the non-business set.
                        if(loginPost.isSuccess()){
                            cbLogin(loginPost.getToken());
                        }else {
                            Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    initTabIconEvent.setValue(false);
                                }
                            });
                        }

                    }
                });
        RxSubscriptions.add(mSubscription3);

        mSubscription4 = RxBus.getDefault().toObservable(CBPostSMSLoginToken.class)
                .subscribe(new Consumer<CBPostSMSLoginToken>() {
                    @Override
                    public void accept(CBPostSMSLoginToken loginPost) throws Exception {
                        // Handled the same way as LoginPost: token cleared, non-business rebuild,
                        // SMS login screen.
                        SPUtils.getInstance().put("token", "");

                        Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                initTabIconEvent.setValue(false);
                            }
                        });
                        startActivity(CBSMSLoginActivity.class);

                    }
                });
        RxSubscriptions.add(mSubscription4);


    }

    /**
     * Unregisters the four bus subscriptions made in registerRxBus.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
        RxSubscriptions.remove(mSubscription4);
    }

    /**
     * Exchanges a one-tap login token for an app token. The body is read as a string and its
     * status and message are pulled out; only status 207 is parsed as BaseResponse<CBTokenBean>.
     * On 207 the token and user type are saved, the HTTP client is recreated, and CBLoginRefresh
     * is posted, which reaches mSubscription2 and rebuilds the tabs. Other statuses show the
     * message as a toast.
     */
    public void cbLogin(String token){
        RetrofitClient.getAllApi().cbLogin(token)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {

                        String responseBodyStr = null;
                        try {
                            responseBodyStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Rethrown so the error consumer receives it; that consumer shows a
                            // toast only for ResponseThrowable and ignores other errors.
                            throw e;
                        }
                        int status = getResponseCode(responseBodyStr);
                        String message = getResponseMessage(responseBodyStr);
                        switch (status) {
                            case 207:
                                BaseResponse<CBTokenBean> resultData = new Gson().fromJson(responseBodyStr,
                                        new TypeToken<BaseResponse<CBTokenBean>>() {
                                        }.getType());

                                CBTokenBean tokenBean = resultData.getData();
                                SPUtils.getInstance().put("token", tokenBean.getToken());
                                SPUtils.getInstance().put("user_type", tokenBean.getUserType());

                                // Recreates the client after the new token is stored and before
                                // the refresh event is posted.
                                RetrofitClient.newInstance();

                                RxBus.getDefault().post(new CBLoginRefresh());

                                break;
                            default:
                                ToastUtils.showShort(message);
                                break;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    /**
     * Sends "android" and the current version name to the server. A 207 status is parsed as
     * BaseResponse<CBAppUpdateBean> and pushed into updateEvent, where the activity decides
     * whether to prompt; any other status is dropped silently. Errors converted to
     * ResponseThrowable show their message.
     */
    public void updateAppVersion(){
        String appVersion = AppUtils.getVersionName(AppApplication.getInstance());
        RetrofitClient.getAllApi().cbGetVersion("android",appVersion)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {

                        String responseBodyStr = null;
                        try {
                            responseBodyStr = responseBody.string();
                        } catch (IOException e) {
                            // Unlike cbLogin, a read failure is only logged here, and processing
                            // goes on with responseBodyStr still null.
                            e.printStackTrace();
                        }
                        int status = getResponseCode(responseBodyStr);
                        String message = getResponseMessage(responseBodyStr);
                        switch (status) {
                            case 207:
                                BaseResponse<CBAppUpdateBean> result = new Gson().fromJson(responseBodyStr,
                                        new TypeToken<BaseResponse<CBAppUpdateBean>>() {
                                        }.getType());

                                CBAppUpdateBean updateBean = result.getData();
                                // Delivered to the activity's observer, which shows the dialog
                                // only when getUpdate() is "0".
                                updateEvent.setValue(updateBean);

                                break;
                            default:
                                break;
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
                        //请求完成
                    }
                });
    }
}
