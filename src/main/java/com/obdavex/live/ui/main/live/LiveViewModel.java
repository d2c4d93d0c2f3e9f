/*
 * Loads a paged live-schedule list from the server and turns it into item view models for a
 * data-bound list, plus a banner carousel and the blank and banner visibility flags.
 * Pull-to-refresh, load-more and each HomeLiveRefreshBean bus event all go through requestNetWork
 * with a page number. A page-1 response clears and rebuilds the lists; a later page is appended
 * only if it holds at least one schedule entry. Every response body is read as a string and only
 * code 207 is parsed with Gson, while any other code shows its message as a toast.
 * createDepositRecord creates a deposit order and passes its order number to payOrder, which emits
 * the pay parameters through payEvent.
 */
package com.obdavex.live.ui.main.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.EarnestBean;
import com.obdavex.live.bean.LiveBannerBean;
import com.obdavex.live.bean.LiveListBean;
import com.obdavex.live.bean.LiveListScheduleBean;
import com.obdavex.live.bean.PayCreateOrderBean;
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
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class LiveViewModel extends BaseViewModel {

    /**
     * Latest parsed list response, overwritten by every 207 response to requestNetWork, including
     * later pages.
     */
    public BaseResponse<LiveListBean> baseResponse;
    /**
     * Set after each accepted 207 list response: true when observableLiveList ends up with no
     * items.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    public ObservableBoolean isShowBanner = new ObservableBoolean(false);
    public SingleLiveEvent<LiveItemViewModel> requestPermissionsEvent = new SingleLiveEvent<>();

    /**
     * Image strings from the page-1 carousel; cleared only when a page-1 response arrives, so
     * later pages keep these entries.
     */
    public List<String> bannerList = new ArrayList<>();
    //data
    public ObservableList<LiveItemViewModel> observableLiveList = new ObservableArrayList<>();
    //Binding
    public ItemBinding<LiveItemViewModel> itemLiveListBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_tab_live_list);

    /**
     * Holds the payload-less events that signal the end of a refresh or a load-more.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always asks for page 1. finishRefreshing fires right after the request is
            // issued, not when the response arrives, and fires again from onError or onComplete.
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds on the last page that returned data, because the field only moves forward on
            // a non-empty page. Example: page is 3 and page 4 comes back empty, so page stays 3
            // and the next load-more asks for 4 again.
            requestNetWork(page + 1);
            // Fired as soon as the request is sent; the response handlers never fire this event.
            uc.finishLoadmore.call();
        }
    });
    public SingleLiveEvent<EarnestBean> isPaymentEarnest = new SingleLiveEvent<EarnestBean>();
    public ObservableField<List<LiveBannerBean>> bannerField = new ObservableField<>();
    /**
     * Last page number accepted into the list; set to 1 on a page-1 response, or to the requested
     * page when that page had entries.
     */
    private int page = 1; //当前页

    //监视布局发生改变
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every HomeLiveRefreshBean posted on the default bus reloads page 1. The disposable is
        // kept so removeRxBus can take the same subscription out of RxSubscriptions.
        mSubscription = RxBus.getDefault().toObservable(HomeLiveRefreshBean.class)
                .subscribe(new Consumer<HomeLiveRefreshBean>() {
                    @Override
                    public void accept(HomeLiveRefreshBean refreshBean) throws Exception {
                        requestNetWork(1);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    private Disposable mSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * The page parameter shadows the field, so the field is written through
     * LiveViewModel.this.page only once the response is accepted.
     */
    public void requestNetWork(int page) {
        RetrofitClient.getAllApi()
                .getLiveList(page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonString = null;
                        try {
                            // A failed body read goes to onError, which ends the refresh
                            // indicator, and returns without touching the list.
                            jsonString = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        int code = getResponseCode(jsonString);
                        String message = getResponseMessage(jsonString);
                        switch (code) {
                            // 207 is the only code handled as success here; every other code falls
                            // to the toast below.
                            case 207:
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<LiveListBean>>() {
                                }.getType();
                                baseResponse = gson.fromJson(jsonString, type);
                                List<LiveListScheduleBean> statusBeingLiveSchedule =
                                        baseResponse.getData().getStatus_being_live_schedule();
                                List<LiveListScheduleBean> statusToLiveSchedule =
                                        baseResponse.getData().getStatus_to_live_schedule();
                                List<LiveListScheduleBean> statusFinishLiveSchedule =
                                        baseResponse.getData().getStatus_finish_live_schedule();

                                // A page-1 response resets the page counter and empties both lists
                                // before the new data is added, so a refresh never duplicates
                                // items.
                                if (page == 1) { //初次加载数据或刷新数据
                                    //刷新或初次加载时，清空集合数据
                                    LiveViewModel.this.page = 1;
                                    bannerList.clear();
                                    observableLiveList.clear();
                                } else {
                                    // When a later page has all three schedules null or empty, the
                                    // method returns early. The list, page counter, flags and
                                    // earnest check stay as they were.
                                    if ((statusBeingLiveSchedule == null || statusBeingLiveSchedule.isEmpty())
                                            && (statusToLiveSchedule == null || statusToLiveSchedule.isEmpty())
                                            && (statusFinishLiveSchedule == null || statusFinishLiveSchedule.isEmpty())) {
                                        return;
                                    } else {
                                        LiveViewModel.this.page = page;
                                    }
                                }
                                // The carousel is taken from page 1 only, so bannerList and
                                // bannerField list the same banners.
                                if (page == 1) {
                                    // The carousel is applied only on page 1; later pages leave
                                    // bannerField and bannerList untouched.
                                    bannerField.set(baseResponse.getData().getCarousel());

                                    for (LiveBannerBean bannerBean : baseResponse.getData().getCarousel()) {
                                        bannerList.add(bannerBean.getImage());
                                    }
                                }

                                // Items are appended in a fixed order: currently live first, then
                                // upcoming, then finished. Each item gets exactly one of the
                                // isBegin, isReady or isFinish flags.
                                if (statusBeingLiveSchedule != null) {
                                    for (LiveListScheduleBean liveData : statusBeingLiveSchedule) {
                                        LiveItemViewModel itemViewModel = new LiveItemViewModel(LiveViewModel.this, liveData);
                                        itemViewModel.isBegin.set(true);
                                        observableLiveList.add(itemViewModel); //添加item
                                    }
                                }

                                if (statusToLiveSchedule != null) {
                                    for (LiveListScheduleBean liveData : statusToLiveSchedule) {
                                        LiveItemViewModel itemViewModel = new LiveItemViewModel(LiveViewModel.this, liveData);
                                        itemViewModel.isReady.set(true);
                                        observableLiveList.add(itemViewModel); //添加item
                                    }
                                }

                                if (statusFinishLiveSchedule != null) {
                                    for (LiveListScheduleBean liveData : statusFinishLiveSchedule) {
                                        LiveItemViewModel itemViewModel = new LiveItemViewModel(LiveViewModel.this, liveData);
                                        itemViewModel.isFinish.set(true);
                                        observableLiveList.add(itemViewModel); //添加item
                                    }
                                }

                                if (observableLiveList.size() == 0) {
                                    isShowBlank.set(true);
                                } else {
                                    isShowBlank.set(false);
                                }

                                // The banner is shown whenever at least one carousel image was
                                // collected. Because bannerList keeps its page-1 content, a later
                                // page never hides the banner.
                                if (bannerList == null || bannerList.size() == 0) {
                                    isShowBanner.set(false);
                                } else {
                                    isShowBanner.set(true);
                                }

                                // The earnest event fires only when is_payment_earnest is 0. Any
                                // other value leaves isPaymentEarnest unchanged.
                                EarnestBean earnestBean = baseResponse.getData().getEarnest();
                                if (earnestBean.getIs_payment_earnest() == 0) {
                                    isPaymentEarnest.setValue(earnestBean);
                                }
                                break;
                            default:
                                ToastUtils.showShort(message);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh indicator is ended on every error. Only a ResponseThrowable
                        // shows a toast, so an IOException from reading the body ends silently.
                        uc.finishRefreshing.call();//刷新完成
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uc.finishRefreshing.call();//刷新完成
                    }
                });
    }

    /**
     * 创建缴纳保证金订单
     */
    public void createDepositRecord() {
        // Once the order is created, its order number is passed straight to payOrder, so one call
        // here runs both requests in sequence.
        RetrofitClient.getAllApi()
                .createDepositRecord(1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonString = null;
                        try {
                            jsonString = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        int code = getResponseCode(jsonString);
                        String message = getResponseMessage(jsonString);
                        switch (code) {
                            case 207:
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                                }.getType();
                                BaseResponse<PayCreateOrderBean> baseResponse = gson.fromJson(jsonString, type);
                                payOrder(baseResponse.getData().getOrder_no());
                                break;
                            default:
                                ToastUtils.showShort(message);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors are shown; no refresh events are involved
                        // in this flow.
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
     * Carries the pay parameters string from a successful payOrder response.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    private String orderNO = "";

    /**
     * 支付订单
     *
     * @param order_no 订单号
     */
    public void payOrder(String order_no) {
        orderNO = order_no;
        HashMap<String, String> map = new HashMap<>();
        // All request fields except order_no are fixed strings.
        map.put("entity_type", "19");
        map.put("order_no", order_no);
        map.put("pay_channel", "1");
        RetrofitClient.getAllApi()
                .payOrder(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonString = null;
                        try {
                            jsonString = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        int code = getResponseCode(jsonString);
                        String message = getResponseMessage(jsonString);
                        switch (code) {
                            case 207:
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                                }.getType();
                                BaseResponse<PayCreateOrderBean> baseResponse = gson.fromJson(jsonString, type);
                                // Only the pay parameters are emitted; the rest of the parsed
                                // response is dropped.
                                payEvent.setValue(baseResponse.getData().getPay_params());
                                break;
                            default:
                                ToastUtils.showShort(message);
                                break;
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
     * Returns -1 when the item is not in the list; lookup uses equals on the item view models.
     */
    public int getItemPosition(LiveItemViewModel tabItemViewModel) {
        return observableLiveList.indexOf(tabItemViewModel);
    }
}
