/*
 * Loads one settlement by intentId and exposes it to data binding through observable fields and
 * two observable lists. cbTripCarSettlementInfo reads the raw response body, takes the code and
 * message from the text, and parses the typed bean only when the code is 207. A successful
 * response fills the text fields, the read-only expense rows and the voucher image items. Any
 * other code shows its message as a toast, and an error shows one only when it is a
 * ResponseThrowable.
 */
package com.torvatec.changbu.ui.settlement.detail;

import com.obdavex.live.BR;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBSubsidyAmountBean;
import com.torvatec.changbu.bean.CBTripDetailBean2;
import com.torvatec.changbu.ui.image.CBImageItemViewModel;
import com.torvatec.changbu.ui.settlement.amount.CBSettlementExpenseItemViewModel;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CBSettlementDetailViewModel extends BaseViewModel {
    /**
     * "无" is shown until a successful response replaces it.
     */
    public ObservableField<String>remarksField=new ObservableField("无");
    public ObservableField<String>invoiceAmountField=new ObservableField("0");

    public ObservableList<CBImageItemViewModel> observableShopList = new ObservableArrayList<>();
    /**
     * Each image item is drawn with cb_item_image and gets its item view model through the
     * viewModel variable.
     */
    public ItemBinding<CBImageItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_image);

    public ObservableList<CBSettlementExpenseItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CBSettlementExpenseItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_expense);

    /**
     * Sent as the request parameter; the activity assigns it from the Intent before calling
     * cbTripCarSettlementInfo.
     */
    public String intentId = "";

    public CBSettlementDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String>descField=new ObservableField<>("");


    /**
     * Fires the request and returns at once; all UI state changes happen in the observer
     * callbacks, after the schedulers transformer has applied its thread switching.
     */
    public void cbTripCarSettlementInfo() {
        RetrofitClient.getAllApi().cbTripCarSettlementInfo(intentId)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())           //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        dismissDialog();
                        String jsondata=null;
                        try {
                            // The body is read into a String once, so both the code lookup and the
                            // Gson parse below work from the same text.
                            jsondata=value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The code and message are read before any typed parsing, so a body that
                        // is not a success is never mapped onto CBTripDetailBean2.
                        int code=getResponseCode(jsondata);
                        String message=getResponseMessage(jsondata);

                        if(code==207){
                            // The TypeToken keeps the generic argument, so Gson builds
                            // CBTripDetailBean2 inside the data field rather than a plain map.
                            BaseResponse<CBTripDetailBean2> response=new Gson().fromJson(jsondata,new TypeToken<BaseResponse<CBTripDetailBean2>>(){}.getType());
                            descField.set(response.getData().getExplain());
                            remarksField.set(response.getData().getRemarks());
                            invoiceAmountField.set(response.getData().getInvoiceAmount());
                            // Clearing first means a repeated call replaces the rows instead of
                            // appending duplicates.
                            observableList.clear();
                            // Any exception while building rows is swallowed. Rows added before
                            // the failure stay, and a null subsidy list leaves the list empty.
                            try{
                                for(CBSubsidyAmountBean bean:response.getData().getSubsidyAmount()){
                                    CBSettlementExpenseItemViewModel viewModel=new CBSettlementExpenseItemViewModel(CBSettlementDetailViewModel.this);
                                    // Concatenating with "" turns the value into text; a null
                                    // remark becomes the text "null", and an amount of 12.5
                                    // becomes "12.5".
                                    viewModel.subsidyDescField.set(bean.getRemark()+"");
                                    viewModel.subsidyAmountField.set(bean.getAmount()+"");
                                    // Rows are made non-editable because this screen only displays
                                    // the settlement.
                                    viewModel.enabledField.set(false);
                                    observableList.add(viewModel);
                                }
                            }catch (Exception e){

                            }

                            observableShopList.clear();
                            // Each voucher URL becomes one image item, in response order.
                            for(String url:response.getData().getVoucher()){
                                CBImageItemViewModel viewModel=new CBImageItemViewModel(CBSettlementDetailViewModel.this,url);
                                observableShopList.add(viewModel);
                            }
                        }else{
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Other throwable types end here without any message.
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
