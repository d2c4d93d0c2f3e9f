/*
 * Wraps one product row. It rewrites the product's display fields in place and exposes binding
 * commands for the row's buttons. The create-auction, cancel-auction, delete and edit-price
 * commands post this row on parent view model events, which the activity observes to open dialogs.
 * The check command asks the parent to recheck the selection, and the copy command copies the sku
 * code. The shelf commands call the API themselves, treat code 207 as success, then call
 * requestNetWork(1, this) on the parent.
 */
package com.obdavex.live.ui.shop.select;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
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

public class CommoditySelectItemViewModel extends ItemViewModel<CommoditySelectViewModel> {
    /**
     * Holds the bean after the constructor or notifyDataInit has rewritten its display fields.
     */
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isShowCheck = new ObservableBoolean(false);

    /**
     * Price label for binding, formatted apart from the bean.
     */
    public ObservableField<String> salePriceField = new ObservableField<>("");


    /**
     * Formats the bean in place and then publishes it through shopField, so observers see only the
     * formatted values.
     */
    public CommoditySelectItemViewModel(@NonNull CommoditySelectViewModel viewModel, ShopBean mShopBean) {
        super(viewModel);

        // Read before the bean is changed, so the field gets a single prefix: a price of "120"
        // becomes "¥ 120".
        salePriceField.set("¥ " + mShopBean.getSale_price_to_xb());

        // Each pass adds another prefix, so the bean must hold raw server values whenever it is
        // formatted.
        mShopBean.setSale_price_to_xb("¥ " + mShopBean.getSale_price_to_xb());
        mShopBean.setSku_code_str(mShopBean.getSku_code() + "");
        // For example brand "A" and name "B" give "A/B". Both this and the next line join with
        // "/".
        mShopBean.setSpu_name(mShopBean.getBrand_name() + "/" + mShopBean.getSpu_name());
        // For example categories "X" and "Y" with level "Z" give "X/Y/Z".
        mShopBean.setQuality_level(mShopBean.getCategory_1_name() + "/" + mShopBean.getCategory_2_name() + "/" + mShopBean.getQuality_level());

        // Falls back to the full cover URL only when the cover URL is null or empty.
        if (TextUtils.isEmpty(mShopBean.getCover_image_url())) {
            mShopBean.setCover_image_url(mShopBean.getFull_cover_image_url());
        }


        shopField.set(mShopBean);
    }

    /**
     * Leaves the state across all rows to the parent's checkAllIsChecked.
     */
    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.checkAllIsChecked.execute();
        }
    });

    /**
     * Copies the raw getSku_code value, not the string form stored in sku_code_str, and shows the
     * same value in the toast.
     */
    public BindingCommand copyCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(shopField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + shopField.get().getSku_code());
        }
    });

    /**
     * Posts this row so the activity can open or reuse the auction popup for it.
     */
    public BindingCommand createNewAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.createNewAuctionEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });
    public BindingCommand cancelAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.cancelAuctionEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });


    public BindingCommand deleteProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteProductEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });

    /**
     * Calls the API directly with the product's id, not through an activity event.
     */
    public BindingCommand onShelfXbCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onShelfXb(shopField.get().getId());
        }
    });

    public BindingCommand offShelfXbCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            offShelfXb(shopField.get().getId());
        }
    });

    public BindingCommand changeProductPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.editPriceEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });

    /**
     * Repeats the constructor's formatting on the bean already in shopField, so the bean must
     * first hold raw values again. It does not set shopField again.
     */
    public void notifyDataInit() {
        ShopBean mShopBean = shopField.get();

        salePriceField.set("¥ " + mShopBean.getSale_price_to_xb());

        mShopBean.setSale_price_to_xb("¥ " + mShopBean.getSale_price_to_xb());

        mShopBean.setSku_code_str(mShopBean.getSku_code() + "");

        mShopBean.setSpu_name(mShopBean.getBrand_name() + "/" + mShopBean.getSpu_name());
        mShopBean.setQuality_level(mShopBean.getCategory_1_name() + "/" + mShopBean.getCategory_2_name() + "/" + mShopBean.getQuality_level());

        if (TextUtils.isEmpty(mShopBean.getCover_image_url())) {
            mShopBean.setCover_image_url(mShopBean.getFull_cover_image_url());
        }

    }

    /**
     * Puts the product on the shelf. The response body is parsed through the parent's helpers, and
     * only ResponseThrowable errors reach the user as a toast.
     */
    public void onShelfXb(String id) {
        RetrofitClient.getAllApi().onShelfXbLiveProduct(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // If reading the body fails, this stays null and is still passed to the
                        // parent's parsers.
                        String resultData = null;
                        try {
                            resultData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                        int responseCode = viewModel.getResponseCode(resultData);
                        String responseMsg = viewModel.getResponseMessage(resultData);

                        // 207 is the success code here. Success shows a toast and calls
                        // requestNetWork(1, this) on the parent; any other code shows the server's
                        // message.
                        if (responseCode == 207) {
                            ToastUtils.showShort("上架成功");
                            viewModel.requestNetWork(1, CommoditySelectItemViewModel.this);
                        } else {
                            ToastUtils.showShort(responseMsg);
                        }
                        return;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors of any other type pass without a message.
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

    /**
     * Same flow as onShelfXb, with the off-shelf endpoint and its own success toast.
     */
    public void offShelfXb(String id) {
        RetrofitClient.getAllApi().offShelfXbLiveProduct(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // As in onShelfXb, a failed body read leaves this null for the parsers.
                        String resultData = null;
                        try {
                            resultData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                        int responseCode = viewModel.getResponseCode(resultData);
                        String responseMsg = viewModel.getResponseMessage(resultData);

                        // 207 is also the success code here; any other code shows the server's
                        // message.
                        if (responseCode == 207) {
                            ToastUtils.showShort("下架成功");
                            viewModel.requestNetWork(1, CommoditySelectItemViewModel.this);
                        } else {
                            ToastUtils.showShort(responseMsg);
                        }
                        return;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast.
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
