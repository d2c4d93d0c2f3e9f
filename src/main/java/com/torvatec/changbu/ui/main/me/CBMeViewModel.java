/*
 * Backs the "me" screen with observable flags and fields that the layout binds, plus binding
 * commands for navigation, login and share. cbGetBaseInfo fetches the profile, rewrites its fields
 * into display strings and publishes them. A RxBus subscription to CBLoginRefresh is made in
 * registerRxBus and dropped in removeRxBus; on each event it re-reads the login state and fetches
 * again. The share command only fires an event, and the fragment turns that event into a popup.
 */
package com.torvatec.changbu.ui.main.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvatec.changbu.JVerifyLogin;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBUserInfoBean;
import com.torvatec.changbu.ui.follow.CBFollowActivity;
import com.torvatec.changbu.ui.homepage.CBPersonalHomepageActivity;
import com.torvatec.changbu.ui.settings.CBSettingsActivity;
import com.torvatec.changbu.ui.web.CBWebActivity;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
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
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class CBMeViewModel extends BaseViewModel {

    /**
     * Holds the single login-refresh subscription so removeRxBus can remove the same object that
     * registerRxBus added.
     */
    private Disposable mSubscription;

    public ObservableBoolean isShowInvite = new ObservableBoolean(false);
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    //微信分享点击事件
    public SingleLiveEvent weChatSharingEvent = new SingleLiveEvent<>();
    public BindingCommand weChatSharingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the fragment, which observes this event and shows the popup, so the
            // view model keeps no view reference.
            weChatSharingEvent.call();
        }
    });

    public BindingCommand jumpFollow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CBFollowActivity.class);
        }
    });
    public BindingCommand jumpLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login is started with the application context rather than an activity.
            JVerifyLogin.loginAuth(AppApplication.appContext);
        }
    });
    public BindingCommand jumpSettings = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CBSettingsActivity.class);
        }
    });
    public BindingCommand jumpHomepage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CBPersonalHomepageActivity.class);
        }
    });
    public BindingCommand jumpWeb = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_type", CBWebActivity.TYPE_ABOUT_US);
            startActivity(CBWebActivity.class, bundle);
        }
    });


    public CBMeViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each posted CBLoginRefresh updates isLogin first, so the bound layout switches state,
        // and then refetches the profile.
        mSubscription = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh cbLoginRefresh) throws Exception {
                        isLogin.set(AppConstants.isLogin());
                        cbGetBaseInfo();
                    }
                });

        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * These three are written only by a successful fetch (status 207); a failed or skipped fetch
     * leaves the previous values in place.
     */
    public ObservableBoolean isShowAuth = new ObservableBoolean(false);
    public ObservableField<String> headerField = new ObservableField<>();
    public ObservableField<CBUserInfoBean> infoField = new ObservableField<>();
    /**
     * 获取个人基本资料
     */
    public void cbGetBaseInfo() {
        // When the user is logged out, no request is made and the bound fields keep whatever they
        // last held.
        if (!AppConstants.isLogin()) return;
        RetrofitClient.getAllApi()
                .cbGetBaseInfo()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody s) {
                String res = null;
                try {
                    // A response body can be read only once, so the raw text is kept and parsed
                    // twice: once for status and message, and again below for the data.
                    res = s.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int status = getResponseCode(res);
                String msg = getResponseMessage(res);
                //请求成功后的数据显示
                if (status == 207) {
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic argument, so Gson builds the data field as a
                    // CBUserInfoBean rather than a map.
                    Type type = new TypeToken<BaseResponse<CBUserInfoBean>>() {
                    }.getType();
                    BaseResponse<CBUserInfoBean> response = gson.fromJson(res, type);
                    CBUserInfoBean infoBean = response.getData();

                    // Display labels are written into the bean itself; for example, a concern
                    // count of 5 becomes "关注人数：5". From here on, the bean holds label text rather
                    // than raw values.
                    infoBean.setConcern("关注人数：" + infoBean.getConcern());

                    String provider = infoBean.getServiceProvider();
                    if (TextUtils.isEmpty(provider)){
                        // A null or empty provider is shown as "无", so the label never ends with
                        // nothing after the colon.
                        provider = "无";
                    }
                    infoBean.setServiceProvider("我的服务商：" + provider);
                    headerField.set(infoBean.getPicture());
                    infoField.set(infoBean);
                    // The auth flag is true only when authentication is exactly the string "1".
                    isShowAuth.set(infoBean.getAuthentication().equals("1"));

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Only ResponseThrowable errors, produced by exceptionTransformer, reach the user
                // as a toast; any other throwable is ignored.
                if (t instanceof ResponseThrowable) {
                    ResponseThrowable throwable = (ResponseThrowable) t;
                    ToastUtils.showShort(throwable.message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
