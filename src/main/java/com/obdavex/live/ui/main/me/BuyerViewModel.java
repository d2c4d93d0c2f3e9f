/*
 * Backs the buyer tab of the profile screen with data-binding state, click commands and three
 * network requests. Most commands open an activity directly. jumpLiveCommand, onLogoutCommand and
 * popupCustomerCommand only fire SingleLiveEvents for the observing view to handle. The cart and
 * deposit-list commands branch on isNeedPaymentEarnest, which only checkMemberPaymentEarnest
 * writes; that method runs when called directly or when a PostDepositPay event arrives on the
 * RxBus. getMemberSubscript and getWxCustomerService decode the raw response body by hand and
 * publish the result into ObservableFields for the layout, and registerRxBus and removeRxBus add
 * and remove both bus subscriptions as a pair.
 */
package com.obdavex.live.ui.main.me;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BaseResponseChild;
import com.obdavex.live.bean.CheckPayDeposit;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.OrderNumberSubscriptBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.deposit.list.DepositListActivity;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.order2.list.OrderBuyerListActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.ui.shop.pool.CommodityPoolActivity;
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
import com.obdavex.xim.bean.PostDepositPay;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class BuyerViewModel extends BaseViewModel {

    /**
     * Handle for the RefreshInfoBean subscription, kept so removeRxBus can remove the same
     * Disposable that registerRxBus added.
     */
    private Disposable mSubscription;
    /**
     * Handle for the PostDepositPay subscription, paired with mSubscription in registerRxBus and
     * removeRxBus.
     */
    private Disposable mSubscription2;
    /**
     * isBusiness stays false in this class. headUrl and nickName start as empty strings and are
     * only filled by the RefreshInfoBean handler in registerRxBus.
     */
    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    public ObservableField<String> headUrl = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * Fired by jumpLiveCommand with no payload; this view model starts no activity for it, and the
     * observer chooses where to go.
     */
    public SingleLiveEvent jumpLiveEvent = new SingleLiveEvent();
    /**
     * While isNeedPaymentEarnest is true the buyer goes to PayDepositActivity instead of the cart.
     * Until checkMemberPaymentEarnest has succeeded the flag is still false, so the cart opens.
     */
    public BindingCommand jumpCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isNeedPaymentEarnest){
                startActivity(PayDepositActivity.class);
            }else{
                startActivity(ShoppingCartActivity.class);
            }
        }
    });
    public BindingCommand jumpShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The false flag goes under "intent_shop_type". jumpAllShopManageCommand opens the
            // same activity without a bundle, so this extra is the only difference between the two
            // commands.
            bundle.putBoolean("intent_shop_type", false);
            startActivity(CommodityPoolActivity.class, bundle);
        }
    });
    /**
     * Same gate as jumpCartCommand: while a deposit payment is pending the user is sent to
     * PayDepositActivity, otherwise the deposit list opens.
     */
    public BindingCommand jumpDepositListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isNeedPaymentEarnest){
                startActivity(PayDepositActivity.class);
            }else{
                startActivity(DepositListActivity.class);
            }
        }
    });
    public BindingCommand jumpAllShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CommodityPoolActivity.class);
        }
    });
    public BindingCommand jumpShopCreateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShopCategoryActivity.class);
        }
    });
    public BindingCommand addressJumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddressManagerActivity.class);
        }
    });
    public BindingCommand jumpLiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpLiveEvent.call();
        }
    });
    public BindingCommand jumpSettingsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingsActivity.class);
        }
    });
    /**
     * The six order-list commands differ only in the index they pass, 0 through 5, which
     * startOrderListActivity forwards as the "index" extra.
     */
    public BindingCommand jumpOrderListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(0);
        }
    });
    public BindingCommand jumpOrderListCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(1);
        }
    });
    public BindingCommand jumpOrderListCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(2);
        }
    });
    public BindingCommand jumpOrderListCommand3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(3);
        }
    });
    public BindingCommand jumpOrderListCommand4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(4);
        }
    });

    public BindingCommand jumpOrderListCommand5 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(5);
        }
    });

    /**
     * Fired by onLogoutCommand; no request is sent from here, so requestLogout must be called
     * separately by whoever observes it.
     */
    public SingleLiveEvent logOutEvent = new SingleLiveEvent();
    public BindingCommand onLogoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });

    /**
     * Plain field read by jumpCartCommand and jumpDepositListCommand. Only the code-207 branch of
     * checkMemberPaymentEarnest assigns it, so any other code or a failed request leaves the
     * previous value.
     */
    public boolean isNeedPaymentEarnest = false;
    /**
     * Null until getMemberSubscript succeeds, then holds the bean with its display strings already
     * filled in.
     */
    public ObservableField<OrderNumberSubscriptBean> subscriptField = new ObservableField();

    /**
     * Fired by popupCustomerCommand with no payload; any list the observer shows has to come from
     * customerListField.
     */
    public SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
    public BindingCommand popupCustomerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.call();
        }
    });

    /**
     * Null until getWxCustomerService succeeds. After that, each success replaces it with the list
     * found under data.list.
     */
    public ObservableField<List<CustomerServiceBean>> customerListField = new ObservableField<>();

    public BuyerViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The handler ignores the event's content and rereads the avatar and nickname from
        // SPUtils, so the new values must be saved there before a RefreshInfoBean is posted.
        mSubscription = RxBus.getDefault().toObservable(RefreshInfoBean.class)
                .subscribe(new Consumer<RefreshInfoBean>() {
                    @Override
                    public void accept(RefreshInfoBean refreshInfoBean) throws Exception {
                        headUrl.set(SPUtils.getInstance().getString("user_avater"));
                        nickName.set(SPUtils.getInstance().getString("user_nick_name"));
                    }
                });
        RxSubscriptions.add(mSubscription);

        // Each PostDepositPay event starts a new deposit check, so isNeedPaymentEarnest is
        // refreshed without the screen being reopened.
        mSubscription2 = RxBus.getDefault().toObservable(PostDepositPay.class)
                .subscribe(new Consumer<PostDepositPay>() {
                    @Override
                    public void accept(PostDepositPay postDepositPay) throws Exception {
                        checkMemberPaymentEarnest();
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        // Removes exactly the two Disposables stored by registerRxBus. registerRxBus must have run
        // first so both handles are set.
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * Every jumpOrderListCommand routes through here. For example, jumpOrderListCommand3 puts 3
     * under "index" for OrderBuyerListActivity.
     */
    private void startOrderListActivity(int index){
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(OrderBuyerListActivity.class, bundle);
    }

    public void requestLogout() {
        // doOnSubscribe(this) hands the Disposable to this view model, which serves as the
        // Consumer<Disposable>. Only a return code of 0 has any effect; any other code leaves the
        // user logged in and shows nothing.
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>(){
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        if (response.getReturnCode() == 0) {
                            // Resets the stored memberId to 0, then opens LoginActivity and calls
                            // finish().
                            SPUtils.getInstance().put("memberId", 0);
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    }
                });
    }

    /**
     * Fetches the is_first_payment_earnest flag as a raw ResponseBody. The code and message are
     * read from the JSON text first, and the body is deserialized into
     * BaseResponse<CheckPayDeposit> only when the code is 207. Any other code shows the message as
     * a short toast.
     */
    public void checkMemberPaymentEarnest() {
        RetrofitClient.getAllApi().checkMemberPaymentEarnest()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            // ResponseBody.string() consumes the body and can be read only once,
                            // so the same json string is reused for the code, the message and the
                            // full parse.
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(json);
                        String msg = getResponseMessage(json);
                        if (code == 207) {
                            BaseResponse<CheckPayDeposit> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<CheckPayDeposit>>() {
                            }.getType());
                            CheckPayDeposit topAddress = baseResponse.getData();
                            // Copies the flag into isNeedPaymentEarnest, where the cart and
                            // deposit-list commands read it on their next click.
                            isNeedPaymentEarnest = topAddress.isIs_first_payment_earnest();
                        }else{
                            ToastUtils.showShort(msg);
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

    /**
     * Loads the order counts in the same raw-body, code-207 way as checkMemberPaymentEarnest. Each
     * of the four status counts becomes a label capped at "99+", so 150 gives "99+", 99 gives "99"
     * and 0 gives "0".
     */
    public void getMemberSubscript() {
        RetrofitClient.getAllApi().myOrderDataWithMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(json);
                        String msg = getResponseMessage(json);
                        if (code == 207) {
                            BaseResponse<OrderNumberSubscriptBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<OrderNumberSubscriptBean>>() {
                            }.getType());
                            OrderNumberSubscriptBean topAddress = baseResponse.getData();

                            if (topAddress.getNeed_payment_count() > 99) {
                                topAddress.setNeed_payment_count_str("99+");
                            } else {
                                topAddress.setNeed_payment_count_str("" + topAddress.getNeed_payment_count());
                            }
                            if (topAddress.getNeed_deliver_count() > 99) {
                                topAddress.setNeed_deliver_count_str("99+");
                            } else {
                                topAddress.setNeed_deliver_count_str("" + topAddress.getNeed_deliver_count());
                            }
                            if (topAddress.getNeed_receive_count() > 99) {
                                topAddress.setNeed_receive_count_str("99+");
                            } else {
                                topAddress.setNeed_receive_count_str("" + topAddress.getNeed_receive_count());
                            }
                            if (topAddress.getAfter_sale_order_count() > 99) {
                                topAddress.setAfter_sale_order_count_str("99+");
                            } else {
                                topAddress.setAfter_sale_order_count_str("" + topAddress.getAfter_sale_order_count());
                            }

                            // The cart count gets no 99+ cap, so 150 is shown as "150".
                            topAddress.setCart_product_count_str("" + topAddress.getCart_product_count());

                            // The bean is set only after every label is written, so observers
                            // never receive it with unfilled strings.
                            subscriptField.set(topAddress);
                        }else{
                            ToastUtils.showShort(msg);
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

    /**
     * Loads the customer-service list. Its data sits one level deeper, under data.list through
     * BaseResponseChild.
     */
    public void getWxCustomerService() {
        RetrofitClient.getAllApi().getWxCustomerService()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(json);
                        String msg = getResponseMessage(json);
                        if (code == 207) {
                            BaseResponse<BaseResponseChild<List<CustomerServiceBean>>> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<BaseResponseChild<List<CustomerServiceBean>>>>() {
                            }.getType());
                            // Replaces customerListField as a whole on each success; a non-207
                            // code only shows a toast and keeps the previous list.
                            List<CustomerServiceBean> topAddress = baseResponse.getData().getList();
                            customerListField.set(topAddress);
                        }else{
                            ToastUtils.showShort(msg);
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
