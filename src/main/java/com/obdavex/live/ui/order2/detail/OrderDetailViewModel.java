/*
 * Drives the detail screen of an order package for a buyer or a seller. getCommonData loads it
 * from the seller or buyer endpoint, chosen by isBusinessType. initDataField then copies it into
 * observable fields, rebuilds the shop and image lists, picks button labels and starts the payment
 * countdown. buttonCommand and onCancelCommand read the flags in packageField and either call a
 * request or fire a SingleLiveEvent with the matching items. Online payment runs
 * continueOnlinePayment, payOrder, then checkPayStatus, sharing the order number through orderNO.
 * Every request treats a body code of 207 as success, and most requests that change the order
 * reload afterwards.
 */
package com.obdavex.live.ui.order2.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.CompanyBean;
import com.obdavex.live.bean.OfflinePaymentAccountBean;
import com.obdavex.live.bean.OrderDetailBaseBean;
import com.obdavex.live.bean.OrderPackageBean;
import com.obdavex.live.bean.OrderPayResultBean;
import com.obdavex.live.bean.OrderShopBaseBean;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.bean.RefundReasonBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel;
import com.obdavex.live.ui.order.customer.voucher.UploadVoucherActivity;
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * 订单详情
 */
public class OrderDetailViewModel extends BaseViewModel {

    /**
     * Package id used by both detail requests, cancelOrder and the address save; getCommonData
     * reads it on every call, so it has to be set before the first load.
     */
    public String intentID = "";
    /**
     * Selects the seller detail endpoint when true and the buyer endpoint when false; only the
     * buyer path also fetches the merchant return address.
     */
    public boolean isBusinessType = false;

