/*
 * Backs the deposit list screen: it loads the deposit totals and runs the two-step payment for a
 * new deposit. A pay tap raises paymentPopupEvent. When a PaymentSelectBean of type 1 arrives on
 * RxBus, createDepositRecord asks the server for an order, payOrder asks for that order's payment
 * parameters, and those parameters reach the activity through payEvent. Each request reads the raw
 * body and takes its code and message with getResponseCode and getResponseMessage. It parses the
 * JSON with Gson only when the code is 207, and otherwise shows the message as a toast. Errors
 * that arrive as ResponseThrowable show their message, and any other errors are not shown.
 */
package com.obdavex.live.ui.deposit.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.DepositBaseBean;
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
import java.util.Map;

import okhttp3.ResponseBody;

public class DepositListViewModel extends BaseViewModel {

    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    /**
     * Set by the activity from its intent extra; it picks the business type sent when a deposit
     * record is created.
     */
    public boolean isBusiness = false;

    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    /**
     * Holds the order number from the latest payOrder call.
     */
    private String orderNO = "";

    public SingleLiveEvent paymentPopupEvent = new SingleLiveEvent();
    /**
     * The bound pay action only raises paymentPopupEvent; the payment choice is then made in the
     * activity's popup.
     */
    public BindingCommand onPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            paymentPopupEvent.call();
        }
    });

    /**
     * Both totals start as "¥ 0" and are replaced by getCommonData with "¥ " followed by the
     * server value.
     */
    public ObservableField<String> extraDepositField = new ObservableField<>("¥ 0");
    public ObservableField<String> depositField = new ObservableField<>("¥ 0");


    public DepositListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(PaymentSelectBean.class)
                .subscribe(new Consumer<PaymentSelectBean>() {
                    @Override
                    public void accept(PaymentSelectBean selectBean) throws Exception {
                        //创建充值记录
                        int type = selectBean.getType();
                        // Only payment type 1 starts a deposit, and other types are ignored.
                        // Business users send 2 and everyone else sends 1, so isBusiness true
                        // leads to createDepositRecord(2).
                        if(type == 1){
                            int businessType = 1;
                            if(isBusiness){ //商家
                                businessType = 2;
                            }
                            createDepositRecord(businessType);
                        }
                    }
                });
        // Registered here so that removeRxBus can remove the same subscription later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * 创建保证金缴纳记录
     */
    public void createDepositRecord(int businessType){

        // The body is read as plain text so the code can be checked before parsing. On 207 the
        // order number from the data goes straight into payOrder, which chains the second request.
        RetrofitClient.getAllApi().createDepositRecord(businessType)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                // value.string() reads the body once; if that read throws, responseInfo stays
                // null.
                String responseInfo = null;
                try {
                    responseInfo = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(responseInfo);
                String message = getResponseMessage(responseInfo);
                // Only code 207 counts as success; for any other code, the server message is shown
                // and no order is paid.
                if(code == 207){
                    Gson g = new Gson();
                    Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>(){}.getType();
                    BaseResponse<PayCreateOrderBean> payCreateOrderBeanBaseResponse = g.fromJson(responseInfo,type);
                    payOrder(payCreateOrderBeanBaseResponse.getData().getOrder_no());
                }else{
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors that are not a ResponseThrowable are not shown to the user.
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
     * 创建订单支付
     *
     * @param businessNumber 订单号
     */
    public void payOrder(String businessNumber) {
        // The order number is stored before the request, so it stays set even if the request
        // fails.
        this.orderNO = businessNumber;
        Map<String, String> requestMap = new HashMap<>();
        // 订单类型 19缴纳保证金
        requestMap.put("entity_type", "19");
        requestMap.put("order_no", businessNumber);
        requestMap.put("pay_channel", "1");

        RetrofitClient.getAllApi().payOrder(requestMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String responseInfo = null;
                try {
                    responseInfo = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(responseInfo);
                String message = getResponseMessage(responseInfo);
                if(code == 207){
                    Gson g = new Gson();
                    Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>(){}.getType();
                    BaseResponse<PayCreateOrderBean> payCreateOrderBeanBaseResponse = g.fromJson(responseInfo,type);
                    // pay_params is passed on unchanged, and the activity hands this string to
                    // PayUtils.aliPay.
                    payEvent.setValue(payCreateOrderBeanBaseResponse.getData().getPay_params());
                }else{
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
     * 获取商户或用户缴纳的保证金汇总
     */
    public void getCommonData(){
        // Follows the same code-207 pattern as the payment requests. On success both totals get
        // the "¥ " prefix, so an earnest_money of 500 shows as "¥ 500".
        RetrofitClient.getAllApi().myEarnest()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String responseInfo = null;
                try {
                    responseInfo = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(responseInfo);
                String message = getResponseMessage(responseInfo);
                if(code == 207){
                    Gson g = new Gson();
                    Type type = new TypeToken<BaseResponse<DepositBaseBean>>(){}.getType();
                    BaseResponse<DepositBaseBean> responseBaseResponse = g.fromJson(responseInfo,type);
                    depositField.set("¥ " + responseBaseResponse.getData().getEarnest_money());
                    extraDepositField.set("¥ " + responseBaseResponse.getData().getExtra_earnest_money());
                }else{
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
