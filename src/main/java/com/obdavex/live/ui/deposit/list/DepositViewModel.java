/*
 * Drives a deposit list screen: requestNetWork loads the current deposit amount and the record
 * list into bindable fields, and a payment chain runs createDepositRecord, then payOrder, and
 * emits the resulting pay parameters through payEvent. The pay button and an RxBus
 * PaymentSelectBean of type 1 both start that chain. getAppealReason and submitAppeal serve an
 * appeal dialog; submitAppeal reads recordIDField and reasonIDField and reloads the list after a
 * successful submit. Every request follows the same pattern: it reads the raw body as a string and
 * treats code 207 as success, parsing it with Gson into a typed BaseResponse; any other code
 * toasts the server message. The refresh and load-more commands report back to the view through
 * the one-shot events in uc.
 */
package com.obdavex.live.ui.deposit.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppealReasonBean;
import com.obdavex.live.bean.DepositBaseBean;
import com.obdavex.live.bean.DepositBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.bean.PaymentSelectBean;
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

/**
 * Marked deprecated; each of its list items is a DepositViewItemModel built with a back reference
 * to this view model.
 */
@Deprecated
public class DepositViewModel extends BaseViewModel {
    public OptionsPickerView pickerView;
    public ObservableInt isBusiness = new ObservableInt(1);
    /**
     * Record that submitAppeal targets; it starts empty and must be set by the view before
     * submitting.
     */
    public ObservableField<String> recordIDField = new ObservableField<>("");
    /**
     * Reason sent with submitAppeal; it starts at -1 and is passed as is if the view never assigns
     * one.
     */
    public ObservableInt reasonIDField = new ObservableInt(-1);

    public DepositViewModel(@NonNull Application application) {
        super(application);
    }

    //给RecyclerView添加ObservableList
    public SingleLiveEvent<DepositViewItemModel> depositEvent = new SingleLiveEvent<>();
    /**
     * Set after each successful load: true when no records came back, so the layout can show its
     * blank state.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    /**
     * Rebuilt on every successful requestNetWork; each DepositBean becomes one item bound through
     * item_deposit.
     */
    public ObservableList<DepositViewItemModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DepositViewItemModel> itemScheduleBinding = ItemBinding.of(BR.viewModel, R.layout.item_deposit);

