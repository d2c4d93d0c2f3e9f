/*
 * Backs one row of the shop list. The constructor takes a ShopBean, keeps its raw sku code, and
 * rewrites the bean's code and price as display text. The row commands copy the raw code, open
 * ShopCreateActivity for the sku, or add the product to the parent's live schedule through
 * requestOnShelfShop. That request parses the reply into baseResponse in onNext and reports the
 * result in onComplete, asking the parent list for page 1 again on success.
 */
package com.obdavex.live.ui.shop.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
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

public class ShopTabItemViewModel extends ItemViewModel<ShopTabViewModel> {
    //是否展示按钮
    public ObservableBoolean btnIsShow = new ObservableBoolean(false);

    public ObservableField<ShopBean> shopField = new ObservableField<>();

    /**
     * Written in onNext and read in onComplete of requestOnShelfShop; it is a field so the parsed
     * reply carries over between the two callbacks.
     */
    private BaseResponse baseResponse;

    // the code without the row's "商品编码：" prefix, for copying and sending
    private String skuCode;


    public BindingCommand copyCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(skuCode);
            ToastUtils.showShort("复制成功");
        }
    });

    public BindingCommand jumpDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The sku id is passed as text, e.g. 42 → "42", taken from the bean the constructor
            // stored.
            bundle.putString("sku_id", "" + shopField.get().getSku_id());
            viewModel.startActivity(ShopCreateActivity.class, bundle);
        }
    });

    public BindingCommand joinScheduleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestOnShelfShop();
        }
    });

    public ShopTabItemViewModel(@NonNull ShopTabViewModel viewModel, ShopBean bean) {
        super(viewModel);
        shopField.set(bean);
        // The bean is rewritten in place for the row. sku_code gets the "商品编码：" prefix, and the
        // price becomes, e.g., "99" → "¥ 99". copyCodeCommand and requestOnShelfShop use the raw
        // code kept in skuCode.
        skuCode = bean.getSku_code();
        shopField.get().setSku_code("商品编码：" + shopField.get().getSku_code());
        shopField.get().setSale_price_to_xb("¥ " + shopField.get().getSale_price_to_xb());

    }

    /**
     * 上架商品到直播日程
     */
    public void requestOnShelfShop() {
        // Sends the sku id, the parent's live id taken from the fragment arguments, and the raw
        // code rather than the prefixed display text.
        RetrofitClient.getAllApi().requestAddSchedule(shopField.get().getSku_id(), viewModel.live_id.get(), skuCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody data) {
                        String body = null;
                        try {
                            body = data.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        final Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        // Parsed into an untyped BaseResponse, because only the return code and
                        // the message are read afterwards.
                        baseResponse = gson.fromJson(body, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls onComplete only when no error was signalled, so a failed
                        // request never reaches this point; a null parse result leaves nothing to
                        // report.
                        if (baseResponse == null) {
                            return;
                        }
                        // Here success means return code 0, unlike the detail screen's check for
                        // 207; on success page 1 of the parent list is requested again.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("加入成功");
                            viewModel.requestNetWork(1);
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }
}
