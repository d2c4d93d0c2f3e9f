/*
 * Loads one settlement package's detail from the network and turns it into bindable state: the
 * package summary goes to pkgField, a flag controls whether a rejection reason is shown, and each
 * shop order becomes an item view model in observableList. The raw response body is read as text
 * and its code and message are taken first. Only on code 207 is it parsed by Gson into the typed
 * response; any other code shows the message in a toast.
 */
package com.obdavex.live.ui.settlement2.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.bean.SettlementDetailDataBean;
import com.obdavex.live.bean.SettlementPkgBean;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class SettlementOrderDetailViewModel extends BaseViewModel {

    public ObservableList<SettlementDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the layout's viewModel variable, so item layouts see a
     * SettlementDetailItemViewModel.
     */
    public ItemBinding<SettlementDetailItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_detail);

    /**
     * True only when the loaded package has a non-empty rejection reason.
     */
    public ObservableBoolean isShowReason = new ObservableBoolean(false);

    public ObservableField<SettlementPkgBean> pkgField = new ObservableField<>();

    public SettlementOrderDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Runs the request on the schedulers set by RxUtils and maps errors through its exception
     * transformer, so onError may receive a ResponseThrowable carrying a display message. Results
     * are appended to observableList without clearing it, so calling this twice on the same view
     * model adds the rows twice.
     */
    public void getSettlementPkgDetail(String id) {
        RetrofitClient.getAllApi().settlementPkgDetail(id)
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
                    // ResponseBody.string() consumes the body, so it is read once here and the
                    // same text is used for the code, the message and the Gson parse.
                    body = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);
                // 207 表示请求成功
                if (code == 207) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken keeps the generic argument, so Gson builds a
                    // SettlementDetailDataBean inside BaseResponse instead of a plain map.
                    Type jsonType = new TypeToken<BaseResponse<SettlementDetailDataBean>>() {
                    }.getType();
                    BaseResponse<SettlementDetailDataBean> baseResponse = gson.fromJson(body, jsonType);
                    SettlementPkgBean pkgBean = baseResponse.getData().getPkg();

                    // Formatted money strings get a ¥ prefix in place; a total of 12.50 becomes
                    // ¥12.50.
                    pkgBean.setSettlement_money_format("¥" + pkgBean.getSettlement_money_format());
                    pkgBean.setTotal_money_format("¥" + pkgBean.getTotal_money_format());
                    pkgBean.setTotal_commission_format("¥" + pkgBean.getTotal_commission_format());
                    // A null or empty payment time shows as -- instead.
                    pkgBean.setPayment_time_format(TextUtils.isEmpty(pkgBean.getPayment_time_format()) ? "--" : pkgBean.getPayment_time_format());
                    isShowReason.set(!TextUtils.isEmpty(pkgBean.getReject_reason()));
                    pkgField.set(pkgBean);

                    for (OrderShopBean bean : baseResponse.getData().getData()) {
                        SettlementDetailItemViewModel tab = new SettlementDetailItemViewModel(SettlementOrderDetailViewModel.this, bean);
                        observableList.add(tab);
                    }

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Throwables of any other type end with no toast.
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
