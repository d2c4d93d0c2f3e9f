/*
 * Loads and pages settlement records for one tab and exposes them as item view models for a
 * data-bound list. requestNetWork fetches one page for the current status code and parses the raw
 * body only when the response code is 207. It then replaces the list for page 1, or appends to it
 * and advances the page counter. The refresh and load-more commands drive it from the refresh
 * layout, and a RxBus SettlementRecordRefreshBean event triggers the same refresh as a pull.
 */
package com.obdavex.live.ui.settlement.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.SettlementRecordBean;
import com.obdavex.live.bean.SettlementRecordRefreshBean;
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
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class SettlementTabViewModel extends BaseViewModel {
    /**
     * True only after a first-page load that yields no rows; any other parsed load clears it.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    //区别初始化，是否需要需要网络请求数据
    public boolean isNeedInit = true;
    private Disposable mSubscription;
    //当前页
    private int page = 1;
    /**
     * Status code of this tab, sent with each request; the fragment sets it before the first one.
     */
    public ObservableInt index = new ObservableInt(0);
    //adapter的泛型需要为ViewModel
    public ObservableList<SettlementTabItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_settlement_pkg_tab and receives its SettlementTabItemViewModel as the
     * viewModel variable.
     */
    public ItemBinding<SettlementTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_pkg_tab);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Observed by SettlementTabFragment, which stops the matching spinner of its refresh
         * layout on each call.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public SettlementTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any posted SettlementRecordRefreshBean reloads page 1 exactly as a pull-to-refresh
        // would.
        mSubscription = RxBus.getDefault().toObservable(SettlementRecordRefreshBean.class)
                .subscribe(new Consumer<SettlementRecordRefreshBean>() {
                    @Override
                    public void accept(SettlementRecordRefreshBean refreshBean) throws Exception {
                        onRefreshCommand.execute();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 注销Rxbus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    private BaseResponse<List<SettlementRecordBean>> baseResponse;

    /**
     * The page argument, not the field, decides between replacing and appending; the field changes
     * only when that page's data is kept.
     */
    public void requestNetWork(final int page) {
        RetrofitClient.getAllApi()
                .getSettlementRecordList(page, index.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        dismissDialog();
                        String responseBody = null;
                        try {
                            // If reading the body fails, responseBody stays null and is passed on
                            // as null to the response-code helpers.
                            responseBody = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(responseBody);
                        String msg = getResponseMessage(responseBody);
                        // Only code 207 is parsed as a record list; any other code shows the
                        // server message as a toast and leaves the list unchanged.
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<SettlementRecordBean>>>() {
                            }.getType();
                            baseResponse = gson.fromJson(responseBody, type);
                            List<SettlementRecordBean> settlementRecordBeans = baseResponse.getData();
                            // Page 1 resets the counter and clears the rows even when the data is
                            // null, so an empty refresh empties the list.
                            if (page == 1) {
                                SettlementTabViewModel.this.page = 1;
                                observableList.clear();
                                if (settlementRecordBeans == null) {
                                    settlementRecordBeans = Collections.emptyList();
                                }
                            } else if (settlementRecordBeans == null || settlementRecordBeans.isEmpty()) {
                                // An empty later page returns here without moving the counter:
                                // with page at 2, an empty page 3 leaves page at 2, so the next
                                // load-more asks for 3 again.
                                return;
                            } else {
                                SettlementTabViewModel.this.page = page;
                            }
                            for (SettlementRecordBean settlementRecordBean : settlementRecordBeans) {
                                SettlementTabItemViewModel itemViewModel = new SettlementTabItemViewModel(SettlementTabViewModel.this, settlementRecordBean);
                                observableList.add(itemViewModel);
                            }
                            // Page 1 with no records leaves the list empty and shows the blank
                            // view; any page that added rows hides it.
                            if (page == 1 && observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also stop the refresh spinner; only a ResponseThrowable carries a
                        // message to show.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Signals finishRefreshing for every completed request, whether it was
                        // page 1 or a later page.
                        uc.finishRefreshing.call();
                    }
                });

    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event fires as soon as the request starts, before its response arrives, so the
            // spinner can stop before the list updates; onComplete or onError fire it again later.
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one kept; finishLoadmore is signalled right away,
            // before the response arrives.
            requestNetWork(page + 1);
            //结束刷新
            uc.finishLoadmore.call();
        }
    });

}
