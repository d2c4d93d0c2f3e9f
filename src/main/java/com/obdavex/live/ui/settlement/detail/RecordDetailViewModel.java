/*
 * Holds the record for the detail screen and its list of goods rows. requestNetWork loads the
 * record's settlement package and replaces every row with a new RecordDetailItemViewModel. Rows
 * call it again after a successful removal. Each row is bound to item_record_shop through its
 * viewModel variable.
 */
package com.obdavex.live.ui.settlement.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.RecordShopBaseBean;
import com.obdavex.live.bean.SettlementRecordBean;
import com.obdavex.live.bean.ShopBean;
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

/**
 * 结算记录详情
 */
public class RecordDetailViewModel extends BaseViewModel {

    /**
     * The record handed over by the record list.
     */
    public ObservableField<SettlementRecordBean> recordField = new ObservableField<>();
    /**
     * Rebuilt in full on every load, never updated in place.
     */
    public ObservableList<RecordDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * item_record_shop must declare a viewModel variable of the row type.
     */
    public ItemBinding<RecordDetailItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_record_shop);

    /**
     * Last parsed detail answer; only requestNetWork writes it.
     */
    private BaseResponse<RecordShopBaseBean> baseResponse;

    public RecordDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the settlement package of the record and rebuilds its goods list.
     */
    public void requestNetWork() {
        // recordField must already hold the record, or getId() runs on null.
        RetrofitClient.getAllApi().settlementPkgDetail(recordField.get().getId())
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

                        // Reading the code first keeps a failure body from being parsed into the
                        // RecordShopBaseBean shape.
                        int res_code = getResponseCode(string);
                        String res_msg = getResponseMessage(string);

                        // 207 表示请求成功
                        if (res_code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<RecordShopBaseBean>>() {
                            }.getType();
                            // The goods sit two levels down: the answer's data is a
                            // RecordShopBaseBean whose own getData() is the list.
                            baseResponse = gson.fromJson(string, type);

                            // Clearing first keeps a reload from duplicating rows. Example: 3
                            // rows, one is removed, the server returns 2, so the list is emptied
                            // and 2 new rows are added.
                            observableList.clear();
                            for (ShopBean bean : baseResponse.getData().getData()) {
                                RecordDetailItemViewModel itemViewModel = new RecordDetailItemViewModel(RecordDetailViewModel.this, bean);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // On failure the current rows stay as they were.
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
