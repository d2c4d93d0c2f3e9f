/*
 * Drives the live room screen through one private request helper. It loads the play info, the
 * product list, a single card product and an auction, and it submits bids. The helper parses each
 * raw body with Gson and passes only returnCode 0 answers on. Bus events posted elsewhere in the
 * room become these requests or screen jumps. Results go back out as observable fields and single
 * events for the view, or as new bus posts (LiveCardBean, AuctionBean). Bus subscriptions live in
 * a private CompositeDisposable that registerRxBus fills and removeRxBus clears.
 */
package com.obdavex.live.ui.main.live.play;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.ui.quality.QualityDescriptionActivity;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.AuctionBean;
import com.obdavex.xim.bean.AuctionJoinBean;
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.GetAuctionProductBean;
import com.obdavex.xim.bean.GetLiveProductBean;
import com.obdavex.xim.bean.JumpSettlementBean;
import com.obdavex.xim.bean.LiveCardBean;
import com.obdavex.xim.bean.LiveCardShopBuyBean;
import com.obdavex.xim.bean.LivePlayDataBean;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveShopBean;
import com.obdavex.xim.bean.LiveStatusBean;
import com.obdavex.xim.bean.PostJumpDepositPay;
import com.obdavex.xim.bean.PostQualityDesc;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * The live room's host: the play info, the room's products, card and auction, and the room's
 * events (RxBus) that lead to the bid, the purchase, the deposit and the order screens.
 */
public class LivePlayViewModel extends BaseViewModel {
    /**
     * Starts empty, and the play info, product and card requests send it as it stands, so the view
     * must fill it in before they run.
     */
    public String liveId = "";
    public ObservableField<LivePlayDataBean> playDataField = new ObservableField<>();
    /**
     * Rewritten on every play info answer, including the refetches that LiveStatusBean triggers.
     */
    public ObservableField<String> liveStatusField = new ObservableField<>("");
    //首次加载直播信息
    public SingleLiveEvent<LivePlayDataBean> playDataEvent = new SingleLiveEvent<>();
    //直播商品列表, true 时弹出
    public SingleLiveEvent<Boolean> productsEvent = new SingleLiveEvent<>();
    /**
     * Last list from requestProducts, replaced whole on each answer and null before the first one;
     * the view reads it when productsEvent fires.
     */
    public List<LiveShopBean> products;

    /**
     * Holds each subscription made through subscribe. clear() disposes them but leaves the
     * container usable, so a later registerRxBus can add to it again.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    public LivePlayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A bid posted on the bus becomes a server call for that product id and price; only
        // failures produce any feedback.
        subscribe(AuctionJoinBean.class, msg -> submitBidPrice(msg.getProductBean().getId(), msg.getPrice()));
        subscribe(JumpSettlementBean.class, msg -> {
            Bundle bundle = new Bundle();
            bundle.putString(OrderDetailActivity.INTENT_ID, msg.getOrder_pkg_id());
            startActivity(OrderDetailActivity.class, bundle);
        });
        subscribe(LiveCardShopBuyBean.class, msg -> {
            Bundle bundle = new Bundle();
            // These keys are literals, unlike the order jump above, which uses
            // OrderDetailActivity.INTENT_ID; they must match what ShoppingSettlementActivity
            // reads.
            bundle.putString("intent_id", msg.getLiveShopBean().getId());
            bundle.putBoolean("intent_live_type", true);
            startActivity(ShoppingSettlementActivity.class, bundle);
        });
        subscribe(LiveProductsRefreshBean.class, msg -> requestProducts(msg.isNeedShow()));
        // Fetches the single product for this sku and posts it back on the bus as a card.
        subscribe(GetLiveProductBean.class, msg -> requestCard(msg.getSku_id()));
        // Here the auction is looked up by its own id, while the first play info answer looks it
        // up by live_id.
        subscribe(GetAuctionProductBean.class, msg -> {
            Map<String, String> params = new HashMap<>();
            params.put("id", msg.getId());
            requestAuction(params);
        });
        // Any status change refetches the play info. Because playDataField is already set by then,
        // the refetch only updates the status and the field.
        subscribe(LiveStatusBean.class, msg -> requestPlayInfo());
        subscribe(PostJumpDepositPay.class, msg -> startActivity(PayDepositActivity.class));
        subscribe(PostQualityDesc.class, msg -> startActivity(QualityDescriptionActivity.class));
    }

    private <T> void subscribe(Class<T> type, Consumer<T> consumer) {
        // toObservable(type) passes only events of that class to the consumer.
        subscriptions.add(RxBus.getDefault().toObservable(type).subscribe(consumer));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        subscriptions.clear();
    }

    /**
     * The play info: the first answer sets up the room (playDataEvent), later ones only the status.
     */
    public void requestPlayInfo() {
        request(RetrofitClient.getAllApi().getLivePlayInfo(liveId), new TypeToken<BaseResponse<LivePlayDataBean>>() {}.getType(),
                (BaseResponse<LivePlayDataBean> response) -> {
                    LivePlayDataBean bean = response.getData();
                    liveStatusField.set(bean.getLive_status_str());
                    // playDataField is null only until the first answer, which is how the first
                    // load is told apart. The field is set before the event fires, so observers of
                    // the event can already read it.
                    if (playDataField.get() == null) {
                        playDataField.set(bean);
                        playDataEvent.setValue(bean);
                        // 进入直播间时正在进行的竞拍
                        Map<String, String> params = new HashMap<>();
                        params.put("live_id", liveId);
                        // Example: with liveId "42" the params are {"live_id": "42"}, asking for
                        // whichever auction is running in this room.
                        requestAuction(params);
                    } else {
                        playDataField.set(bean);
                    }
                });
    }

