/*
 * Backs one product row in a schedule detail tab. The constructor formats the given product bean,
 * copies the parent tab's history flag and tab index, and derives which edit and auction controls
 * are visible. Click commands either hand this item to the parent view model through its events
 * (auction request, price edit, auction withdrawal) or call the shelf endpoints directly. The two
 * shelf requests share one response field: onNext parses the raw body into it with Gson, and
 * onComplete reads it to show a result and, on return code 0, run the parent's refresh command.
 */
package com.obdavex.live.ui.schedule.detail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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

public class ScheduleDetailItemTabViewModel extends ItemViewModel<ScheduleDetailTabViewModel> {

    public ObservableBoolean isHistory = new ObservableBoolean(false);
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public ObservableInt index = new ObservableInt(1);

    /**
     * Visibility flags for the row's controls; they stay false unless the constructor's branch for
     * tab index 1 outside history mode sets them.
     */
    public ObservableBoolean isShowEdit = new ObservableBoolean(false);
    public ObservableBoolean showAuctionBtn = new ObservableBoolean(false);
    public ObservableBoolean showJoinAuction = new ObservableBoolean(false);
    public ObservableBoolean showCancelAuction = new ObservableBoolean(false);

    public ScheduleDetailItemTabViewModel(ScheduleDetailTabViewModel viewModel, ShopBean shopBean) {
        super(viewModel);
        isHistory.set(viewModel.isHistory.get());

        // The passed bean is modified in place, so anything else holding it sees the formatted
        // strings; the price string gets the currency sign prepended to its current value.
        shopBean.setSku_code_str("商品编码：" + shopBean.getSku_code());
        shopBean.setSale_price_format("¥" + shopBean.getSale_price_format());

        shopField.set(shopBean);
        index.set(viewModel.index.get());

        // Controls appear only on tab index 1 outside history mode. There, an item with
        // on_shelf_btn set shows the auction button with the join option. Otherwise a bidding item
        // shows the button with the cancel option, and any other item hides it. Example: index 1,
        // not history, on_shelf_btn false, is_biding true shows edit, the auction button and
        // cancel, with join hidden.
        if (index.get() == 1 && !isHistory.get()) {
            isShowEdit.set(true);
            if (shopBean.isOn_shelf_btn()) {
                showAuctionBtn.set(true);
                showJoinAuction.set(true);
                showCancelAuction.set(false);
            } else {
                showJoinAuction.set(false);
                if (shopBean.isIs_biding()) {
                    showAuctionBtn.set(true);
                    showCancelAuction.set(true);
                } else {
                    showAuctionBtn.set(false);
                }
            }
        } else {
            isShowEdit.set(false);
        }
    }

    /**
     * 复制
     */
    public BindingCommand copyCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Relies on shopField being set, which the constructor does; the same code is echoed
            // in a toast.
            ClipboardUtils.doCopy(shopField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + shopField.get().getSku_code());
        }
    });

    /**
     * 申请参拍
     */
    public BindingCommand createNewAuctionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts this item to the parent's event so whatever observes that event receives this
            // item and its bean; the row sends no request itself.
            viewModel.createNewAuctionEvent.setValue(ScheduleDetailItemTabViewModel.this);
        }
    });

    /**
     * 修改价格
     */
    public BindingCommand editPriceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.editPriceEvent.setValue(ScheduleDetailItemTabViewModel.this);
        }
    });
    /**
     * 上架
     */
    public BindingCommand upCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestOnShelfShop();
        }
    });
    /**
     * 下架
     */
    public BindingCommand downCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestOffShelfShop();
        }
    });

    /**
     * 撤回
     */
    public BindingCommand cancelAuctionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.cancelAuctionEvent.setValue(ScheduleDetailItemTabViewModel.this);
        }
    });

    /**
     * Holds the last parsed reply between onNext and onComplete; both shelf requests share it.
     */
    private BaseResponse baseResponse;

    public void requestOnShelfShop() {
        // Sends the row's live product id; the two transformers switch threads and turn network
        // errors into ResponseThrowable before they reach onError.
        RetrofitClient.getAllApi().requestOnShelfShop(shopField.get().getLive_product_id())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody o) {
                        String result = null;
                        try {
                            // Reading the body can throw IOException; the field is then cleared so
                            // onComplete shows nothing.
                            result = o.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            baseResponse = null;
                            return;
                        }
                        Gson gson = new Gson();
                        // Parses into the raw BaseResponse type; only its return code and message
                        // are read afterwards.
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(result, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only errors converted to ResponseThrowable produce a toast; any other
                        // error ends the request without feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (baseResponse == null) {
                            return;
                        }
                        // Return code 0 means success: a toast is shown and the parent's refresh
                        // command runs. Any other code shows the server's message instead.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("上架完成");
                            viewModel.onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }

    public void requestOffShelfShop() {
        // Same flow as requestOnShelfShop but against the off-shelf endpoint; only the success
        // toast text differs.
        RetrofitClient.getAllApi().requestOffShelfShop(shopField.get().getLive_product_id())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody o) {
                        String result = null;
                        try {
                            result = o.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            baseResponse = null;
                            return;
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(result, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("下架完成");
                            viewModel.onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }
}
