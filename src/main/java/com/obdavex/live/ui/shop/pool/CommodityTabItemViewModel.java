/*
 * Backs one row of the commodity list: it holds a ShopBean, formats its price and combined name
 * fields for display, and exposes binding commands for the row's action bar. Edit and copy act
 * locally. Delete and price change hand this row to the parent CommodityTabViewModel through its
 * deleteProductEvent and editPriceEvent. The four shelf actions call the server directly. After a
 * shelf call returns code 207, the row asks the parent to re-fetch with its own sku_id, and the
 * parent swaps in the fresh bean and calls notifyDataInit to format it again.
 */
package com.obdavex.live.ui.shop.pool;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The type parameter makes viewModel the list's parent, which gives every row its response
 * parsers, its two events and requestNetWork.
 */
public class CommodityTabItemViewModel extends ItemViewModel<CommodityTabViewModel> {

    /**
     * Holds the bean after its display fields are rewritten. On a single-row refresh the parent
     * replaces it with an unformatted bean and then calls notifyDataInit.
     */
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isShowBtn = new ObservableBoolean(true);
    /**
     * Price text for the row, built here as "¥ " plus sale_price_to_xb; the parent's
     * changeProductPrice also writes it directly after a successful price change.
     */
    public ObservableField<String> salePriceField = new ObservableField<>("");

    public CommodityTabItemViewModel(CommodityTabViewModel viewModel, ShopBean bean) {
        super(viewModel);
        // The price text is taken before the bean is touched, since only the name fields below are
        // rewritten.
        salePriceField.set("¥ " + bean.getSale_price_to_xb());

        // These steps change the bean in place: sku_code is copied into a string field, and brand
        // and category names are put in front. For example, spu_name "Ring" with brand "A" becomes
        // "A/Ring".
        bean.setSku_code_str("" + bean.getSku_code());
        bean.setSpu_name(bean.getBrand_name() + "/" + bean.getSpu_name());
        bean.setQuality_level(bean.getCategory_1_name() + "/" + bean.getCategory_2_name() + "/" + bean.getQuality_level());

        shopField.set(bean);
    }

    /**
     * Re-applies the constructor's formatting to whatever bean shopField now holds. Each call adds
     * the prefixes again, so it has to run once per newly set bean, as the parent does after a
     * single-row refresh. Two calls on one bean would give "A/A/Ring".
     */
    public void notifyDataInit() {
        ShopBean bean = shopField.get();
        salePriceField.set("¥ " + bean.getSale_price_to_xb());

        bean.setSku_code_str("" + bean.getSku_code());
        bean.setSpu_name(bean.getBrand_name() + "/" + bean.getSpu_name());
        bean.setQuality_level(bean.getCategory_1_name() + "/" + bean.getCategory_2_name() + "/" + bean.getQuality_level());
    }

    /**
     * 操作栏 编辑
     */
    public BindingCommand editCommodityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The edit screen gets the row's sku_id as a string under the key "sku_id"; navigation
            // goes through the parent view model.
            Bundle bundle = new Bundle();
            bundle.putString("sku_id", "" + shopField.get().getSku_id());
            viewModel.startActivity(ShopCreateActivity.class, bundle);
        }
    });

    /**
     * 复制货号
     */
    public BindingCommand copyCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the raw sku_code rather than sku_code_str, and the toast shows the same
            // value.
            ClipboardUtils.doCopy(shopField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + shopField.get().getSku_code());
        }
    });

    /**
     * 操作栏 上架小程序
     */
    public BindingCommand onShelfShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onShelfToShop(shopField.get().getSku_id());
        }
    });

    /**
     * 操作栏 下架小程序
     */
    public BindingCommand offShelfShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            downShelfFromShop(shopField.get().getSku_id());
        }
    });

    /**
     * 操作栏 删除产品
     */
    public BindingCommand deleteProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is deleted here. The row itself is posted, so whoever observes
            // deleteProductEvent receives it and can pass it to the parent's deleteProduct.
            viewModel.deleteProductEvent.setValue(CommodityTabItemViewModel.this);
        }
    });

    /**
     * 操作栏 上架寻宝
     */
    public BindingCommand onShelfXbCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onShelfXb(shopField.get().getSku_id());
        }
    });

    /**
     * 操作栏 下架寻宝
     */
    public BindingCommand downShelfXbCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            offShelfXb(shopField.get().getSku_id());
        }
    });

    /**
     * 操作栏 修改价格
     */
    public BindingCommand changeProductPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row is posted so an observer of editPriceEvent can hand it to the parent's
            // changeProductPrice, which updates this row's salePriceField.
            viewModel.editPriceEvent.setValue(CommodityTabItemViewModel.this);
        }
    });

    /**
     * 上架到小程序
     */
    public void onShelfToShop(String sku_id) {
        // Applies RxUtils threading and error mapping before subscribe starts the request. The
        // doOnSubscribe hook is empty.
        RetrofitClient.getAllApi().onShelfToShop(sku_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            // An OkHttp body can be read only once, so the text is kept in result
                            // and used for both the code and the message. If reading fails, the
                            // response is not parsed.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Status and message both come from the parent's parsers over the same
                        // text; 207 is the only code treated as success.
                        int code = viewModel.getResponseCode(result);
                        String message = viewModel.getResponseMessage(result);
                        if (code == 207) {
                            ToastUtils.showShort("上架店铺成功");
                            // Passing this row makes the parent add its sku_id to a page-1 query
                            // and update only this row, leaving observableList and the page
                            // counter as they are.
                            viewModel.requestNetWork(1, CommodityTabItemViewModel.this);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseThrowable errors produce a toast; any other error ends the
                        // call with no message.
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    // Nothing is left to do on completion, because the response was fully handled
                    // in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 下架小程序
     */
    public void downShelfFromShop(String sku_id) {
        // Same flow as onShelfToShop, sent to the downShelfFromShop endpoint; only the success
        // toast differs.
        RetrofitClient.getAllApi().downShelfFromShop(sku_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            // As in onShelfToShop, the body is read once into result, and an
                            // IOException ends the handler without a toast.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        int code = viewModel.getResponseCode(result);
                        String message = viewModel.getResponseMessage(result);
                        if (code == 207) {
                            ToastUtils.showShort("下架店铺成功");
                            // Re-fetching the row is the only way the new shelf state reaches the
                            // screen, since this class never changes the bean's status itself.
                            viewModel.requestNetWork(1, CommodityTabItemViewModel.this);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上架寻宝
     */
    public void onShelfXb(String sku_id) {
        // Same request and handling pattern as the two methods above, sent to the onShelfXb
        // endpoint.
        RetrofitClient.getAllApi().onShelfXb(sku_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        int code = viewModel.getResponseCode(result);
                        String message = viewModel.getResponseMessage(result);
                        if (code == 207) {
                            ToastUtils.showShort("上架成功");
                            // The single-row refresh uses the parent's current idField, isShopType
                            // and search conditions together with this row's sku_id.
                            viewModel.requestNetWork(1, CommodityTabItemViewModel.this);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 下架寻宝
     */
    public void offShelfXb(String sku_id) {
        // Same flow again for offShelfXb. A failed body read, a non-207 code and a
        // non-ResponseThrowable error each end the call without refreshing the row.
        RetrofitClient.getAllApi().offShelfXb(sku_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        int code = viewModel.getResponseCode(result);
                        String message = viewModel.getResponseMessage(result);
                        if (code == 207) {
                            ToastUtils.showShort("下架成功");
                            viewModel.requestNetWork(1, CommodityTabItemViewModel.this);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
