/*
 * Holds home-screen state and loads it from the server: cbGetArticle fetches carousel and
 * homepage-text items, and cbGetNoticeNum fetches the notice count. Both read the raw response
 * body as JSON, treat code 207 as success, and otherwise toast the message. Results reach the UI
 * through bannerEvent (a one-shot event the fragment observes), bannerField, lampField and
 * noticeField. RxBus subscriptions reload articles on a login-refresh event and keep isLoginField
 * in step with the login state. The notice and create-post commands require a login before they
 * open their screens.
 */
package com.torvatec.changbu.ui.main.home;

import com.obdavex.live.BR;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.JVerifyLogin;
import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBHomeTopBean;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBPostHomeTab;
import com.torvatec.changbu.bean.CBPublicBean;
import com.torvatec.changbu.ui.notice.CBNoticeActivity;
import com.torvatec.changbu.ui.post.create.CBPostCreateNewActivity;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.LoginPost;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CBHomeViewModel extends BaseViewModel {
    /**
     * Subscription for CBLoginRefresh events, kept so removeRxBus can release it; mSubscription2
     * does the same for LoginPost events.
     */
    private Disposable mSubscription;
    private Disposable mSubscription2;
    public ObservableList<CBHomeItemViewModel> observableShopList = new ObservableArrayList<>();
    public ItemBinding<CBHomeItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_posts);
    private int page = 1;
    /**
     * Starts false; the fragment sets it in initView, and LoginPost events update it afterwards.
     */
    public ObservableBoolean isLoginField = new ObservableBoolean(false);

    public CBHomeViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each CBLoginRefresh event posted on the bus triggers a new cbGetArticle call.
        mSubscription = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh refresh) throws Exception {
                        cbGetArticle();
                    }
                });

        // Registered with RxSubscriptions; removeRxBus removes both registrations.
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault().toObservable(LoginPost.class)
                .subscribe(new Consumer<LoginPost>() {
                    @Override
                    public void accept(LoginPost loginPost) throws Exception {
                        // Reads the current login state from AppConstants rather than anything
                        // carried in the event.
                        isLoginField.set(AppConstants.isLogin());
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

    public BindingCommand jumpNoticeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!AppConstants.isLogin()) {
                // A logged-out user gets the one-click login flow, started with the application
                // context, instead of the notice screen.
                JVerifyLogin.loginAuth(AppApplication.appContext);
            } else {
                startActivity(CBNoticeActivity.class);
            }

        }
    });


    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cbGetArticle();
            // Besides reloading this view model's articles, a refresh posts a CBPostHomeTab event
            // for other bus subscribers.
            RxBus.getDefault().post(new CBPostHomeTab());
            // finishRefreshing fires right after the request is started, not when it ends, so the
            // refresh indicator stops before new data arrives.
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand jumpCreateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!AppConstants.isLogin()) {
                JVerifyLogin.loginAuth(AppApplication.appContext);
            } else {
                startActivity(CBPostCreateNewActivity.class);
            }

        }
    });

    /**
     * A SingleLiveEvent, so the observer handles each carousel list once; bannerField keeps the
     * same list for click lookups.
     */
    public SingleLiveEvent<List<CBHomeTopBean>> bannerEvent = new SingleLiveEvent<>();

    public ObservableField<List<CBHomeTopBean>> bannerField = new ObservableField<>();
    public ObservableField<String> lampField = new ObservableField<>();
    /**
     * Starts at "0", and an empty server count is also stored as "0".
     */
    public ObservableField<String> noticeField = new ObservableField<>("0");

    public void cbGetArticle() {
        // The response is read for both CAROUSEL and HOMEPAGETEXT data, the two names passed in
        // this argument.
        RetrofitClient.getAllApi()
                .cbGetArticle("CAROUSEL,HOMEPAGETEXT")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // The dialog is dismissed as soon as a body arrives, before the code is checked.
                dismissDialog();
                String json = null;
                try {
                    // The body can be read only once. If reading fails, the response is dropped.
                    json = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Code and message are taken from the raw JSON first, so the full typed parse runs
                // only on success.
                int code = getResponseCode(json);
                String msg = getResponseMessage(json);
                // Only code 207 counts as success here; any other code shows its message as a
                // short toast.
                if (code == 207) {
                    BaseResponse<CBPublicBean> response = new Gson().fromJson(json, new TypeToken<BaseResponse<CBPublicBean>>() {
                    }.getType());
                    bannerEvent.setValue(response.getData().getCAROUSEL());
                    bannerField.set(response.getData().getCAROUSEL());

                    String lamp = "";
                    // Titles are joined into one marquee string, each followed by the same long
                    // run of spaces as a gap; titles A and B give "A", spaces, "B", spaces.
                    for (CBHomeTopBean item : response.getData().getHOMEPAGETEXT()) {
                        lamp += item.getTitle() + "                               ";
                    }

                    lampField.set(lamp);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors are toasted; other errors end without any message.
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
     * Called from the fragment's onResume while logged in; it follows the same read, code check
     * and parse steps as cbGetArticle.
     */
    public void cbGetNoticeNum() {
        RetrofitClient.getAllApi()
                .cbGetNoticeNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog();
                String json = null;
                try {
                    json = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                int code = getResponseCode(json);
                String msg = getResponseMessage(json);
                if (code == 207) {
                    BaseResponse<CBPublicBean> response = new Gson().fromJson(json, new TypeToken<BaseResponse<CBPublicBean>>() {
                    }.getType());
                    // A null or empty count is stored as "0".
                    noticeField.set(TextUtils.isEmpty(response.getData().getCount()) ? "0" : response.getData().getCount());
                } else {
                    ToastUtils.showShort(msg);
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
}
