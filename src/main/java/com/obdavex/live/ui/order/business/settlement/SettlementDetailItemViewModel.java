/*
 * Backs one product row of the settlement detail list and lets the user add that product to the
 * settlement or remove it. The constructor rewrites the row's BuyerShopBean into display text. The
 * two binding commands call applySettlement or removeSettlement, which post the row's id and parse
 * the JSON reply. On return code 0 each one shows a toast, asks the parent
 * SettlementDetailViewModel to reload the whole list and posts a BOrderTabRefreshBean on RxBus;
 * otherwise it shows the server message.
 */
package com.obdavex.live.ui.order.business.settlement;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BOrderTabRefreshBean;
import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.ItemViewModel;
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

import okhttp3.ResponseBody;

/**
 * @description 直播结算 商品
 */
public class SettlementDetailItemViewModel extends ItemViewModel<SettlementDetailViewModel> {
    public ObservableField<BuyerShopBean> shopField = new ObservableField<>();

    /**
     * Holds only the most recent parsed reply from either request; it is written and read inside
     * the same callback, so it carries nothing between calls.
     */
    private BaseResponse baseResponse;

    public SettlementDetailItemViewModel(@NonNull SettlementDetailViewModel viewModel, BuyerShopBean bean) {
        super(viewModel);
        // The bean is changed in place: sku_code gets a label prefix, and should_all_total_str is
        // built from all_total_int, so 120 becomes 金额：¥120. Building a row twice from the same
        // bean would prefix the code twice, but this does not happen on reload because each
        // refresh parses new beans.
        bean.setSku_code("商品编码：" + bean.getSku_code());
        bean.setShould_all_total_str("金额：¥" + bean.getAll_total_int());
        shopField.set(bean);
    }


    //申请结算
    public BindingCommand joinSettlementActivity = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            applySettlement();
        }
    });

    //移除申请结算
    public BindingCommand removeSettlementActivity = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            removeSettlement();
        }
    });

    public void applySettlement() {
        // Relies on shopField still holding the bean set in the constructor.
        RetrofitClient.getAllApi().applySettlement(shopField.get().getId())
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
                            // If the body cannot be read, no toast is shown and the list stays as
                            // it was.
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        // The reply is parsed as a plain BaseResponse because only its return code
                        // and message are used; unlike the detail request, success here is return
                        // code 0.
                        baseResponse = gson.fromJson(string, type);

                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("已加入");
                            // Reloading rebuilds every row from the server, so after a successful
                            // change this item view model is replaced in the list.
                            viewModel.requestNetWork();
                            RxBus.getDefault().post(new BOrderTabRefreshBean());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors reach the user as a toast; any other error
                        // produces no feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void removeSettlement() {
        // Follows the same steps as applySettlement but calls removeSettlement and shows a
        // different success toast, so a change to the reply handling in one normally belongs in
        // both.
        RetrofitClient.getAllApi().removeSettlement(shopField.get().getId())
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
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(string, type);

                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("移除成功");
                            viewModel.requestNetWork();
                            RxBus.getDefault().post(new BOrderTabRefreshBean());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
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
