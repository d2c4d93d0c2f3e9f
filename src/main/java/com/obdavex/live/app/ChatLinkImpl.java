/*
 * Wraps four server calls behind the chat module's ChatLink contract. Each method builds a
 * Retrofit observable from RetrofitClient.getAllApi(), passes it through the two RxUtils
 * transformers and subscribes a Result observer, whose default onError toasts only
 * ResponseThrowable messages. The play-chat calls receive a raw ResponseBody and decode it through
 * parse, which returns null on a read failure or a non-zero returnCode, and the listener is then
 * skipped. Only getBillList reports failures to its listener, by overriding onError.
 */
package com.obdavex.live.app;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.BillListBean;
import com.obdavex.xim.bean.ChatInitBean;
import com.obdavex.xim.bean.PlayChatHistoryBean;
import com.obdavex.xim.bean.PlayChatInitBean;
import com.obdavex.xim.listener.ChatBillLisener;
import com.obdavex.xim.listener.ChatInitLisener;
import com.obdavex.xim.listener.ChatLink;
import com.obdavex.xim.listener.PlayChatHistoryLisener;
import com.obdavex.xim.listener.PlayChatInitLisener;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * The app side of the chat module, routed at "/app/RequestRouter" (IMBaseApplication registers
 * it): the chat screens ask the app's own server through it. Results reach the listeners on the
 * main thread; a failed request shows its message and calls no listener.
 */
public class ChatLinkImpl implements ChatLink {

    /**
     * Keeps nothing from the context; every request reaches the API through
     * RetrofitClient.getAllApi() instead.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void getInstance(ChatInitLisener listener) {
        RetrofitClient.getAllApi().getConfig()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Result<ChatInitBean>() {
                    @Override
                    public void onNext(ChatInitBean bean) {
                        // A config answer without data is dropped without a toast, so the listener
                        // may never hear back.
                        if (bean.getData() != null) {
                            listener.onChatInitGet(bean);
                        }
                    }
                });
    }

    @Override
    public void getBillList(Integer consignment_status, ChatBillLisener listener) {
        // String.valueOf turns a null status into the text "null" rather than failing here.
        RetrofitClient.getAllApi().getBillList(String.valueOf(consignment_status), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Result<BillListBean>() {
                    @Override
                    public void onNext(BillListBean bean) {
                        // getData() is passed on as it is, even when it is null.
                        listener.onChatBillSuccess(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Overrides Result.onError, so no toast appears; the listener gets the
                        // ResponseThrowable message or, for any other error, its toString text.
                        listener.onChatBillFail(e instanceof ResponseThrowable ? ((ResponseThrowable) e).message : String.valueOf(e));
                    }
                });
    }

    @Override
    public void getPlayChatInstance(String playChatId, PlayChatInitLisener listener) {
        RetrofitClient.getAllApi().getIMInit(playChatId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Result<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // builds BaseResponse<PlayChatInitBean> instead of a raw map.
                        BaseResponse<PlayChatInitBean> response = parse(body, new TypeToken<BaseResponse<PlayChatInitBean>>() {
                        }.getType());
                        // Null means parse has already toasted the problem.
                        if (response != null) {
                            listener.onPlayChatInitGet(response.getData());
                        }
                    }
                });
    }

    @Override
    public void getPlayChatHistory(String playChatId, String toUserId, String historyCount, String sinceId, PlayChatHistoryLisener listener) {
        RetrofitClient.getAllApi().requestIMJoin(playChatId, toUserId, historyCount, sinceId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Result<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        BaseResponse<PlayChatHistoryBean> response = parse(body, new TypeToken<BaseResponse<PlayChatHistoryBean>>() {
                        }.getType());
                        if (response != null) {
                            listener.onPlayChatHistory(response.getData());
                        }
                    }
                });
    }

    /**
     * The body as a BaseResponse; null, after showing the server's message, unless returnCode is 0.
     */
    private static <T> BaseResponse<T> parse(ResponseBody body, Type type) {
        BaseResponse<T> response;
        try {
            // body.string() reads the whole body and can throw IOException, which the catch below
            // turns into a toast.
            response = new Gson().fromJson(body.string(), type);
        } catch (IOException e) {
            ToastUtils.showShort(String.valueOf(e));
            return null;
        }
        if (response.getReturnCode() != 0) {
            ToastUtils.showShort(response.getMessage());
            return null;
        }
        return response;
    }

    /**
     * Shared observer base: subclasses supply only onNext and may override onError.
     */
    private abstract static class Result<T> extends DisposableObserver<T> {
        @Override
        public void onError(Throwable e) {
            // Errors of any other type are swallowed with neither a toast nor a listener call.
            if (e instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) e).message);
            }
        }

        /**
         * Nothing happens on completion; results are handled in onNext.
         */
        @Override
        public void onComplete() {
        }
    }
}
