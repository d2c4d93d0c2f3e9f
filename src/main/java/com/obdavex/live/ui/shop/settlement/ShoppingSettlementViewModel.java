/*
 * Drives a checkout screen: it loads order data for the ids in intentIDs, shows the products,
 * total, address and an offline payment account, then creates an order and starts payment. The
 * flags isLiving and isOnLine pick one of three endpoint sets, tested in that order, for both
 * getCommonData and createOrderPkg. getCommonData feeds initData, which fills the observable
 * fields that the copy commands, orderPayCommand and the address bus listener read later.
 * createOrderPkg stores entityID and hands off to payOrder, whose public overload stores orderNO
 * for checkPayStatus. Every request reads the raw body, treats code 207 as success and otherwise
 * toasts the returned message.
 */
package com.obdavex.live.ui.shop.settlement;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.OfflinePaymentAccountBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel;
import com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.utils.ClipboardUtils;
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
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class ShoppingSettlementViewModel extends BaseViewModel {

    /**
     * Subscription for address picks arriving on the bus, kept so removeRxBus can remove it.
     */
    private Disposable mSubscription;
    /**
     * Subscription for pay result refreshes, kept so removeRxBus can remove it.
     */
    private Disposable mSubscription2;

    /**
     * When true and isLiving is false, data loading and order creation use the online endpoints
     * instead of the shopping cart ones.
     */
    public boolean isOnLine = false;//是否为上线商品
    /**
     * Tested before isOnLine everywhere, so when both flags are true the live endpoints are used.
     */
    public boolean isLiving = false;//是否为直播带货

    //买家备注信息
    public ObservableField<String> descField = new ObservableField<>("");

    //已选件数文案
    public ObservableField<String> countNumField = new ObservableField<>("已选0件，合计：");

    /**
     * Total text, rebuilt by countChecked as ¥ followed by the summed whole amount.
     */
    public ObservableField<String> countPriceField = new ObservableField<>("¥0");

    /**
     * Sent unchanged as the id argument of every data-loading and order-creating request in this
     * class.
     */
    public String intentIDs = "";

    /**
     * Address display text, set by initData and later replaced by the bus listener when another
     * address is picked.
     */
    public ObservableField<String> addressStrField = new ObservableField<>();


    //商品列表
    public ObservableList<ShoppingSettlementItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each product row binds its item view model to the row layout's viewModel variable; initData
     * rebuilds the rows.
     */
    public ItemBinding<ShoppingSettlementItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_product);

    //微信支付
    public ObservableList<OnlinePaymentItemViewModel> observableWechatList = new ObservableArrayList<>();
    public ItemBinding<OnlinePaymentItemViewModel> itemWechatBinding = ItemBinding.of(BR.viewModel, R.layout.item_online_payment);

    //支付宝
    public ObservableList<OnlinePaymentItemViewModel> observableAlipayList = new ObservableArrayList<>();
    public ItemBinding<OnlinePaymentItemViewModel> itemAlipayBinding = ItemBinding.of(BR.viewModel, R.layout.item_online_payment);

    //线下支付
    public ObservableList<OfflinePaymentItemViewModel> observableOfflineList = new ObservableArrayList<>();
    public ItemBinding<OfflinePaymentItemViewModel> itemOfflineBinding = ItemBinding.of(BR.viewModel, R.layout.item_offline_payment);


    //进入地址管理
    public BindingCommand jumpAddressManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // is_select opens the address screen for picking; a picked address is received through
            // the BusSelectAddressBean subscription in registerRxBus.
            bundle.putBoolean("is_select", true);
            startActivity(AddressManagerActivity.class, bundle);
        }
    });

    //复制名称信息
    public BindingCommand copyTitleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // accountField is set only by initData, so the copy commands expect the order data to
            // have loaded; each copy uses the plain value, not the labelled text.
            ClipboardUtils.doCopy(accountField.get().getTitle());
            ToastUtils.showShort("复制成功：" + accountField.get().getTitle());
        }
    });

    //复制银行信息
    public BindingCommand copyBankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getBank());
            ToastUtils.showShort("复制成功：" + accountField.get().getBank());
        }
    });

    //复制账号信息
    public BindingCommand copyAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getAccount());
            ToastUtils.showShort("复制成功：" + accountField.get().getAccount());
        }
    });

    //复制备注信息
    public BindingCommand copyDescCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getDesc());
            ToastUtils.showShort("复制成功：" + accountField.get().getDesc());
        }
    });

    /**
     * Carries no value; it only signals the view to show the payment prompt.
     */
    public SingleLiveEvent showPopupEvent = new SingleLiveEvent();
    //下单支付，需要时先弹出支付提示框
    public BindingCommand orderPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // addressField is filled only by initData. Until getCommonData has succeeded it is
            // null, and the command asks for an address.
            AddressBean address = addressField.get();
            // A null address and a null or empty id are both treated as no address chosen.
            String id = address == null ? null : address.getId();
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            // With the popup setting on, no order is created here; otherwise the order is created
            // at once with the chosen address id.
            if (AppConstants.isShowPayPopup()) {
                showPopupEvent.call();
            } else {
                createOrderPkg(id);
            }

        }
    });

    /**
     * Id of the created order, set on each successful createOrderPkg; jumpDetail sends it, so
     * before an order exists it sends an empty string.
     */
    private String entityID = "";
    /**
     * Emits the pay_params string from a successful payment request for the view to act on.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    /**
     * Order number stored by payOrder(String) and read by checkPayStatus.
     */
    private String orderNO = "";

    //支付方式
    public ObservableField<Boolean> aliPayType = new ObservableField<>(true);
    public ObservableField<Boolean> wechatPayType = new ObservableField<>(false);
    public ObservableField<Boolean> offlinePayType = new ObservableField<>(false);

    //选择支付宝
    public BindingCommand<Boolean> checkAliPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(true);
            wechatPayType.set(false);
            offlinePayType.set(false);
        }
    });

    //选择微信支付
    public BindingCommand<Boolean> checkWechatPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(true);
            offlinePayType.set(false);
        }
    });

    //选择线下支付
    public BindingCommand<Boolean> checkOfflinePay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(false);
            offlinePayType.set(true);
        }
    });

    //地址对象
    public ObservableField<AddressBean> addressField = new ObservableField<>();

    //支付账号
    public ObservableField<OfflinePaymentAccountBean> accountField = new ObservableField<>();
    //商家信息
    public ObservableField<BuyerShopBaseBean.MerchantInfoBean> merchantField = new ObservableField<>();
    //商品信息
    public List<ProductInfoBean> productList = new ArrayList<>();

    public ShoppingSettlementViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class).subscribe(new Consumer<BusSelectAddressBean>() {
            @Override
            public void accept(BusSelectAddressBean busAddressBean) throws Exception {
                // Writes the picked id into the address object loaded by initData, so
                // orderPayCommand then orders with the new id, and replaces the shown text with
                // the bus value; it expects initData to have set addressField first.
                AddressBean bean = addressField.get();
                addressStrField.set(busAddressBean.getAddress());
                bean.setId(busAddressBean.getId());
            }
        });
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault().toObservable(RefreshPayResultBean.class).subscribe(new Consumer<RefreshPayResultBean>() {
            @Override
            public void accept(RefreshPayResultBean bean) throws Exception {
                // A pay result refresh notifies listeners with PostSettlement and closes this
                // screen.
                RxBus.getDefault().post(new PostSettlement());
                finish();
            }
        });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes both subscriptions added in registerRxBus.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    //创建订单
    public void createOrderPkg(String address_id) {
        // Branch order matters: isLiving is tested first, then isOnLine, and the shopping cart
        // endpoint is the fallback.
        if (isLiving) {
            RetrofitClient.getAllApi().createOrderByLiveProduct(intentIDs, address_id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String result = null;
                    try {
                        // If reading the body fails, result stays null and is still passed to the
                        // code and message readers.
                        result = body.string();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    int code = getResponseCode(result);
                    String msg = getResponseMessage(result);
                    // Only code 207 counts as success; any other code shows the server message and
                    // no order flow follows.
                    if (code == 207) {
                        BaseResponse<PayCreateOrderBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                        }.getType());
                        // entityID is stored before payOrder runs, because the offline path opens
                        // the order detail with it at once.
                        entityID = baseResponse.getData().getEntity_id();
                        payOrder(baseResponse);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // Only ResponseThrowable errors are shown to the user; other failures end
                    // without a message.
                    if (t instanceof ResponseThrowable) {
                        ResponseThrowable rth = (ResponseThrowable) t;
                        ToastUtils.showShort(rth.message);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        } else if (isOnLine) {
            RetrofitClient.getAllApi().createOrderBySkuId(intentIDs, address_id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String result = null;
                    try {
                        result = body.string();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    int code = getResponseCode(result);
                    String msg = getResponseMessage(result);
                    // Same handling as the live branch: on 207 the entity id is stored and payment
                    // dispatch follows.
                    if (code == 207) {
                        BaseResponse<PayCreateOrderBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                        }.getType());
                        entityID = baseResponse.getData().getEntity_id();
                        payOrder(baseResponse);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (t instanceof ResponseThrowable) {
                        ResponseThrowable rth = (ResponseThrowable) t;
                        ToastUtils.showShort(rth.message);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            // Only the cart branch sends the buyer note from descField along with the ids and
            // address id.
            RetrofitClient.getAllApi().submitShoppingCart(intentIDs, address_id, descField.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String result = null;
                    try {
                        result = body.string();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    int code = getResponseCode(result);
                    String msg = getResponseMessage(result);
                    if (code == 207) {
                        BaseResponse<PayCreateOrderBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                        }.getType());
                        entityID = baseResponse.getData().getEntity_id();
                        payOrder(baseResponse);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (t instanceof ResponseThrowable) {
                        ResponseThrowable rth = (ResponseThrowable) t;
                        ToastUtils.showShort(rth.message);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Dispatches on the selected method: offline opens the order detail, posts PostSettlement and
     * closes; Alipay goes on to the payment request with the returned order number. The two tests
     * are separate ifs, and the check commands never leave both flags true together.
     */
    private void payOrder(BaseResponse<PayCreateOrderBean> response) {
        PayCreateOrderBean bean = response.getData();
        if (offlinePayType.get()) {
            jumpDetail();
            RxBus.getDefault().post(new PostSettlement());
            finish();
        }
        if (aliPayType.get()) {
            payOrder(bean.getOrder_no());
        }
    }

    //支付
    public void payOrder(String order_no) {
        // Stored first so a later checkPayStatus queries this same order.
        orderNO = order_no;
        HashMap<String, String> params = new HashMap<>();
        params.put("entity_type", "18");
        params.put("order_no", order_no);
        // Alipay sends pay_channel 1 and any other selection sends 3; every payment request also
        // sends entity_type 18.
        if (aliPayType.get()) {
            params.put("pay_channel", "1");
        } else {
            params.put("pay_channel", "3");
        }

        RetrofitClient.getAllApi().payOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                String result = null;
                try {
                    result = body.string();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                int code = getResponseCode(result);
                String msg = getResponseMessage(result);
                if (code == 207) {
                    BaseResponse<PayCreateOrderBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                    }.getType());
                    // The pay_params string is passed on through payEvent; this screen does not
                    // finish at this step.
                    payEvent.setValue(baseResponse.getData().getPay_params());
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (t instanceof ResponseThrowable) {
                    ResponseThrowable rth = (ResponseThrowable) t;
                    ToastUtils.showShort(rth.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //查询支付状态
    public void checkPayStatus() {
        // Queries with orderNO from the last payOrder(String) call; before such a call it is an
        // empty string.
        String entity_type = "18";
        RetrofitClient.getAllApi().checkPayStatus(entity_type, orderNO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                String result = null;
                try {
                    result = body.string();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                int code = getResponseCode(result);
                String msg = getResponseMessage(result);
                // Both outcomes close the screen: success shows a toast, any other code shows the
                // message and opens the order detail first, and then PostSettlement is posted and
                // finish runs.
                if (code == 207) {
                    ToastUtils.showShort("支付成功");
                } else {
                    ToastUtils.showShort(msg);
                    jumpDetail();
                }
                RxBus.getDefault().post(new PostSettlement());
                finish();
            }

            @Override
            public void onError(Throwable t) {
                // On a request error the screen stays open and only the ResponseThrowable message
                // is shown.
                if (t instanceof ResponseThrowable) {
                    ResponseThrowable rth = (ResponseThrowable) t;
                    ToastUtils.showShort(rth.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void jumpDetail() {
        // Opens the order detail for entityID under the intent_id key.
        Bundle bundle = new Bundle();
        bundle.putString("intent_id", entityID);
        startActivity(OrderDetailActivity.class, bundle);
    }

    //获取下单数据
    public void getCommonData() {
        // Uses the same flag order as createOrderPkg, so loading and ordering take matching
        // branches for the same flags.
        if (isLiving) {
            RetrofitClient.getAllApi().getLiveOrderOnlineCommonData(intentIDs)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String result = null;
                    try {
                        result = body.string();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    int code = getResponseCode(result);
                    String msg = getResponseMessage(result);
                    if (code == 207) {
                        BaseResponse<BuyerShopBaseBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType());
                        // Success hands the parsed data to initData, which refills every display
                        // field and the product rows.
                        initData(baseResponse);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (t instanceof ResponseThrowable) {
                        ResponseThrowable rth = (ResponseThrowable) t;
                        ToastUtils.showShort(rth.message);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        } else if (isOnLine) {
            RetrofitClient.getAllApi().getOrderOnlineCommonData(intentIDs)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String result = null;
                    try {
                        result = body.string();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    int code = getResponseCode(result);
                    String msg = getResponseMessage(result);
                    if (code == 207) {
                        BaseResponse<BuyerShopBaseBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType());
                        initData(baseResponse);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (t instanceof ResponseThrowable) {
                        ResponseThrowable rth = (ResponseThrowable) t;
                        ToastUtils.showShort(rth.message);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            RetrofitClient.getAllApi().getOrderCommonData(intentIDs)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String result = null;
                    try {
                        result = body.string();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    int code = getResponseCode(result);
                    String msg = getResponseMessage(result);
                    if (code == 207) {
                        BaseResponse<BuyerShopBaseBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType());
                        // Cart data takes the same path into initData as the other two branches.
                        initData(baseResponse);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (t instanceof ResponseThrowable) {
                        ResponseThrowable rth = (ResponseThrowable) t;
                        ToastUtils.showShort(rth.message);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Copies account, merchant and address from the data, replaces productList and recounts before
     * building rows; it expects the data to carry both an offline account and an address, since
     * both are read back below.
     */
    private void initData(BaseResponse<BuyerShopBaseBean> response) {
        accountField.set(response.getData().getOffline_payment_account());
        merchantField.set(response.getData().getMerchant());
        addressField.set(response.getData().getAddress());
        // Clearing first means a repeated load replaces the products instead of appending to them.
        productList.clear();
        productList.addAll(response.getData().getProduct());
        // countChecked runs on the new list before the rows are built, so the totals match the
        // rows shown.
        countChecked();

        // Labelled strings are written onto the same account object the copy commands read; those
        // commands still copy the plain values.
        OfflinePaymentAccountBean bean = accountField.get();
        bean.setTitleStr("名称：" + bean.getTitle());
        bean.setBankStr("银行：" + bean.getBank());
        bean.setAccountStr("账号：" + bean.getAccount());

        // Rows are rebuilt from scratch, each holding this view model and its product.
        observableList.clear();
        for (ProductInfoBean infoBean : productList) {
            ShoppingSettlementItemViewModel item = new ShoppingSettlementItemViewModel(ShoppingSettlementViewModel.this, infoBean);
            observableList.add(item);
        }
        AddressBean address = addressField.get();
        // An empty receive_address shows the prompt; otherwise user A, mobile 123 and address X
        // give the text "A  123", a blank line, then "X".
        if (TextUtils.isEmpty(address.getReceive_address())) {
            addressStrField.set("请选择地址");
        } else {
            addressStrField.set(address.getReceive_user() + "  " + address.getReceive_mobile() + "\n\n" + address.getReceive_address());
        }
    }

    /**
     * The count text uses the number of entries in productList. Each getSale_price_to_xb_int value
     * is parsed as a double and cast to int before adding, so fractions drop per item: 12.9 and
     * 3.5 add as 12 + 3 and show ¥15. A value that does not parse throws NumberFormatException.
     */
    public void countChecked() {
        countNumField.set("已选" + productList.size() + "件，合计：");
        int countPrice = 0;
        for (ProductInfoBean bean : productList) {
            countPrice += (int) Double.parseDouble(bean.getSale_price_to_xb_int());
        }
        countPriceField.set("¥" + countPrice);
    }

}
