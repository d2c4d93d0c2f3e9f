/*
 * Backs a paged live-schedule list: it loads pages from one of two endpoints chosen by isHistory,
 * wraps each LiveScheduleBean in a LiveScheduleItemViewModel, and adds it to observableList, which
 * the bound RecyclerView renders through itemScheduleBinding. Pull-to-refresh asks for page 1,
 * which clears the list. Load-more asks for page+1 and moves the counter forward only when that
 * page brings items. A ScheduleDetailRefreshBean posted on the RxBus also reloads page 1, and
 * removeRxBus takes out the subscription that registerRxBus stored. Deleting an item calls the
 * server first and drops the row only when the reply code is 207.
 */
package com.obdavex.live.ui.schedule.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.schedule.create.ScheduleCreateActivity;
import com.obdavex.live.ui.schedule.history.ScheduleHistoryActivity;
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

public class LiveScheduleViewModel extends BaseViewModel {

    /**
     * Kept so removeRxBus can take this same subscription out of RxSubscriptions. It stays null
     * until registerRxBus runs.
     */
    private Disposable mSubscription;
    public final static String REFRESH_NOTICE="refresh_notice";
    /**
     * Read on every requestNetWork call to pick the endpoint: true loads the history list, false
     * loads the platform's own live list.
     */
    public ObservableBoolean isHistory=new ObservableBoolean(false);
    public SingleLiveEvent<LiveScheduleItemViewModel> startLiveEvent= new SingleLiveEvent<>();//点击开始直播按钮
    public SingleLiveEvent<LiveScheduleItemViewModel> deleteItemEvent= new SingleLiveEvent<>();//点击删除按钮
    //给RecyclerView添加ObservableList
    public ObservableList<LiveScheduleItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<LiveScheduleItemViewModel> itemScheduleBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_schedule);
    /**
     * Holds the last parsed reply. Either branch overwrites it on every page that returns code
     * 207.
     */
    private BaseResponse<List<LiveScheduleBean>> baseResponse;
    /**
     * This is the last page that loaded with data. Both branches of `requestNetWork` change it.
     */
    private int page=1;//当前页码
    public LiveScheduleViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Events the view listens to so it can stop its refresh or load-more animation.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any posted ScheduleDetailRefreshBean reloads page 1 under the current isHistory and
        // replaces the whole list. The event's contents are not read.
        mSubscription = RxBus.getDefault().toObservable(ScheduleDetailRefreshBean.class).subscribe(new Consumer<ScheduleDetailRefreshBean>() {
            @Override
            public void accept(ScheduleDetailRefreshBean eventRefreshBean) throws Exception {
                requestNetWork(1);
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes the reply clear observableList and reset page before rows are added.
            // The request returns before its reply arrives, so finishRefreshing fires here at
            // once, and the observer fires it again on completion or error.
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });
    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one that brought data. With page at 3 this requests
            // 4, and page becomes 4 only if that reply has items, so after an empty reply the next
            // pull asks for 4 again.
            requestNetWork(page+1);
            uc.finishLoadmore.call();

        }
    });

    /**
     * 跳转到创建直播日程
     */
    public BindingCommand jumpScheduleCreate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ScheduleCreateActivity.class);

        }
    });
    /**
     * 跳转到直播历史
     */
    public BindingCommand jumpHistoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ScheduleHistoryActivity.class);
        }
    });

    /**
     * 接口请求
     */
    public void requestNetWork(int page){
        // The parameter page shadows the field, and the field is reached as
        // LiveScheduleViewModel.this.page. Both branches parse and merge the reply in the same
        // way.
        if (isHistory.get()){
            RetrofitClient.getAllApi().historyLiveSchedule(page)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(@NonNull ResponseBody value) {
                    String responseStr=null;
                    try {
                        // If reading the body throws, responseStr stays null and is still passed
                        // to the code and message lookups.
                        responseStr=value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int responseCode = getResponseCode(responseStr);
                    String message = getResponseMessage(responseStr);
                    // Only a code of 207 reaches the parsing path. Any other code shows the
                    // reply's message as a toast and leaves both the list and page unchanged.
                    if (responseCode == 207) {
                        Gson gson =new Gson();
                        // TypeToken keeps the full generic type, so Gson builds a BaseResponse
                        // holding a List of LiveScheduleBean rather than plain maps.
                        Type type = new TypeToken<BaseResponse<List<LiveScheduleBean>>>(){}.getType();
                        baseResponse = gson.fromJson(responseStr, type);
                        List<LiveScheduleBean> list=baseResponse.getData();
                        // Page 1 clears the list and resets the counter even when the reply is
                        // empty. A later page with no items returns before touching page, so the
                        // counter keeps pointing at the last page that had data.
                        if (page == 1) {
                            LiveScheduleViewModel.this.page=1;
                            observableList.clear();
                        } else {
                            if (list==null||list.isEmpty()){
                                return;
                            }
                            LiveScheduleViewModel.this.page=page;
                        }

                        // Each bean gets its own item view model, built with this view model as
                        // its first argument, and is appended after the rows already shown.
                        for (LiveScheduleBean item : baseResponse.getData()) {
                            LiveScheduleItemViewModel itemViewModel = new LiveScheduleItemViewModel(LiveScheduleViewModel.this, item);
                            observableList.add(itemViewModel);
                        }
                    }else {
                        ToastUtils.showShort(message);
                    }
                }
                @Override
                public void onError(@NonNull Throwable e) {
                    // Stops the refresh indicator on failure. Only ResponseThrowable errors show
                    // their message; other errors pass without a toast.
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
        }else {
            // Same parsing and paging as the history branch, but against the platform-lives
            // endpoint.
            RetrofitClient.getAllApi().getMyplatformLives(page)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(@NonNull ResponseBody value) {
                    String responseStr=null;
                    try {
                        responseStr=value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int responseCode = getResponseCode(responseStr);
                    String message = getResponseMessage(responseStr);
                    if (responseCode == 207) {
                        Gson gson =new Gson();
                        Type type = new TypeToken<BaseResponse<List<LiveScheduleBean>>>(){}.getType();
                        baseResponse = gson.fromJson(responseStr, type);
                        // Page 1 replaces the list and resets the counter. A later page appends,
                        // but only if it holds items.
                        if (page == 1) {
                            LiveScheduleViewModel.this.page=1;
                            observableList.clear();
                        } else {
                            if (baseResponse.getData()==null||baseResponse.getData().isEmpty()){
                                return;
                            }
                            LiveScheduleViewModel.this.page=page;
                        }
                        for (LiveScheduleBean item : baseResponse.getData()) {
                            LiveScheduleItemViewModel itemViewModel = new LiveScheduleItemViewModel(LiveScheduleViewModel.this, item);
                            observableList.add(itemViewModel);
                        }
                    }else {
                        ToastUtils.showShort(message);
                    }
                }
                @Override
                public void onError(@NonNull Throwable e) {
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
     * 接口请求
     */
    public void deleteSchedule(LiveScheduleItemViewModel itemViewModel){
        // The server delete uses the id of the item's entity. The row leaves observableList only
        // after a 207 reply, so a failed call leaves it on screen.
        RetrofitClient.getAllApi().deleteSchedule(itemViewModel.entity.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(@NonNull ResponseBody value) {
                String responseStr=null;
                try {
                    responseStr=value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(responseStr);
                String message = getResponseMessage(responseStr);
                if (responseCode == 207) {
                    ToastUtils.showShort("删除成功");
                    // Removes the item view model that was passed in; ObservableArrayList finds it
                    // by equals.
                    observableList.remove(itemViewModel);
                }else {
                    ToastUtils.showShort(message);
                }
            }
            @Override
            public void onError(@NonNull Throwable e) {
                // Errors leave the list untouched, and only ResponseThrowable messages are shown.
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
