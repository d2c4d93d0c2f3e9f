/*
 * Loads the paged deposit records for one tab and the list of appeal reasons, and submits an
 * appeal for a chosen record and reason. Each request goes through the shared API client and the
 * scheduler and exception transformers, then reads the raw body: a status of 207 counts as
 * success, and any other status shows the server message. List pages become item view models in
 * observableList, and reasons reach the fragment through reasonDataEvent. Row taps come back
 * through depositEvent, and the fragment fills recordIDField and reasonIDField before calling
 * submitAppeal, which reloads page 1 on success. A deposit payment event on the bus also reloads
 * page 1 and the reasons.
 */
package com.obdavex.live.ui.deposit.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppealReasonBean;
import com.obdavex.live.bean.DepositBean;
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
import com.obdavex.xim.bean.PostDepositPay;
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

public class DepositTabViewModel extends BaseViewModel {

    /**
     * Held so removeRxBus can drop the same subscription that registerRxBus added.
     */
    private Disposable mSubscription2;//注册了发布保证金事件
    /**
     * Sent to the list request as 0 when true and 1 when false.
     */
    public boolean isBusiness = false;
    /**
     * Last page appended; load-more asks for page + 1, and the field advances only when that page
     * returns records.
     */
    private int page = 1;

    public boolean isNeedInit = true;
    public ObservableInt index = new ObservableInt(0);
    /**
     * Stays -1 until a reason is chosen in the picker.
     */
    public ObservableInt reasonIDField = new ObservableInt(-1);//申诉原因ID
    /**
     * Id of the deposit whose appeal was tapped; empty until the first tap.
     */
    public ObservableField<String> recordIDField = new ObservableField<>("");//记录ID

    //点击保证列表申请
    public SingleLiveEvent<DepositTabItemViewModel> depositEvent = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableList<DepositTabItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DepositTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_deposit_new);
    //封装一个界面发生改变的观察者
    public DepositTabViewModel.UIChangeObservable uc = new DepositTabViewModel.UIChangeObservable();

    /**
     * Events the fragment turns into finishRefresh and finishLoadMore on its refresh layout.
     */
    public class UIChangeObservable {
        //刷新列表的时候，显示和隐藏头部尾部布局
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // Fires right after the request starts, not when it returns; the request's onComplete
            // or onError fires it again once it ends.
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with page 2 this asks for page 3; if page 3 comes back empty, page stays 2,
            // so the next pull asks for 3 again.
            requestNetWork(page + 1);
            // Only this command fires finishLoadmore; the request callbacks fire finishRefreshing
            // instead.
            uc.finishLoadmore.call();
        }
    });

    /**
     * Carries the reason list from getAppealReason to the fragment, which builds the picker from
     * it.
     */
    public SingleLiveEvent<List<AppealReasonBean>> reasonDataEvent = new SingleLiveEvent<>();

    public DepositTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A deposit payment posted on the bus reloads the first page and the reasons.
        mSubscription2 = RxBus.getDefault().toObservable(PostDepositPay.class)
                .subscribe(new Consumer<PostDepositPay>() {
                    @Override
                    public void accept(PostDepositPay postPay) throws Exception {
                        requestNetWork(1);
                        getAppealReason();
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * 消息请求网络数据
     */
    public void requestNetWork(final int currentPage) {
        // The tab index and business flag are read when the call is made, so both must already be
        // set.
        RetrofitClient.getAllApi().getDepositList(currentPage, index.get(), isBusiness ? 0 : 1).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {

                        dismissDialog();

                        String result = null;
                        try {
                            // On an IOException the stack trace is printed and result stays null.
                            result = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int status = getResponseCode(result);
                        String message = getResponseMessage(result);
                        // Only status 207 is handled as success; any other status shows the server
                        // message.
                        if (status == 207) {

                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<DepositBean>>>() {
                            }.getType();
                            BaseResponse<List<DepositBean>> response = gson.fromJson(result, type);
                            // Page 1 is a reset: page goes back to 1 and old rows are cleared
                            // before the data check, so a null data list leaves the tab empty.
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                                if (response.getData() == null) {
                                    return;
                                }
                            } else {
                                //如果返回没有数据，那么不更新数据,代表已经加载全部
                                if (response.getData() == null || response.getData().isEmpty()) {
                                    // An empty later page returns without changing page, so the
                                    // end of the list is treated as reached.
                                    return;
                                }
                                // The page number advances only after the data is confirmed
                                // non-empty.
                                page = currentPage;
                            }
                            for (DepositBean depositBean : response.getData()) {
                                // Each bean is wrapped with this view model as its parent so its
                                // appeal command can post depositEvent.
                                DepositTabItemViewModel itemViewModel = new DepositTabItemViewModel(DepositTabViewModel.this, depositBean);
                                //遍历，添加子项
                                observableList.add(itemViewModel);
                            }
                        }
                        else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also ends the refresh indicator; only a
                        // ResponseThrowable carries a message to show.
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

    public void getAppealReason() {
        RetrofitClient.getAllApi().getAppealReason().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {

                        String result = null;
                        try {
                            result = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int status = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (status == 207) {

                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<AppealReasonBean>>>() {
                            }.getType();
                            BaseResponse<List<AppealReasonBean>> response = gson.fromJson(result, type);
                            // The data list is handed on as parsed; the fragment iterates it to
                            // build the picker titles.
                            reasonDataEvent.setValue(response.getData());


                        } else {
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


    /**
     * Sends the stored record id and reason id; the fragment sets both before calling, on the row
     * tap and on the reason selection.
     */
    public void submitAppeal() {
        RetrofitClient.getAllApi().submitAppeal(recordIDField.get(), reasonIDField.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String result = null;
                        try {
                            result = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int status = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (status == 207) {
                            ToastUtils.showShort("提交成功");
                            //更新保证金列表
                            requestNetWork(1);
                        } else {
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
}
