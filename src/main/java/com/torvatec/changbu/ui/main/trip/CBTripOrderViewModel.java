/*
 * Loads a paged list of trip orders for the signed-in user and exposes it as a bindable list of
 * item view models. The pull-to-refresh and load-more commands both call requestNetWork. It picks
 * one of two endpoints by isBusiness, sends the page and intentId, parses the raw JSON with Gson,
 * and then either replaces or extends observableList. The page field is the state the two commands
 * share: it records the last page that returned data, so load-more asks for the one after it. Once
 * registerRxBus has run, a login-refresh event on RxBus reloads from page 1.
 */
package com.torvatec.changbu.ui.main.trip;

import com.obdavex.live.BR;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBTripBean;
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
import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CBTripOrderViewModel extends BaseViewModel {
    /**
     * Held so removeRxBus can remove the same login-refresh subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public boolean isBusiness = false; //true商家，false用户 默认
    /**
     * Sent as the second argument to both trip endpoints. In the business branch a value of 2 also
     * turns on isShowState for every item created.
     */
    public int intentId=0;
    /**
     * Last page that produced data. Every page-1 response with code 207 resets it to 1, and it
     * advances only when a later page returns a non-empty list.
     */
    private int page = 1;


    public ObservableList<CBTripOrderItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each CBTripOrderItemViewModel in observableList is bound to the viewModel variable of the
     * cb_item_trip_order layout, so adding to or clearing the list is what changes the rows.
     */
    public ItemBinding<CBTripOrderItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_trip_order);


    // 封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public CBTripOrderViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any CBLoginRefresh posted on the bus reloads page 1. A login change therefore either
        // empties the list when no one is logged in or replaces it with the first page.
        mSubscription = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh refresh) throws Exception {
                        requestNetWork(1);
                    }
                });

        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Events the view observes to stop its refresh and load-more indicators.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // Fired as soon as requestNetWork returns, without waiting for the response; onError
            // or onComplete fire it again later.
            uc.finishRefreshing.call();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one that returned data. With page at 3 this
            // requests 4; if page 4 comes back empty, page stays 3 and the next load-more requests
            // 4 again.
            requestNetWork(page + 1);
            // Only this command fires finishLoadmore; the request callbacks fire finishRefreshing
            // instead.
            uc.finishLoadmore.call();
        }
    });

    public void requestNetWork(int currentPage) {
        // Without a login no request is made and the list is emptied, so a logged-out user sees no
        // rows.
        if (!AppConstants.isLogin()) {
            observableList.clear();
            return;
        }
        // Business accounts load through cbGetServiceTrip and others through cbGetTripCar. Both
        // branches handle the reply the same way except for isShowState.
        if (isBusiness) {
            RetrofitClient.getAllApi().cbGetServiceTrip(currentPage,intentId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Passes the subscription's Disposable to the base view model's accept
                            // before any item is emitted.
                            CBTripOrderViewModel.this.accept(disposable);
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseResult) {
                            dismissDialog();
                            String result = null;
                            try {
                                // An OkHttp body can be read only once, so the text is kept in
                                // result and reused for the code, the message and the Gson parse.
                                result = responseResult.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(result);
                            String msg = getResponseMessage(result);
                            // Only code 207 leads to parsing. Any other code shows the response's
                            // message as a short toast and leaves the list and page untouched.
                            if (code == 207) {

                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass keeps the full nested generic
                                // type, which Gson needs to build CBTripBean objects inside the
                                // list instead of generic maps.
                                Type type = new TypeToken<BaseResponse<BaseResponseChild<List<CBTripBean>>>>() {
                                }.getType();
                                BaseResponse<BaseResponseChild<List<CBTripBean>>> responseBean = gson.fromJson(result, type);
                                List<CBTripBean> data = responseBean.getData().getList();
                                // A page-1 response clears the list and resets page before its
                                // data is checked, so a refresh that returns a null or empty list
                                // leaves no rows behind.
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                    if (data == null)
                                        return;
                                } else {
                                    // A later page with no data is ignored without touching page,
                                    // so the existing rows stay and the same page number is
                                    // requested next time.
                                    if (data == null || data.isEmpty())
                                        return;
                                    page = currentPage;
                                }
                                for (CBTripBean cbTripBean : data) {
                                    CBTripOrderItemViewModel viewModel = new CBTripOrderItemViewModel(CBTripOrderViewModel.this, cbTripBean);
                                    // Only the business branch makes this check, so user-side
                                    // items never get isShowState set here.
                                    if(intentId==2){
                                        viewModel.isShowState.set(true);
                                    }
                                    observableList.add(viewModel);
                                }
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors end the refresh indicator. Only ResponseThrowable errors show
                            // their message; other errors pass without a toast.
                            uc.finishRefreshing.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Signals the end of refreshing even when this request came from
                            // load-more.
                            uc.finishRefreshing.call();
                        }
                    });

        } else {
            // Same handling as the business branch, against the cbGetTripCar endpoint and without
            // setting isShowState on items.
            RetrofitClient.getAllApi().cbGetTripCar(currentPage,intentId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            CBTripOrderViewModel.this.accept(disposable);
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseResult) {
                            dismissDialog();
                            String result = null;
                            try {
                                result = responseResult.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(result);
                            String msg = getResponseMessage(result);
                            if (code == 207) {

                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<BaseResponseChild<List<CBTripBean>>>>() {
                                }.getType();
                                BaseResponse<BaseResponseChild<List<CBTripBean>>> responseBean = gson.fromJson(result, type);
                                List<CBTripBean> data = responseBean.getData().getList();
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                    if (data == null)
                                        return;
                                } else {
                                    if (data == null || data.isEmpty())
                                        return;
                                    page = currentPage;
                                }
                                for (CBTripBean cbTripBean : data) {
                                    CBTripOrderItemViewModel viewModel = new CBTripOrderItemViewModel(CBTripOrderViewModel.this, cbTripBean);
                                    observableList.add(viewModel);
                                }
                            } else {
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
}
