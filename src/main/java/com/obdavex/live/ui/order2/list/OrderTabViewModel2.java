/*
 * Loads, pages and edits the orders of one status tab. requestNetWork fetches a page from the
 * seller or buyer endpoint depending on isBusinessType, parses the raw body with Gson, and
 * replaces or extends observableList, which the layout renders as OrderTabItemViewModel2 cards.
 * page remembers the last page loaded. Cancelling and changing an address use separate requests.
 * cancelOrder reloads page 1 on success, and an address change is completed by an RxBus
 * subscription that pairs the chosen address with the order id held in pkgIDField. The
 * registerRxBus and removeRxBus overrides add and remove that subscription.
 */
package com.obdavex.live.ui.order2.list;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.OrderDataBean;
import com.obdavex.live.http.RetrofitClient;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class OrderTabViewModel2 extends BaseViewModel {

    /**
     * Set by the fragment from its arguments before the first request. When true, the seller
     * endpoint is used, and the value is forwarded to the detail page.
     */
    public boolean isBusinessType = false;
    /**
     * Cleared by the fragment after its first page-1 request, so repeated fragment setup does not
     * reload the list.
     */
    public boolean isNeedInit = true;

    /**
     * Last page that loaded successfully. A page-1 response resets it to 1, and a later page
     * raises it only when that page returns data.
     */
    private int page = 1;

    /**
     * Status index of this tab, sent as the second argument of both list requests.
     */
    public ObservableInt index = new ObservableInt(0);

    public ObservableList<OrderTabItemViewModel2> observableList = new ObservableArrayList<>();
    //Item
    public ItemBinding<OrderTabItemViewModel2> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_tab2);

    /**
     * Carries an order id from an item's cancel button to the fragment, which shows the confirm
     * dialog.
     */
    public SingleLiveEvent<String> cancelEvent = new SingleLiveEvent<>();

    /**
     * Id of the order waiting for a new address. Empty means no change is pending, so address
     * events that arrive then are ignored.
     */
    public ObservableField<String> pkgIDField = new ObservableField<>("");

    /**
     * Holds the last parsed list response; only its data list is read.
     */
    private BaseResponse<List<OrderDataBean>> baseResponse;

    public UIChangeObservable uc = new UIChangeObservable();

    private Disposable mSubscription;

    /**
     * Events the fragment observes to stop the refresh layout's pull-down and load-more
     * indicators.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finishRefreshing is fired as soon as the request starts, not when it returns; the
            // observer fires it again on completion or error.
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last loaded one: with page 2 it requests 3. page only
            // advances if that request returns orders.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    public OrderTabViewModel2(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册RxBus
        mSubscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class)
                .subscribe(new Consumer<BusSelectAddressBean>() {
                    @Override
                    public void accept(BusSelectAddressBean busSelectAddressBean) throws Exception {
                        //此种情况是指【订单】-》【修改收货地址】
                        // 【修改地址操作】
                        if (!TextUtils.isEmpty(pkgIDField.get())) {
                            // Acts only when an item's change-address command has stored an order
                            // id. Clearing the id afterwards means a later address selection does
                            // not change this order again.
                            changeOrderAddress(pkgIDField.get(), busSelectAddressBean.getId());
                            pkgIDField.set("");
                        }
                    }
                });

        // Registering the Disposable with RxSubscriptions lets removeRxBus remove the same
        // subscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, so address events no longer reach this
        // view model.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Requests one page for the current index. It uses the seller endpoint when isBusinessType is
     * true and the buyer endpoint otherwise; the two branches differ only in the endpoint. A
     * page-1 response replaces the list, and later pages append to it.
     */
    public void requestNetWork(final int currentPage) {
        //Step1.创建Api(注意这个api会在第二步调用)
        if (isBusinessType) {
            RetrofitClient.getAllApi().getBusinessOrderList(currentPage, index.get())
                    //Step2.切换线程
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    //Step3.订阅
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody value) {
                            // Any loading dialog is closed as soon as a body arrives, whatever its
                            // code.
                            dismissDialog();
                            String mResponseBody = null;
                            // The body is read as text so its code and message can be checked
                            // before full parsing; if reading fails, the string stays null.
                            try {
                                mResponseBody = value.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(mResponseBody);
                            String msg = getResponseMessage(mResponseBody);
                            // Only code 207 counts as success. Any other code shows the server
                            // message and leaves the list and page unchanged.
                            if (code == 207) {
                                Gson gson = new Gson();
                                // TypeToken keeps the generic List<OrderDataBean> type that
                                // erasure would otherwise lose, so Gson builds OrderDataBean
                                // objects for the data field.
                                Type type = new TypeToken<BaseResponse<List<OrderDataBean>>>() {
                                }.getType();
                                baseResponse = gson.fromJson(mResponseBody, type);
                                List<OrderDataBean> data = baseResponse.getData();
                                // A page-1 response always clears the list and resets page, even
                                // when data is null. A null list leaves the tab empty.
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                    if (data == null) {
                                        return;
                                    }
                                } else {
                                    // An empty later page leaves page and list unchanged.
                                    if (data == null || data.isEmpty()) {
                                        return;
                                    } else {
                                        // Example: with page 2, a request for 3 that returns ten
                                        // orders sets page to 3 and appends ten cards. An empty
                                        // reply keeps page at 2, so the next load-more asks for 3
                                        // again.
                                        page = currentPage;
                                    }
                                }
                                // Each order becomes a card view model, whose constructor rewrites
                                // the order's amount text and builds its product rows.
                                for (OrderDataBean shopBean : data) {
                                    OrderTabItemViewModel2 mOrderTabItemViewModel = new OrderTabItemViewModel2(OrderTabViewModel2.this, shopBean);
                                    observableList.add(mOrderTabItemViewModel);
                                }
                            } else {
                                //失败
                                ToastUtils.showShort(msg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors and completion both report through finishRefreshing, for
                            // load-more requests too. Only a ResponseThrowable shows a toast;
                            // other errors end without a message.
                            uc.finishRefreshing.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            uc.finishRefreshing.call();
                        }
                    });
        } else {
            // Buyer branch: handled the same way as the seller branch above, but against
            // getBuyerOrderList.
            RetrofitClient.getAllApi().getBuyerOrderList(currentPage, index.get())
                    //Step2.切换线程
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    //Step3.订阅
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody value) {
                            dismissDialog();
                            String mResponseBody = null;
                            try {
                                mResponseBody = value.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(mResponseBody);
                            String msg = getResponseMessage(mResponseBody);
                            // Same success rule as the seller branch: only 207 changes the list or
                            // page.
                            if (code == 207) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<List<OrderDataBean>>>() {
                                }.getType();
                                baseResponse = gson.fromJson(mResponseBody, type);
                                List<OrderDataBean> data = baseResponse.getData();
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                    if (data == null) {
                                        return;
                                    }
                                } else {
                                    // An empty later page leaves page and list unchanged.
                                    if (data == null || data.isEmpty()) {
                                        return;
                                    } else {
                                        page = currentPage;
                                    }
                                }
                                for (OrderDataBean shopBean : data) {
                                    OrderTabItemViewModel2 mOrderTabItemViewModel = new OrderTabItemViewModel2(OrderTabViewModel2.this, shopBean);
                                    observableList.add(mOrderTabItemViewModel);
                                }
                            } else {
                                //失败
                                ToastUtils.showShort(msg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            uc.finishRefreshing.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            uc.finishRefreshing.call();
                        }
                    });
        }
    }

    /**
     * Cancels one order after the fragment's confirmation. This path dismisses no dialog and does
     * not touch the refresh indicators.
     */
    public void cancelOrder(String orderId) {
        RetrofitClient.getAllApi().cancelOrder(orderId)
                //Step2.切换线程
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //Step3.订阅
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String mResponseBody = null;
                        try {
                            mResponseBody = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(mResponseBody);
                        String msg = getResponseMessage(mResponseBody);
                        if (code == 207) {
                            ToastUtils.showShort("取消成功");
                            // Reloading page 1 clears the list and fetches it again, so the
                            // cancelled order shows its new state; the user's paging position is
                            // lost.
                            requestNetWork(1);
                        } else {
                            //失败
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures that are not a ResponseThrowable end with no message.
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
     * 修改订单收货地址
     */
    public void changeOrderAddress(String pkgId, String addressId) {
        //Step1.创建Api(注意这个api会在第二步调用)
        RetrofitClient.getAllApi().saveOrderAddress(pkgId, addressId)
                //Step2.切换线程
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //Step3.订阅
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String mResponseBody = null;
                        try {
                            mResponseBody = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(mResponseBody);
                        String msg = getResponseMessage(mResponseBody);
                        // Success only shows a toast; the order list is not reloaded after an
                        // address change.
                        if (code == 207) {
                            ToastUtils.showShort("修改成功");
                        } else {
                            //失败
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
