/*
 * Loads the settlement header totals for the tab screen into commonField. The raw body is read as
 * text, its code and message are extracted, and only code 207 leads to Gson parsing; any other
 * code shows the message as a toast, and transformed network errors show theirs.
 */
package com.obdavex.live.ui.settlement2.list;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.SettlementCommonBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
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

public class SettlementOrderViewModel extends BaseViewModel {

    /**
     * Holds the header bean after its three money fields have been given a currency prefix; stays
     * null until the first successful response.
     */
    public ObservableField<SettlementCommonBean> commonField = new ObservableField<>();

    public SettlementOrderViewModel(Application application) {
        super(application);
    }

    public void getCommonData() {
        RetrofitClient.getAllApi().settlementOrderHeadData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody value) {
                // 返回ResponseBody
                String body = null;
                try {
                    // The body can be read only once, so the text is kept for the code and message
                    // checks and for the parse.
                    body = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);
                // 207 表示请求成功
                if (code == 207) {
                    Gson gson = new Gson();
                    // The TypeToken subclass carries BaseResponse<SettlementCommonBean> to Gson at
                    // runtime so getData returns the typed bean.
                    Type jsonType = new TypeToken<BaseResponse<SettlementCommonBean>>() {
                    }.getType();
                    BaseResponse<SettlementCommonBean> baseResponse = gson.fromJson(body, jsonType);
                    SettlementCommonBean commonBean = baseResponse.getData();
                    // Unlike the detail screen, a space follows the sign: 300.00 becomes "¥
                    // 300.00". The bean is changed in place before it is published, so bindings
                    // first see the formatted text.
                    commonBean.setCan_settlement_money("¥ " + commonBean.getCan_settlement_money());
                    commonBean.setIn_settlement_money("¥ " + commonBean.getIn_settlement_money());
                    commonBean.setSettlement_money("¥ " + commonBean.getSettlement_money());
                    commonField.set(commonBean);

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors not wrapped as ResponseThrowable produce no message.
                if (t instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) t).message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
