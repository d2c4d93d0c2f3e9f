/*
 * Loads and pages the list shown in one merchant order tab and exposes it to the RecyclerView as
 * bindable item view models. The fragment sets index and calls requestNetWork(1), and
 * pull-to-refresh, load-more and any BOrderTabRefreshBean posted on RxBus call it again. Index 3
 * requests the settlement list, and any other index requests the order list for that index; both
 * responses are parsed the same way. page, observableList and isShowBlank change only on a
 * successful response, while uc tells the fragment when to stop its animations.
 */
package com.obdavex.live.ui.order.business.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BOrderTabRefreshBean;
import com.obdavex.live.bean.BuyerOrderBean;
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

public class BOrderTabViewModel extends BaseViewModel {
    /**
     * True only after a successful first-page response leaves the list empty; drives the blank
     * page.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    //首次加载后置为false
    public boolean isNeedInit = true;
    /**
     * Last page whose data was accepted; load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Holds the most recently parsed response, overwritten on each success.
     */
    private BaseResponse<List<BuyerOrderBean>> baseResponse;
    public ObservableInt index = new ObservableInt(0);

    //给RecyclerView添加ObservableList
    public ObservableList<BOrderTabItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<BOrderTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_b_order_tab);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    private Disposable mSubscription = null;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any tab whose view model is registered reloads from page 1 when a BOrderTabRefreshBean
        // is posted, so one post refreshes all registered tabs.
        mSubscription = RxBus.getDefault().toObservable(BOrderTabRefreshBean.class).subscribe(new Consumer<BOrderTabRefreshBean>() {
            @Override
            public void accept(BOrderTabRefreshBean refreshBean) throws Exception {
                //请求网络
                onRefreshCommand.execute();
            }
        });
        // Added to RxSubscriptions so that removeRxBus can remove the same Disposable later;
        // removeRxBus relies on registerRxBus having run first to set mSubscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者中移除，防止出现内存泄露。
        RxSubscriptions.remove(mSubscription);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // Fired right after the request is sent, not when the response arrives; onComplete or
            // onError fires it again later.
            uc.finishRefreshing.call();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests the page after the last accepted one, so with page at 2 it asks for 3; page
            // only moves to 3 if that response has rows.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });


    /**
     * One-shot events the fragment observes to end the pull-to-refresh and load-more animations.
     */
    public class UIChangeObservable {
        //界面刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //界面加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    public BOrderTabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches currentPage for this tab and merges it into observableList: page 1 replaces the
     * list, and later pages append to it. The two branches differ only in the endpoint and in
     * building settlement rows with isSettlement set to true.
     */
    public void requestNetWork(int currentPage) {
        //结算
        if (index.get() == 3) {
            RetrofitClient.getAllApi().getBusinessSettlementList(currentPage)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    //关闭dialog
                    dismissDialog();
                    // If reading the body fails, body stays null and is still passed to the code
                    // and message parsers.
                    String body = null;
                    try {
                        body = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(body);
                    String msg = getResponseMessage(body);
                    switch (code) {
                        // 207 is handled as success; any other code shows the server message as a
                        // toast and leaves the list and page unchanged.
                        case 207:
                            //请求成功
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<BuyerOrderBean>>>() {
                            }.getType();
                            // The whole body is parsed again into a typed BaseResponse whose data
                            // list holds the rows.
                            baseResponse = (BaseResponse<List<BuyerOrderBean>>) gson.fromJson(body, type);
                            List<BuyerOrderBean> result = baseResponse.getData();
                            // A first-page response resets paging and clears the old rows even
                            // when it is empty, so refreshing a tab with no rows shows the blank
                            // page.
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                            } else {
                                // An empty later page returns here without changing page or
                                // isShowBlank, so the next load-more asks for the same page again;
                                // with page at 2, an empty page 3 keeps page at 2.
                                if (result == null || result.isEmpty()) {
                                    return;
                                }
                                page = currentPage;
                            }
                            if (result != null) {
                                for (BuyerOrderBean orderBean : result) {
                                    BOrderTabItemViewModel itemListViewModel = new BOrderTabItemViewModel(BOrderTabViewModel.this, orderBean, true);
                                    // Copies the tab index into the row so its tap handler can
                                    // forward it.
                                    itemListViewModel.index.set(index.get());
                                    //双向绑定动态添加Item
                                    observableList.add(itemListViewModel);
                                }
                            }
                            //第一页无数据时显示空白页
                            if (currentPage == 1 && observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }
                            break;
                        default:
                            ToastUtils.showShort(msg);
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request of either kind ends the refresh animation, but only a
                    // ResponseThrowable shows a toast; other errors end without a message.
                    uc.finishRefreshing.call();
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {
                    // Completion also fires finishRefreshing, including after a load-more request.
                    uc.finishRefreshing.call();
                }
            });
        } else {
            // Other indexes, 1 and 2 from the list activity, are passed to the order list endpoint
            // together with the page.
            RetrofitClient.getAllApi().getBusinessOrderList(currentPage, index.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    dismissDialog();
                    String body = null;
                    try {
                        body = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(body);
                    String msg = getResponseMessage(body);
                    switch (code) {
                        case 207:
                            //请求成功
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<BuyerOrderBean>>>() {
                            }.getType();
                            // Parsed into the same BaseResponse list type as in the settlement
                            // branch.
                            baseResponse = (BaseResponse<List<BuyerOrderBean>>) gson.fromJson(body, type);
                            List<BuyerOrderBean> result = baseResponse.getData();
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                            } else {
                                if (result == null || result.isEmpty()) {
                                    return;
                                }
                                page = currentPage;
                            }
                            if (result != null) {
                                for (BuyerOrderBean orderBean : result) {
                                    // Order rows use the two-argument constructor, which formats
                                    // the purchase count and total amount.
                                    BOrderTabItemViewModel itemListViewModel = new BOrderTabItemViewModel(BOrderTabViewModel.this, orderBean);
                                    itemListViewModel.index.set(index.get());
                                    //双向绑定动态添加Item
                                    observableList.add(itemListViewModel);
                                }
                            }
                            //第一页无数据时显示空白页
                            if (currentPage == 1 && observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }
                            break;
                        default:
                            ToastUtils.showShort(msg);
                            break;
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
