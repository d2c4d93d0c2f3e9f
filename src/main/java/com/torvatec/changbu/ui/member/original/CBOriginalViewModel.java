/*
 * Loads paged post lists for one of two feeds and exposes them as row view models for a data-bound
 * list. When intent_type is 1 it requests the general forum list; any other value requests the
 * followed-forum list, which needs a logged-in user. requestNetWork is the single entry point,
 * called from the refresh and load-more commands, from two RxBus events and by CBOriginalFragment.
 * Each successful response either replaces the list (page 1) or appends to it, and page records
 * the last page that actually returned posts.
 */
package com.torvatec.changbu.ui.member.original;

import com.obdavex.live.BR;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBPostHomeTab;
import com.torvatec.changbu.bean.CBPostsBean;
import com.torvatec.changbu.ui.main.home.CBHomeItemViewModel;
import com.obdavex.live.bean.BaseResponseChild;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.AppConstants;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CBOriginalViewModel extends BaseViewModel {
    /**
     * Chooses the feed inside requestNetWork; the hosting fragment sets it from its arguments
     * before loading.
     */
    public int intent_type = 1;
    /**
     * Rows bound to the list; page-1 loads clear it and later pages append to it.
     */
    public ObservableList<CBHomeItemViewModel> observableShopList = new ObservableArrayList<>();
    /**
     * Each row is bound to its item view model through the viewModel variable of the post item
     * layout.
     */
    public ItemBinding<CBHomeItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_posts);
    /**
     * Last page loaded with content, which load-more uses as the base. A page-1 response resets it
     * to 1 even when that page is empty.
     */
    private int page = 1;

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Single-shot events the view observes to stop its refresh and load-more indicators.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    /**
     * Reloads from page 1. finishRefreshing is raised right after the request starts, and the
     * response handlers raise it again when the call completes or fails.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    /**
     * Asks for the page after the last one with content. Example: with page = 3 this requests 4;
     * if page 4 has no posts, page stays 3, so the next load-more asks for 4 again.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    public CBOriginalViewModel(@NonNull Application application) {
        super(application);
    }

    private Disposable mSubscription,mSubscription2;
    /**
     * Both subscriptions reload page 1, one on a login refresh event and one on a home tab event.
     * They are added to RxSubscriptions so removeRxBus can take them out again.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mSubscription = RxBus.getDefault()
                .toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh event) throws Exception {
                        requestNetWork(1);
                    }
                });
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault()
                .toObservable(CBPostHomeTab.class)
                .subscribe(new Consumer<CBPostHomeTab>() {
                    @Override
                    public void accept(CBPostHomeTab event) throws Exception {
                        requestNetWork(1);
                    }
                });

        RxSubscriptions.add(mSubscription2);
    }

    /**
     * Removes the two subscriptions stored by registerRxBus, so the two methods work as a pair.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * Fetches one page and merges it into observableShopList on success. A currentPage of 1 means
     * replace, and any higher page means append. The same handling is written out once for each
     * feed.
     */
    public void requestNetWork(final int currentPage){

        if(intent_type == 1) {
            RetrofitClient.getAllApi().cbGetForum(currentPage)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    // Dismisses the loading dialog before the body is parsed.
                    dismissDialog();
                    String value = null;
                    try {
                        value = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Base-class helpers read the status and message from the raw JSON before the
                    // typed parse. A non-success status only shows its message and leaves the list
                    // unchanged.
                    int resultStatus = getResponseCode(value);
                    String resultMsg = getResponseMessage(value);
                    // 207 marks a successful response
                    if (resultStatus == 207) {
                        // TypeToken keeps the nested generic types, so Gson can build the response
                        // envelope whose data holds the post list.
                        BaseResponse<BaseResponseChild<List<CBPostsBean>>> children = new Gson().fromJson(value, new TypeToken<BaseResponse<BaseResponseChild<List<CBPostsBean>>>>() {
                        }.getType());
                        List<CBPostsBean> list = children.getData().getList();
                        // A first-page load clears the old rows before anything else, so a null
                        // list leaves the list empty rather than showing stale posts.
                        if (currentPage == 1) {
                            page = 1;
                            observableShopList.clear();
                            if (list == null) {
                                return;
                            }
                        } else {
                            // A later page with no posts is dropped without moving page, so the
                            // same page number is requested again on the next load-more.
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            page = currentPage;
                        }

                        // Each post becomes a row view model that holds this view model as its
                        // parent.
                        for (CBPostsBean item : list) {
                            CBHomeItemViewModel viewModel = new CBHomeItemViewModel(CBOriginalViewModel.this, item);
                            observableShopList.add(viewModel);
                        }
                    } else
                        ToastUtils.showShort(resultMsg);
                }

                // Any error stops the refresh indicator; only a ResponseThrowable's message is
                // shown to the user.
                @Override
                public void onError(Throwable e) {
                    uc.finishRefreshing.call();
                    if (e instanceof ResponseThrowable) {
                        final ResponseThrowable throwable = (ResponseThrowable) e;
                        ToastUtils.showShort(throwable.message);

                    }
                }

                // A finished call stops the refresh indicator as well.
                @Override
                public void onComplete() {
                    uc.finishRefreshing.call();
                }
            });
        }else {

            // The followed feed needs a logged-in user. When nobody is logged in, the list is
            // emptied and no request is made.
            if(!AppConstants.isLogin()){
                observableShopList.clear();
                return;
            }

            // Same page and list handling as the general feed, but against the followed-forum
            // endpoint.
            RetrofitClient.getAllApi().cbGetConcernForum(currentPage)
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
                    String value = null;
                    try {
                        value = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int resultStatus = getResponseCode(value);
                    String resultMsg = getResponseMessage(value);
                    // 207 marks a successful response
                    if (resultStatus == 207) {
                        BaseResponse<BaseResponseChild<List<CBPostsBean>>> children = new Gson().fromJson(value, new TypeToken<BaseResponse<BaseResponseChild<List<CBPostsBean>>>>() {
                        }.getType());
                        List<CBPostsBean> list = children.getData().getList();
                        if (currentPage == 1) {
                            page = 1;
                            observableShopList.clear();
                            if (list == null) {
                                return;
                            }
                        } else {
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            page = currentPage;
                        }

                        for (CBPostsBean item : list) {
                            CBHomeItemViewModel viewModel = new CBHomeItemViewModel(CBOriginalViewModel.this, item);
                            observableShopList.add(viewModel);
                        }
                    } else
                        ToastUtils.showShort(resultMsg);
                }

                @Override
                public void onError(Throwable e) {
                    uc.finishRefreshing.call();
                    if (e instanceof ResponseThrowable) {
                        final ResponseThrowable throwable = (ResponseThrowable) e;
                        ToastUtils.showShort(throwable.message);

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