    /**
     * Last successful deposit response, replaced as a whole on each load.
     */
    private BaseResponse<DepositBaseBean> baseResponse;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the one-shot events that tell the view to stop its refresh and load-more indicators.
     */
    public class UIChangeObservable {
        //结束下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //结束上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The request is asynchronous, so the next line ends the refresh indicator at once;
            // the observer also fires finishRefreshing on completion or error.
            requestNetWork();
            uc.finishRefreshing.call();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests nothing further; it only tells the view to stop its load-more indicator.
            uc.finishLoadmore.call();
        }
    });

    /**
     * Display string for the deposit total, rewritten as "¥ " plus earnest_money after a
     * successful load; for example, 500 becomes "¥ 500".
     */
    public ObservableField<String> depositMoney = new ObservableField<>("¥ 0");

    /**
     * Fetches deposit info with argument 1. On code 207 it updates depositMoney, observableList
     * and isShowBlank in that order; other codes only toast the server message.
     */
    public void requestNetWork() {
        RetrofitClient.getAllApi().getDepositInfo(1)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String body = null;
                        try {
                            // An OkHttp body can be consumed only once, so the string is kept and
                            // reused for both the code check and the Gson parse.
                            body = s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        // 207 is the success code here; any other code shows the message read from
                        // the same body.
                        if (code == 207) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic argument, so Gson
                            // can fill a DepositBaseBean inside the BaseResponse.
                            Type type = new TypeToken<BaseResponse<DepositBaseBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(body, type);
                            //第一次加载，数据显示
                            depositMoney.set("¥ " + baseResponse.getData().getEarnest_money());
                            // Cleared before refilling, so repeated refreshes replace the items
                            // rather than append to them.
                            observableList.clear();
                            List<DepositBean> depositBeans = baseResponse.getData().getEarnest_record();
                            for (DepositBean item : depositBeans) {
                                DepositViewItemModel itemViewModel = new DepositViewItemModel(DepositViewModel.this, item);
                                observableList.add(itemViewModel);
                            }
                            // Example: a response with three records adds three items and hides
                            // the blank view; an empty earnest_record list shows it.
                            if (observableList.size() > 0) {
                                isShowBlank.set(false);
                            } else {
                                isShowBlank.set(true);
                            }

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also end the refresh indicator; only a ResponseThrowable carries
                        // a message to toast, and other errors pass silently.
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

    public SingleLiveEvent paymentPopupEvent = new SingleLiveEvent();

    //点击发起缴纳保证金
    public BindingCommand onPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts the two-step payment: create a deposit record, then request pay parameters
            // for its order number.
            createDepositRecord();
        }
    });

    /**
     * Carries the pay parameters string from payOrder to whichever view observes it.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for payment choices posted on RxBus; type 1 starts the same createDepositRecord
        // flow as the pay button, and other types are ignored.
        mSubscription = RxBus.getDefault().toObservable(PaymentSelectBean.class)
                .subscribe(new Consumer<PaymentSelectBean>() {
                    @Override
                    public void accept(PaymentSelectBean bean) throws Exception {
                        if (bean.getType() == 1) {
                            //支付宝支付
                            createDepositRecord();
                        }
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can drop it through the same reference.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the Disposable stored by registerRxBus, so it pairs with that call.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Creates a deposit record with argument 1. On code 207 it reads order_no from the
     * PayCreateOrderBean and passes it to payOrder, so the second request starts only after the
     * first succeeds.
     */
    public void createDepositRecord() {
        RetrofitClient.getAllApi().createDepositRecord(1)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String body = null;
                        try {
                            body = s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType();
                            BaseResponse<PayCreateOrderBean> bean = gson.fromJson(body, type);
                            payOrder(bean.getData().getOrder_no());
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
     * Order number of the most recent payOrder call.
     */
    private String orderNO = "";

    /**
     * Requests pay parameters for an order, using the fixed form values entity_type "19" and
     * pay_channel "1". On success the pay_params string is emitted through payEvent; otherwise the
     * server message is toasted.
     */
    public void payOrder(String order) {
        orderNO = order;
        HashMap<String, String> map = new HashMap<>();
        map.put("entity_type", "19");
        map.put("order_no", order);
        map.put("pay_channel", "1");
        RetrofitClient.getAllApi().payOrder(map)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String body = null;
                        try {
                            body = s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType();
                            BaseResponse<PayCreateOrderBean> bean = gson.fromJson(body, type);
                            payEvent.setValue(bean.getData().getPay_params());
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

    /*
     * 以下数据为申诉关闭功能
     */
    public SingleLiveEvent<List<AppealReasonBean>> reasonDataEvent = new SingleLiveEvent<>();

    /**
     * Loads the appeal reasons, parsing data as a List of AppealReasonBean, and hands the list to
     * the view through reasonDataEvent.
     */
    public void getAppealReason() {
        RetrofitClient.getAllApi().getAppealReason()
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String body = null;
                        try {
                            body = s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<AppealReasonBean>>>() {
                            }.getType();
                            BaseResponse<List<AppealReasonBean>> bean = gson.fromJson(body, type);
                            reasonDataEvent.setValue(bean.getData());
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
     * Sends the current recordIDField and reasonIDField values, so both should be set first. On
     * code 207 it toasts a success text and calls requestNetWork to reload the list.
     */
    public void submitAppeal() {
        RetrofitClient.getAllApi().submitAppeal(recordIDField.get(), reasonIDField.get())
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String body = null;
                        try {
                            body = s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(body);
                        String message = getResponseMessage(body);
                        if (code == 207) {
                            ToastUtils.showShort("提交成功");
                            //刷新数据
                            requestNetWork();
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
