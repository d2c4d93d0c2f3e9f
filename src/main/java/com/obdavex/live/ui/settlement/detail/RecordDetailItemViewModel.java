/*
 * One goods row of the settlement detail list. When its remove command fires, it asks the server
 * to take the item out of the settlement. On returnCode 0 it reloads the parent detail and posts
 * SettlementRecordRefreshBean; on any other code or a ResponseThrowable it shows the message.
 */
package com.obdavex.live.ui.settlement.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.SettlementRecordRefreshBean;
import com.obdavex.live.bean.ShopBean;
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
 * @description 结算记录 商品
 */
public class RecordDetailItemViewModel extends ItemViewModel<RecordDetailViewModel> {
    /**
     * Set once in the constructor. removeSettlement reads its id, so the row needs a non-null
     * bean.
     */
    public ObservableField<ShopBean> shopField = new ObservableField<>();

    /**
     * Holds only the last removal answer and is read only inside onNext.
     */
    private BaseResponse baseResponse;

    /**
     * The parent view model is passed to ItemViewModel, and removeSettlement later uses it as
     * viewModel to reload the list.
     */
    public RecordDetailItemViewModel(@NonNull RecordDetailViewModel viewModel, ShopBean bean) {
        super(viewModel);
        shopField.set(bean);
    }

    //移除结算商品
    public BindingCommand removeSettlementActivity = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            removeSettlement();
        }
    });

    public void removeSettlement() {
        // Removes by the goods item's own id.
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
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(string, type);

                        // This endpoint reports success as returnCode 0, while the detail load in
                        // RecordDetailViewModel checks for 207.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("移除成功");
                            // The detail reloads its goods and the record lists reload their
                            // counts and sums.
                            viewModel.requestNetWork();
                            RxBus.getDefault().post(new SettlementRecordRefreshBean());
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
