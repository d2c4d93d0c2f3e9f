/*
 * Loads the home screen's data and exposes it to data binding. One request fills the banner, tag
 * and live-schedule lists, and another pages through the product list. The pull-to-refresh command
 * drives both requests, and the load-more command drives the product one. Each response body is
 * read as a string, stopped with a toast when its code is not 207, and otherwise parsed again with
 * Gson into a typed BaseResponse. The fields page and isLoadingMore are shared between
 * onLoadMoreCommand and the callbacks of requestNetWork, which move page forward and clear the
 * flag when a request ends.
 */
package com.obdavex.live.ui.main.home;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.HomeBaseData;
import com.obdavex.live.bean.HomeCommonDataBean;
import com.obdavex.live.bean.LiveBannerBean;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.quality.QualityDescriptionActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class HomeViewModel extends BaseViewModel {
    /**
     * Number of the last product page that returned items. Load-more asks for page + 1, and a
     * page-1 load resets it to 1.
     */
    private int page = 1;

    /**
     * Blocks a second load-more request while one is pending. It is set in onLoadMoreCommand and
     * cleared in the onError or onComplete of requestNetWork, but only for pages other than 1.
     */
    private boolean isLoadingMore = false;

    /**
     * Set to true only when a page-1 load leaves the product list empty. Any other successful load
     * sets it back to false.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);

    //弹出权限提示
    public SingleLiveEvent<HomeItemScheduleViewModel> requestPermissionsEvent = new SingleLiveEvent<>();

    //商品列表
    public ObservableList<HomeItemViewModel> observableShopList = new ObservableArrayList<>();
    /**
     * Each product item is bound to the viewModel variable of the item_tab_home_list row layout,
     * and the other two ItemBindings below do the same for their rows.
     */
    public ItemBinding<HomeItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_home_list);

    //直播列表
    public ObservableList<HomeItemScheduleViewModel> observableHeaderList = new ObservableArrayList<>();
    public ItemBinding<HomeItemScheduleViewModel> itemLiveBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_live);

    //标签列表
    public ObservableList<HomeTagItemViewModel> observableTagList = new ObservableArrayList<>();
    public ItemBinding<HomeTagItemViewModel> itemTagBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_tag);

    //轮播图
    public SingleLiveEvent<List<LiveBannerBean>> bannerEvent = new SingleLiveEvent<>();
    /**
     * The banner list is published twice: bannerEvent fires once for observers, and bannerField
     * keeps the latest list readable afterwards.
     */
    public ObservableField<List<LiveBannerBean>> bannerField = new ObservableField<>();
    //直播日程
    public ObservableField<List<LiveScheduleBean>> scheduleField = new ObservableField<>();

    public HomeViewModel(Application application) {
        super(application);

    }

    public BindingCommand jumpQualityDescriptionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(QualityDescriptionActivity.class);
        }
    });

    //封装UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot signals that the view observes to stop its refresh and load-more indicators.
     */
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    /**
     * Fetches banners, tags and live schedules in one call. On success the tag and schedule lists
     * are cleared and rebuilt, so repeated refreshes never duplicate rows.
     */
    public void requestCommonData() {
        RetrofitClient.getAllApi().getCommonData()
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
                        dismissDialog();
                        String result = null;
                        // If reading the body throws, result stays null and is still passed to
                        // getResponseCode below.
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        // For any code other than 207, the server message is shown as a toast and
                        // none of the lists or fields are touched.
                        if (code != 207) {
                            //操作失败 给出失败提示
                            ToastUtils.showShort(message);
                            return;
                        }
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds data as a HomeCommonDataBean rather than a map.
                        BaseResponse<HomeCommonDataBean> response = gson.fromJson(result, new TypeToken<BaseResponse<HomeCommonDataBean>>() {}.getType());
                        //轮播图
                        bannerEvent.setValue(response.getData().getBanner());
                        bannerField.set(response.getData().getBanner());
                        //标签
                        List<String> tagList = response.getData().getTag();
                        observableTagList.clear();
                        for (String tag : tagList) {
                            HomeTagItemViewModel itemViewModel = new HomeTagItemViewModel(HomeViewModel.this, tag);
                            observableTagList.add(itemViewModel);
                        }
                        //日程列表
                        scheduleField.set(response.getData().getLive_schedules());
                        observableHeaderList.clear();
                        // Reads back the list just stored in scheduleField and wraps each bean in
                        // a row view model whose parent is this view model.
                        List<LiveScheduleBean> beanList = scheduleField.get();
                        for (LiveScheduleBean shopBean : beanList) {
                            HomeItemScheduleViewModel itemViewModel = new HomeItemScheduleViewModel(HomeViewModel.this, shopBean);
                            observableHeaderList.add(itemViewModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a toast; other errors are dropped
                        // silently.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads the common data and page 1 of the products. finishRefreshing is signalled at
            // once, before either response arrives, and requestNetWork signals it again when its
            // own request ends.
            requestCommonData();
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new request starts only when none is pending. finishLoadmore is still signalled on
            // every call, so the indicator stops even when the tap is ignored.
            if (!isLoadingMore) {
                isLoadingMore = true;
                requestNetWork(page + 1);
            }
            uc.finishLoadmore.call();
        }
    });

    /**
     * Loads one product page. Page 1 replaces the list and later pages append to it. For example,
     * with page = 2, load-more asks for 3: if page 3 returns 5 items they are appended and page
     * becomes 3; if it returns none, page stays 2 and the next load-more asks for 3 again.
     */
    public void requestNetWork(int currentPage) {
        RetrofitClient.getAllApi().getProductListData(currentPage)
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
                        dismissDialog();
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (code != 207) {
                            //操作失败 给出失败提示
                            ToastUtils.showShort(message);
                            return;
                        }
                        Gson gson = new Gson();
                        BaseResponse<HomeBaseData> response = gson.fromJson(result, new TypeToken<BaseResponse<HomeBaseData>>() {}.getType());
                        List<ShopBean> itemList = response.getData().getData();
                        // A page-1 load clears the old rows first, even when the new list is null
                        // or empty.
                        if(currentPage == 1){
                            page = 1;
                            observableShopList.clear();
                        }else{
                            // An empty later page changes neither page nor the list, and it also
                            // skips the blank-state update below.
                            if(itemList == null || itemList.isEmpty())
                                return;
                            page = currentPage;
                        }

                        if (itemList != null)
                        for (ShopBean shopBean : itemList) {
                            HomeItemViewModel itemViewModel = new HomeItemViewModel(HomeViewModel.this, shopBean);
                            observableShopList.add(itemViewModel);
                        }
                        // The blank view is tied to the first page only. A later page that adds
                        // rows always clears it.
                        if(currentPage == 1 && observableShopList.size() == 0)
                            isShowBlank.set(true);
                        else
                            isShowBlank.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only load-more requests (pages other than 1) set isLoadingMore, so only
                        // they release it. finishRefreshing is sent on both end paths so the view
                        // can stop its indicator.
                        if (currentPage != 1)
                            isLoadingMore = false;
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (currentPage != 1)
                            isLoadingMore = false;
                        uc.finishRefreshing.call();
                    }
                });
    }
}