    public void requestProducts(boolean needShow) {
        request(RetrofitClient.getAllApi().getLiveProducts(1, liveId, ""), new TypeToken<BaseResponse<List<LiveShopBean>>>() {}.getType(),
                (BaseResponse<List<LiveShopBean>> response) -> {
                    products = response.getData();
                    // Carries needShow so a LiveProductsRefreshBean refresh can update the list
                    // without popping it up.
                    productsEvent.setValue(needShow);
                });
    }

    public void requestCard(String skuId) {
        // Same endpoint as requestProducts, filtered by sku id. Only the first match is posted,
        // and an empty list posts nothing.
        request(RetrofitClient.getAllApi().getLiveProducts(1, liveId, skuId), new TypeToken<BaseResponse<List<LiveShopBean>>>() {}.getType(),
                (BaseResponse<List<LiveShopBean>> response) -> {
                    if (!response.getData().isEmpty()) {
                        RxBus.getDefault().post(new LiveCardBean(response.getData().get(0)));
                    }
                });
    }

    public void requestAuction(Map<String, String> params) {
        request(RetrofitClient.getAllApi().GetAuctionProduct(params), new TypeToken<BaseResponse<AuctionProductBean>>() {}.getType(),
                (BaseResponse<AuctionProductBean> response) -> RxBus.getDefault().post(new AuctionBean(response.getData())));
    }

    public void submitBidPrice(String bidProductId, String price) {
        // The raw BaseResponse type is used because no data is read. The success answer does
        // nothing, so the user only sees something when the bid is refused.
        request(RetrofitClient.getAllApi().submitBidPrice(bidProductId, price), new TypeToken<BaseResponse>() {}.getType(),
                (BaseResponse response) -> {
                });
    }

    /**
     * Callback for a parsed success answer, generic so each caller's lambda receives its own
     * BaseResponse type.
     */
    private interface Answer<T> {
        void accept(T response);
    }

    /**
     * Reads the raw body as the given BaseResponse type: returnCode 0 goes to the answer, any
     * other code shows the server's message.
     */
    private <T extends BaseResponse> void request(Observable<ResponseBody> call, Type type, Answer<T> answer) {
        call.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String s = null;
                        try {
                            // string() reads the whole body in one pass.
                            s = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        T response = new Gson().fromJson(s, type);
                        // Success in this class is returnCode 0, not the 207 code the raw-body
                        // calls in SettingsViewModel check.
                        if (response.getReturnCode() == 0) {
                            answer.accept(response);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable carries a message to show; any other error ends
                        // the request with no feedback.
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
