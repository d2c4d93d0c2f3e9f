/*
 * Fetches one article's HTML for CBNoticeFragment and tells the view whether there is anything to
 * show. cbGetArticle asks for the "NOTICE" article when intent_type is 1 and for "CBSTORE"
 * otherwise, then reads the matching field of the parsed CBPublicBean. Non-empty content is pushed
 * through webData, and isShowEmpty reflects whether the content was empty. The fetch reruns on
 * each fragment resume and, while the bus is registered, on every CBLoginRefresh or CBPostHomeTab
 * event.
 */
package com.torvatec.changbu.ui.member.notice;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBPostHomeTab;
import com.torvatec.changbu.bean.CBPublicBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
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

public class CBNoticeViewModel extends BaseViewModel {
    /**
     * Both bus subscriptions are kept so removeRxBus can remove exactly the two that registerRxBus
     * added.
     */
    private Disposable mSubscription;
    private Disposable mSubscription2;

    /**
     * Set by the fragment from its arguments before the first fetch; 1 selects the notice article
     * and any other value selects the store article.
     */
    public int intent_type = 1;
    /**
     * Starts true, so the empty state shows until a response with content arrives.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean(true);

    /**
     * Carries the HTML text to the fragment, which loads it into the WebView.
     */
    public SingleLiveEvent<String> webData = new SingleLiveEvent<>();


    public CBNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh refresh) throws Exception {
                        cbGetArticle();
                    }
                });
        // A CBPostHomeTab event also refetches, using whatever intent_type is current at that
        // moment.
        mSubscription2 = RxBus.getDefault().toObservable(CBPostHomeTab.class)
                .subscribe(new Consumer<CBPostHomeTab>() {
                    @Override
                    public void accept(CBPostHomeTab data) throws Exception {
                        cbGetArticle();
                    }
                });
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    public void cbGetArticle() {
        // Example: intent_type 2 requests "CBSTORE", and the reply is later read through
        // getCBSTORE().getContent().
        RetrofitClient.getAllApi().cbGetArticle(intent_type == 1 ? "NOTICE" : "CBSTORE")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseResult) {
                        dismissDialog();
                        String result = null;
                        try {
                            // The body can be read only once, so the text is kept in result for
                            // the code, the message and the Gson parse.
                            result = responseResult.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        // Only code 207 is parsed. Any other code shows the reply's message as a
                        // toast and leaves webData and isShowEmpty unchanged.
                        if (code == 207) {

                            Gson gson = new Gson();
                            // The TypeToken keeps the generic type so Gson builds a CBPublicBean
                            // as the data instead of a generic map.
                            Type type = new TypeToken<BaseResponse<CBPublicBean>>() {
                            }.getType();
                            BaseResponse<CBPublicBean> responseBean = gson.fromJson(result, type);
                            String s = null;
                            if (intent_type == 1) {
                                s = responseBean.getData().getNOTICE().getContent();
                            } else {
                                s = responseBean.getData().getCBSTORE().getContent();
                            }

                            // Empty or null content is not pushed, so the WebView keeps whatever
                            // it showed before while isShowEmpty turns true.
                            if (!TextUtils.isEmpty(s))
                                webData.setValue(s);

                            isShowEmpty.set(TextUtils.isEmpty(s));

                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; other errors leave the
                        // screen as it was.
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
