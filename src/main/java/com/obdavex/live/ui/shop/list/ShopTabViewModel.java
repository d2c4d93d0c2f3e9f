/*
 * Loads a paged list of ShopBean items and keeps observableList filled with one
 * ShopTabItemViewModel per item, for the bound list to show. The value of index picks the
 * endpoint: 1 uses the shop list, any other value uses the "my" list. Both request paths read the
 * raw body, parse it with Gson into a BaseResponse, and then either replace the list for page 1 or
 * append to it for a later page. The refresh and load-more commands feed page numbers into
 * requestNetWork, and page records the last page that returned data. The uc events tell the view
 * when to stop its refresh and load-more animations.
 */
package com.obdavex.live.ui.shop.list;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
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

public class ShopTabViewModel extends BaseViewModel {
    public ObservableField<String> live_id = new ObservableField<>("");
    /**
     * Only the value 1 selects the shop list in requestNetWork; 0, 2 or any other value selects
     * the "my" list.
     */
    public ObservableInt index = new ObservableInt(1);
    public ObservableList<ShopTabItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShopTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_shop);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Always asks for page 1. finishRefreshing is fired at once, before the response arrives, and
     * fired again by onComplete or onError.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    /**
     * Asks for page + 1. Since page only advances when that page comes back non-empty, a failed or
     * empty load leaves page unchanged, and the next load asks for the same page again. For
     * example, with page 2 loaded, this requests 3; if 3 is empty, page stays 2 and the next swipe
     * requests 3 again.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });
    /**
     * Last page number that returned data; reset to 1 on every successful page-1 response.
     */
    private int page = 1;

    public ShopTabViewModel(Application application) {
        super(application);
    }

    /**
     * Events the view observes to end its refresh and load-more animations.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    /**
     * Overwritten by every successful parse in either request path, so it only ever holds the
     * latest response.
     */
    private BaseResponse<List<ShopBean>> baseResponse;

    /**
     * Dispatches on index at call time, so changing index between calls switches endpoints for the
     * next request.
     */
    public void requestNetWork(int currentPage) {
        if (index.get() == 1) {//商品列表
            requestShopList(currentPage);
        } else {//我的商品
            requestMyShopList(currentPage);
        }
    }

    /**
     * Loads the shop list; the response handling below is the same as in requestMyShopList, except
     * that this one sets nothing on the items.
     */
    public void requestShopList(int currentPage) {
        RetrofitClient.getAllApi().getShopList(currentPage)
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
                        String res = null;
                        try {
                            // The whole body is read into one string. On an IOException the method
                            // returns without touching page or the list.
                            res = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // can build BaseResponse<List<ShopBean>> and not a raw map.
                        Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                        }.getType();
                        baseResponse = gson.fromJson(res, type);
                        // A return code of 0 means success; any other code leaves the list as it
                        // is and shows the server's message.
                        if (baseResponse.getReturnCode() == 0) {
                            List<ShopBean> list = baseResponse.getData();
                            // Page 1 replaces the list: it is cleared even when data is null, so a
                            // refresh with no data empties the screen. A later page with null or
                            // empty data is ignored, and page is not advanced.
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                                if (list == null) return;
                            } else {
                                if (list == null || list.isEmpty()) return;
                                page = currentPage;
                            }
                            // Items are appended in the order the server returns them, after any
                            // items already loaded.
                            for (ShopBean shopBean : list) {
                                ShopTabItemViewModel shopTabItemViewModel = new ShopTabItemViewModel(ShopTabViewModel.this, shopBean);
                                observableList.add(shopTabItemViewModel);
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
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

    /**
     * Same flow as requestShopList, against the "my" list endpoint, plus the button flag set on
     * each item.
     */
    public void requestMyShopList(int currentPage) {
        RetrofitClient.getAllApi().getMyShopList(currentPage)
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
                        String res = null;
                        try {
                            res = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                        }.getType();
                        baseResponse = gson.fromJson(res, type);
                        if (baseResponse.getReturnCode() == 0) {
                            List<ShopBean> list = baseResponse.getData();
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                                if (list == null) return;
                            } else {
                                if (list == null || list.isEmpty()) return;
                                page = currentPage;
                            }
                            for (ShopBean shopBean : list) {
                                ShopTabItemViewModel shopTabItemViewModel = new ShopTabItemViewModel(ShopTabViewModel.this, shopBean);
                                // When live_id is non-empty, every item gets btnIsShow set to
                                // true; otherwise the item keeps whatever value it starts with.
                                if (!TextUtils.isEmpty(live_id.get())) {
                                    shopTabItemViewModel.btnIsShow.set(true);
                                }
                                observableList.add(shopTabItemViewModel);
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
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

    /**
     * Opens the address manager screen through the base view model's startActivity.
     */
    public BindingCommand jumpAddressManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddressManagerActivity.class);
        }
    });

}
