/*
 * Drives a buyer's settlement screen for one order package. requestNetWork loads the package,
 * address, merchant, live host, offline bank account, unpaid and paid orders and payment records
 * into observable fields and lists that the layout binds to. Unpaid orders can be checked one by
 * one or all at once, and countSelectedMoney keeps the payable total in step with those checks.
 * Paying is a chain of requests: orderPayCommand joins the checked order ids, createOrder turns
 * them into an order, payOrder saves its number and hands pay parameters to the view through
 * payEvent, and checkPayStatus later queries that saved number and reloads. Confirming receipt and
 * deleting a payment record also reload on success, and an RxBus subscription swaps in a newly
 * selected address.
 */
package com.obdavex.live.ui.order.customer.settlement;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.live.bean.OfflinePaymentAccountBean;
import com.obdavex.live.bean.OfflinePaymentResultBean;
import com.obdavex.live.bean.OnlinePaymentResultBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class OrderSettlementViewModel extends BaseViewModel {

    /**
     * Single-shot events that carry an online payment row to the observing view; this class
     * declares them but never posts them itself.
     */
    public SingleLiveEvent<OnlinePaymentItemViewModel> payAgainEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OnlinePaymentItemViewModel> deleteRecordEvent = new SingleLiveEvent<>();

    /**
     * Query parameters sent unchanged to OrderInfoForBuyer on every requestNetWork call; this
     * class never fills it, so the caller must populate it before the first load.
     */
    public HashMap<String, String> hashMap;
    /**
     * Label of the submit button, switched between the online-pay text and the offline upload text
     * by the three pay-type commands.
     */
    public ObservableField<String> commitStrField;
    /**
     * Both flags are copied from the loaded package's can-pay and can-receive values on each
     * successful load with a pkg_no.
     */
    public ObservableBoolean isCanPay;
    public ObservableBoolean isCanReceive;

    /**
     * Rows for unpaid orders; only this list is walked by the select-all, total and selected-id
     * logic.
     */
    public ObservableList<OrderSettlementItemViewModel> observableList;
    public ItemBinding<OrderSettlementItemViewModel> itemShopListBinding;

    /**
     * Rows for already paid orders, rebuilt on each load but never counted or selected.
     */
    public ObservableList<OrderSettlementItemViewModel> observableList2;
    public ItemBinding<OrderSettlementItemViewModel> itemShopListBinding2;

    /**
     * Payment-record rows, one list per channel; each list is refilled only when the server
     * returns records for that channel.
     */
    public ObservableList<OnlinePaymentItemViewModel> observableWechatList;
    public ItemBinding<OnlinePaymentItemViewModel> itemWechatBinding;

    public ObservableList<OnlinePaymentItemViewModel> observableAlipayList;
    public ItemBinding<OnlinePaymentItemViewModel> itemAlipayBinding;

    public ObservableList<OfflinePaymentItemViewModel> observableOfflineList;
    public ItemBinding<OfflinePaymentItemViewModel> itemOfflineBinding;

    /**
     * Mirror of the select-all checkbox: checkAll pushes it down to the rows and checkAllIsChecked
     * derives it back up from them.
     */
    public ObservableBoolean isCheckAll;
    /**
     * Reads isCheckAll as already toggled by the binding: every row that shows a checkbox takes
     * that value, rows with isShowCheck false keep their own state, then the total is recomputed.
     */
    public BindingCommand<Boolean> checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (OrderSettlementItemViewModel itemViewModel : observableList) {
                if (itemViewModel.isShowCheck.get()) {
                    itemViewModel.isChecked.set(isCheckAll.get());
                }
            }
            countSelectedMoney();
        }
    });
    /**
     * Run after a single row changes: the total is recomputed first, then select-all becomes true
     * only if every row showing a checkbox is checked; an empty list, or one with no visible
     * checkboxes, therefore yields true.
     */
    public BindingCommand<Boolean> checkAllIsChecked = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            countSelectedMoney();
            for (OrderSettlementItemViewModel itemViewModel : observableList) {
                if (!itemViewModel.isChecked.get() && itemViewModel.isShowCheck.get()) {
                    isCheckAll.set(false);
                    return;
                }
            }
            isCheckAll.set(true);
        }
    });
    /**
     * Payable total text, written by countSelectedMoney and reset to the zero text at the start of
     * each load.
     */
    public ObservableField<String> countMoney;

    /**
     * Opens the address manager in selection mode, but only when the loaded package allows editing
     * its address; packageField must already be set, so this depends on a completed load.
     */
    public BindingCommand jumpAddressManager = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!packageField.get().isIs_can_edit_order_address()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select", true);
            startActivity(AddressManagerActivity.class, bundle);
        }
    });

    /**
     * Fired when offline payment is picked; the observing view decides what scrolling to do.
     */
    public SingleLiveEvent scrollEvent = new SingleLiveEvent();

    /**
     * Three mutually exclusive pay-type flags; Alipay starts selected, and each check command sets
     * exactly one of them to true.
     */
    public ObservableField<Boolean> aliPayType = new ObservableField<>(true);
    public ObservableField<Boolean> wechatPayType = new ObservableField<>(false);
    public ObservableField<Boolean> offlinePayType = new ObservableField<>(false);

    public BindingCommand<Boolean> checkAliPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitStrField.set("去付款");
            aliPayType.set(true);
            wechatPayType.set(false);
            offlinePayType.set(false);
        }
    });

    public BindingCommand<Boolean> checkWechatPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitStrField.set("去付款");
            aliPayType.set(false);
            wechatPayType.set(true);
            offlinePayType.set(false);
        }
    });

    /**
     * Besides selecting offline payment, this switches the button text to the transfer-upload
     * wording and fires scrollEvent.
     */
    public BindingCommand<Boolean> checkOfflinePay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitStrField.set("已转账，上传凭证");
            aliPayType.set(false);
            wechatPayType.set(false);
            offlinePayType.set(true);
            scrollEvent.call();
        }
    });

    /**
     * Starts payment for the checked unpaid rows: ids are joined by getSelectedShopID, an address
     * id is required, and an order is created only while Alipay is the selected type; with WeChat
     * or offline selected the command ends without a request.
     */
    public BindingCommand orderPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String shopIds = getSelectedShopID();

            if (!TextUtils.isEmpty(shopIds)) {
                // drop the trailing comma
                String orderIds = shopIds.substring(0, shopIds.length() - 1);

                // addressField comes from requestNetWork and its id can be replaced by an
                // address-selection event, so this reads whichever address was chosen last.
                String addressID = addressField.get().getId();
                if (TextUtils.isEmpty(addressID)) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                offlinePayType.get().booleanValue();
                if (aliPayType.get()) {
                    createOrder(orderIds, addressID);
                }
            } else {
                ToastUtils.showShort("请选择要支付的商品");
            }
        }
    });

    /**
     * Carries the pay parameters returned by payOrder to the observing view.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();

    /**
     * Order number from the last payOrder call; checkPayStatus queries it, and it stays empty
     * until payOrder has run.
     */
    private String orderNO = "";

    /**
     * Confirms receipt of the current package through receiveGoods.
     */
    public BindingCommand receiveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            receiveGoods();
        }
    });

    /**
     * Copies the raw pkg_no, not the labelled pkg_no_str built on load, and echoes it in a toast.
     */
    public BindingCommand copyPkgNoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(packageField.get().getPkg_no());
            ToastUtils.showShort("复制成功：" + packageField.get().getPkg_no());
        }
    });

    /**
     * Each account copy command puts one raw account value on the clipboard and echoes it; the
     * labelled titleStr, bankStr and accountStr built in requestNetWork are not what gets copied.
     */
    public BindingCommand copyTitleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getTitle());
            ToastUtils.showShort("复制成功：" + accountField.get().getTitle());
        }
    });

    public BindingCommand copyBankCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getBank());
            ToastUtils.showShort("复制成功：" + accountField.get().getBank());
        }
    });

    public BindingCommand copyAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getAccount());
            ToastUtils.showShort("复制成功：" + accountField.get().getAccount());
        }
    });

    public BindingCommand copyDescCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getDesc());
            ToastUtils.showShort("复制成功：" + accountField.get().getDesc());
        }
    });

    /**
     * Offline transfer account; after a load its titleStr, bankStr and accountStr hold labelled
     * copies of title, bank and account.
     */
    public ObservableField<OfflinePaymentAccountBean> accountField;

    /**
     * Current package; its id is sent by createOrder and receiveGoods, and an empty pkg_no marks
     * the blank state.
     */
    public ObservableField<BuyerShopBaseBean.BuyerShopPackageBean> packageField;

    public ObservableField<BuyerShopBaseBean.BuyerShopLiveBean> liveField;

    /**
     * Merchant and live host beans; after a load their name getters return the labelled text
     * written in requestNetWork.
     */
    public ObservableField<BuyerShopBaseBean.MerchantInfoBean> merchantField;

    public ObservableField<AddressBean> addressField;

    /**
     * Address text on screen: a prompt when there is no receive address, otherwise name, phone and
     * address.
     */
    public ObservableField<String> addressStrField;

    /**
     * After each load this holds the bare count of paid plus unpaid orders, replacing the initial
     * sentence.
     */
    public ObservableField<String> buyerNumStr;

    public ObservableField<List<BuyerShopBean>> alreadyPaymentField;

    public ObservableField<List<BuyerShopBean>> noPaymentField;

    /**
     * isShowBlank is true when the package has no pkg_no; isShowRecord is true when any of the
     * three payment-record flags below is true.
     */
    public ObservableBoolean isShowBlank;
    public ObservableBoolean isShowRecord;

    public ObservableBoolean isShowWechatResult;
    public ObservableBoolean isShowAlipayResult;
    public ObservableBoolean isShowOfflineResult;

    public ObservableInt index;

    /**
     * Address-selection subscription, kept so removeRxBus can unregister the same one.
     */
    private Disposable mSubscription;
    /**
     * Last parsed order-info response, replaced on every successful read.
     */
    private BaseResponse<BuyerShopBaseBean> baseResponse;

    /**
     * Initial values give an empty, zero-total screen before the first load; both order lists
     * share one row layout and both online payment lists share another.
     */
    public OrderSettlementViewModel(Application application) {
        super(application);
        isShowBlank = new ObservableBoolean(false);
        hashMap = new HashMap<>();
        index = new ObservableInt(1);
        commitStrField = new ObservableField<>("去付款");
        isCanPay = new ObservableBoolean(false);
        isCanReceive = new ObservableBoolean(false);
        observableList = new ObservableArrayList<>();
        itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_settlement);
        observableList2 = new ObservableArrayList<>();
        itemShopListBinding2 = ItemBinding.of(BR.viewModel, R.layout.item_order_settlement);
        observableWechatList = new ObservableArrayList<>();
        itemWechatBinding = ItemBinding.of(BR.viewModel, R.layout.item_online_payment);
        observableAlipayList = new ObservableArrayList<>();
        itemAlipayBinding = ItemBinding.of(BR.viewModel, R.layout.item_online_payment);
        observableOfflineList = new ObservableArrayList<>();
        itemOfflineBinding = ItemBinding.of(BR.viewModel, R.layout.item_offline_payment);
        isCheckAll = new ObservableBoolean(false);
        countMoney = new ObservableField<>("应付：¥ 0");
        accountField = new ObservableField<>();
        packageField = new ObservableField<>();
        liveField = new ObservableField<>();
        merchantField = new ObservableField<>();
        addressField = new ObservableField<>();
        addressStrField = new ObservableField<>();
        buyerNumStr = new ObservableField<>("共抢购0件宝贝");
        alreadyPaymentField = new ObservableField<>();
        noPaymentField = new ObservableField<>();
        isShowRecord = new ObservableBoolean(false);
        isShowWechatResult = new ObservableBoolean(false);
        isShowAlipayResult = new ObservableBoolean(false);
        isShowOfflineResult = new ObservableBoolean(false);
    }

    /**
     * Listens for address selections: the new address text is shown and its id is written into the
     * loaded AddressBean, which orderPayCommand then sends; this requires addressField to already
     * hold a bean from a successful load.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class)
                .subscribe(new Consumer<BusSelectAddressBean>() {
                    @Override
                    public void accept(BusSelectAddressBean messageEvent) throws Exception {
                        AddressBean addressBean = addressField.get();
                        addressStrField.set(messageEvent.getAddress());
                        addressBean.setId(messageEvent.getId());
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Unregisters the subscription added in registerRxBus.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Sums Should_all_total of every checked row that shows a checkbox, parsing each from text as
     * a double. Example: rows with "12.5" and "7.5" give 20.0, shown as 应付：¥ 20.0; with nothing
     * checked the text becomes 应付：¥ 0.0. A null or non-numeric total makes parseDouble throw.
     */
    public void countSelectedMoney() {
        double count = 0;
        for (OrderSettlementItemViewModel itemViewModel : observableList) {
            if (itemViewModel.isChecked.get() && itemViewModel.isShowCheck.get()) {
                count += Double.parseDouble(itemViewModel.shopField.get().getShould_all_total());
            }
        }
        countMoney.set("应付：¥ " + count);
    }

    /**
     * First step of online payment: asks the server to turn the comma-joined order ids and address
     * into one payable order for the package, with entity type 18. Code 207 counts as success and
     * passes the new order number straight to payOrder; any other code toasts the server message.
     */
    public void createOrder(String orderIds, String addressID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("entity_type", "18");
        map.put("entity_id", packageField.get().getId());
        map.put("order_ids", orderIds);
        map.put("address_id", addressID);
        // Channel 1 for Alipay, 3 otherwise; when called from orderPayCommand only the Alipay
        // branch is reached.
        if (aliPayType.get()) {
            map.put("pay_channel", "1");
        } else {
            map.put("pay_channel", "3");
        }
        RetrofitClient.getAllApi().createOrder(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // If reading the body fails, the text stays null and is still passed to
                        // the code and message readers.
                        String string = null;
                        try {
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType();
                            // Only on success is the body parsed a second time into the typed
                            // response to reach the order number.
                            BaseResponse<PayCreateOrderBean> response = gson.fromJson(string, type);
                            payOrder(response.getData().getOrder_no());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    // Only ResponseThrowable errors reach the user as a toast; any other error
                    // ends the request without feedback.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                            return;
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Second step: stores the order number for checkPayStatus, then requests pay parameters for it
     * using the same channel rule as createOrder. On code 207 the parameters go out through
     * payEvent; otherwise the message is toasted.
     */
    public void payOrder(String orderNO) {
        // Saved before the request, so checkPayStatus can query this order even if this call
        // fails.
        this.orderNO = orderNO;
        HashMap<String, String> map = new HashMap<>();
        map.put("entity_type", "18");
        map.put("order_no", orderNO);
        if (aliPayType.get()) {
            map.put("pay_channel", "1");
        } else {
            map.put("pay_channel", "3");
        }
        RetrofitClient.getAllApi().payOrder(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        // Same success code and second typed parse as createOrder, but here only
                        // the pay parameters are read.
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType();
                            BaseResponse<PayCreateOrderBean> response = gson.fromJson(string, type);
                            payEvent.setValue(response.getData().getPay_params());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                            return;
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Queries the status of the order saved by payOrder. Any response that arrives triggers
     * requestNetWork so the paid and unpaid lists match the server; only the toast differs between
     * code 207 and other codes.
     */
    public void checkPayStatus() {
        RetrofitClient.getAllApi().checkPayStatus("18", orderNO)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        if (code == 207) {
                            ToastUtils.showShort("支付成功");
                        } else {
                            ToastUtils.showShort(msg);
                        }
                        requestNetWork();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                            return;
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes one payment record by id and reloads only on code 207 so the record lists drop it;
     * other codes leave the screen unchanged and toast the message.
     */
    public void deletePaymentRecord(String paramentRecordId) {
        RetrofitClient.getAllApi().deletePaymentRecord(paramentRecordId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        if (code == 207) {
                            ToastUtils.showShort("删除成功");
                            requestNetWork();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                            return;
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the id list for createOrder from checked rows with visible checkboxes, each id
     * followed by a comma. Example: ids 11 and 12 give "11,12,", which orderPayCommand trims to
     * "11,12"; no selection gives an empty string.
     */
    private String getSelectedShopID() {
        String result = "";
        for (OrderSettlementItemViewModel itemViewModel : observableList) {
            if (itemViewModel.isChecked.get() && itemViewModel.isShowCheck.get()) {
                result += itemViewModel.shopField.get().getId() + ",";
            }
        }
        return result;
    }

    /**
     * Reloads the whole screen from OrderInfoForBuyer using hashMap. Success here is returnCode 0,
     * unlike the 207 code the other requests check. Select-all and the total are reset first
     * because the unpaid rows are rebuilt as new view models.
     */
    public void requestNetWork() {
        isCheckAll.set(false);
        countMoney.set("应付：¥ 0");
        RetrofitClient.getAllApi().OrderInfoForBuyer(hashMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType();
                        baseResponse = gson.fromJson(string, type);
                        if (baseResponse.getReturnCode() == 0) {
                            // The package is stored before the pkg_no check, so even the blank
                            // state has a package and its edit and id values.
                            packageField.set(baseResponse.getData().getPkg());
                            // A package without pkg_no shows the blank state and skips every other
                            // update, so lists and fields keep whatever the previous load put
                            // there.
                            if (TextUtils.isEmpty(packageField.get().getPkg_no())) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);

                                alreadyPaymentField.set(baseResponse.getData().getAlready_payment_order());
                                noPaymentField.set(baseResponse.getData().getNo_payment_order());

                                addressField.set(baseResponse.getData().getAddress());
                                liveField.set(baseResponse.getData().getLive());
                                merchantField.set(baseResponse.getData().getMerchant());
                                accountField.set(baseResponse.getData().getOffline_payment_account());

                                // The account bean is edited in place, gaining labelled display
                                // strings next to its raw values.
                                OfflinePaymentAccountBean accountBean = accountField.get();

                                String accountTitleStr = "名称：" + accountBean.getTitle();
                                accountBean.setTitleStr(accountTitleStr);

                                String accountBankStr = "银行：" + accountBean.getBank();
                                accountBean.setBankStr(accountBankStr);

                                String accountAccountStr = "账号：" + accountBean.getAccount();
                                accountBean.setAccountStr(accountAccountStr);

                                isCanReceive.set(packageField.get().getIs_can_receive());
                                isCanPay.set(packageField.get().getIs_can_payment());

                                String pkgNoStr = "订单号：" + packageField.get().getPkg_no();
                                packageField.get().setPkg_no_str(pkgNoStr);

                                // These two setters overwrite the raw name on the bean itself with
                                // the labelled one, so a second read of full_name or
                                // host_nick_name already includes the label.
                                String merchantNameStr = "所属商家：" + merchantField.get().getFull_name();
                                merchantField.get().setFull_name(merchantNameStr);

                                String hostNamePkgNoStr = "主播名称：" + liveField.get().getHost_nick_name();
                                liveField.get().setHost_nick_name(hostNamePkgNoStr);

                                // Counts orders in both lists, which must both be non-null here.
                                // Example: 2 paid and 3 unpaid give "5".
                                int buyerNum = alreadyPaymentField.get().size() + noPaymentField.get().size();
                                buyerNumStr.set(buyerNum + "");

                                AddressBean addressBean = addressField.get();
                                // An empty receive_address shows the prompt; otherwise the text is
                                // name, two spaces, phone, a blank line, then the address.
                                if (TextUtils.isEmpty(addressBean.getReceive_address())) {
                                    addressStrField.set("请选择地址");
                                } else {
                                    String addressStr = addressBean.getReceive_user() + "  " +
                                            addressBean.getReceive_mobile() + "\n\n" +
                                            addressBean.getReceive_address();
                                    addressStrField.set(addressStr);
                                }

                                // Unpaid orders feed observableList and paid ones observableList2;
                                // each row is built with this view model as its parent and status
                                // display turned on.
                                observableList.clear();
                                for (BuyerShopBean shopBean : baseResponse.getData().getNo_payment_order()) {
                                    OrderSettlementItemViewModel itemViewModel = new OrderSettlementItemViewModel(OrderSettlementViewModel.this, shopBean);
                                    itemViewModel.isShowStatus.set(true);
                                    observableList.add(itemViewModel);
                                }

                                observableList2.clear();
                                for (BuyerShopBean shopBean : baseResponse.getData().getAlready_payment_order()) {
                                    OrderSettlementItemViewModel itemViewModel = new OrderSettlementItemViewModel(OrderSettlementViewModel.this, shopBean);
                                    itemViewModel.isShowStatus.set(true);
                                    observableList2.add(itemViewModel);
                                }

                                // Per channel: with no records only the visibility flag is cleared
                                // and the old rows stay in their hidden list; otherwise the list
                                // is cleared and rebuilt with a channel label on each row.
                                if (baseResponse.getData().getPayment_list().getWx_payment() == null ||
                                        baseResponse.getData().getPayment_list().getWx_payment().size() == 0) {
                                    isShowWechatResult.set(false);
                                } else {
                                    isShowWechatResult.set(true);
                                    observableWechatList.clear();
                                    for (OnlinePaymentResultBean resultBean : baseResponse.getData().getPayment_list().getWx_payment()) {
                                        OnlinePaymentItemViewModel itemViewModel = new OnlinePaymentItemViewModel(OrderSettlementViewModel.this, resultBean);
                                        itemViewModel.payType.set("支付方式：微信支付");
                                        observableWechatList.add(itemViewModel);
                                    }
                                }

                                if (baseResponse.getData().getPayment_list().getAlipay_payment() == null ||
                                        baseResponse.getData().getPayment_list().getAlipay_payment().size() == 0) {
                                    isShowAlipayResult.set(false);
                                } else {
                                    isShowAlipayResult.set(true);
                                    observableAlipayList.clear();
                                    for (OnlinePaymentResultBean resultBean : baseResponse.getData().getPayment_list().getAlipay_payment()) {
                                        OnlinePaymentItemViewModel itemViewModel = new OnlinePaymentItemViewModel(OrderSettlementViewModel.this, resultBean);
                                        itemViewModel.payType.set("支付方式：支付宝支付");
                                        observableAlipayList.add(itemViewModel);
                                    }
                                }

                                if (baseResponse.getData().getPayment_list().getOffline_payment() == null ||
                                        baseResponse.getData().getPayment_list().getOffline_payment().size() == 0) {
                                    isShowOfflineResult.set(false);
                                } else {
                                    isShowOfflineResult.set(true);
                                    observableOfflineList.clear();
                                    for (OfflinePaymentResultBean resultBean : baseResponse.getData().getPayment_list().getOffline_payment()) {
                                        OfflinePaymentItemViewModel itemViewModel = new OfflinePaymentItemViewModel(OrderSettlementViewModel.this, resultBean);
                                        itemViewModel.payType.set("支付方式：线下支付");
                                        observableOfflineList.add(itemViewModel);
                                    }
                                }

                                // The record section is shown when at least one channel has
                                // records.
                                if (!isShowAlipayResult.get() &&
                                        !isShowWechatResult.get() &&
                                        !isShowOfflineResult.get()
                                ) {
                                    isShowRecord.set(false);
                                } else {
                                    isShowRecord.set(true);
                                }
                            }
                        } else {
                            // A non-zero returnCode toasts the server message and leaves every
                            // field as it was.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                            return;
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Confirms receipt of the loaded package by its id; on code 207 the screen reloads so flags
     * such as isCanReceive come fresh from the server, otherwise the message is toasted.
     */
    public void receiveGoods() {
        RetrofitClient.getAllApi().receiveGoods(packageField.get().getId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        if (code == 207) {
                            requestNetWork();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                            return;
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
