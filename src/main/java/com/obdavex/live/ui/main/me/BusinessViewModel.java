/*
 * Backs a merchant profile screen: it exposes data-bound fields and commands to a layout, loads
 * shop-access flags, order counts and a customer service list over the network, and handles
 * logout. Most navigation commands first call checkIsJoin, which reads is_can_access_shop; that
 * flag starts false and only checkMemberAccessWithShop sets it, so that check must run before
 * those commands can navigate. The check runs again after a successful joinShopByCode and whenever
 * a PostDepositPay event arrives on RxBus, while RefreshInfoBean events reload the avatar and
 * nickname from SPUtils. The raw-body requests treat return code 207 as success and otherwise
 * toast the server message.
 */
package com.obdavex.live.ui.main.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BaseResponseChild;
import com.obdavex.live.bean.CheckJoinShopBean;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.OrderNumberSubscriptBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.bank.cards.BankCardsActivity;
import com.obdavex.live.ui.deposit.list.DepositListActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.order2.list.OrderBusinessListActivity;
import com.obdavex.live.ui.schedule.create.ScheduleCreateActivity;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.ui.settlement2.list.SettlementOrderActivity;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.ui.shop.pool.CommodityPoolActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.ui.store.register.StoreRegisterActivity;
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
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

public class BusinessViewModel extends BaseViewModel {
    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    /**
     * Avatar URL and nickname for the layout; both start empty and are filled only when a
     * RefreshInfoBean event arrives.
     */
    public ObservableField<String> headUrl = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * Fired by popupCustomerCommand with no payload, so the observing view decides what to show on
     * each call.
     */
    public SingleLiveEvent singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Handles of the two RxBus subscriptions made in registerRxBus, kept so removeRxBus can remove
     * exactly those two.
     */
    private Disposable mSubscription;
    private Disposable mSubscription2;

