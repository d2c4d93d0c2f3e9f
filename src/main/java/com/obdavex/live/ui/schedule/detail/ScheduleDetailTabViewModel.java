/*
 * Backs one tab of a schedule detail screen that shows one of two paged lists for a live id. When
 * index is 1 it fills observableList with ScheduleDetailItemTabViewModel rows built from ShopBean
 * entries; otherwise it fills observableList2 with BOrderTabItemViewModel rows built from
 * BuyerOrderBean entries. requestNetWork loads both kinds of list, and the refresh and load-more
 * commands drive it through the shared page counter. A refresh also posts
 * ScheduleDetailRefreshBean on RxBus, and a ScheduleDetailListRefreshBean received on RxBus reruns
 * the refresh. Editing a price, adding a product to a bid and cancelling a bid each rerun the
 * refresh when the server reports success.
 */
package com.obdavex.live.ui.schedule.detail;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerOrderBean;
import com.obdavex.live.bean.ScheduleDetailListRefreshBean;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel;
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

public class ScheduleDetailTabViewModel extends BaseViewModel {


    public ObservableBoolean isHistory = new ObservableBoolean(false);
    /**
     * Set to true only when a first-page load succeeds and leaves the active list empty. Any other
     * successful load that reaches the end of its handler sets it back to false.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    public SingleLiveEvent<ScheduleDetailItemTabViewModel> editPriceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ScheduleDetailItemTabViewModel> createNewAuctionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ScheduleDetailItemTabViewModel> cancelAuctionEvent = new SingleLiveEvent<>();
    public ObservableField<String> live_id = new ObservableField<>("");
    /**
     * Selects which request branch and which list requestNetWork uses. It is also sent to the
     * server as the list type and copied onto every order row built in the second branch.
     */
    public ObservableInt index = new ObservableInt(1);//1表示初级市场商品列表 2表示二级市场订单列表
    public ObservableBoolean btnIsShow = new ObservableBoolean(false);//是否显示底部按钮
    /**
     * 直播排期信息
     */
    public ObservableList<ScheduleDetailItemTabViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row of the first list binds its ScheduleDetailItemTabViewModel to the layout's
     * viewModel variable.
     */
    public ItemBinding<ScheduleDetailItemTabViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_schedule_detail);
    /**
     * The second list is only filled when index is not 1, and it uses a different row layout.
     */
    public ObservableList<BOrderTabItemViewModel> observableList2 = new ObservableArrayList<>();
    public ItemBinding<BOrderTabItemViewModel> itemShopListBinding2 = ItemBinding.of(BR.viewModel, R.layout.item_b_order_tab);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Kept so that removeRxBus can take out the same subscription that registerRxBus added to
     * RxSubscriptions.
     */
    private Disposable mSubscription;
    /**
     * Holds the most recently parsed response. The first request branch writes it, and
     * cancelBidProduct reuses it between onNext and onComplete.
     */
    private BaseResponse<List<ShopBean>> baseResponse;
    private BaseResponse<List<BuyerOrderBean>> buyerOrderResponse;

    public ScheduleDetailTabViewModel(Application application) {
        super(application);
    }

    /*回复初始状态*/
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posting first lets any ScheduleDetailRefreshBean subscriber reload as well;
            // ScheduleDetailViewModel reloads its header this way. The list is then reloaded from
            // page 1.
            RxBus.getDefault().post(new ScheduleDetailRefreshBean());
            requestNetWork(1);
            // This fires as soon as the request has been started, not when it answers, because
            // requestNetWork returns before the response arrives.
            uc.finishRefreshing.call();
        }
    });

    /*加载更多*/
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one that was appended. page only moves forward when
            // a later page arrives non-empty. For example, with page 3 loaded and page 4 empty,
            // page stays 3, so the next load-more asks for 4 again.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    /**
     * The last page merged into the list. A page-1 load resets it to 1. The commands above read it
     * only when they run, so declaring it after them is harmless.
     */
    private int page = 1;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册RxBus
        mSubscription = RxBus.getDefault().toObservable(ScheduleDetailListRefreshBean.class)
                .subscribe(new Consumer<ScheduleDetailListRefreshBean>() {
                    @Override
                    public void accept(ScheduleDetailListRefreshBean scheduleDetailListRefreshBean) throws Exception {
                        onRefreshCommand.execute();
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
     * Fetches page currentPage of the schedule list for live_id, sending index as the list type.
     * Both branches call the same endpoint and share the same paging rules; they differ only in
     * the parsed bean type and the target list.
     */
    public void requestNetWork(final int currentPage) {
        if(index.get() == 1){
            RetrofitClient.getAllApi().getScheduleListInfo(live_id.get(), index.get(), currentPage)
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
                            String data = null;
                            try {
                                // If reading the body fails, data stays null and is still passed
                                // to Gson below.
                                data = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the full generic type, so
                            // Gson builds a List of ShopBean inside the BaseResponse instead of
                            // untyped maps.
                            Type type = new TypeToken<BaseResponse<List<ShopBean>>>(){}.getType();
                            baseResponse = gson.fromJson(data,type);
                            // A return code of 0 counts as success for list loads. Any other code
                            // leaves the list unchanged and shows the server message.
                            if (baseResponse.getReturnCode() == 0){
                                List<ShopBean> shopList = baseResponse.getData();
                                // Page 1 replaces the list: page is reset and old rows are cleared
                                // before the new ones are added.
                                if (currentPage == 1){
                                    page = 1;
                                    observableList.clear();
                                }else {
                                    // For later pages, a null or empty result means there is
                                    // nothing more to load. The handler returns without changing
                                    // page, the list or isShowBlank.
                                    if (shopList == null || shopList.isEmpty()) {
                                        //已加载全部数据
                                        return;
                                    }
                                    page = currentPage;
                                }
                                if (shopList != null) {
                                    for (ShopBean shopBean: shopList){
                                        // Each row is given this view model as its parent,
                                        // together with its bean.
                                        ScheduleDetailItemTabViewModel viewModel = new ScheduleDetailItemTabViewModel(ScheduleDetailTabViewModel.this,shopBean);
                                        observableList.add(viewModel);
                                    }
                                }
                                // Example: a page-1 load that returns zero items gives size 0, so
                                // the blank page shows. Any non-empty page, or any appended later
                                // page, hides it.
                                if (currentPage == 1 && observableList.size() == 0){
                                    //当前没有内容，显示空自定义缺省页
                                    isShowBlank.set(true);
                                }else {
                                    isShowBlank.set(false);
                                }
                            }else {
                                ToastUtils.showShort(baseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors end the refresh indicator as well, and only ResponseThrowable
                            // errors show a message.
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
            // Same paging flow as the first branch, but it parses BuyerOrderBean entries into
            // observableList2.
            RetrofitClient.getAllApi().getScheduleListInfo(live_id.get(), index.get(), currentPage)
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
                            String data = null;
                            try {
                                data = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Gson gson = new Gson();
                            // Same TypeToken technique as the first branch, here for a list of
                            // BuyerOrderBean.
                            Type type = new TypeToken<BaseResponse<List<BuyerOrderBean>>>(){}.getType();
                            buyerOrderResponse = gson.fromJson(data,type);
                            if (buyerOrderResponse.getReturnCode() == 0){
                                List<BuyerOrderBean> shopList = buyerOrderResponse.getData();
                                if (currentPage == 1){
                                    page = 1;
                                    observableList2.clear();
                                }else {
                                    if (shopList == null || shopList.isEmpty()) {
                                        //已加载全部数据
                                        return;
                                    }
                                    page = currentPage;
                                }
                                if (shopList != null) {
                                    for (BuyerOrderBean buyerOrderBean: shopList){
                                        BOrderTabItemViewModel viewModel = new BOrderTabItemViewModel(ScheduleDetailTabViewModel.this,buyerOrderBean);
                                        // Each order row gets the tab's current index so it can
                                        // tell which list type it belongs to.
                                        viewModel.index.set(index.get());
                                        observableList2.add(viewModel);
                                    }
                                }
                                if (currentPage == 1 && observableList2.size() == 0){
                                    //当前没有内容，显示空自定义缺省页
                                    isShowBlank.set(true);
                                }else {
                                    isShowBlank.set(false);
                                }
                            }else {
                                ToastUtils.showShort(buyerOrderResponse.getMessage());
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

    /*修改商品价格*/
    public void editItemPrice(String item_id,String item_price){
        // Sends the new price for one item. On success it shows a toast and reloads page 1 through
        // onRefreshCommand, which also refreshes the header.
        RetrofitClient.getAllApi().editShopPrice(item_id,item_price)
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
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Code and message are read straight from the raw body text rather than
                        // through a typed BaseResponse.
                        int returnCode = getResponseCode(data);
                        String message = getResponseMessage(data);
                        // For this call 207 is the success code, unlike the 0 checked by the list
                        // loads. Anything else shows the server message and does not refresh.
                        if (returnCode == 207){
                            ToastUtils.showShort("修改成功");
                            onRefreshCommand.execute();
                        }else {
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

    /*商品加入新的竞拍*/
    public void addProductToBid(String live_id, String product_id, String product_price, String is_hot){
        // Adds a product to a new bid for the given live id, price and hot flag. It uses the same
        // 207 success check and refresh-on-success flow as editItemPrice.
        RetrofitClient.getAllApi().addProductToBid(live_id,product_id,product_price,is_hot)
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
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int returnCode = getResponseCode(data);
                        String message = getResponseMessage(data);
                        if (returnCode == 207){
                            ToastUtils.showShort("设置成功");
                            onRefreshCommand.execute();
                        }else {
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

    /*取消竞拍*/
    public void cancelBidProduct(String product_id){
        // Unlike the other calls, this one parses the response in onNext but acts on it in
        // onComplete. The toast and refresh therefore only happen once the stream finishes
        // normally, and an error skips both.
        RetrofitClient.getAllApi().cancelBidProduct(product_id)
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
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        // A raw BaseResponse type is enough here because only the return code and
                        // message are read afterwards.
                        Type type = new TypeToken<BaseResponse>(){}.getType();
                        baseResponse = gson.fromJson(data,type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // A return code of 0 means the cancel succeeded. The list and header are
                        // then reloaded through onRefreshCommand.
                        if (baseResponse.getReturnCode() == 0){
                            ToastUtils.showShort("取消成功");
                            onRefreshCommand.execute();
                        }else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });

    }

    public BindingCommand jumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //UI事件
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

}
