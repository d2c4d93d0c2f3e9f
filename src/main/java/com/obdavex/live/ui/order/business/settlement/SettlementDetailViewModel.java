/*
 * Loads one settlement by id, shows its live schedule and one row per ordered product, and lets
 * the user submit the whole settlement. requestNetWork fetches the detail; on response code 207 it
 * stores the live schedule and rebuilds observableList with a SettlementDetailItemViewModel for
 * each BuyerShopBean. The rows call back into requestNetWork after their own add or remove
 * succeeds. applySettlement, bound to submitSettlement, submits the same id and on 207 shows a
 * toast, posts a BOrderTabRefreshBean on RxBus and closes the screen. Both requests read idField,
 * which the activity fills from its intent.
 */
package com.obdavex.live.ui.order.business.settlement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BOrderTabRefreshBean;
import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.SettlementDetailBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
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

/**
 * 申请结算
 */
public class SettlementDetailViewModel extends BaseViewModel {

    /**
     * Starts as an empty string, so reads before the activity sets it are not null; every request
     * sends this value as the settlement id.
     */
    public ObservableField<String> idField = new ObservableField<>("");
    public ObservableList<SettlementDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row's item_order_detail_settlement layout receives its SettlementDetailItemViewModel as
     * the viewModel variable.
     */
    public ItemBinding<SettlementDetailItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_detail_settlement);

    public ObservableField<LiveScheduleBean> scheduleBeanField = new ObservableField<>();

    /**
     * Keeps the typed reply of the latest successful detail load; it is reassigned on each load.
     */
    private BaseResponse<SettlementDetailBean> baseResponse;

    public SettlementDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestNetWork() {
        RetrofitClient.getAllApi().getSettlementInfo(idField.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody e) {
                        String string = null;
                        try {
                            string = e.string();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }

                        // The code and message are read from the raw JSON by helpers not defined
                        // in this class, before any typed parsing, so a failed reply never has to
                        // match SettlementDetailBean.
                        int res_code = getResponseCode(string);
                        String res_msg = getResponseMessage(string);

                        // Only code 207 counts as success for this endpoint; any other code just
                        // shows the server message and leaves the list and schedule unchanged.
                        if (res_code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<SettlementDetailBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(string, type);

                            scheduleBeanField.set(baseResponse.getData().getLive_schedule());

                            // Clearing first makes a reload replace the rows instead of appending
                            // to them; the rows keep the order returned by getOrder().
                            observableList.clear();
                            for (BuyerShopBean bean : baseResponse.getData().getOrder()) {
                                // Each row gets this view model so that its add and remove actions
                                // can run this method again.
                                SettlementDetailItemViewModel itemViewModel = new SettlementDetailItemViewModel(SettlementDetailViewModel.this, bean);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            ToastUtils.showShort(res_msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors are shown; any other error leaves the
                        // screen unchanged with no message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public BindingCommand submitSettlement = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Submits the whole settlement by its id rather than a single row.
            applySettlement();
        }
    });

    public void applySettlement() {
        RetrofitClient.getAllApi().submitSettlementPkg(idField.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody e) {
                        String string = null;
                        try {
                            string = e.string();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }

                        int res_code = getResponseCode(string);
                        String res_msg = getResponseMessage(string);

                        // Success again means code 207, and only then does the screen close; on
                        // any other code the user stays on the screen with the server message.
                        if (res_code == 207) {
                            ToastUtils.showShort("提交成功");
                            RxBus.getDefault().post(new BOrderTabRefreshBean());
                            // No reload follows because the screen is closed after a successful
                            // submit.
                            finish();
                        } else {
                            ToastUtils.showShort(res_msg);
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
