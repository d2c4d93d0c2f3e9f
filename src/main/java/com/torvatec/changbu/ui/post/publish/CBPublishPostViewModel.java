/*
 * Loads a user's post list page by page from the server and exposes it as an observable list of
 * CBHomeItemViewModel rows, which the bound RecyclerView renders through itemLiveListBinding.
 * Pull-to-refresh, load-more, the fragment's resume and a CBLoginRefresh bus event all go through
 * requestNetWork. That method either replaces the list (page 1) or appends to it. The page field
 * tracks the last page that actually returned rows. Each successful response also posts the
 * account object on RxBus, and two SingleLiveEvents tell the view when to stop its refresh
 * animations.
 */
package com.torvatec.changbu.ui.post.publish;

import com.obdavex.live.BR;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBHomepageBean;
import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBPostsBean;
import com.torvatec.changbu.bean.CBUserInfoBean;
import com.torvatec.changbu.ui.main.home.CBHomeItemViewModel;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CBPublishPostViewModel extends BaseViewModel {

    //入参
    public int intentId = 0;
    /**
     * Last page number that loaded rows. Load-more asks for page + 1 and advances this only on a
     * non-empty result, so an empty page is asked for again on the next load-more.
     */
    private int page = 1;
    
    //动态列表
    public ObservableList<CBHomeItemViewModel> observableShopList = new ObservableArrayList<>();
    public ItemBinding<CBHomeItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_posts);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public CBPublishPostViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh bean) throws Exception {
                        // Any login refresh event reloads from the first page, which clears the
                        // current rows.
                        requestNetWork(1);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // Fires as soon as the request has been issued, before its response arrives, because
            // requestNetWork returns without waiting.
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests the page after the last one that had rows. For example, with page 3 it asks
            // for page 4, and page stays 3 if page 4 comes back empty.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    //获取动态列表
    public void requestNetWork(int currentPage) {

        // Sends the page number together with intentId; the RxUtils transformers are applied
        // before subscribing.
        RetrofitClient.getAllApi().cbGetPersonalData(currentPage, intentId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        CBPublishPostViewModel.this.accept(disposable);
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String result = null;
                        try {
                            // The body is read once into a string so it can be parsed twice: first
                            // for the code and message, then fully by Gson. If reading fails,
                            // result stays null.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(result);
                        String msg = getResponseMessage(result);

                        // Only status 207 takes the parse path; any other code just shows the
                        // server message as a toast.
                        if (code == 207) {
                            Gson gson = new Gson();

                            Type type = new TypeToken<BaseResponse<CBHomepageBean>>() {}.getType();
                            BaseResponse<CBHomepageBean> baseResponse = gson.fromJson(result, type);

                            //更新用户信息广播
                            CBUserInfoBean userInfoBean = baseResponse.getData().getAccount();
                            // The account object is broadcast on every successful page, including
                            // load-more pages.
                            RxBus.getDefault().post(userInfoBean);

                            List<CBPostsBean> list = baseResponse.getData().getList();

                            // Page 1 resets paging and empties the list before adding. Later pages
                            // keep the existing rows and advance page only when the server
                            // returned rows; otherwise the method returns with nothing changed.
                            if (currentPage == 1) {
                                page = 1;
                                observableShopList.clear();
                            } else {
                                if (list != null && !list.isEmpty()) {
                                    page = currentPage;
                                } else {
                                    return;
                                }
                            }

                            // Reached with a null list only for page 1, which leaves the list
                            // cleared.
                            if (list == null) {
                                return;
                            }

                            for (CBPostsBean parent : list) {
                                boolean isList = false;
                                // Rows get the list flag only when intentId is 4; the last
                                // constructor argument is always true here.
                                if (intentId == 4) {
                                    isList = true;
                                }
                                CBHomeItemViewModel itemViewModel = new CBHomeItemViewModel(CBPublishPostViewModel.this, parent, isList, true);
                                observableShopList.add(itemViewModel);
                            }

                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both the error and the completion paths fire finishRefreshing, also for
                        // load-more requests.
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
