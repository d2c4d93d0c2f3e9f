/*
 * Drives one tab of the commodity list. It loads pages of ShopBean from getCommodityList, wraps
 * each one as a CommodityTabItemViewModel in observableList, and runs deletes and price changes
 * for rows. Each query combines the page, the category in idField, a type chosen by isShopType and
 * the latest search conditions received over RxBus. registerRxBus must run before search events
 * can reach the list, and removeRxBus drops that subscription. Rows call requestNetWork with
 * themselves to refresh one item, and post themselves on deleteProductEvent or editPriceEvent for
 * an observer to act on.
 */
package com.obdavex.live.ui.shop.pool;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.ShopBean;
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
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CommodityTabViewModel extends BaseViewModel {

    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    public ObservableBoolean isShopType = new ObservableBoolean(false); //true 小程序商品 false 获客商品
    public SingleLiveEvent<CommodityTabItemViewModel> deleteProductEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CommodityTabItemViewModel> editPriceEvent = new SingleLiveEvent<>();
    public ObservableField<String> idField = new ObservableField<>(""); //一级分类 id
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    /**
     * Last parsed list response; it is read only inside the onNext that set it.
     */
    private BaseResponse<List<ShopBean>> baseResponse;
    /**
     * Highest page known to hold data. Load-more asks for page + 1. This value moves forward only
     * when that page returns items, and goes back to 1 on any page-1 list load.
     */
    private int page = 1; //当前页码

    public CommodityTabViewModel(Application application) {
        super(application);
    }


    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(CommoditySearchBean.class)
                .subscribe(new Consumer<CommoditySearchBean>() {
                    @Override
                    public void accept(CommoditySearchBean searchBeanBean) throws Exception {
                        // Conditions are replaced, not merged, so keys from an earlier search do
                        // not linger before the list reloads from page 1.
                        conditionMap.clear();
                        conditionMap.putAll(searchBeanBean.getHashMap());
                        requestNetWork(1);
                    }
                });
        //  将订阅关系添加到,链表中,确保ViewModel销毁时,正确解除订阅关系,防止内存泄漏.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    public ObservableList<CommodityTabItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the layout variable viewModel in item_commodity_tab.
     */
    public ItemBinding<CommodityTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity_tab);
    /**
     * Added last to every list query, so a condition with the same key as page, type or
     * category_1_id overrides that value.
     */
    private HashMap<String, String> conditionMap = new HashMap<>(); //搜索的条件


    public class UIChangeObservable {
        /**
         * One-shot signals that tell the view to stop its refresh and load-more indicators.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // The request is asynchronous, so this signal fires before the response arrives;
            // onComplete and onError send it again when the request ends.
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: after pages 1 and 2 have loaded, page is 2, so this asks for page 3.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    public void requestNetWork(int page) {
        requestNetWork(page, null);
    }

    /**
     * 获取商品
     */
    public void requestNetWork(int currentPage, final CommodityTabItemViewModel itemViewModel) {
        // A fresh map is built on each call. The row's sku_id is added only for a single-row
        // refresh.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "" + currentPage);
        map.put("category_1_id", idField.get());
        if (itemViewModel != null) {
            map.put("sku_id", itemViewModel.shopField.get().getSku_id());
        }
        // isShopType picks the product kind sent to the server: "2" when true, "1" when false.
        if (isShopType.get()) {
            //小程序货品
            map.put("type", "2");
        } else {
            //获客产品
            map.put("type", "1");
        }
        map.putAll(conditionMap);
        RetrofitClient.getAllApi().getCommodityList(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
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
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type listType = new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType();
                            // The body is parsed only on code 207, as a BaseResponse wrapping a
                            // list of ShopBean.
                            baseResponse = gson.fromJson(result, listType);
                            List<ShopBean> dataList = baseResponse.getData();
                            if (itemViewModel != null) {
                                //刷新单个，不处理list数据
                                if (dataList.size() > 0) {
                                    itemViewModel.shopField.set(dataList.get(0));
                                    itemViewModel.notifyDataInit();
                                }
                            } else {
                                // A page-1 load resets the counter and clears the old rows before
                                // the new ones are added.
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                } else {
                                    // An empty later page returns early and leaves page as it was.
                                    // With page at 2, a request for 3 that returns nothing keeps
                                    // page at 2, so the next load-more asks for 3 again.
                                    if (dataList == null || dataList.isEmpty()) {
                                        return;
                                    }
                                    page = currentPage;
                                }

                                for (ShopBean shopBean : dataList) {
                                    CommodityTabItemViewModel itemViewModel = new CommodityTabItemViewModel(CommodityTabViewModel.this, shopBean);
                                    observableList.add(itemViewModel);
                                }

                                // The blank state shows only when page 1 comes back with no rows;
                                // any later page hides it.
                                if (currentPage == 1 && observableList.size() == 0) {
                                    isShowBlank.set(true);
                                } else {
                                    isShowBlank.set(false);
                                }
                            }
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Both the error path and the completion path send the refresh signal, so
                        // a failed request still stops the indicator.
                        uc.finishRefreshing.call();
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * 删除商品
     */
    public void deleteProduct(final CommodityTabItemViewModel tabItemViewModel) {
        // Deletes by the row's sku_id. On 207 the same row object is removed from observableList,
        // with no reload of the list.
        RetrofitClient.getAllApi().deleteProduct(tabItemViewModel.shopField.get().getSku_id()).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (code == 207) {
                            ToastUtils.showShort("删除成功");
                            // Removing the row from the observable list is what updates the bound
                            // list on screen.
                            observableList.remove(tabItemViewModel);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //修改价格
    public void changeProductPrice(String sku_id, final String sale_price, final CommodityTabItemViewModel itemViewModel) {
        RetrofitClient.getAllApi().changeProductPrice(sku_id, sale_price).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (code == 207) {
                            ToastUtils.showShort("修改成功");
                            // Only the displayed text is set here. The row's bean is not changed,
                            // and no reload is made.
                            itemViewModel.salePriceField.set("¥" + sale_price);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
