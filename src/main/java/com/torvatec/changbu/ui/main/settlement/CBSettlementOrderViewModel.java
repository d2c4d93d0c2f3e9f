/*
 * Loads a paged list of settlement records for one tab (`intentId`) and one month, wraps each
 * record in a `CBSettlementItemViewModel`, and lets the user pick several to settle. The refresh
 * and load-more commands and three RxBus events all feed `requestNetWork`. On a 207 response it
 * remembers the month, replaces or appends rows and toggles the submit button. Until a request
 * succeeds, the month falls back to the current one from `getDate`. Submit joins the selected ids
 * and sums their prices for the amount-settlement screen, and `registerRxBus` and `removeRxBus`
 * must be paired so the three subscriptions are released.
 */
package com.torvatec.changbu.ui.main.settlement;

import com.obdavex.live.BR;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBPostTimeSelect;
import com.torvatec.changbu.bean.CBSettlementBus;
import com.torvatec.changbu.bean.CBTripBean;
import com.torvatec.changbu.ui.settlement.amount.CBAmountSettlementActivity;
import com.obdavex.live.bean.BaseResponseChild;
import com.obdavex.live.http.RetrofitClient;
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
import java.util.Calendar;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CBSettlementOrderViewModel extends BaseViewModel {
    /**
     * Sent to the server with each request and handed to every item; only the value 1 lets the
     * submit button appear.
     */
    public int intentId=0;//标记是哪个fragment

    /**
     * Last page number that actually loaded rows. Load-more asks for page + 1, and this only
     * advances when that page returns rows, so an empty page leaves it unchanged and the next
     * load-more asks for the same number again.
     */
    private int page = 1;
    public ObservableList<CBSettlementItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CBSettlementItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_settlement);
    /**
     * Empty until the first 207 response, then the month string that request used. Refresh,
     * load-more, login and settlement events reuse it; a month from `CBPostTimeSelect` only sticks
     * once its request succeeds.
     */
    public String postTimeStr = "";

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The joined ids end in a comma, for example "12,15,", and the string is empty when
            // nothing is selected, which is what the empty check catches.
            String id = getSelectId();
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showShort("请选择结算单");
                return;
            }
            // Drops the trailing comma, so "12,15," becomes "12,15".
            id = id.substring(0, id.length() - 1);
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", id);
            bundle.putDouble("intent_price", getSelectPrice());
            startActivity(CBAmountSettlementActivity.class, bundle);
        }
    });

    /**
     * Walks the rows in list order and appends each selected row's id followed by a comma.
     */
    public String getSelectId() {
        String id = "";
        for (CBSettlementItemViewModel vm : observableList) {
            if (vm.isSelectField.get()) {
                id = id + vm.dataField.get().getId() + ",";
            }
        }
        return id;
    }

    public double getSelectPrice() {
        double p = 0;
        for (CBSettlementItemViewModel vm : observableList) {
            if (vm.isSelectField.get()) {
                // Each selected price string is parsed as a double, so "120.5" and "80" sum to
                // 200.5; a null string throws `NullPointerException` and a non-numeric one throws
                // `NumberFormatException`.
                p = p + Double.parseDouble(vm.dataField.get().getSettlementPrice());
            }
        }
        return p;
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the hosting view observes to stop its pull-to-refresh and load-more
     * animations.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1, TextUtils.isEmpty(postTimeStr) ? getDate() : postTimeStr);
            // Fires as soon as the request is started, not when it returns; `onError` and
            // `onComplete` fire it again later.
            uc.finishRefreshing.call();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(page + 1, TextUtils.isEmpty(postTimeStr) ? getDate() : postTimeStr);
            uc.finishLoadmore.call();
        }
    });
    public ObservableBoolean isShowBtn = new ObservableBoolean(false);

    public CBSettlementOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Kept as fields so `removeRxBus` can remove exactly these three subscriptions from
     * `RxSubscriptions`.
     */
    private Disposable mSubscription, mSubscription2, mSubscription3;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A login event reloads page 1 for the current or remembered month.
        mSubscription = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh busEvent) throws Exception {
                        requestNetWork(1, TextUtils.isEmpty(postTimeStr) ? getDate() : postTimeStr);
                    }
                });
        RxSubscriptions.add(mSubscription);
        mSubscription2 = RxBus.getDefault().toObservable(CBSettlementBus.class)
                .subscribe(new Consumer<CBSettlementBus>() {
                    @Override
                    public void accept(CBSettlementBus busEvent) throws Exception {
                        requestNetWork(1, TextUtils.isEmpty(postTimeStr) ? getDate() : postTimeStr);
                    }
                });
        RxSubscriptions.add(mSubscription2);
        mSubscription3 = RxBus.getDefault().toObservable(CBPostTimeSelect.class)
                .subscribe(new Consumer<CBPostTimeSelect>() {
                    @Override
                    public void accept(CBPostTimeSelect busEvent) throws Exception {
                        // Uses the event's month directly instead of `postTimeStr`; `postTimeStr`
                        // only changes if this request gets a 207.
                        requestNetWork(1, busEvent.getTimeStr());
                    }
                });
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
    }

    /**
     * `Calendar.MONTH` is zero-based, so March reads as 2 and becomes 3; the month has no leading
     * zero, giving a string ending in "-3".
     */
    public String getDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1);
    }

    public void requestNetWork(int page, String timeStr) {
        // When logged out, the list is emptied and no request is made; `isShowBtn` and the refresh
        // events are left as they were.
        if (!AppConstants.isLogin()) {
            observableList.clear();
            return;
        }
        // The call returns a raw `ResponseBody`, so status code, message and data are parsed by
        // hand below.
        RetrofitClient.getAllApi().cbTripCarSettlement(page, intentId, timeStr).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//请求完成后在主线程更改UI
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog();
                String result = null;
                try {
                    // The body can be read only once; if reading fails, `result` stays null and is
                    // still passed to the code and message helpers.
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String msg = getResponseMessage(result);
                // Only 207 counts as success; any other code just shows the server message and
                // leaves the list untouched.
                if (code == 207) {
                    postTimeStr = timeStr;
                    Gson gson = new Gson();
                    // A `TypeToken` is needed so Gson keeps the nested generic types when building
                    // the `CBTripBean` list.
                    BaseResponse<BaseResponseChild<List<CBTripBean>>> responseData = gson.fromJson(result, new TypeToken<BaseResponse<BaseResponseChild<List<CBTripBean>>>>() {
                    }.getType());
                    List<CBTripBean> list = responseData.getData().getList();
                    // Tests the requested page (the parameter), not the field: page 1 resets the
                    // field and clears the list so a refresh replaces rows instead of appending.
                    if (page == 1) {
                        CBSettlementOrderViewModel.this.page = 1;
                        observableList.clear();
                    } else {
                        // An empty later page returns early, leaving `page`, the list and
                        // `isShowBtn` unchanged.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        CBSettlementOrderViewModel.this.page = page;
                    }
                    if (list != null) {
                        for (CBTripBean dataBean : list) {
                            CBSettlementItemViewModel viewModel = new CBSettlementItemViewModel(CBSettlementOrderViewModel.this, dataBean, intentId);
                            observableList.add(viewModel);
                        }
                    }
                    // The button shows only for `intentId` 1 with at least one row; an empty first
                    // page hides it.
                    if (intentId == 1 && observableList.size() > 0) {
                        isShowBtn.set(true);
                    } else {
                        isShowBtn.set(false);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors end the refresh animation but do not fire `finishLoadmore`, and only a
                // `ResponseThrowable` produces a toast.
                uc.finishRefreshing.call();
                if (t instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) t).message);
                }
            }

            @Override
            public void onComplete() {
                uc.finishRefreshing.call();
            }
        });
    }
}
