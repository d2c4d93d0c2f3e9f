/*
 * Drives the chat panel of a live-commerce play room: it keeps bindable state for the message
 * input, a shopping product card and an auction card, and exchanges data with the server over
 * Retrofit and with the rest of the app over RxBus. registerRxBus subscribes to deposit, auction
 * and product-card events that update this state, and removeRxBus drops those subscriptions, so
 * the two belong together. The send, purchase and auction actions are BindingCommands; purchase
 * and bid check the deposit flag and then the pay-popup setting before posting events or firing
 * SingleLiveEvents. The IM login and init calls store the token and socket address in SPUtils and
 * emit the address, while the join and history calls emit the latest message list. An auction
 * countdown timer and a five-second card-hide timer are held as disposables and released in
 * onCleared.
 */
package com.obdavex.xim.ui.playchat;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.AuctionBean;
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.JumpSettlementBean;
import com.obdavex.xim.bean.LiveCardBean;
import com.obdavex.xim.bean.LiveCardShopBuyBean;
import com.obdavex.xim.bean.LivePlayDataBean;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveShopBean;
import com.obdavex.xim.bean.PlayChatHistoryBean;
import com.obdavex.xim.bean.PlayChatInitBean;
import com.obdavex.xim.bean.PostDepositPay;
import com.obdavex.xim.bean.PostJumpDepositPay;
import com.obdavex.xim.bean.PostQualityDesc;
import com.obdavex.xim.http.RetrofitClient;
import com.obdavex.xim.listener.ChatLink;
import com.obdavex.xim.listener.PlayChatHistoryLisener;
import com.obdavex.xim.listener.PlayChatInitLisener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Extends BaseViewModel and overrides its registerRxBus, removeRxBus and onCleared hooks to add
 * the RxBus subscriptions and dispose the timers.
 */
public class PlayChatViewModel extends BaseViewModel {

    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<LivePlayDataBean> beanField = new ObservableField<>();

    /**
     * mSubscription holds the product-card subscription, mSubscription1 the auction one and
     * mSubscription2 the deposit one; removeRxBus removes all three.
     */
    private Disposable mSubscription,mSubscription1,mSubscription2;

    //存储im_play_token
    public final String FY_PLAY_IM = "fy_play_im";
    /**
     * Key under which the IM token from login or init is put into SPUtils; PLAY_IM_WSS is the key
     * for the socket address that is also sent through initWsEvent.
     */
    public final String PLAY_IM_TOKEN = "play_im_token";
    public final String PLAY_IM_WSS = "play_im_wss";

    public SingleLiveEvent showEditEvent = new SingleLiveEvent();//显示编辑输入框
    public SingleLiveEvent inputChangeEvent = new SingleLiveEvent();//输入框文字变化
    public SingleLiveEvent<String> initWsEvent = new SingleLiveEvent<>();//Websocket初始化
    public ObservableField<String> inputContent = new ObservableField<String>("");//输入框内容

    /**
     * While true, bidding, buying and opening the product list post PostJumpDepositPay instead of
     * acting; a PostDepositPay event on RxBus sets it back to false.
     */
    public ObservableBoolean isNeedPaymentParnest = new ObservableBoolean(false);//支付保证金

    public SingleLiveEvent<List<ImPlayMessage>> messageEvent = new SingleLiveEvent<>();
    public ObservableBoolean isShowAuctionCard = new ObservableBoolean(false);//是否展示竞拍卡片
    public ObservableBoolean isShowCard = new ObservableBoolean(false);//是否展示商品卡片

    //购物卡片
    public ObservableField<LiveShopBean> cardShopField = new ObservableField<>();
    //竞拍卡片
    public ObservableField<AuctionProductBean> auctionField = new ObservableField<>();
    public ObservableField<AuctionProductBean.ProductBean> auctionProductField = new ObservableField<>();
    public ObservableField<String> auctionTitleField = new ObservableField<String>("");
    public ObservableField<String> auctionButtonField = new ObservableField<String>("");
    //竞拍事件
    public SingleLiveEvent<AuctionProductBean> joinAuctionEvent = new SingleLiveEvent<>();
    /**
     * Carries which action opened the pay popup: 1 for buying from the shopping card, 2 for
     * joining the auction.
     */
    public SingleLiveEvent<Integer> payPopupEvent = new SingleLiveEvent<>();

    /**
     * isCountDown is true from the start of countDown until its timer completes, and countDownId
     * holds the auction id that timer belongs to; together they let a repeated event for the same
     * auction keep the running timer.
     */
    private boolean isCountDown = false;
    private String countDownId;
    private Disposable countDownDisposable;
    private Disposable cardHideDisposable;
    /**
     * Remaining auction time shown as hh:mm:ss, written by liveDescCountTime on every countdown
     * tick.
     */
    public ObservableField<String> timeStrField = new ObservableField<>("00:00:00");

