/*
 * Loads the notice list page by page and exposes it as row view models for a data-bound list.
 * requestNetWork is called by the activity for page 1 and by the refresh and load-more commands. A
 * page-1 response replaces the list and later pages are appended. page tracks the last page that
 * returned notices, and the uc events let the view stop its indicators.
 */
package com.torvatec.changbu.ui.notice;

import com.obdavex.live.BR;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBNoticeBean;
import com.obdavex.live.bean.BaseResponseChild;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CBNoticeViewModel extends BaseViewModel {

    /**
     * Last page loaded with content. Any page-1 response resets it to 1, and it only moves forward
     * when a later page has notices.
     */
    private int page = 1;
    public ObservableList<CBNoticeItemViewModel> observableShopList = new ObservableArrayList<>();
    /**
     * Rows bind through the viewModel variable of the notice item layout.
     */
    public ItemBinding<CBNoticeItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_notice);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    /**
     * Reloads from page 1 and raises finishRefreshing straight away; the response handlers raise
     * it again when the call ends.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    /**
     * Requests page + 1; for example, it asks for page 3 after two pages are shown. If that page
     * is empty, page keeps its value and the same number is asked for next time.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    public CBNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The result arrives asynchronously and is applied to the observable list on success, which
     * the bound list view observes.
     */
    public void requestNetWork(final int currentPage){
        RetrofitClient.getAllApi().cbGetNotice(currentPage)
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
                // Status and message are read from the raw body before the typed parse, so a
                // non-success reply only shows its message.
                int resultStatus = getResponseCode(value);
                String resultMsg = getResponseMessage(value);
                // 207 marks a successful response
                if (resultStatus == 207) {
                    // TypeToken keeps the nested generic types so Gson can build the envelope and
                    // its notice list.
                    BaseResponse<BaseResponseChild<List<CBNoticeBean>>> children = new Gson().fromJson(value, new TypeToken<BaseResponse<BaseResponseChild<List<CBNoticeBean>>>>() {
                    }.getType());
                    List<CBNoticeBean> list = children.getData().getList();
                    // A first page clears the old rows first, so a null list leaves the list
                    // empty.
                    if (currentPage == 1) {
                        page = 1;
                        observableShopList.clear();
                        if (list == null) {
                            return;
                        }
                    } else {
                        // An empty later page returns before page is moved, so it can be requested
                        // again.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        page = currentPage;
                    }

                    // Each notice becomes a row that holds this view model as its parent.
                    for (CBNoticeBean item : list) {
                        CBNoticeItemViewModel viewModel = new CBNoticeItemViewModel(CBNoticeViewModel.this, item);
                        observableShopList.add(viewModel);
                    }
                } else
                    ToastUtils.showShort(resultMsg);
            }

            // Any error stops the refresh indicator; only a ResponseThrowable's message is shown.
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
