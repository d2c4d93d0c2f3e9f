/*
 * Backs a product list screen for one live broadcast, running in one of two modes chosen by
 * isSelectType: the products already in that broadcast, or candidate products that can be joined
 * to it. requestNetWork fetches a page from the endpoint for the current mode, parses the JSON
 * body and fills observableList, which the view renders through itemShopListBinding; page 1
 * replaces the list and later pages append to it. Per-item actions (cancel bid, start bid, delete,
 * change price) call their own endpoint and then patch, remove or re-fetch just that item. In
 * select mode, checked items are sent as comma-joined sku ids; on success a CommoditySearchBean is
 * posted on RxBus, which makes every registered instance reload page 1. registerRxBus must run
 * before such posts can be received, and removeRxBus releases that subscription.
 */
package com.obdavex.live.ui.shop.select;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * Holds mode flags, the item list, paging state and the request methods; item view models receive
 * this instance so their buttons can call back into it.
 */
public class CommoditySelectViewModel extends BaseViewModel {
    /**
     * 按钮文本
     */
    public ObservableField<String> addBtnStrField = new ObservableField<>("录入商品");
    /**
     * 是否为选品页面
     */
    public ObservableBoolean isSelectType = new ObservableBoolean(false);

    /**
     * 删除商品
     */
    public SingleLiveEvent<CommoditySelectItemViewModel> deleteProductEvent = new SingleLiveEvent<>();
    /**
     * 开启新竞拍
     */
    public SingleLiveEvent<CommoditySelectItemViewModel> createNewAuctionEvent = new SingleLiveEvent<>();
    /**
     * 取消竞拍
     */
    public SingleLiveEvent<CommoditySelectItemViewModel> cancelAuctionEvent = new SingleLiveEvent<>();
    /**
     * 修改价格
     */
    public SingleLiveEvent<CommoditySelectItemViewModel> editPriceEvent = new SingleLiveEvent<>();


    /**
     * Retrofit返回的数据外层包裹实体,内包含很多信息,详细参照服务器
     */
    private BaseResponse<List<ShopBean>> baseResponse;
    /**
     * 订阅者
     **/
    private Disposable mSubscription;
    /**
     * 当前页码
     */
    private int page = 1;

    /**
     * 直播id
     */
    public String live_id = "";

    public CommoditySelectViewModel(Application application) {
        super(application);
    }

    /**
     * Backing list for the RecyclerView; each entry wraps one ShopBean and is rendered with
     * item_commodity_select through the ItemBinding below.
     */
    public ObservableList<CommoditySelectItemViewModel> observableList = new ObservableArrayList<>();

