/*
 * Drives a two-tab settlement screen, and `index` picks the tab. Tab 0 pages checkable shop items
 * into `observableList`, and any other tab pages order items into `observableList2`, sending the
 * tab index to the server. `requestNetWork` fills the list for the current tab: page 1 clears it,
 * later pages append, and `page` tracks the last page that returned data. Each item's `isChecked`
 * holds the selection. `checkAll` pushes `isCheckAll` into the items, while `checkAllIsChecked`
 * pulls it back and refreshes `countField`. Submitting first fetches a fee count for the checked
 * ids into `settlementCountField` and fires `submitEvent`, and `submitSettlementPkg` separately
 * posts ids with a bank card and reloads page 1.
 */
package com.obdavex.live.ui.settlement2.list;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.bean.SettlementCountBean;
import com.obdavex.live.bean.SettlementOrderBean;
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

public class SettlementTabViewModel extends BaseViewModel {
    /**
     * Last parsed tab 0 response, assigned and read only inside the tab 0 success branch;
     * `baseResponse2` plays the same role for the other tabs.
     */
    private BaseResponse<List<OrderShopBean>> baseResponse;
    private BaseResponse<List<SettlementOrderBean>> baseResponse2;
    /**
     * Last page number that produced data, starting at 1. Load-more asks for `page + 1` and only
     * advances this when that page is non-empty.
     */
    private int page = 1;
    /**
     * Read at request time, and again when a response arrives: 0 selects the shop list endpoint
     * and `observableList`, any other value is passed as the second argument of
     * `settlementPkgListData` and fills `observableList2`.
     */
    public ObservableInt index = new ObservableInt(0);
    public ObservableList<SettlementTabItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SettlementTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_select);

    public ObservableList<SettlementTabItemViewModel2> observableList2 = new ObservableArrayList<>();
    public ItemBinding<SettlementTabItemViewModel2> itemShopListBinding2 = ItemBinding.of(BR.viewModel, R.layout.item_settlement_order);

    public SingleLiveEvent<String> cancelEvent = new SingleLiveEvent<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Reloads page 1 of the current tab. `finishRefreshing` is signalled as soon as the request is
     * started, and the request's observer signals it again when it completes or fails.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    /**
     * Requests the page after the last loaded one. For example, with `page` at 2 this asks for 3;
     * if page 3 comes back empty, `page` stays 2, so the next load-more asks for 3 again.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    public ObservableBoolean isShowBtn = new ObservableBoolean(false);
    /**
     * Rebuilt from `countSelectedId()` whenever the selection changes in bulk or a page-1 reload
     * resets it.
     */
    public ObservableField<String> countField = new ObservableField<>("已选0件商品");
    public boolean isNeedInit = true;

    /**
     * An empty result from `getSelectedId()` means no item in `observableList` is checked, so the
     * fee request is only made with at least one id.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(getSelectedId())) {
                ToastUtils.showShort("请选择结算商品");
            } else {
                getCountPrice();
            }
        }
    });

    public ObservableBoolean isCheckAll = new ObservableBoolean(false);
    /**
     * Reads the target state from `isCheckAll` rather than from the Boolean argument, copies it
     * onto every item of `observableList` (`observableList2` is untouched), then recounts the
     * label.
     */
    public BindingCommand<Boolean> checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (SettlementTabItemViewModel vm : observableList) {
                vm.isChecked.set(isCheckAll.get());
            }
            countField.set("已选" + countSelectedId() + "件商品");
        }
    });

    // Updates the count and the select-all state from the items without touching the items
    public BindingCommand<Boolean> checkAllIsChecked = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            countField.set("已选" + countSelectedId() + "件商品");
            // Stops at the first unchecked item. An empty list never enters the loop, so it ends
            // with `isCheckAll` set to true.
            for (SettlementTabItemViewModel vm : observableList) {
                if (!vm.isChecked.get()) {
                    isCheckAll.set(false);
                    return;
                }
            }
            isCheckAll.set(true);
        }
    });

    /**
     * Set from outside; it may be null, which the bus consumer below checks before forwarding a
     * card.
     */
    public SettlementTabFragment.SettlementPopup settlementPopup;
    /**
     * Fired only after `settlementCountField` holds the fee-count data from `getCountPrice`.
     */
    public SingleLiveEvent submitEvent = new SingleLiveEvent();
    public ObservableField<SettlementCountBean> settlementCountField = new ObservableField<>();

    /**
     * Signals for the view that a refresh or a load-more has finished; the request observers in
     * `requestNetWork` also fire `finishRefreshing`.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public SettlementTabViewModel(Application application) {
        super(application);
    }

    /**
     * Kept so that `removeRxBus` removes the same subscription that `registerRxBus` added. Each
     * register call overwrites it with a new one.
     */
    private Disposable mSubscription;

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every `BankCardBean` posted on the default bus is handed to the popup's account text
        // while the subscription is live; cards arriving with no popup are dropped.
        mSubscription = RxBus.getDefault().toObservable(BankCardBean.class)
                .subscribe(new Consumer<BankCardBean>() {
                    @Override
                    public void accept(BankCardBean bean) throws Exception {
                        if (settlementPopup != null) {
                            settlementPopup.setTextAccount(bean);
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);

    }

    /**
     * Counts the checked items in `observableList` only, giving 0 for an empty list.
     */
    public int countSelectedId() {
        int i = 0;
        for (SettlementTabItemViewModel vm : observableList) {
            if (vm.isChecked.get()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Joins the ids of checked items in list order with commas. For example, checked ids 12 and 15
     * build "12,15," and the trim below gives "12,15". With nothing checked it returns the empty
     * string.
     */
    public String getSelectedId() {
        String s = "";
        for (SettlementTabItemViewModel vm : observableList) {
            if (vm.isChecked.get()) {
                s = s + (vm.shopField.get().getId()) + ",";
            }
        }
        if (!TextUtils.isEmpty(s)) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * A `currentPage` of 1 replaces the tab's list, and any other value appends to it. Both
     * branches share the same shape but keep separate lists and parse different item types.
     */
    public void requestNetWork(final int currentPage) {
        if (index.get() == 0) {
            RetrofitClient.getAllApi().settlementOrderListData(currentPage)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String text = null;
                            try {
                                // If reading the body throws, `text` stays null and is still
                                // passed to `getResponseCode` and `getResponseMessage`.
                                text = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(text);
                            String message = getResponseMessage(text);
                            // Only a response code of 207 is parsed into items; any other code
                            // just shows the returned message.
                            if (code == 207) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<List<OrderShopBean>>>() {
                                }.getType();
                                baseResponse = gson.fromJson(text, type);
                                List<OrderShopBean> data = baseResponse.getData();
                                // A page-1 load resets the paging, the list, select-all and the
                                // count label together, so none of them carry over from the
                                // previous items.
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                    isCheckAll.set(false);
                                    countField.set("已选0件商品");
                                } else {
                                    // An empty later page returns before `page` is advanced, so
                                    // the same page number is requested next time. The button
                                    // state is still recomputed from what is already listed.
                                    if (data == null || data.isEmpty()) {
                                        if (index.get() == 0) {
                                            isShowBtn.set(observableList.size() > 0);
                                        }
                                        return;
                                    }
                                    page = currentPage;
                                }
                                // Page 1 may carry null data; the list then simply stays cleared.
                                if (data != null) {
                                    for (OrderShopBean user : data) {
                                        SettlementTabItemViewModel itemViewModel = new SettlementTabItemViewModel(SettlementTabViewModel.this, user);
                                        observableList.add(itemViewModel);
                                    }
                                }
                                // `index` is read again here, so if the tab changed while the
                                // request was in flight, the button is left alone.
                                if (index.get() == 0) {
                                    if (observableList.size() > 0) {
                                        isShowBtn.set(true);
                                    } else {
                                        isShowBtn.set(false);
                                    }
                                }
                            } else {
                                ToastUtils.showShort(message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures also end the refresh; the toast only appears for
                            // `ResponseThrowable`, and other errors are silent.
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
            // Non-zero tabs follow the same paging rules but have no selection, count label or
            // button state to maintain.
            RetrofitClient.getAllApi().settlementPkgListData(currentPage, index.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String text = null;
                            try {
                                text = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(text);
                            String message = getResponseMessage(text);
                            if (code == 207) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<List<SettlementOrderBean>>>() {
                                }.getType();
                                baseResponse2 = gson.fromJson(text, type);
                                List<SettlementOrderBean> data = baseResponse2.getData();
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList2.clear();
                                } else {
                                    // An empty later page leaves `page` and `observableList2`
                                    // unchanged.
                                    if (data == null || data.isEmpty()) {
                                        return;
                                    }
                                    page = currentPage;
                                }
                                if (data != null) {
                                    for (SettlementOrderBean user : data) {
                                        SettlementTabItemViewModel2 itemViewModel = new SettlementTabItemViewModel2(SettlementTabViewModel.this, user);
                                        observableList2.add(itemViewModel);
                                    }
                                }
                            } else {
                                ToastUtils.showShort(message);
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
     * Posts the given ids and bank card id. On code 207 it reloads page 1 of whichever tab `index`
     * names when the response arrives, and it fires no refresh-finished event of its own.
     */
    public void submitSettlementPkg(String ids, String bankCardId) {
        RetrofitClient.getAllApi().submitSettlementPkg2(ids, bankCardId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String text = null;
                        try {
                            text = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(text);
                        String message = getResponseMessage(text);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            requestNetWork(1);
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


    /**
     * Recomputes `getSelectedId()` at call time, so the ids reflect the checks at that moment, not
     * when the submit button was enabled.
     */
    public void getCountPrice() {
        RetrofitClient.getAllApi().countServiceFee(getSelectedId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String text = null;
                        try {
                            text = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(text);
                        String message = getResponseMessage(text);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<SettlementCountBean>>() {
                            }.getType();
                            BaseResponse<SettlementCountBean> response = gson.fromJson(text, type);
                            // Stored before `submitEvent` fires, so whatever reacts to the event
                            // already sees the new count data.
                            settlementCountField.set(response.getData());
                            submitEvent.call();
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
