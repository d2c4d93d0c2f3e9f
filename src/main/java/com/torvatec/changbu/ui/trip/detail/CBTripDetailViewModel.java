/*
 * Backs a trip detail screen. It loads a trip by intentId and shows the trip's explanation and
 * voucher. It also lets the user change the trip's car state, swap a car's license and upload a
 * voucher photo. Each network call goes through RetrofitClient, reads the raw JSON body, and acts
 * only when the response code is 207; otherwise it shows the returned message as a toast. In
 * isBusiness mode a load fills three bound lists with one item view model per car, then chains
 * into cbGetServiceCarLicense, whose result refills licenseEnums and fires enumsEvent. Each state
 * change, license reset or upload that gets code 207 reloads the trip through
 * cbGetServiceTripInfo, so the rows are rebuilt from the server rather than patched locally.
 */
package com.torvatec.changbu.ui.trip.detail;

import com.obdavex.live.BR;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBEnumBean;
import com.torvatec.changbu.bean.CBTripDetailBean;
import com.torvatec.changbu.bean.CBTripOrderBean;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds the state shared with the item rows and the pickers. pickerView and pickerLicenseView are
 * only shown here, never created, so they have to be assigned from outside before a picker is
 * needed.
 */
public class CBTripDetailViewModel extends BaseViewModel {
    /**
     * Chooses the endpoint in cbGetServiceTripInfo and must be set before the first load. Only the
     * true branch fills the car lists and fetches licenses.
     */
    public boolean isBusiness=false;
    /**
     * Starts true. A business load clears it when any car has a null or empty voucher list, and a
     * non-business load always clears it. Nothing in this class sets it back to true, so once
     * cleared it stays false across reloads.
     */
    public ObservableBoolean isShowUpload=new ObservableBoolean(true);
    /**
     * Photo sent as the voucher file part. cbSubmitPost returns without a request while this is
     * null.
     */
    public File photoFile=null;
    /**
     * Fired by photoCommand with no payload. photoFile is a public field that this class never
     * assigns.
     */
    public SingleLiveEvent photoEvent=new SingleLiveEvent();
    public ObservableField<String>descField=new ObservableField<>("");
    public ObservableField<String>stateDescField=new ObservableField<>("");
    /**
     * Trip id sent with every request here: the load, the state change, the license reset and the
     * upload.
     */
    public String intentId="";
    /**
     * The three lists wrap the same car beans, with item types 1, 2 and 3 in that order. A
     * business load always clears and rebuilds them together.
     */
    public ObservableList<CBTripOrderItemViewModel>observableList= new ObservableArrayList<>();
    public ObservableList<CBTripOrderItemViewModel>observableList2= new ObservableArrayList<>();
    public ObservableList<CBTripOrderItemViewModel>observableList3= new ObservableArrayList<>();
    /**
     * All three bindings use the same row layout. The type passed to each item view model decides
     * which fields that row fills.
     */
    public ItemBinding<CBTripOrderItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_trip_detail_order);
    public ItemBinding<CBTripOrderItemViewModel> itemShopListBinding2 = ItemBinding.of(BR.viewModel, R.layout.cb_item_trip_detail_order);
    public ItemBinding<CBTripOrderItemViewModel> itemShopListBinding3 = ItemBinding.of(BR.viewModel, R.layout.cb_item_trip_detail_order);
    public BindingCommand photoCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });
    public List<String>stateEnums=new ArrayList<>();
    /**
     * Shows pickerView, which this class never creates, so it must be assigned before this command
     * can fire.
     */
    public BindingCommand stateCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickerView.show();
        }
    });
    /**
     * Updated only by a business load; a non-business load leaves the previous value in place.
     */
    public ObservableField<String>voucherField=new ObservableField<>("");
    /**
     * Cars from the last business load. It is cleared and refilled rather than reassigned, so any
     * holder of this list reference sees the new cars.
     */
    public List<CBTripOrderBean>carListData=new ArrayList<>();
    /**
     * Taken from the last business load, with a missing or empty server value stored as "".
     * cbGetServiceCarLicense sends it, so the license list depends on a business load having run
     * first.
     */
    private String weddingDate="";
    /**
     * Fired right after a successful upload starts the reload. Because the reload is asynchronous,
     * listeners run before the new trip data arrives.
     */
    public SingleLiveEvent uploadEvent=new SingleLiveEvent();
    /**
     * Set by an item's selectCommand before the license picker opens. cbResetServiceTripCar reads
     * this item's bean id, so a row must be selected before a reset is sent.
     */
    public CBTripOrderItemViewModel currentItemViewModel=null;
    public OptionsPickerView pickerView;
    /**
     * Item rows check this for null before showing it, so a row tap before it is assigned only
     * records the selection.
     */
    public OptionsPickerView pickerLicenseView;
    public CBTripDetailViewModel(Application application) {
        super(application);
    }
    /**
     * Fired each time cbGetServiceCarLicense gets code 207, after enumBeans and licenseEnums have
     * both been refilled.
     */
    public SingleLiveEvent enumsEvent=new SingleLiveEvent();
    public List<CBEnumBean>enumBeans=new ArrayList<>();
    /**
     * Parallel to enumBeans: position i holds enumBeans.get(i).getLicense(), so a picker position
     * maps back to its bean by the same index.
     */
    public List<String>licenseEnums=new ArrayList<>();
    /**
     * Sends the chosen state id for this trip. On code 207 it toasts and reloads the trip, so the
     * rows show the state the server now holds.
     */
    public void changeState(int id){
        RetrofitClient.getAllApi()
                .cbSetTripCarState(intentId,id)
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
                        // Runs before the body is parsed, so it happens for both the 207 case and
                        // the error-message case.
                        dismissDialog();
                        String json = null;
                        try {
                            // A response body can be read only once, so its text is kept in json
                            // and used for both the code and the message.
                            json=responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code=getResponseCode(json);
                        String message=getResponseMessage(json);
                        // 207 is the only code treated as success by every call here. Any other
                        // code shows the server's message unchanged.
                        if (code==207){
                            //成功
                            ToastUtils.showShort("修改成功");
                            cbGetServiceTripInfo();
                        }else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a toast. Any other Throwable
                        // reaches this handler and is dropped silently.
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
     * Loads the trip from one of two endpoints, chosen by isBusiness. The business branch rebuilds
     * all three car lists and then requests licenses. The other branch only updates the
     * explanation and state texts and hides upload.
     */
    public void cbGetServiceTripInfo(){
        if (isBusiness){
            RetrofitClient.getAllApi()
                    .cbGetServiceTripInfo(intentId)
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
                            String json = null;
                            try {
                                json=responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code=getResponseCode(json);
                            String message=getResponseMessage(json);
                            if (code==207){
                                //成功
                                BaseResponse<CBTripDetailBean>responseHistory=new Gson().fromJson(
                                        json, new TypeToken<BaseResponse<CBTripDetailBean>>() {}.getType());
                                // Stored before cbGetServiceCarLicense is called below, because
                                // that request sends this value.
                                weddingDate=TextUtils.isEmpty(responseHistory.getData().getWeddingDate())?"":responseHistory.getData().getWeddingDate();
                                descField.set(responseHistory.getData().getExplain());
                                voucherField.set(responseHistory.getData().getVoucher());
                                List<CBTripOrderBean>listData=responseHistory.getData().getCar();
                                // Cleared and refilled in place, so the list object stays the same
                                // and only its contents change.
                                carListData.clear();
                                carListData.addAll(listData);
                                // All three lists are cleared before any is refilled, so a reload
                                // never appends to old rows.
                                observableList.clear();
                                observableList2.clear();
                                observableList3.clear();
                                // The type 1 pass also decides upload visibility. One car with a
                                // null or empty voucher list is enough to clear isShowUpload: cars
                                // with 2, 0 and 1 vouchers leave it false.
                                for (CBTripOrderBean orderBean:listData){
                                    CBTripOrderItemViewModel orderItemViewModel=new
                                            CBTripOrderItemViewModel(CBTripDetailViewModel.this,orderBean,1);
                                    observableList.add(orderItemViewModel);
                                    if (orderBean.getVoucher()==null || orderBean.getVoucher().size()==0){
                                        isShowUpload.set(false);
                                    }
                                }
                                // Each loop wraps the same bean objects. Titles written by one
                                // item's constructor are therefore visible through the other rows'
                                // dataField too.
                                for (CBTripOrderBean orderBean:listData){
                                    CBTripOrderItemViewModel orderItemViewModel=new
                                            CBTripOrderItemViewModel(CBTripDetailViewModel.this,orderBean,2);
                                    observableList2.add(orderItemViewModel);

                                }
                                for (CBTripOrderBean orderBean:listData){
                                    CBTripOrderItemViewModel orderItemViewModel=new
                                            CBTripOrderItemViewModel(CBTripDetailViewModel.this,orderBean,3);
                                    observableList3.add(orderItemViewModel);

                                }
                                // Chained only after a 207 business load, so the license options
                                // always follow the weddingDate just stored.
                                cbGetServiceCarLicense();
                            }else {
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
        }else {
            // Non-business branch. It reads only the explanation and the state name, leaves the
            // car lists, voucherField and weddingDate as they were, and always hides upload.
            RetrofitClient.getAllApi()
                    .cbGetTripCarInfo(intentId)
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
                            String json = null;
                            try {
                                json=responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code=getResponseCode(json);
                            String message=getResponseMessage(json);
                            if (code==207){
                                //成功
                                BaseResponse<CBTripDetailBean>responseHistory=
                                        new Gson().fromJson(json, new TypeToken<BaseResponse<CBTripDetailBean>>() {}.getType());

                                descField.set(responseHistory.getData().getExplain());
                                stateDescField.set(responseHistory.getData().getStateName());
                                isShowUpload.set(false);
                            }else {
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
    /**
     * 上传
     */


    public void cbSubmitPost(){
        // Builds a form-encoded multipart body. The photo goes in as the voucher file part and
        // intentId as the tripId field. Without a photoFile the method returns before any request
        // is built or sent.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (photoFile != null) {
            //创建RequestBody，用于封装构建RequestBody
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), photoFile);
            // The part carries the file's own name as its filename, with a generic binary media
            // type.
            builder.addFormDataPart("voucher", photoFile.getName(), body);
        }else {
            return;
        }
        builder.addFormDataPart("tripId",intentId);
        MultipartBody requestBody=builder.build();
        // Unlike the other calls, this one passes the view model itself as a subscribe hook. Its
        // response handler also does not call dismissDialog.
        RetrofitClient.getAllApi()
                .cbTripUploadVoucher(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            json=responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code=getResponseCode(json);
                        String message=getResponseMessage(json);
                        if (code==207){
                            //成功
                            ToastUtils.showShort("上传成功");
                            // The reload is started first, but uploadEvent fires immediately
                            // after, without waiting for the reloaded data.
                            cbGetServiceTripInfo();
                            uploadEvent.call();
                        }else {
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
     * Fetches the licenses available for weddingDate. It rebuilds enumBeans and licenseEnums
     * together, then fires enumsEvent.
     */
    public void cbGetServiceCarLicense(){
        RetrofitClient.getAllApi()
                .cbGetServiceCarLicense(weddingDate)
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
                        String json = null;
                        try {
                            json=responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code=getResponseCode(json);
                        String message=getResponseMessage(json);
                        if (code==207){
                            //成功
                            BaseResponse<List<CBEnumBean>>responseHistory=
                                    new Gson().fromJson(json, new TypeToken<BaseResponse<List<CBEnumBean>>>() {}.getType());
                            // Both lists are cleared before either is refilled, so they stay the
                            // same length and in the same order.
                            enumBeans.clear();
                            licenseEnums.clear();
                            enumBeans.addAll(responseHistory.getData());
                            for (CBEnumBean cb:enumBeans){
                                licenseEnums.add(cb.getLicense());
                            }
                            // Fired only once both lists are complete, so a listener always sees a
                            // matching pair.
                            enumsEvent.call();

                        }else {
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
     * Assigns the given license to the selected car, taking the car id from currentItemViewModel's
     * bean. An item therefore has to be selected first. On code 207 the trip is reloaded so every
     * row reflects the change.
     */
    public void cbResetServiceTripCar(String license){
        RetrofitClient.getAllApi()
                .cbResetServiceTripCar(intentId,currentItemViewModel.dataField.get().getId(),license)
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
                        String json = null;
                        try {
                            json=responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code=getResponseCode(json);
                        String message=getResponseMessage(json);
                        if (code==207){
                            //成功
                            ToastUtils.showShort("修改成功");
                            cbGetServiceTripInfo();

                        }else {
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