    /**
     * True when an ended auction the user took part in was won, false when it was lost; nothing is
     * emitted for users who did not bid.
     */
    public SingleLiveEvent<Boolean> auctionResultEvent = new SingleLiveEvent<>();

    /**
     * uid and room_id are sent with each message by onSendMessageCommand, so they must be set
     * before the user sends.
     */
    public String uid = "";
    public String room_id = "";

    //关闭竞拍卡片
    public BindingCommand closeAuctionCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowAuctionCard.set(false);
        }
    });

    //关闭购物卡片
    public BindingCommand closeCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowCard.set(false);
        }
    });

    //输入框点击事件
    public BindingCommand inputCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            inputChangeEvent.call();
        }
    });

    //输入框软键盘关闭事件
    public SingleLiveEvent closeSoftKeyboardEvent = new SingleLiveEvent();

    //发送IM消息到服务器
    public BindingCommand onSendMessageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This sends the current input for uid in room_id and then closes the soft keyboard.
            // The input is cleared once the server took the line.
            requestIMSend("0", uid, room_id, nickName.get(), inputContent.get());
            closeSoftKeyboardEvent.call();
        }
    });

    //显示编辑输入框
    public BindingCommand showEditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showEditEvent.call();
        }
    });

    //竞拍参与事件
    public BindingCommand joinAuctionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The deposit check comes first, then the pay-popup setting; only when neither applies
            // is the current auction passed on through joinAuctionEvent.
            if (isNeedPaymentParnest.get()) {
                RxBus.getDefault().post(new PostJumpDepositPay());
            } else {
                if(AppConstants.isShowPayPopup()) {
                    payPopupEvent.setValue(2);
                } else {
                    joinAuctionEvent.setValue(auctionField.get());
                }
            }
        }
    });

    //购物卡片下单点击事件
    public BindingCommand buyShopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Buying follows the same order as joinAuctionCommand; when no gate applies, the
            // card's product goes out in a LiveCardShopBuyBean.
            if (isNeedPaymentParnest.get()) {
                RxBus.getDefault().post(new PostJumpDepositPay());
            } else {
                if(AppConstants.isShowPayPopup()) {
                    payPopupEvent.setValue(1);
                } else {
                    RxBus.getDefault().post(new LiveCardShopBuyBean(cardShopField.get()));
                }
            }
        }
    });

    //跳转到竞拍订单支付详情页
    public BindingCommand jumpOrderInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing is posted unless an auction is held and it carries a non-empty order package
            // id.
            if (auctionField.get() != null && !TextUtils.isEmpty(auctionField.get().getOrder_pkg_id())) {
                RxBus.getDefault().post(new JumpSettlementBean(auctionField.get().getOrder_pkg_id()));
            }
        }
    });

    //购物卡片查看更多宝贝点击事件
    public BindingCommand showShopListCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The product list follows the same deposit gate as buying and bidding, but skips the
            // pay-popup check.
            if (isNeedPaymentParnest.get()) {
                RxBus.getDefault().post(new PostJumpDepositPay());
            } else {
                RxBus.getDefault().post(new LiveProductsRefreshBean(true));
            }
        }
    });

    //竞拍产品质量说明跳转
    public BindingCommand popupQualityDescCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           RxBus.getDefault().post(new PostQualityDesc());
        }
    });

    public PlayChatViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mSubscription2 = RxBus.getDefault().toObservable(PostDepositPay.class)
                .subscribe(new Consumer<PostDepositPay>() {
                    @Override
                    public void accept(PostDepositPay msg) throws Exception {
                        isNeedPaymentParnest.set(false);
                    }
                });
        RxSubscriptions.add(mSubscription2);

        // Every auction update arrives as an AuctionBean; its product bean is read at once, so it
        // must not be null.
        mSubscription1 = RxBus.getDefault().toObservable(AuctionBean.class)
                .subscribe(new Consumer<AuctionBean>() {
                    @Override
                    public void accept(AuctionBean msg) throws Exception {
                        AuctionProductBean productBean = msg.getProductBean();
                        // An auction that has no bid product or was cancelled only hides the card;
                        // the held auction fields keep their previous values.
                        if(!productBean.isIs_has_bid_product()  || productBean.isIs_cancel()) {
                            isShowAuctionCard.set(false);
                            return;
                        }

                        AuctionProductBean.ProductBean productBean1 = productBean.getProduct();
                        auctionField.set(productBean);
                        auctionProductField.set(productBean1);

                        // An ended auction hides the card and, for a user who took part, reports
                        // win or loss through auctionResultEvent.
                        if(productBean.isIs_end()) {
                            isShowAuctionCard.set(false);
                            if(productBean.isIs_partake()) {
                                if (productBean.isIs_win_bidding()) {
                                    //竞拍参与用户获胜
                                    auctionResultEvent.setValue(true);
                                } else {
                                    //竞拍参与用户未获胜
                                    auctionResultEvent.setValue(false);
                                }
                            }
                        } else {
                            // A live auction shows the card; a user who already bid gets the first
                            // button label and a title with the submitted amount, others get the
                            // second label and the product's spu name as title.
                            isShowAuctionCard.set(true);
                            if(productBean.isIs_partake()) {
                                auctionButtonField.set("继续出价");
                                auctionTitleField.set("您已出价¥" + productBean.getSubmit_money());
                            } else {
                                auctionButtonField.set("出价");
                                auctionTitleField.set(productBean1.getSpu_name());
                            }

                            // Only one countdown runs at a time. Later events of the same auction
                            // keep the existing timer; a new auction replaces it.
                            if(!isCountDown || !productBean.getId().equals(countDownId)) {
                                countDownId = productBean.getId();
                                // expire_time is parsed as a count of seconds and multiplied by
                                // 1000, since countDown takes a number of 1 ms ticks; for "90" it
                                // is 90000. A non-numeric value makes Long.parseLong throw before
                                // the timer starts.
                                long time = Long.parseLong(productBean.getExpire_time())*1000L;
                                countDown(time);
                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription1);


        mSubscription = RxBus.getDefault().toObservable(LiveCardBean.class)
                .subscribe(new Consumer<LiveCardBean>() {
                    @Override
                    public void accept(LiveCardBean msg) throws Exception {
                        LiveShopBean liveShopBean = msg.getLiveShopBean();
                        // The price string is prefixed with the currency sign inside the bean
                        // itself, so the card binds already formatted text.
                        liveShopBean.setSale_price("¥ "+liveShopBean.getSale_price());
                        cardShopField.set(liveShopBean);
                        isShowCard.set(true);

                        //倒计时5秒关闭商品浮窗
                        if (cardHideDisposable != null) {
                            cardHideDisposable.dispose();
                        }
                        cardHideDisposable = Observable.just(1).delay(5000, TimeUnit.MILLISECONDS)
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object aLong) throws Exception {
                                    isShowCard.set(false);
                        }
                    });
            }
        });
        RxSubscriptions.add(mSubscription);
      }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only the RxBus subscriptions are removed here; the countdown and hide timers are
        // disposed in onCleared.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription1);
        RxSubscriptions.remove(mSubscription2);
    }

    @Override
    protected void onCleared() {
        // Disposing both timers stops them from writing to the bound fields after the view model
        // is gone.
        super.onCleared();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        if (cardHideDisposable != null) {
            cardHideDisposable.dispose();
        }
    }

    /**
     * Disposes any running countdown before starting a new one, so only one is active at a time;
     * it emits time ticks at a 1 ms interval and delivers them on the main thread.
     */
    private void countDown(long time) {
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        isCountDown = true;
        Observable.interval(1, TimeUnit.MILLISECONDS)
            .take(time)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    countDownDisposable = d;
                }

                @Override
                public void onNext(Long l) {
                    // The tick index l starts at 0, so time - l is the milliseconds left: for time
                    // 90000 the first tick shows 00:01:30 and the last, l = 89999, shows 00:00:00.
                    liveDescCountTime(Math.abs(l - time));
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    isCountDown = false;
                    if(isShowAuctionCard.get()) {
                        isShowAuctionCard.set(false);
                    }
                }
            });
    }

    /**
     * Splits milliseconds into seconds, minutes and hours, each taken modulo its unit, and pads
     * each part to two digits; hours wrap at 24, so 90061000 ms (25 h 1 min 1 s) shows 01:01:01.
     */
    private void liveDescCountTime(long milliSeconds) {
        long seconds = milliSeconds/1000;
        long secondsD = seconds % 60;
        long minutes = seconds/60;
        long minutesD = minutes % 60;
        long hours = minutes/60;
        long hourD = hours % 24;
        String timeStr = "";
        if(hourD>0) {
            if(hourD > 9) {
                timeStr += hourD;
            } else if(hourD > 0){
                timeStr += "0"+hourD;
            } else {
                timeStr += "00";
            }
        } else {
            timeStr += "00";
        }
        timeStr += ":";
        if(minutesD > 9) {
            timeStr += minutesD;
        } else if(minutesD > 0) {
            timeStr += "0"+minutesD;
        } else {
            timeStr += "00";
        }
        timeStr += ":";
        if(secondsD > 9) {
            timeStr += secondsD;
        } else if(secondsD > 0) {
            timeStr += "0"+secondsD;
        } else {
            timeStr += "00";
        }
        timeStrField.set(timeStr);
    }

    private ChatLink impl;

    /**
     * Resolves the ChatLink service through ARouter and asks it for play-chat init data; the
     * returned token and url are stored in SPUtils and the url is emitted through initWsEvent, the
     * same outcome as a successful requestNetWork.
     */
    public void initWsData(){
        impl = (ChatLink) (ARouter.getInstance().build("/app/RequestRouter").navigation());
        impl.getPlayChatInstance("shop_91340", new PlayChatInitLisener() {
            @Override
            public void onPlayChatInitGet(PlayChatInitBean bean) {
                SPUtils.getInstance().put(PLAY_IM_TOKEN, bean.getToken());
                SPUtils.getInstance().put(PLAY_IM_WSS, bean.getUrl());
                initWsEvent.setValue(bean.getUrl());
            }
        });
    }

    /**
     * Resolves ChatLink again, as impl is reassigned on every call, and emits the latest messages
     * of the returned history through messageEvent.
     */
    public void requestHistory() {
        impl = (ChatLink) (ARouter.getInstance().build("/app/RequestRouter").navigation());
        impl.getPlayChatHistory("shop_91340", "955bed6c2c29fc69723e97ea54a4257a", "shop_91340", "", new PlayChatHistoryLisener() {
            @Override
            public void onPlayChatHistory(PlayChatHistoryBean bean) {
                messageEvent.setValue(bean.getLatest());
            }
        });
    }

    private BaseResponse<PlayChatInitBean> baseResponse;
    @SuppressLint("CheckResult")
    public void requestNetWork(String uid){

        RetrofitClient.getAllApi().imLogin(uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {

                        String s = null;
                        try {
                            // ResponseBody.string() throws IOException when reading fails; the
                            // response is then dropped after printing the trace.
                            s = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson1 = new Gson();
                        Type type = new TypeToken<BaseResponse<PlayChatInitBean>>() {}.getType();
                        baseResponse = gson1.fromJson(s, type);

                        // Only returnCode 0 stores the token and url and emits the url; any other
                        // code shows the server message as a toast.
                        if(baseResponse.getReturnCode() == 0) {
                            SPUtils.getInstance().put(PLAY_IM_TOKEN, baseResponse.getData().getToken());
                            SPUtils.getInstance().put(PLAY_IM_WSS, baseResponse.getData().getUrl());
                            initWsEvent.setValue(baseResponse.getData().getUrl());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; other errors are ignored.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private BaseResponse<PlayChatHistoryBean> joinBaseResponse;

    @SuppressLint("CheckResult")
    public void requestHistory(String uid, String live_id){

        RetrofitClient.getAllApi().imJoin(uid, live_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {

                        String s = null;
                        try {
                            s = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson1 = new Gson();
                        Type type = new TypeToken<BaseResponse<PlayChatHistoryBean>>() {}.getType();
                        joinBaseResponse = gson1.fromJson(s, type);

                        if(joinBaseResponse.getReturnCode() == 0) {
                            messageEvent.setValue(joinBaseResponse.getData().getLatest());
                        } else {
                            ToastUtils.showShort(joinBaseResponse.getMessage());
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

    private BaseResponse sendBaseResponse;
    @SuppressLint("CheckResult")
    public void requestIMSend(String type, String uid,
                              String rid,
                              String user_name,
                              String content){
        // The five fields are put into a map and serialized with Gson, so the request body is a
        // JSON object with keys type, uid, rid, user_name and content.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("uid", uid);
        map.put("rid", rid);
        map.put("user_name", user_name);
        map.put("content", content);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , jsonStr);

        // Scheduling and error mapping come from the two RxUtils transformers; the reply is
        // handled in onNext below.
        RetrofitClient.getAllApi().imSend(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {

                        String s = null;
                        try {
                            s = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson1 = new Gson();
                        Type type = new TypeToken<BaseResponse>() {}.getType();
                        // The raw BaseResponse type is used because only returnCode and message
                        // are read from the send reply.
                        sendBaseResponse = gson1.fromJson(s, type);

                        // A successful send empties the input. A non-zero returnCode shows a
                        // toast.
                        if(sendBaseResponse.getReturnCode() != 0) {
                            ToastUtils.showShort(sendBaseResponse.getMessage());
                        } else {
                            inputContent.set("");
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