    public SingleLiveEvent<OrderShopItemViewModel> editPriceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> popupReasonEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderShopItemViewModel> refundEvent = new SingleLiveEvent<>();
    /**
     * Label and amount are shown together: initDataField sets 实付款 with the paid amount, then
     * switches both to 需付款 and the amount still due while the pay button is shown.
     */
    public ObservableField<String> payDescField = new ObservableField<>("");
    public ObservableField<String> payMoneyDescField = new ObservableField<>("");
    /**
     * True only while the package shows its pay button; initDataField clears it at the start of
     * every load, and jumpAddressManager does nothing while it is false.
     */
    public ObservableBoolean isCanSelectAddress = new ObservableBoolean(false);
    /**
     * Shows the payment method choice; like isCanSelectAddress it is reset on each load and turned
     * on only together with the pay button.
     */
    public ObservableBoolean isShowPaymentSelect = new ObservableBoolean(false);
    /**
     * Display text of the delivery address, built in initDataField from the receiver fields and
     * overwritten early by the address-change bus handler before the server confirms the change.
     */
    public ObservableField<String> addressStrField = new ObservableField<>();
    /**
     * One PostShopItemViewModel per shop group in the response; initDataField clears and refills
     * it on each load, so a refresh replaces the rows instead of appending to them.
     */
    public ObservableList<PostShopItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PostShopItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_post_shop);

    //支付成功图片列表
    public ObservableList<OfflineResultImageItemViewModel> observableImageList = new ObservableArrayList<>();
    /**
     * Rows for the payment images, rebuilt from the payment list's image strings on every
     * successful load.
     */
    public ItemBinding<OfflineResultImageItemViewModel> itemImageBinding = ItemBinding.of(BR.viewModel, R.layout.item_offline_result_image);
    //复制名称
    public BindingCommand copyTitleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the raw title, not the prefixed titleStr built in initDataField; accountField
            // must already hold a bean, as it does once initDataField has run to the end.
            ClipboardUtils.doCopy(accountField.get().getTitle());
            ToastUtils.showShort("复制成功：" + accountField.get().getTitle());
        }
    });
    //复制银行
    public BindingCommand copyBankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the title copy, for the bank name; the toast repeats the copied text
            // so the user sees exactly what went to the clipboard.
            ClipboardUtils.doCopy(accountField.get().getBank());
            ToastUtils.showShort("复制成功：" + accountField.get().getBank());
        }
    });
    //复制账号
    public BindingCommand copyAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the account number; accountField is read on each tap, so the value comes from
            // the latest successful load.
            ClipboardUtils.doCopy(accountField.get().getAccount());
            ToastUtils.showShort("复制成功：" + accountField.get().getAccount());
        }
    });
    //复制流水号
    public BindingCommand copyOrderNoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Concatenating with an empty string turns whatever type getPayment_no returns into
            // text for the clipboard; payResultField must be set by a load first.
            ClipboardUtils.doCopy("" + payResultField.get().getPayment_no());
            ToastUtils.showShort("复制成功：" + payResultField.get().getPayment_no());
        }
    });
    //复制备注信息
    public BindingCommand copyDescCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the note of the offline payment account, the one account value for which
            // initDataField builds no prefixed display string.
            ClipboardUtils.doCopy(accountField.get().getDesc());
            ToastUtils.showShort("复制成功：" + accountField.get().getDesc());
        }
    });
    /**
     * Handles of the two RxBus subscriptions made in registerRxBus, kept so removeRxBus can remove
     * exactly these from RxSubscriptions.
     */
    private Disposable mSubscription, mSubscription2;
    /**
     * These events carry the order items an action applies to; buttonCommand builds a fresh list
     * per tap with the ger helpers and fires the event that matches the package flag.
     */
    public SingleLiveEvent<List<OrderShopBean>> deliverEvent = new SingleLiveEvent<>();//发货
    public SingleLiveEvent<List<OrderShopBean>> applyAfterSaleEvent  = new SingleLiveEvent<>();//申请售后
    public SingleLiveEvent<List<OrderShopBean>> checkAfterSaleEvent  = new SingleLiveEvent<>();//审批售后
    public SingleLiveEvent<List<OrderShopBean>> deliverAfterSaleEvent  = new SingleLiveEvent<>();//发货售后
    public SingleLiveEvent<List<OrderShopBean>> receiveAfterSaleEvent  = new SingleLiveEvent<>();//收货售后
    public SingleLiveEvent<List<OrderShopBean>> checkRefundEvent  = new SingleLiveEvent<>();//审批退款


    /**
     * Main button handler. The first four flags are checked in a fixed order, deliver, pay,
     * finish, receive, and the first true one acts and returns. The after-sale approval branch
     * does not return, so the after-sale deliver, after-sale receive and refund checks below still
     * run and can each fire their own event in the same tap.
     */
    public BindingCommand buttonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (packageField.get().isShow_deliver_btn()) {
                // gerDeliverOrder builds a new list on each call, once here for the empty check
                // and again for the event value; with no deliverable item the tap only shows a
                // toast.
                if (gerDeliverOrder().size() == 0) {
                    ToastUtils.showShort("没有可发货商品");
                    return;
                }
                deliverEvent.setValue(gerDeliverOrder());
                return;
            } else if (packageField.get().isShow_pay_btn()) {
                // Payment needs a chosen address id; addressField must hold a bean here, and an
                // empty id stops the tap before either payment route is taken.
                if (TextUtils.isEmpty(addressField.get().getId())) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                // The offline transfer choice opens voucher upload with the payment record id; any
                // other choice passes the same id to continueOnlinePayment.
                if (offlinePayType.get()) {
                    //上传凭证
                    Bundle bundle = new Bundle();
                    bundle.putString("entity_id", payResultField.get().getId());
                    startActivity(UploadVoucherActivity.class, bundle);
                } else {
                    //继续付款
                    continueOnlinePayment(payResultField.get().getId());
                }
                return;
            } else if (packageField.get().isShow_finish_btn()) {
                finishOrder();
                return;
            } else if (packageField.get().isShow_receive_btn()) {
                receiveGoods();
                return;
            }else if (packageField.get().isCheck_after_sale_btn()){
                if (gerPostApplyOrder().size() == 0) {
                    ToastUtils.showShort("没有可审核数据");
                    return;
                }
                checkAfterType.set(true);
                checkAfterSaleEvent.setValue(gerPostApplyOrder());
            }
            // These three checks are independent ifs; after-sale deliver and after-sale receive
            // both use gerPostSaleOrder, whose filter itself depends on the after-sale deliver
            // flag.
            if (packageField.get().isDeliver_after_sale_btn()){
                deliverAfterSaleEvent.setValue(gerPostSaleOrder());
            }
            if (packageField.get().isReceive_after_sale_btn()){
                receiveAfterSaleEvent.setValue(gerPostSaleOrder());
            }
            // Refund review sends the items that have an after-sale id and no refund result yet,
            // as selected by gerRefundOrder.
            if (packageField.get().isCheck_refund_btn()){
                checkRefundEvent.setValue(gerRefundOrder());
            }
        }
    });
    //true 同意  false 拒绝
    public ObservableBoolean checkAfterType = new ObservableBoolean(false);

    /**
     * Fired with no value when cancel is tapped on an unpaid package; the tap itself sends no
     * request, and cancelOrder is a separate call.
     */
    public SingleLiveEvent cancelEvent = new SingleLiveEvent();
    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both flags are checked without else, so a package showing both the pay and the
            // approval buttons fires the cancel event and then runs the refusal path.
            if (packageField.get().isShow_pay_btn()) {
                cancelEvent.call();
            }
            // The refusal path mirrors the approval branch of buttonCommand but sets
            // checkAfterType to false before firing the same event with the same list.
            if (packageField.get().isCheck_after_sale_btn()){
                if (gerPostApplyOrder().size() == 0) {
                    ToastUtils.showShort("没有可审核数据");
                    return;
                }
                checkAfterType.set(false);
                checkAfterSaleEvent.setValue(gerPostApplyOrder());
            }
        }
    });


    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    /**
     * Order number from the latest payOrder(String) call, read later by checkPayStatus; it stays
     * empty until a payment has been started.
     */
    private String orderNO = "";
    //支付选择
    public ObservableField<Boolean> aliPayType = new ObservableField<>(true);
    public ObservableField<Boolean> wechatPayType = new ObservableField<>(false);
    public ObservableField<Boolean> offlinePayType = new ObservableField<>(false);
    /**
     * The three payment flags stay mutually exclusive because every choice sets all three.
     * Choosing Alipay also puts 去支付 back on the main button.
     */
    public BindingCommand<Boolean> checkAliPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(true);
            wechatPayType.set(false);
            offlinePayType.set(false);
            buttonStrField.set("去支付");
        }
    });
    /**
     * This choice does not touch buttonStrField, so the button keeps whatever text the previous
     * choice or the last load set.
     */
    public BindingCommand<Boolean> checkWechatPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(true);
            offlinePayType.set(false);
        }
    });
    /**
     * The offline choice changes the main button text, and buttonCommand then opens voucher upload
     * instead of starting online payment.
     */
    public BindingCommand<Boolean> checkOfflinePay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(false);
            offlinePayType.set(true);
            buttonStrField.set("已转账，上传凭证");
        }
    });
    /**
     * Opens the address manager in selection mode, but only while the pay button is shown; this
     * class reacts to a new address only through the BusSelectAddressBean subscription in
     * registerRxBus.
     */
    public BindingCommand jumpAddressManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isCanSelectAddress.get()) {
                return;
            }
            //跳转地址管理
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select", true);
            startActivity(AddressManagerActivity.class, bundle);
        }
    });

    /**
     * These fields hold the parts of the last detail response; initDataField replaces them
     * together on each successful load, and the button handlers and copy commands read them
     * without null checks.
     */
    public ObservableField<MerchantInfoBean> merchantField = new ObservableField<>();
    public ObservableField<AddressBean> addressField = new ObservableField<>();
    public ObservableField<OfflinePaymentAccountBean> accountField = new ObservableField<>();
    public ObservableField<OrderPayResultBean> payResultField = new ObservableField<>();
    public ObservableField<OrderPackageBean> packageField = new ObservableField<>();
    /**
     * Shop groups, each holding its own orders list; the ger helpers walk both levels and need
     * this field set and non-null.
     */
    public ObservableField<List<OrderShopBaseBean>> orderField = new ObservableField<>();
    public ObservableField<String> statusField = new ObservableField<>("");
    /**
     * Main button label; several package flags write it in turn in initDataField, and the payment
     * choices may change it afterwards.
     */
    public ObservableField<String> buttonStrField = new ObservableField<>("");
    public ObservableField<String> buttonCancelStrField = new ObservableField<>("");
    public ObservableBoolean isShowButton = new ObservableBoolean(false);
    public ObservableBoolean isShowCancelButton = new ObservableBoolean(false);
    /**
     * Tells running countdown ticks whether to show remaining time or the plain status text; set
     * in initDataField and cleared when the countdown completes.
     */
    private boolean isStartCount = false;
    /**
     * Holds the current interval so that a reload or onCleared can stop it.
     */
    private Disposable countDownDisposable;
    /**
     * Turned on only when the package memo is non-empty, recomputed on each load.
     */
    public ObservableBoolean isShowDesc = new ObservableBoolean(false);

    //物流公司列表
    public List<String> companyList = new ArrayList<>();
    /**
     * Kept in step with companyList: entry i of companyList is the company_name of entry i here,
     * so a pick from the name list maps back to its bean by index.
     */
    public List<CompanyBean> companyBeanList = new ArrayList<>();
    /**
     * Fired with no value after both company lists have been refilled.
     */
    public SingleLiveEvent companyListEvent = new SingleLiveEvent();

    /**
     * After-sale type list; it and the reason list below are each filled by their own request and
     * left unchanged when that request fails.
     */
    public ObservableField<List<RefundReasonBean>> refundTypeField = new ObservableField<>();
    public ObservableField<List<RefundReasonBean>> refundReasonTypeField = new ObservableField<>();
    /**
     * Merchant return address; stays null until getMerchantAddress succeeds, and the buyer load
     * requests it only while it is null, so it is fetched once unless an attempt fails.
     */
    public ObservableField<AddressBean> merchantAddressField = new ObservableField<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The countdown interval is disposed here; without this it would keep ticking and writing
     * statusField after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    /**
     * Subscribes to two bus events: a selected address, which updates the display and saves it on
     * the server, and a pay result refresh, which reloads the detail.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //收货地址变化
        mSubscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class)
                .subscribe(new Consumer<BusSelectAddressBean>() {
                    @Override
                    public void accept(BusSelectAddressBean addressBean) throws Exception {
                        // The displayed address text and the bean id change at once, before the
                        // server confirms the change. A failed save shows a toast and reloads the
                        // detail, which restores the saved address. addressField must already hold
                        // a bean, which initDataField sets.
                        AddressBean address = addressField.get();
                        addressStrField.set(addressBean.getAddress());
                        address.setId(addressBean.getId());
                        //请求修改地址
                        changeOrderAddress(intentID, addressBean.getId());
                    }
                });
        //刷新支付成功界面
        mSubscription2 = RxBus.getDefault().toObservable(RefreshPayResultBean.class)
                .subscribe(new Consumer<RefreshPayResultBean>() {
                    // Any RefreshPayResultBean triggers a full reload; the event's own content is
                    // not read.
                    @Override
                    public void accept(RefreshPayResultBean addressBean) throws Exception {
                        getCommonData();
                    }
                });

        // Registering both handles with RxSubscriptions pairs with their removal in removeRxBus.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription2);
    }

    /**
     * Stops both bus subscriptions that registerRxBus added, using the stored handles.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * Saves the address on the server. It shows a toast, and reloads the detail only when the save
     * fails.
     */
    public void changeOrderAddress(String orderId, String address_id) {
        // Sends the order id and the new address id; the reply is read as a raw body and its code
        // checked by hand, the same pattern each request in this class follows.
        RetrofitClient.getAllApi().saveOrderAddress(orderId, address_id)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // A ResponseBody can be read only once, so it is turned into a string
                        // first; on an IOException body stays null and is still passed to the code
                        // and message readers.
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        // Success only confirms the change; the address text and id were already
                        // updated by the bus handler, so no reload is needed.
                        if (code == 207) {
                            ToastUtils.showShort("更换地址成功");
                        } else {
                            ToastUtils.showShort(message);
                            getCommonData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                        // The reload runs for every error, including types other than
                        // ResponseThrowable, which show no toast.
                        getCommonData();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //卖方获取发货订单
    private List<OrderShopBean> gerDeliverOrder() {
        // Seller side: collects, in list order, each item across all shop groups whose
        // is_can_deliver flag is set.
        List<OrderShopBean> deliverOrders = new ArrayList<>();
        for (OrderShopBaseBean shopBaseBean : orderField.get()) {
            for (OrderShopBean shopBean : shopBaseBean.getOrders()) {
                if (shopBean.isIs_can_deliver()) {
                    deliverOrders.add(shopBean);
                }
            }
        }
        return deliverOrders;
    }

    //卖方获取审核订单
    private List<OrderShopBean> gerPostApplyOrder() {
        // Pending after-sale applications: an item counts when its after-sale id parses above zero
        // and its apply result is still 0. Blanks become 0 first, so an id of 15 with a blank
        // result is included, a result of 1 is skipped, and a blank id is skipped.
        List<OrderShopBean> deliverOrders = new ArrayList<>();
        for (OrderShopBaseBean shopBaseBean : orderField.get()) {
            for (OrderShopBean shopBean : shopBaseBean.getOrders()) {
                String orderId = shopBean.getAfter_sale_order_id();
                String result = shopBean.getCheck_apply_result();
                // Defaulting blanks avoids parsing an empty string; a non-numeric id still makes
                // parseInt throw NumberFormatException.
                if (TextUtils.isEmpty(orderId)) orderId = "0";
                if (TextUtils.isEmpty(result)) result = "0";
                if (Integer.parseInt(orderId) > 0 && result.equals("0")) {
                    deliverOrders.add(shopBean);
                }
            }
        }
        return deliverOrders;
    }

    //卖方获取退款订单
    private List<OrderShopBean> gerRefundOrder() {
        // Same rule as gerPostApplyOrder, applied to the refund result: an after-sale id above
        // zero and check_refund_result still 0 or blank.
        List<OrderShopBean> deliverOrders = new ArrayList<>();
        for (OrderShopBaseBean shopBaseBean : orderField.get()) {
            for (OrderShopBean shopBean : shopBaseBean.getOrders()) {
                String orderId = shopBean.getAfter_sale_order_id();
                String result = shopBean.getCheck_refund_result();
                if (TextUtils.isEmpty(orderId)) orderId = "0";
                if (TextUtils.isEmpty(result)) result = "0";
                if (Integer.parseInt(orderId) > 0 && result.equals("0")) {
                    deliverOrders.add(shopBean);
                }
            }
        }
        return deliverOrders;
    }

    //售后订单
    private List<OrderShopBean> gerPostSaleOrder() {
        // Items with an after-sale id above zero. While the after-sale deliver button is shown,
        // only those with is_can_sale_after_deliver set are kept; otherwise every such item is
        // returned.
        List<OrderShopBean> deliverOrders = new ArrayList<>();
        for (OrderShopBaseBean shopBaseBean : orderField.get()) {
            for (OrderShopBean shopBean : shopBaseBean.getOrders()) {
                String orderId = shopBean.getAfter_sale_order_id();
                if (TextUtils.isEmpty(orderId)) orderId = "0";
                if (Integer.parseInt(orderId) > 0) {
                    if (packageField.get().isDeliver_after_sale_btn()){
                        if (shopBean.isIs_can_sale_after_deliver()){
                            deliverOrders.add(shopBean);
                        }
                    }else {
                        deliverOrders.add(shopBean);
                    }
                }
            }
        }
        return deliverOrders;
    }

    //确认完成
    public void finishOrder() {
        // Finishes by the id held in packageField, not intentID; success reloads, and any other
        // code only shows the server message.
        RetrofitClient.getAllApi().finishOrder(packageField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //确认收货
    public void receiveGoods() {
        // Confirms receipt for the package in packageField; success shows 收货完成 and reloads so that
        // flags and buttons follow the new state.
        RetrofitClient.getAllApi().receiveGoods(packageField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("收货完成");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //拉起线上支付
    public void continueOnlinePayment(String id) {
        // Step one of online payment: asks the server to continue paying the given payment record.
        // A 207 body is parsed into PayCreateOrderBean and handed to payOrder; buttonCommand sends
        // the offline choice elsewhere, so it does not reach here from that handler.
        RetrofitClient.getAllApi().continueOnlinePayment(id)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            BaseResponse<PayCreateOrderBean> model = gson.fromJson(body, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType());
                            payOrder(model);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //拉起线上支付 -- 2
    private void payOrder(BaseResponse<PayCreateOrderBean> modelBaseResponse) {
        // Step two: takes the new order number from the response data and continues to
        // payOrder(String) only while the Alipay option is checked.
        PayCreateOrderBean bean = modelBaseResponse.getData();
        if (aliPayType.get()) {
            payOrder(bean.getOrder_no());
        }
    }

    //拉起支付 -- 3
    public void payOrder(String orderNo) {
        // Stored before the request is sent, so checkPayStatus queries this same order number even
        // if this request fails.
        orderNO = orderNo;
        HashMap<String, String> map = new HashMap<>();
        // Sends entity_type 18, the same value checkPayStatus uses, and pay_channel 1 when Alipay
        // is checked or 3 otherwise.
        map.put("entity_type", "18");
        map.put("order_no", orderNo);
        if (aliPayType.get()) {
            map.put("pay_channel", "1");
        } else {
            map.put("pay_channel", "3");
        }
        RetrofitClient.getAllApi().payOrder(map)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            BaseResponse<PayCreateOrderBean> model = gson.fromJson(body, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType());
                            // The pay parameters go to the view through payEvent; this class does
                            // nothing further with them.
                            payEvent.setValue(model.getData().getPay_params());
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //查看支付状态 -- 4
    public void checkPayStatus() {
        // Step four: queries orderNO with the same entity type 18. On 207 it shows success and
        // calls finish(); the detail is reloaded after either code, but not when the request
        // errors.
        RetrofitClient.getAllApi().checkPayStatus("18", orderNO)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("支付成功");
                            finish();
                        } else {
                            ToastUtils.showShort(message);
                        }
                        getCommonData();
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //获取列表数据上层是个包裹 下层是商家列表
    public void getCommonData() {
        // Loads the package detail for intentID. Both branches parse the same OrderDetailBaseBean
        // and pass it to initDataField; a non-207 code only shows the message and leaves the
        // current fields as they were.
        if (isBusinessType) {
            RetrofitClient.getAllApi().getSellerPkgDetail(intentID)
                    .compose(RxUtils.schedulersTransformer()) //网络调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String body = null;
                            try {
                                body = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(body);
                            String message = getResponseMessage(body);
                            if (code == 207) {
                                Gson gson = new Gson();
                                BaseResponse<OrderDetailBaseBean> model = gson.fromJson(body, new TypeToken<BaseResponse<OrderDetailBaseBean>>() {
                                }.getType());
                                initDataField(model);
                            } else {
                                ToastUtils.showShort(message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) e;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            RetrofitClient.getAllApi().getBuyerPkgDetail(intentID)
                    .compose(RxUtils.schedulersTransformer()) //网络调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String body = null;
                            try {
                                body = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(body);
                            String message = getResponseMessage(body);
                            if (code == 207) {
                                Gson gson = new Gson();
                                BaseResponse<OrderDetailBaseBean> model = gson.fromJson(body, new TypeToken<BaseResponse<OrderDetailBaseBean>>() {
                                }.getType());
                                initDataField(model);
                                // Buyer only: the merchant return address is requested while
                                // merchantAddressField is still null, using the merchant id from
                                // this response.
                                if (merchantAddressField.get() == null) {
                                    //请求 商家地址
                                    getMerchantAddress(model.getData().getMerchant().getId());
                                }
                            } else {
                                ToastUtils.showShort(message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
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

    //初始化View层数据
    private void initDataField(BaseResponse<OrderDetailBaseBean> model) {
        //还原设置
        isCanSelectAddress.set(false);
        // Both flags are turned on later only under show_pay_btn, so clearing them first hides
        // address selection and payment choice once a reload shows the package is no longer
        // awaiting payment.
        isShowPaymentSelect.set(false);

        //商铺订单部分
        orderField.set(model.getData().getOrders());
        //订单信息
        packageField.set(model.getData().getPkg());
        // The response's orders, pkg, merchant, address, offline account and payment list must all
        // be present: later steps call methods on packageField, addressField, accountField and the
        // payment bean without null checks.
        merchantField.set(model.getData().getMerchant());
        //收货地址部分
        addressField.set(model.getData().getAddress());
        //转账信息
        accountField.set(model.getData().getOffline_payment_account());
        //描述信息设置
        isShowDesc.set(!TextUtils.isEmpty(packageField.get().getMemo()));
        // Plain status text; a running countdown may replace it on each tick.
        statusField.set(packageField.get().getStatus_desc());
        //支付信息
        OrderPayResultBean payResultBean = model.getData().getPayment_list();
        //空值处理
        if (TextUtils.isEmpty(payResultBean.getPay_time_format())) {
            // A blank pay time is shown as --.
            payResultBean.setPay_time_format("--");
        }
        payResultField.set(payResultBean);
        // A blank channel or 0 hides the channel row; 1 is labelled 支付宝, 3 is labelled 微信, and any
        // other value is labelled 线下支付.
        if (TextUtils.isEmpty(payResultBean.getCharge_channel())
                || payResultBean.getCharge_channel().equals("0")) {
            payResultBean.setIs_show_channel(false);
        } else {
            payResultBean.setIs_show_channel(true);
            if (payResultBean.getCharge_channel().equals("1")) {
                payResultBean.setCharge_channel_str("支付宝");
            } else if (payResultBean.getCharge_channel().equals("3")) {
                payResultBean.setCharge_channel_str("微信");
            } else {
                payResultBean.setCharge_channel_str("线下支付");
            }
        }


        //控制部分
        //判断是否显示左右按钮
        isShowCancelButton.set(packageField.get().isShow_pay_btn() || packageField.get().isCheck_after_sale_btn());
        // The main button shows when any of the eight action flags is set; the cancel button above
        // shows only for the pay or the after-sale approval flag.
        isShowButton.set(packageField.get().isShow_deliver_btn()
                || packageField.get().isShow_pay_btn()
                || packageField.get().isShow_finish_btn()
                || packageField.get().isShow_receive_btn()
                ||packageField.get().isCheck_after_sale_btn()
                ||packageField.get().isDeliver_after_sale_btn()
                ||packageField.get().isReceive_after_sale_btn()
                ||packageField.get().isCheck_refund_btn());
        // Labels are assigned in turn and each later match overwrites the earlier one, so
        // precedence runs: after-sale approval, after-sale deliver, after-sale receive, refund,
        // deliver, pay, finish, receive. With both check_refund_btn and show_deliver_btn set, for
        // example, the label ends as 发货.
        if (packageField.get().isCheck_after_sale_btn()){
            buttonStrField.set("同意售后");
            buttonCancelStrField.set("拒绝售后");
        }
        if (packageField.get().isDeliver_after_sale_btn()){
           buttonStrField.set("售后发货");
        }
        if (packageField.get().isReceive_after_sale_btn()){
            buttonStrField.set("售后收货");
        }
        if (packageField.get().isCheck_refund_btn()){
            buttonStrField.set("售后退款");
        }
        if (packageField.get().isShow_deliver_btn()) {
            buttonStrField.set("发货");
        }
        //金额显示  支付的时候显示需付款
        payMoneyDescField.set("¥ " + payResultField.get().getPay_money());
        // By default the amount is the paid sum from the payment list.
        payDescField.set("实付款");
        // Awaiting payment: the amount switches to need_pay_amount_int, the buttons read 去支付 and
        // 取消订单, and address selection and the payment choice are enabled.
        if (packageField.get().isShow_pay_btn()) {
            payMoneyDescField.set("¥ " + packageField.get().getNeed_pay_amount_int());
            payDescField.set("需付款");
            buttonStrField.set("去支付");
            buttonCancelStrField.set("取消订单");
            isCanSelectAddress.set(true);

            isShowPaymentSelect.set(true);
        }
        if (packageField.get().isShow_finish_btn()) {
            buttonStrField.set("确认完成");
        }
        if (packageField.get().isShow_receive_btn()) {
            buttonStrField.set("确认收货");
        }

        //计算剩余支付时间
        long now = Long.parseLong(packageField.get().getPayment_expire_time());
        // payment_expire_time is parsed as a whole number; a non-numeric or null value makes
        // parseLong throw. Above zero starts the countdown; otherwise isStartCount is cleared, so
        // an older timer that is still running shows the plain status too.
        if (now > 0) {
            isStartCount = true;
            // Scaled by 1000 because countDown runs one tick per millisecond and liveDescCountTime
            // divides by 1000; a value of 90 becomes 90000 ticks.
            countDown(now * 1000);
        } else {
            isStartCount = false;
            statusField.set(packageField.get().getStatus_desc());
        }


        //支付成功后，图片显示
        observableImageList.clear();
        // Cleared and refilled on each load; getImages must return a list, since iterating over
        // null would throw.
        for (String str : payResultBean.getImages()) {
            OfflineResultImageItemViewModel viewModel = new OfflineResultImageItemViewModel(this, str);
            observableImageList.add(viewModel);
        }
        //转账信息
        OfflinePaymentAccountBean paymentBean = accountField.get();
        // The prefixed display strings are stored on the same bean; the copy commands read the
        // unprefixed getters.
        paymentBean.setTitleStr("名称：" + paymentBean.getTitle());
        paymentBean.setBankStr("银行：" + paymentBean.getBank());
        paymentBean.setAccountStr("账号：" + paymentBean.getAccount());

        //商铺内容部分
        observableList.clear();
        // Rows are built from the response's orders, the same getter that orderField was set from
        // above.
        for (OrderShopBaseBean shopBean : model.getData().getOrders()) {
            PostShopItemViewModel shopItemViewModel = new PostShopItemViewModel(this, shopBean);
            observableList.add(shopItemViewModel);
        }
        //地址部分
        AddressBean addressBean = addressField.get();
        // An empty receive_address means no address has been chosen, shown as 请选择地址; otherwise the
        // receiver name and mobile go on one line, then a blank line, then the address.
        if (TextUtils.isEmpty(addressBean.getReceive_address())) {
            addressStrField.set("请选择地址");
        } else {
            addressStrField.set(addressBean.getReceive_user() + "  " + addressBean.getReceive_mobile() + "\n\n" + addressBean.getReceive_address());
        }
    }

    //倒计时
    private void countDown(long timing) {
        // Counts down timing milliseconds, one tick per millisecond. Disposing the previous
        // interval first keeps reloads from stacking timers that would all write statusField.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(timing)  //每毫秒一次，共 timing 次
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored at subscribe time so the next countDown call or onCleared can
                        // cancel this interval.
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Each refresh with a positive expire time replaces the interval. This
                        // flag is what decides whether a running tick writes the countdown or the
                        // plain status text. After a refresh with a zero expire time, any timer
                        // still running writes status_desc instead.
                        if (isStartCount) {
                            // Remaining time is timing minus the tick number: for timing 90000,
                            // tick 0 shows 90000 ms and tick 1000 shows 89000 ms. Within the take
                            // range the difference stays positive, so abs leaves it unchanged.
                            long temp = timing - aLong;
                            temp = Math.abs(temp);
                            liveDescCountTime(temp);
                        } else {
                            statusField.set(packageField.get().getStatus_desc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the flag is cleared and the plain status text
                        // replaces the countdown.
                        isStartCount = false;
                        statusField.set(packageField.get().getStatus_desc());
                    }
                });
    }

    /**
     * Formats milliseconds as two-digit hours, minutes and seconds. Example: 3725000 ms gives 3725
     * s, so 5 seconds, 62 minutes leaving 2, and 1 hour, shown as 剩余01小时02分05秒自动关闭. Hours are
     * taken modulo 24, so 90000 s shows 01 hours, and a remainder below one second is dropped.
     */
    private void liveDescCountTime(long aLong) {
        long temp = aLong;
        long second = temp / 1000;
        long seconds = second % 60;
        long minute = second / 60;
        long minutes = minute % 60;
        long hour = minute / 60;
        long hours = hour % 24;
        String hourStr = "00";
        // Hours stay 00 unless positive; a single digit gets a leading zero and two digits are
        // used as they are.
        if (hours > 0) {
            if (hours > 9) {
                hourStr = "" + hours;
            } else if (hours > 0) {
                hourStr = "0" + hours;
            } else {
                hourStr = "00";
            }
        }

        // Minutes and seconds follow the same padding rule: 0 prints 00, 1 to 9 print 01 to 09,
        // and 10 to 59 print as they are.
        String minuteStr = "00";
        if (minutes > 9) {
            minuteStr = "" + minutes;
        } else if (minutes > 0) {
            minuteStr = "0" + minutes;
        } else {
            minuteStr = "00";
        }

        String secondsStr = "00";
        if (seconds > 9) {
            secondsStr = "" + seconds;
        } else if (seconds > 0) {
            secondsStr = "0" + seconds;
        } else {
            secondsStr = "00";
        }
        // The whole status line is rebuilt on every tick from the three padded parts.
        statusField.set("剩余" + hourStr + "小时" + minuteStr + "分" + secondsStr + "秒自动关闭");
    }


    //获取物流公司
    public void getCompanyList() {
        // Loads the logistics companies and fires companyListEvent once both lists are refilled; a
        // failure leaves the previous lists in place.
        RetrofitClient.getAllApi().getCompanyList()
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            BaseResponse<List<CompanyBean>> model = gson.fromJson(body, new TypeToken<BaseResponse<List<CompanyBean>>>() {
                            }.getType());
                            // Clearing both lists first keeps repeated loads from duplicating
                            // entries and keeps the two lists the same length.
                            companyList.clear();
                            companyBeanList.clear();
                            companyBeanList.addAll(model.getData());
                            for (CompanyBean bean : companyBeanList) {
                                companyList.add(bean.getCompany_name());
                            }
                            companyListEvent.call();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //审批退款接口
    public void checkRefundMoney(String refundId, String type, String reason) {
        // Sends the refund id, the decision type and the reason, with an empty string in the third
        // position; success reloads the detail.
        RetrofitClient.getAllApi().checkRefundMoney(refundId, type, "", reason)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //收货完成
    public void receiveProduct(String afterSaleId) {
        // Marks an after-sale return as received by its after-sale id, then reloads so the
        // after-sale receive button and its label follow the new state.
        RetrofitClient.getAllApi().receiveProduct(afterSaleId)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //买方提交物流单号
    public void submitPostCode(String afterSaleId, String postCode) {
        // Submits the tracking number for an after-sale return; as with the other actions, only a
        // 207 code leads to a reload.
        RetrofitClient.getAllApi().submitPostCode(afterSaleId, postCode)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //卖方审核售后
    public void checkAfterSale(String afterSaleId, String result, String reason) {
        // Sends the seller's review of one after-sale application: its id, the result string and a
        // reason, then reloads on success.
        RetrofitClient.getAllApi().checkAfterSale(afterSaleId, result, reason)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //卖方发货
    public void deliverGoods(String ordreId, String companyId, String postCode) {
        // Ships one order by id with a company id and a tracking number; success shows 提交成功 and
        // reloads the detail.
        RetrofitClient.getAllApi().deliverGoods(ordreId, companyId, postCode)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //取消订单
    public void cancelOrder() {
        // Cancels the package in intentID, the same id the detail loads use.
        RetrofitClient.getAllApi().cancelOrder(intentID)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("取消成功");
                            // The PostSettlement event goes out on RxBus before the reload, so
                            // every subscriber to that event hears of the cancellation.
                            RxBus.getDefault().post(new PostSettlement());
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //申请售后
    public void submitRefund(String orderId, String typeId, String reason, String images) {
        // Applies for after-sale on one order with a type id, a reason and an images string, all
        // passed on as given.
        RetrofitClient.getAllApi().submitRefund(orderId, typeId, reason, images)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //售后类型
    public void getAfterSaleType() {
        // Loads the after-sale types into refundTypeField; nothing else is refreshed.
        RetrofitClient.getAllApi().afterSaleType()
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            BaseResponse<List<RefundReasonBean>> model = gson.fromJson(body, new TypeToken<BaseResponse<List<RefundReasonBean>>>() {
                            }.getType());
                            refundTypeField.set(model.getData());
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //售后原因列表
    public void getAfterSaleReasonType() {
        // Loads the after-sale reasons into refundReasonTypeField, with the same handling as
        // getAfterSaleType.
        RetrofitClient.getAllApi().afterSaleReasonType()
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            BaseResponse<List<RefundReasonBean>> model = gson.fromJson(body, new TypeToken<BaseResponse<List<RefundReasonBean>>>() {
                            }.getType());
                            refundReasonTypeField.set(model.getData());
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //获取商家退货地址
    public void getMerchantAddress(String merchantId) {
        // Fetches a merchant's return address by merchant id; only a 207 response sets
        // merchantAddressField, so after a failure the next buyer load asks again.
        RetrofitClient.getAllApi().getMerchantAddress(merchantId)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            BaseResponse<AddressBean> model = gson.fromJson(body, new TypeToken<BaseResponse<AddressBean>>() {
                            }.getType());
                            merchantAddressField.set(model.getData());
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //商户修改商品价格
    public void changeProductPrice(String productId, String price) {
        // Changes an item's price by product id and a price string, then reloads so the new
        // amounts show.
        RetrofitClient.getAllApi().shopChangePrice(productId, price)
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络错误的异常转换...
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("修改成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
