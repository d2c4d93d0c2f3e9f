/*
 * Loads a paged list of CBUserInfoBean entries from cbGetAccountConcern and exposes them as
 * CBFollowItemViewModel rows in observableShopList, bound to cb_item_follow through
 * itemLiveListBinding. Refresh asks for page 1, which clears the list. Load-more asks for page +
 * 1, which appends rows and advances page only when that page has entries. The uc events tell the
 * activity when to stop its animations, and rows call back here to read response codes and to
 * remove themselves.
 */
package com.torvatec.changbu.ui.follow;

import com.obdavex.live.BR;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBUserInfoBean;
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

public class CBFollowViewModel extends BaseViewModel {

    /**
     * Rows shown by the list; a row removes itself from here after a successful delete.
     */
    public ObservableList<CBFollowItemViewModel> observableShopList = new ObservableArrayList<>();
    /**
     * Each row is bound to the BR.viewModel variable of cb_item_follow.
     */
    public ItemBinding<CBFollowItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_follow);
    /**
     * Last page loaded with data; it starts at 1 and advances only when a later page returns at
     * least one entry.
     */
    private int page = 1;

    public CBFollowViewModel(Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent fields observed by CBFollowActivity; each call() makes the activity end one
     * animation.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    //下拉刷新,上拉加载的监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // finishRefreshing fires as soon as the request is started, not after the reply
            // arrives.
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests the page after the last one loaded. page changes only in onNext, so
            // repeated load-mores before a reply all ask for the same page: with page at 2, two
            // quick load-mores both request 3.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });


    /**
     * The reply is handled on the thread chosen by schedulersTransformer. onNext parses the body
     * and updates the list, and both onError and onComplete fire finishRefreshing.
     */
    public void requestNetWork(int currentPage) {
        RetrofitClient.getAllApi().cbGetAccountConcern(currentPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // Runs for every reply, including one whose body cannot be read.
                        dismissDialog();
                        String json = null;
                        try {
                            json = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // On a read failure nothing is shown and the list is left as it was.
                            return;
                        }
                        int code = getResponseCode(json);
                        String message = getResponseMessage(json);
                        // Only code 207 is parsed as data; any other code shows the server message
                        // instead.
                        if (code == 207) {
                            // The TypeToken keeps the nested generic type, so Gson builds the list
                            // elements as CBUserInfoBean objects rather than generic maps.
                            BaseResponse response = new Gson().fromJson(json, new TypeToken<BaseResponse<BaseResponseChild<List<CBUserInfoBean>>>>() {
                            }.getType());
                            BaseResponseChild responseChild = (BaseResponseChild) response.getData();
                            List<CBUserInfoBean> goodsResponses = (List<CBUserInfoBean>) responseChild.getList();

                            // Page 1 always clears the list first, even when the reply holds no
                            // entries, so an empty first page leaves an empty list.
                            if (currentPage == 1) {
                                page = 1;
                                observableShopList.clear();//清除原来的数据
                                if (goodsResponses == null) {
                                    return;
                                }
                            } else {
                                // A later page with no entries leaves page unchanged, so the next
                                // load-more asks for it again: with page 3 loaded and page 4
                                // empty, the next load-more requests 4.
                                if (goodsResponses == null || goodsResponses.isEmpty()) {
                                    return;
                                }
                                page = currentPage;//更新当前的页数
                            }

                            // Each bean becomes a row that holds this view model, which the row
                            // uses for response parsing and for removing itself.
                            for (CBUserInfoBean bean : goodsResponses) {
                                CBFollowItemViewModel item = new CBFollowItemViewModel(CBFollowViewModel.this, bean);
                                observableShopList.add(item);
                            }
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also end the refresh animation; an error that is not a
                        // ResponseThrowable shows no toast.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // finishRefreshing, not finishLoadmore, fires on completion, whether the
                        // request was a refresh or a load-more.
                        uc.finishRefreshing.call();
                    }
                });

    }
}
