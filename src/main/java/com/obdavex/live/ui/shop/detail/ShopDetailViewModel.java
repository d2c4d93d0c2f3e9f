/*
 * Backs the product detail screen. getProductInfoForApp fetches the product named by intentID and
 * parses the raw body with Gson only when the response code is 207. It formats prices and titles
 * in place, then publishes the parts through observable fields and a banner event. Several click
 * commands read those fields, so they return early until a fetch has filled them. Adding to the
 * cart and any posted RefreshPayResultBean both start a fresh fetch, which updates the cart label
 * and the rest of the page. registerRxBus and removeRxBus work as a pair through mSubscription.
 */
package com.obdavex.live.ui.shop.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ProductInfoBaseBean;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.MerchantInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

public class ShopDetailViewModel extends BaseViewModel {
    /**
     * Product id sent to getProductInfoForApp and to the settlement screen; it has to be set
     * before fetching, because the empty default would be sent as it is.
     */
    public String intentID = ""; //id

    /**
     * Last parsed response, replaced on each fetch that returns 207; jumpCartCommand does nothing
     * while it is still null.
     */
    public BaseResponse<ProductInfoBaseBean> baseResponse;

    /**
     * Carries no data; the observing view decides what to do when jumpIMCommand fires it.
     */
    public SingleLiveEvent jumpIMEvent = new SingleLiveEvent();

    public BindingCommand copyAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // There is no product before the first successful fetch, so nothing is copied.
            if (productInfoField.get() == null) return;
            ClipboardUtils.doCopy(productInfoField.get().getSku_code() + "");
            ToastUtils.showShort("复制成功：" + productInfoField.get().getSku_code());
        }
    });

    //跳转店铺
    public BindingCommand jumpShopClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Without a loaded merchant there is no store id to pass, so no screen is opened.
            if (merchantInfoField.get() == null) return;
            bundle.putString("intent_id", merchantInfoField.get().getId());
            startActivity(StoreActivity.class, bundle);
        }
    });

    public SingleLiveEvent showEarnestPopupEvent = new SingleLiveEvent();

    public BindingCommand jumpCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (baseResponse == null) return;
            // The flag from the last fetch picks the branch; when it is set, the cart screen is
            // not opened here and the view handles the event instead.
            if (baseResponse.getData().isShow_earnest_btn()) {
                showEarnestPopupEvent.call(); //定金弹窗处理
            } else {
                startActivity(ShoppingCartActivity.class); //跳转购物车页面
            }
        }
    });

    public BindingCommand addCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addProductToCart(); //添加购物车
        }
    });

    public BindingCommand onlinePayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The settlement screen gets the current product id plus intent_online_type set to
            // true; this command does not check that a fetch has happened.
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", intentID);
            bundle.putBoolean("intent_online_type", true);
            startActivity(ShoppingSettlementActivity.class, bundle); // 直接下单
        }
    });

    public BindingCommand jumpIMCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpIMEvent.call();
        }
    });

    /**
     * 商品数据
     */
    public ObservableField<ProductInfoBean> productInfoField = new ObservableField<>();
    public ObservableField<MerchantInfoBean> merchantInfoField = new ObservableField<>();
    public ObservableField<ProductInfoBaseBean> productInfoBaseField = new ObservableField<>();
    public ObservableField<ProductInfoBaseBean.CartInfoBean> cartInfoField = new ObservableField<>();
    /**
     * Receives the all_images list of each successful fetch.
     */
    public SingleLiveEvent<List<String>> bannerDataEvent = new SingleLiveEvent<>();


    /**
     * Starts as the add label and is switched to the plain cart label once the fetched cart info
     * reports the product as already added.
     */
    public ObservableField<String> cartDesc = new ObservableField<>("加入购物车");

    private Disposable mSubscription;

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any RefreshPayResultBean posted on the bus refetches the product; the event's contents
        // are ignored.
        mSubscription = RxBus.getDefault().toObservable(RefreshPayResultBean.class)
                .subscribe(new Consumer<RefreshPayResultBean>() {
                    @Override
                    public void accept(RefreshPayResultBean messageInfoBean) throws Exception {
                        getProductInfoForApp();
                    }
                });
        // The disposable is kept in mSubscription so that removeRxBus can remove exactly this
        // subscription.
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从容器中移除，与 RxSubscriptions.add(Disposable)对应
        RxSubscriptions.remove(mSubscription);
    }

    public ShopDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取商品详情
     */
    public void getProductInfoForApp() {
        // onNext reads the raw body as a string, so the status code can be checked before the body
        // is parsed into the typed response.
        RetrofitClient.getAllApi().getProductInfoForApp(intentID)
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
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        // Only code 207 counts as success; any other code shows the server message
                        // and leaves the earlier fields as they were.
                        if (code == 207) {
                            Gson gson = new Gson();
                            final Type type = new TypeToken<BaseResponse<ProductInfoBaseBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(body, type);
                            //头部轮播图
                            bannerDataEvent.setValue(baseResponse.getData().getProduct().getAll_images());

                            ProductInfoBean info = baseResponse.getData().getProduct();

                            // Gson builds a new bean on every fetch, so the currency prefix never
                            // stacks across refreshes. A missing or "0" original price becomes
                            // empty, e.g. "0" → "" and "120" → "¥120".
                            info.setSale_price_to_xb_int("¥" + info.getSale_price_to_xb_int());
                            if (TextUtils.isEmpty(info.getOri_price_to_xb_int()) || info.getOri_price_to_xb_int().equals("0")) {
                                info.setOri_price_to_xb_int("");
                            } else {
                                info.setOri_price_to_xb_int("¥" + info.getOri_price_to_xb_int());
                            }

                            // Display strings are put together from parts, e.g. brand A and spu B
                            // give "A/B".
                            info.setTitle(info.getBrand_name() + "/" + info.getSpu_name());

                            info.setAttribute_str(info.getCategory_1_name() + "/" + info.getCategory_2_name());

                            // cartInfoField is set before cartDesc because the label is read from
                            // it.
                            productInfoBaseField.set(baseResponse.getData());
                            productInfoField.set(info);
                            merchantInfoField.set(baseResponse.getData().getMerchant());
                            cartInfoField.set(baseResponse.getData().getCart());

                            cartDesc.set(cartInfoField.get().isIs_already_add() ? "购物车" : "加入购物车");
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; any other error ends the
                        // request with no message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 添加商品到购物车
     */
    public void addProductToCart() {
        // A fetched product is needed for its id, so a call before the first successful fetch does
        // nothing.
        if (productInfoField.get() == null) return;
        RetrofitClient.getAllApi().addProductToCart(productInfoField.get().getId())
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
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("添加成功");
                            // Refetching after success updates cartInfoField, which switches
                            // cartDesc to the already-added label.
                            getProductInfoForApp();
                        } else {
                            ToastUtils.showShort(message);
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