    // 1 为列表项布局中绑定的变量id
    public ItemBinding<CommoditySelectItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity_select);

    // 搜索关键字
    public ObservableField<String> keyField = new ObservableField<>("");

    /**
     * keywords搜索
     */
    public BindingCommand onKeySearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarts from page 1; requestNetWork reads keyField itself, so the current search
            // text is sent without being passed in.
            requestNetWork(1);
        }
    });
    /**
     * 选品
     */
    public BindingCommand onSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens this same screen again in select mode for the same broadcast, so the new
            // instance queries candidate products rather than products already in the broadcast.
            Bundle bundle = new Bundle();
            bundle.putString("intent_live_id", live_id);
            bundle.putBoolean("intent_select_type", true);
            startActivity(CommoditySelectActivity.class, bundle);
        }
    });

    /**
     * 录入、添加
     */
    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // One button serves both modes: in select mode it submits the checked items, otherwise
            // it opens category entry for a new product.
            if (isSelectType.get()) { // 选品，添加到该直播下。
                // getSelectedId returns an empty string when nothing is checked, and that empty
                // string is still sent to the server as the sku list.
                addProductToSchedule(getSelectedId());
            } else { // 录入商品
                Bundle bundle = new Bundle();
                bundle.putString("intent_live_id", live_id);
                startActivity(ShopCategoryActivity.class, bundle);
            }
        }
    });

    /**
     * 是否都选中
     */
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);
    /**
     * 全选、不选
     */
    public BindingCommand<Boolean> checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copies the current value of isCheckAll onto every item, including items whose
            // checkbox is hidden.
            for (CommoditySelectItemViewModel itemViewModel : observableList) {
                itemViewModel.isChecked.set(isCheckAll.get());
            }
        }
    });
    /**
     * 是否全选/不全选
     */
    public BindingCommand<Boolean> checkAllIsChecked = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only items whose checkbox is visible count; one visible unchecked item clears
            // isCheckAll. With an empty list, or with no visible checkboxes, the loop finds
            // nothing and isCheckAll becomes true.
            for (CommoditySelectItemViewModel itemViewModel : observableList) {
                if (itemViewModel.isShowCheck.get() && !itemViewModel.isChecked.get()) {
                    isCheckAll.set(false);
                    return;
                }
            }
            isCheckAll.set(true);
        }
    });

    //封装一个界面改变的Observable
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes to stop the pull-to-refresh and load-more animations.
     */
    public class UIChangeObservable {
        //下拉刷新列表完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载更多列表完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any post of a CommoditySearchBean, such as the one addProductToSchedule sends after a
        // successful add, reloads this list from page 1 with the current keyword and mode.
        mSubscription = RxBus.getDefault().toObservable(CommoditySearchBean.class)
                .subscribe(new Consumer<CommoditySearchBean>() {
                    @Override
                    public void accept(CommoditySearchBean bus) throws Exception {
                        requestNetWork(1);
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop it; without that removal the
        // subscription would keep calling requestNetWork on this instance.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the subscription made in registerRxBus; calling it first passes a null
        // mSubscription.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 获取选中id
     *
     * @return 选中商品的sku_id，用英文逗号分隔
     */
    public String getSelectedId() {
        // Builds the list by appending each checked item's sku_id plus a comma, then cuts the last
        // comma. Example: checked items with sku ids 11 and 42 give "11,42," and then "11,42";
        // with none checked the result is "".
        String skuIds = "";
        for (CommoditySelectItemViewModel viewModel : observableList) {
            if (viewModel.isChecked.get()) {
                skuIds += viewModel.shopField.get().getSku_id() + ",";
            }
        }
        if (!TextUtils.isEmpty(skuIds)) {
            skuIds = skuIds.substring(0, skuIds.length() - 1);
        }
        return skuIds;
    }

    public void requestNetWork(int page) {
        // Whole-page load with no single-item refresh.
        requestNetWork(page, null);
    }

    /**
     * With itemViewModel set, the request also carries that item's live_product_id and the result
     * refreshes only that item instead of the list.
     */
    public void requestNetWork(int page, CommoditySelectItemViewModel itemViewModel) {
        Map<String, String> map = new HashMap<>();
        // The server takes the page number as a string; live_id is always sent, even when it is
        // still the empty default.
        map.put("page", page + "");
        map.put("live_id", live_id);
        if (itemViewModel != null) {
            map.put("live_product_id", itemViewModel.shopField.get().getLive_product_id());
        }
        // keywords is omitted entirely when the search field is empty, so the server returns the
        // unfiltered list.
        if (!TextUtils.isEmpty(keyField.get())) {
            map.put("keywords", keyField.get());
        }
        // Broadcast mode queries products already in the live; select mode queries products that
        // can still be joined.
        if (!isSelectType.get()) {
            RetrofitClient.getAllApi().queryLiveProduct2Xb(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    String responseStr = null;
                    try {
                        // If reading the body throws, responseStr stays null and is still handed
                        // to the helpers below.
                        responseStr = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int returnCode = getResponseCode(responseStr);
                    String message = getResponseMessage(responseStr);
                    // Only return code 207 is handled as success here; any other code shows the
                    // server message as a toast and leaves the list unchanged.
                    if (returnCode == 207) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                        }.getType();
                        // Stored in the shared baseResponse field, which cancelBidProduct also
                        // writes.
                        baseResponse = gson.fromJson(responseStr, type);
                        List<ShopBean> shopBeans = baseResponse.getData();
                        // A single-item refresh replaces that item's bean in place and returns,
                        // leaving the list and page untouched. If the server returns no rows, it
                        // returns without changing the list.
                        if (itemViewModel != null) {
                            if (shopBeans != null && shopBeans.size() > 0) {
                                itemViewModel.shopField.set(shopBeans.get(0));
                                itemViewModel.notifyDataInit();
                            }
                            return;
                        }
                        // Page 1 resets the page counter and clears the list before adding rows,
                        // so a refresh never keeps stale items; a null data field leaves the list
                        // empty.
                        if (page == 1) {
                            CommoditySelectViewModel.this.page = 1;
                            observableList.clear();
                            if (shopBeans == null) {
                                return;
                            }
                        } else {
                            // A later page that comes back empty is ignored and the counter is not
                            // advanced. Example: with page at 2, a load of page 3 returning no
                            // rows keeps page at 2, so the next load-more asks for 3 again.
                            if (shopBeans == null || shopBeans.isEmpty()) {
                                return;
                            }
                            CommoditySelectViewModel.this.page = page;
                        }
                        for (ShopBean shopBean : shopBeans) {
                            CommoditySelectItemViewModel itemViewModel = new CommoditySelectItemViewModel(CommoditySelectViewModel.this, shopBean);
                            // Every item gets the same ObservableBoolean instance, so the checkbox
                            // visibility of all rows follows the screen's mode together.
                            itemViewModel.isShowCheck = isSelectType;
                            observableList.add(itemViewModel);
                        }
                    } else {
                        ToastUtils.showShort(message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Both failure and completion stop the refresh animation; load-more is not
                    // signalled here.
                    uc.finishRefreshing.call();
                    if (e instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) e;
                        ToastUtils.showShort(responseThrowable.message);
                    }
                }

                @Override
                public void onComplete() {
                    uc.finishRefreshing.call();
                }
            });
        } else {
            // This branch handles only whole-page results; a passed itemViewModel only adds
            // live_product_id to the query.
            RetrofitClient.getAllApi().queryProduct4XbNeedJoin(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    // Hides the loading dialog as soon as a response arrives, before it is parsed.
                    dismissDialog();
                    String responseStr = null;
                    try {
                        responseStr = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int returnCode = getResponseCode(responseStr);
                    String message = getResponseMessage(responseStr);
                    if (returnCode == 207) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                        }.getType();
                        baseResponse = gson.fromJson(responseStr, type);
                        List<ShopBean> shopBeans = baseResponse.getData();
                        // Same paging rules as the broadcast branch: page 1 clears and resets, and
                        // a later page only appends and advances when it has rows.
                        if (page == 1) {
                            CommoditySelectViewModel.this.page = 1;
                            observableList.clear();
                            if (shopBeans == null) {
                                return;
                            }
                        } else {
                            if (shopBeans == null || shopBeans.isEmpty()) {
                                return;
                            }
                            CommoditySelectViewModel.this.page = page;
                        }
                        for (ShopBean shopBean : shopBeans) {
                            CommoditySelectItemViewModel itemViewModel = new CommoditySelectItemViewModel(CommoditySelectViewModel.this, shopBean);
                            // Shares the mode flag, which is true in this branch, so every row
                            // shows its checkbox.
                            itemViewModel.isShowCheck = isSelectType;
                            observableList.add(itemViewModel);
                        }
                    } else {
                        ToastUtils.showShort(message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    uc.finishRefreshing.call();
                    if (e instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) e;
                        ToastUtils.showShort(responseThrowable.message);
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
     * 添加到直播下
     *
     * @param skuIds:sku_id 集合，用英文逗号分隔
     */
    public void addProductToSchedule(String skuIds) {
        // Sends the broadcast id with the comma-joined sku list built by getSelectedId.
        RetrofitClient.getAllApi().addProductToSchedule(live_id, skuIds)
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
                String responseStr = null;
                try {
                    responseStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(responseStr);
                String message = getResponseMessage(responseStr);
                // On 207 success, the bus post makes registered list screens reload, and then this
                // selection screen closes.
                if (returnCode == 207) {
                    ToastUtils.showShort("添加成功");
                    RxBus.getDefault().post(new CommoditySearchBean());
                    finish();
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and conversion failures arrive as ResponseThrowable and show their
                // message; other throwables are dropped without a toast.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 取消拍卖
     */
    public void cancelBidProduct(final String id, final CommoditySelectItemViewModel itemViewModel) {
        // Cancels the bid for the given id; success is judged in onComplete, not in onNext.
        RetrofitClient.getAllApi().cancelBidProduct(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String responseStr = null;
                try {
                    responseStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Gson gson = new Gson();
                // Parses into the raw BaseResponse type and stores it in the shared baseResponse
                // field, which onComplete then reads.
                Type type = new TypeToken<BaseResponse>() {
                }.getType();
                baseResponse = gson.fromJson(responseStr, type);

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
                // onComplete relies on onNext having already stored the parsed body; if the field
                // is still null, nothing is shown.
                if (baseResponse == null) {
                    return;
                }
                // Unlike the other requests, this one treats return code 0 as success.
                if (baseResponse.getReturnCode() == 0) {
                    ToastUtils.showShort("取消成功");
                    // Refreshes only the affected row by re-querying page 1 filtered to its
                    // live_product_id.
                    requestNetWork(1, itemViewModel);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Starts a bid on product id with a starting price, a markup step and a markup cap, all passed
     * to the server as strings; on 207 success only this row is re-fetched.
     */
    public void addProductToBid(String id, String bid_price, String markup_fee, String max_markup_fee, final CommoditySelectItemViewModel itemViewModel) {
        RetrofitClient.getAllApi().addProductToBid(id, bid_price, markup_fee, max_markup_fee)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String responseStr = null;
                try {
                    responseStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(responseStr);
                String message = getResponseMessage(responseStr);
                if (returnCode == 207) {
                    ToastUtils.showShort("设置成功");
                    // Re-queries this one item so its row shows the new bid state; the rest of the
                    // list is left as it is.
                    requestNetWork(1, itemViewModel);
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 从直播中删除商品
     */
    public void deleteProduct(final CommoditySelectItemViewModel itemViewModel) {
        // Deletes by the bean's id rather than its sku_id or live_product_id.
        RetrofitClient.getAllApi().delXbProductFromLive(itemViewModel.shopField.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String responseStr = null;
                try {
                    responseStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(responseStr);
                String message = getResponseMessage(responseStr);
                if (returnCode == 207) {
                    ToastUtils.showShort("删除成功");
                    // On success the row is removed locally with no reload, so the page counter
                    // and other rows stay as they were.
                    observableList.remove(itemViewModel);
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 修改价格
     */
    public void changeProductPrice(String sale_price_to_xb, final String newPrice, final CommoditySelectItemViewModel itemViewModel) {
        // Sends the price identifier and the new price; on success the row is patched locally
        // rather than re-fetched.
        RetrofitClient.getAllApi().xbChangePrice(sale_price_to_xb, newPrice)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String responseStr = null;
                try {
                    responseStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(responseStr);
                String message = getResponseMessage(responseStr);
                if (returnCode == 207) {
                    ToastUtils.showShort("修改成功");
                    // Both the bound display field and the underlying bean get the same prefixed
                    // value, so a later notifyDataInit on this item shows the new price. Example:
                    // newPrice "12.5" is stored as "¥12.5".
                    itemViewModel.salePriceField.set("¥" + newPrice);
                    itemViewModel.shopField.get().setSale_price_to_xb("¥" + newPrice);
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 加价幅度列表
     */
    public List<String> rangeList = new ArrayList<>();

    /**
     * Loads the allowed markup steps into rangeList for the bid setup dialog.
     */
    public void getBidProductMarkupRange() {
        RetrofitClient.getAllApi().getBidProductMarkupRange()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String responseStr = null;
                try {
                    responseStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(responseStr);
                String message = getResponseMessage(responseStr);
                if (returnCode == 207) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<BaseResponse<List<String>>>() {
                    }.getType();
                    BaseResponse response = gson.fromJson(responseStr, type);
                    // Appends without clearing first, so each successful call adds the server's
                    // entries again, after any already there.
                    rangeList.addAll((Collection<? extends String>) response.getData());
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable failures produce a toast, and rangeList keeps whatever it
                // held before.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires finishRefreshing right after starting the request, before any response; the
            // request's own callbacks fire it again when the request ends.
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    /**
     * 加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one that returned rows; page itself only advances
            // once that page arrives with data, and finishLoadmore is sent immediately.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

}
