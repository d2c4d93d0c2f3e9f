/*
 * Backs the pay-deposit screen: earnestTypeInfo loads the yearly deposit amount and a list of
 * images, and payCommand runs createDepositRecord, then payOrder, ending with the pay parameters
 * on payEvent. The isBusiness flag, set by the activity, decides the type sent to the server: 2
 * when true, 1 when false. Each request passes its Disposable to the inherited accept method on
 * subscribe and reads the body as a string. Code 207 counts as success and is parsed with Gson;
 * any other code toasts the server message.
 */
package com.obdavex.live.ui.deposit.pay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CheckPayDeposit;
import com.obdavex.live.bean.ImageBean;
import com.obdavex.live.bean.PayCreateOrderBean;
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
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class PayDepositViewModel extends BaseViewModel {

    //用于展示的信息
    public ObservableList<ImageDescItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each ImageDescItemViewModel to item_image_desc through the viewModel variable.
     */
    public ItemBinding<ImageDescItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_image_desc);

    public PayDepositViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Assigned by the activity from its intent extra and read each time a request picks its type.
     */
    public boolean isBusiness = false;

    /**
     * Creates a deposit record of the given type and forwards the returned order_no to payOrder,
     * but only on code 207.
     */
    public void createDepositRecord(int type) {
        RetrofitClient.getAllApi().createDepositRecord(type)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Passes the subscription to the inherited accept method before the
                        // request runs.
                        PayDepositViewModel.this.accept(disposable);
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

    //点击支付保证金
    public BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: isBusiness true sends type 2 and false sends type 1, the same mapping
            // earnestTypeInfo uses.
            int finalType = 1;
            if (isBusiness) {
                finalType = 2;
            }
            createDepositRecord(finalType);
        }
    });

    /**
     * Observed by PayDepositActivity, which starts the payment with this string.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();

    private String orderNO = "";

    /**
     * Asks for pay parameters with the fixed form values entity_type "19" and pay_channel "1" plus
     * the order number; the returned pay_params string goes out on payEvent.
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
                        PayDepositViewModel.this.accept(disposable);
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

    /**
     * Starts as "¥0/年" but is overwritten with the bare value of earnest_money_year; for example,
     * 300 becomes "300".
     */
    public ObservableField<String> moneyField = new ObservableField<>("¥0/年");

    /**
     * Fetches the deposit terms for type 2 when isBusiness is set, otherwise type 1, and fills
     * moneyField and observableList from the CheckPayDeposit data.
     */
    public void earnestTypeInfo() {
        RetrofitClient.getAllApi().earnestTypeInfo(isBusiness ? 2 : 1)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        PayDepositViewModel.this.accept(disposable);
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
                            Type type = new TypeToken<BaseResponse<CheckPayDeposit>>() {
                            }.getType();
                            BaseResponse<CheckPayDeposit> bean = gson.fromJson(body, type);
                            CheckPayDeposit data = bean.getData();
                            //赋值给底部的需要交保证金页面,比如需要的保证金
                            moneyField.set("" + data.getEarnest_money_year());
                            //如果有多张图片的时候
                            observableList.clear();
                            // The list was cleared just before, so a second call replaces the
                            // images; each ImageBean's img_url becomes one row.
                            for (ImageBean item : data.getImg()) {
                                ImageDescItemViewModel itemViewModel = new ImageDescItemViewModel(PayDepositViewModel.this, item.getImg_url());
                                observableList.add(itemViewModel);
                            }
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable is toasted; other errors end without feedback.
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
