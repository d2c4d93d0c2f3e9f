/*
 * Fetches an article whose type is requestType and turns the raw response into HTML for the web
 * screen. getWebData reads the body as a string and checks its code and message before full
 * parsing. On code 207 it maps the body to CBPublicBean and pulls out the content for the current
 * intentType. It then publishes that content on webData and updates isShowEmpty; failures surface
 * as toasts.
 */
package com.torvatec.changbu.ui.web;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvatec.changbu.bean.CBPublicBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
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

import okhttp3.ResponseBody;

public class CBWebViewModel extends BaseViewModel {
    /**
     * 请求参数
     */
    public String requestType = "";

    /**
     * 跳转类型
     */
    public int intentType = 0;

    /**
     * Starts true, so the empty state shows until a non-empty article arrives.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean(true);

    public SingleLiveEvent<String> webData = new SingleLiveEvent<>();

    public CBWebViewModel(@NonNull Application application) {
        super(application);

    }

    public void getWebData() {
        RetrofitClient.getAllApi()
                .cbGetArticle(requestType)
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
                String res = null;
                try {
                    res = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Code and message come from the raw string, so a failure body never has to match
                // the CBPublicBean shape.
                int responseCode = getResponseCode(res);
                String responseMsg = getResponseMessage(res);
                // Only code 207 takes the parse path; any other code just toasts its message.
                if (responseCode == 207) {
                    BaseResponse<CBPublicBean> response = new Gson().fromJson(res, new TypeToken<BaseResponse<CBPublicBean>>() {
                    }.getType());
                    String webStr = "";
                    // Only the about-us type has an extraction branch; for any other type webStr
                    // stays empty, nothing is published, and the empty state stays on.
                    if (intentType == CBWebActivity.TYPE_ABOUT_US) {
                        webStr = response.getData().getABOUTUS().getContent();
                    }
                    // Empty content is not pushed, so the WebView keeps whatever it already shows.
                    if (!TextUtils.isEmpty(webStr)) {
                        webData.setValue(webStr);
                    }
                    isShowEmpty.set(TextUtils.isEmpty(webStr));
                } else {
                    ToastUtils.showShort(responseMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors that are not ResponseThrowable produce no toast.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
