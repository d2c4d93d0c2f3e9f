/*
 * Loads one tab's buyer orders page by page and exposes them as OrderTabItemViewModel rows through
 * observableList and itemShopListBinding. Pull-down refresh requests page 1, and load-more
 * requests the page after the last one that returned data. requestNetWork reads the raw response
 * body itself, replaces or appends rows, and keeps isShowBlank and the page counter in step.
 * UIChangeObservable carries the events the fragment uses to stop its refresh animations.
 */
package com.obdavex.live.ui.order.customer.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerOrderBean;
import com.obdavex.live.http.RetrofitClient;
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
import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class OrderTabViewModel extends BaseViewModel {

    /**
     * 空页面
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    /**
     * 分页
     */
    private int page = 1;
    /**
     * Cleared by OrderTabFragment after its first request, so the tab loads only once for each
     * view model.
     */
    public boolean isNeedInit = true;
    //当前title
    public ObservableInt index = new ObservableInt(0);
    //适配器
    public ObservableList<OrderTabItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_order_tab through its viewModel variable.
     */
    public ItemBinding<OrderTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_tab);
    //数据
    private BaseResponse<List<BuyerOrderBean>> baseResponse;

    public OrderTabViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events observed by OrderTabFragment to end its refresh and load-more animations.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last loaded one. If that page comes back empty, page
            // stays where it was, so the next pull tries the same number again; for example, with
            // page at 3, an empty reply for 4 leaves it at 3.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    /**
     * 请求网络
     */
    public void requestNetWork(int page) {
        // The tab index is sent with the page number, so the tabs' requests differ only by that
        // index.
        RetrofitClient.getAllApi().getBuyerOrderList(page,index.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody t) {
                        dismissDialog();
                        // The body is read into a string once, and that string feeds the code and
                        // message lookups and, on the matching code, the Gson parse.
                        String string = null;
                        try {
                            string = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String message = getResponseMessage(string);
                        // Any code other than 207 leaves the list as it is and only shows the
                        // server message.
                        if (code == 207) {
                            // 通过Gson将json串转化成data对象
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic List<BuyerOrderBean> type that Gson
                            // needs to build the beans.
                            Type type = new TypeToken<BaseResponse<List<BuyerOrderBean>>>() {}.getType();
                            baseResponse = gson.fromJson(string, type);
                            List<BuyerOrderBean> data = baseResponse.getData();
                            // The parameter page shadows the field; a page-1 reply always resets
                            // the counter and clears old rows before adding new ones.
                            if (page == 1) {
                                OrderTabViewModel.this.page = 1;
                                observableList.clear();
                            } else {
                                // An empty later page returns here, which keeps the existing rows
                                // and skips the blank-state update.
                                if (data == null || data.isEmpty()) {
                                    return;
                                }
                                OrderTabViewModel.this.page = page;
                            }
                            if (data != null) {
                                for (BuyerOrderBean bean : data) {
                                    OrderTabItemViewModel itemViewModel = new OrderTabItemViewModel(OrderTabViewModel.this,bean);
                                    observableList.add(itemViewModel);
                                }
                            }
                            // The blank view shows only when a first-page load ends with no rows;
                            // a later page never turns it on.
                            if(page == 1 && observableList.size() == 0){
                                isShowBlank.set(true);
                            }else {
                                isShowBlank.set(false);
                            }
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Also ends the pull-down animation on failure; only ResponseThrowable
                        // errors show their message.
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