    /**
     * Needs no shop access, unlike most of the commands below.
     */
    public BindingCommand popupCustomerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.call();
        }
    });
    public BindingCommand jumpBankCardsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Gate used by most commands: when checkIsJoin returns false it has already fired
            // showPopupEvent, so the command only returns without navigating.
            if (!checkIsJoin())
                return;
            startActivity(BankCardsActivity.class);
        }
    });
    public BindingCommand jumpShopManageCommand = new BindingCommand(new BindingAction() {//店铺管理
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            Bundle bundle = new Bundle();
            // The true flag is the only difference from jumpAllShopManageCommand, which opens the
            // same CommodityPoolActivity with no extras.
            bundle.putBoolean("intent_shop_type", true);
            startActivity(CommodityPoolActivity.class, bundle);
        }
    });
    public BindingCommand jumpScheduleCreateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startActivity(ScheduleCreateActivity.class);
        }
    });
    public BindingCommand jumpAllShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startActivity(CommodityPoolActivity.class);
        }
    });
    public BindingCommand jumpShopCreateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startActivity(ShopCategoryActivity.class);
        }
    });

    public BindingCommand addressJumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startActivity(AddressManagerActivity.class);
        }
    });

    public BindingCommand jumpLiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startActivity(LiveScheduleActivity.class);
        }
    });

    /**
     * Settings stays reachable without shop access, so there is no checkIsJoin gate here.
     */
    public BindingCommand jumpSettingsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingsActivity.class);
        }
    });
    public BindingCommand jumpStoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            // A second gate after shop access: is_show_shop_mrg must also be true, or a no-access
            // toast is shown instead of navigating.
            if (!is_show_shop_mrg) {
                ToastUtils.showShort("无权访问");
                return;
            }
            // A missing or "0" merchant id means no store is registered yet, so the register
            // screen opens; any other id opens StoreActivity in manage mode, e.g. "58" opens it
            // with intent_id "58" and intent_is_manage true.
            String merchantId = SPUtils.getInstance().getString("user_merchant_id");
            if (TextUtils.isEmpty(merchantId) || merchantId.equals("0")) {
                startActivity(StoreRegisterActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_id", merchantId);
                bundle.putBoolean("intent_is_manage", true);
                startActivity(StoreActivity.class, bundle);
            }
        }
    });

    /**
     * The four settlement commands differ only in the tab index they pass, 0 to 3.
     */
    public BindingCommand jumpSettlementOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startSettlementOrderActivity(0);
        }
    });
    public BindingCommand jumpSettlementOrderCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startSettlementOrderActivity(1);
        }
    });
    public BindingCommand jumpSettlementOrderCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startSettlementOrderActivity(2);
        }
    });
    public BindingCommand jumpSettlementOrderCommand3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startSettlementOrderActivity(3);
        }
    });
    /**
     * The six order-list commands pass indexes 0 to 5, in the order of the tab labels in their
     * trailing comments.
     */
    public BindingCommand jumpBOrderListCommand = new BindingCommand(new BindingAction() {//全部
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startBOrderListActivity(0);
        }
    });
    public BindingCommand jumpBOrderListCommand1 = new BindingCommand(new BindingAction() {//待付款
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startBOrderListActivity(1);
        }
    });
    public BindingCommand jumpBOrderListCommand2 = new BindingCommand(new BindingAction() {//待发货
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startBOrderListActivity(2);
        }
    });


    public BindingCommand jumpBOrderListCommand3 = new BindingCommand(new BindingAction() {//待收货
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startBOrderListActivity(3);
        }
    });

    public BindingCommand jumpBOrderListCommand4 = new BindingCommand(new BindingAction() {//待评价
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startBOrderListActivity(4);
        }
    });

    public BindingCommand jumpBOrderListCommand5 = new BindingCommand(new BindingAction() {//退款/售后
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            startBOrderListActivity(5);
        }
    });

    /**
     * Both helpers put the chosen tab under the "index" extra, so the opened screen receives it
     * under that key.
     */
    private void startSettlementOrderActivity(int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", tabIndex);
        startActivity(SettlementOrderActivity.class, bundle);
    }

    private void startBOrderListActivity(int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", tabIndex);
        startActivity(OrderBusinessListActivity.class, bundle);
    }

    public BindingCommand jumpSettlementRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            ToastUtils.showShort("等接口");
        }
    });
    public BindingCommand jumpDepositListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin())
                return;
            Bundle bundle = new Bundle();
            bundle.putBoolean("intent_type", true);
            startActivity(DepositListActivity.class, bundle);
        }
    });

    /**
     * Only signals the view; nothing is sent to the server until something calls requestLogout.
     */
    public SingleLiveEvent logOutEvent = new SingleLiveEvent();
    public BindingCommand onLogoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });

    /**
     * Fired by checkIsJoin each time shop access is missing.
     */
    public SingleLiveEvent showPopupEvent = new SingleLiveEvent<>();//引导去申请押金弹框
    /**
     * These three flags default to false and are overwritten together only by a 207 response in
     * checkMemberAccessWithShop.
     */
    public boolean is_can_access_shop;//是否可以进入小店
    public boolean is_can_create_shop;//是否可以创建店铺
    public boolean is_show_shop_mrg;//是否可以看到店铺管理
    public BusinessViewModel(Application application) {
        super(application);
    }

    /**
     * Profile refresh events copy the stored avatar and nickname into the bound fields, and
     * deposit-payment events rerun the shop-access check so the flags reflect the new payment;
     * both handles go into RxSubscriptions for removeRxBus.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RefreshInfoBean.class)
                .subscribe(new Consumer<RefreshInfoBean>() {
                    @Override
                    public void accept(RefreshInfoBean refreshInfoBean) throws Exception {
                        // The values come from SPUtils, not from the event, so whoever posts
                        // RefreshInfoBean must store the new avatar and nickname first.
                        headUrl.set(SPUtils.getInstance().getString("user_avater"));
                        nickName.set(SPUtils.getInstance().getString("user_nick_name"));
                    }
                });
        RxSubscriptions.add(mSubscription);
        mSubscription2 = RxBus.getDefault().toObservable(PostDepositPay.class).subscribe(new Consumer<PostDepositPay>() {
            @Override
            public void accept(PostDepositPay e) throws Exception {
                checkMemberAccessWithShop();
            }
        });
        RxSubscriptions.add(mSubscription2);
    }


    /**
     * Pairs with registerRxBus by removing the same two subscription handles.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    //退出登录
    public void requestLogout() {
        // Unlike the other requests here, this response is typed and success is return code 0; a
        // non-zero code leaves the user on this screen with no message.
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> model) throws Exception {
                        if (model.getReturnCode() == 0) {
                            // Stores 0 under memberId before opening the login screen, then
                            // finishes this screen.
                            SPUtils.getInstance().put("memberId", 0);
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    }
                });
    }

    /**
     * Returns true when shop access is allowed; otherwise fires showPopupEvent and returns false
     * so callers stop. Because the flag is false until checkMemberAccessWithShop succeeds, calls
     * made before then always show the popup.
     */
    public boolean checkIsJoin() {
        if (!is_can_access_shop) {//无法进入
            showPopupEvent.call();
            return false;
        }
        return true;
    }

    public void checkMemberAccessWithShop() {
        RetrofitClient.getAllApi().checkMemberAccessWithShop()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String data = null;
                try {
                    // If reading the body fails, nothing is parsed and the flags keep their
                    // previous values.
                    data = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Code and message are read from the raw JSON first; only a 207 body is then
                // parsed fully with Gson into a typed BaseResponse.
                int returnCode = getResponseCode(data);
                String msg = getResponseMessage(data);
                if (returnCode == 207) {
                    Type type = new TypeToken<BaseResponse<CheckJoinShopBean>>() {
                    }.getType();
                    BaseResponse<CheckJoinShopBean> response = new Gson().fromJson(data, type);
                    CheckJoinShopBean bean = response.getData();
                    // All three flags are replaced at once from the server's answer; a non-207
                    // response leaves the previous values in place.
                    is_can_access_shop = bean.isIs_can_access_shop();
                    is_can_create_shop = bean.isIs_can_create_shop();
                    is_show_shop_mrg = bean.isIs_show_shop_mrg();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a ResponseThrowable carries a message to toast; any other throwable ends
                // silently here.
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
     * Sends the entered code to join a shop. On 207 it shows a success toast and reruns
     * checkMemberAccessWithShop so the access flags, and with them every checkIsJoin gate, pick up
     * the new membership.
     */
    public void joinShopByCode(String code) {
        RetrofitClient.getAllApi().joinShopByCode(code)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String data = null;
                try {
                    data = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(data);
                String msg = getResponseMessage(data);
                if (returnCode == 207) {
                    ToastUtils.showShort("加入成功");
                    checkMemberAccessWithShop();
                } else {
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
     * Badge data for the order counts; stays null until getMerchantSubscript gets a 207 response.
     */
    public ObservableField<OrderNumberSubscriptBean> subscriptField = new ObservableField<>();

    //商家订单数量统计
    public void getMerchantSubscript() {
        RetrofitClient.getAllApi().myOrderDataWithMerchant()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String data = null;
                try {
                    data = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(data);
                String msg = getResponseMessage(data);
                if (returnCode == 207) {
                    Type type = new TypeToken<BaseResponse<OrderNumberSubscriptBean>>() {
                    }.getType();
                    BaseResponse<OrderNumberSubscriptBean> response = new Gson().fromJson(data, type);
                    OrderNumberSubscriptBean bean = response.getData();
                    // Counts above 99 are shown as "99+", anything else as its number: 150 gives
                    // "99+", 99 gives "99", 0 gives "0".
                    bean.setNeed_payment_count_str(bean.getNeed_payment_count() > 99 ? "99+" : "" + bean.getNeed_payment_count());
                    bean.setNeed_deliver_count_str(bean.getNeed_deliver_count() > 99 ? "99+" : "" + bean.getNeed_deliver_count());
                    bean.setNeed_receive_count_str(bean.getNeed_receive_count() > 99 ? "99+" : "" + bean.getNeed_receive_count());
                    bean.setAfter_sale_order_count_str(bean.getAfter_sale_order_count() > 99 ? "99+" : "" + bean.getAfter_sale_order_count());
                    bean.setCan_settlement_count_str(bean.getCan_settlement_count() > 99 ? "99+" : "" + bean.getCan_settlement_count());
                    // Set only after all five display strings are filled, so observers never see a
                    // half-prepared bean.
                    subscriptField.set(bean);
                } else {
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
     * Stays null until getWxCustomerService gets a 207 response; each success replaces the whole
     * list.
     */
    public ObservableField<List<CustomerServiceBean>> customerListField = new ObservableField<>();

    //获取客服列表
    public void getWxCustomerService() {
        RetrofitClient.getAllApi().getWxCustomerService()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String data = null;
                try {
                    data = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(data);
                String msg = getResponseMessage(data);
                if (returnCode == 207) {
                    Type getWxCustomerServiceType = new TypeToken<BaseResponse<BaseResponseChild<List<CustomerServiceBean>>>>() {
                    }.getType();
                    BaseResponse<BaseResponseChild<List<CustomerServiceBean>>> getWxCustomerServiceResponse = new Gson().fromJson(data, getWxCustomerServiceType);
                    // The list sits one level deeper than in the other responses: data wraps a
                    // BaseResponseChild whose list holds the entries.
                    List<CustomerServiceBean> list = getWxCustomerServiceResponse.getData().getList();
                    customerListField.set(list);
                } else {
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
