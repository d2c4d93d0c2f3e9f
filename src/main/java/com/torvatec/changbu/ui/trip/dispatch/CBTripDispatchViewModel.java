/*
 * Loads a trip's cars, then the plates available for the trip's wedding date, and posts the
 * assigned plates and prices back. request() fills weddingDate, descField and one row per car,
 * then calls cbGetServiceCarLicense(), which needs that weddingDate and fills enumBeans and
 * licenseEnums in matching order before firing enumsEvent. All three calls read the raw body as a
 * string, take its code and message through getResponseCode and getResponseMessage, and treat only
 * code 207 as success. Any other code shows the message, and failures show a message only when
 * they arrive as ResponseThrowable.
 */
package com.torvatec.changbu.ui.trip.dispatch;

import com.obdavex.live.BR;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBEnumBean;
import com.torvatec.changbu.bean.CBSubmitDispatchBean;
import com.torvatec.changbu.bean.CBSubmitTripCarBean;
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

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CBTripDispatchViewModel extends BaseViewModel {
    /**
     * Set by the activity from the launch intent; it is the argument of the detail request and
     * goes into the submitted JSON.
     */
    public String intentId = "";
    public ObservableField<String> descField = new ObservableField<>("");
    public ObservableList<CBTripDispatchItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to cb_item_trip_dispatch through its viewModel variable.
     */
    public ItemBinding<CBTripDispatchItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_trip_dispatch);
    /**
     * Built lazily by the activity and shown by each row's selectCommand, so it is shared by all
     * rows.
     */
    public OptionsPickerView pickerLicenseView;
    /**
     * Taken from the detail response, with null or empty stored as "", and passed to the
     * plate-list request.
     */
    private String weddingDate = "";

    public CBTripDispatchViewModel(Application application) {
        super(application);
    }

    //提交
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posting happens only when every row has a plate and a nonzero price; otherwise a
            // toast says the dispatch is incomplete.
            if (isDispatchAll()) {
                cbSubmitPost();
            } else {
                ToastUtils.showShort("未完全指派");
            }
        }
    });

    /**
     * 获取提交的json
     */
    public String getSubmitJson() {
        // One submit entry per row in list order; for rows ("A123","150") and ("B456","80") the
        // bean holds intentId and two car entries, which Gson then serialises.
        List<CBSubmitTripCarBean> carBeans = new ArrayList<>();
        for (CBTripDispatchItemViewModel itemViewModel : observableList) {
            carBeans.add(new CBSubmitTripCarBean(itemViewModel.licenseFiled.get(), itemViewModel.priceFiled.get()));
        }
        CBSubmitDispatchBean dispatchBean = new CBSubmitDispatchBean(intentId, carBeans);
        return new Gson().toJson(dispatchBean);
    }

    /**
     * 是否指派完成
     */
    public boolean isDispatchAll() {
        for (CBTripDispatchItemViewModel itemViewModel : observableList) {
            // A row fails on an empty plate, or on a price that is empty or parses to zero, so "0"
            // and "0.00" both count as unassigned; an empty list passes.
            if (TextUtils.isEmpty(itemViewModel.licenseFiled.get())) return false;
            if (TextUtils.isEmpty(itemViewModel.priceFiled.get()) || Float.parseFloat(itemViewModel.priceFiled.get()) == 0f)
                return false;
        }
        return true;
    }

    /**
     * 提交
     */
    public void cbSubmitPost() {
        // The JSON goes out as a UTF-8 application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getSubmitJson());
        Observable observable =
                RetrofitClient.getAllApi().cbSetServiceTripCar(requestBody)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        });
        DisposableObserver<ResponseBody> disposableObserver = new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                String result = null;
                try {
                    // If reading the body fails, result stays null and is still passed to the code
                    // and message helpers.
                    result = data.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);
                switch (code) {
                    // On success the toast shows and finish() closes the screen; any other code
                    // keeps it open with the returned message.
                    case 207:
                        ToastUtils.showShort("提交成功");
                        finish();
                        break;
                    default:
                        ToastUtils.showShort(message);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors that are not ResponseThrowable are dropped without any message.
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        // Subscribing starts the request; results arrive through the observer above.
        observable.subscribe(disposableObserver);
    }

    /**
     * enumBeans and licenseEnums are parallel: entry i of licenseEnums is the display text for
     * entry i of enumBeans, which the picker's selection relies on.
     */
    public List<CBEnumBean> enumBeans = new ArrayList<>();
    public List<String> licenseEnums = new ArrayList<>();
    public SingleLiveEvent enumsEvent = new SingleLiveEvent();

    /**
     * Null until a row is tapped.
     */
    public CBTripDispatchItemViewModel currentItemViewModel = null;


    /**
     * 获取详情
     */
    public void request() {
        Observable observable =
                RetrofitClient.getAllApi().cbGetServiceTripInfo(intentId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        });
        DisposableObserver<ResponseBody> disposableObserver = new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                // The loading dialog is dismissed as soon as a response arrives, before its code
                // is checked.
                dismissDialog();
                String result = null;
                try {
                    result = data.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);
                switch (code) {
                    case 207:
                        Gson gson = new Gson();
                        BaseResponse<CBTripDetailBean> response = gson.fromJson(result,
                                new TypeToken<BaseResponse<CBTripDetailBean>>() {
                                }.getType());
                        // An absent or empty date becomes "", so the plate request always gets a
                        // non-null string.
                        weddingDate = TextUtils.isEmpty(response.getData().getWeddingDate()) ? "" : response.getData().getWeddingDate();
                        descField.set(response.getData().getExplain());
                        //刷新列表数据
                        List<CBTripOrderBean> originalList = response.getData().getCar();
                        // Clearing first means a repeat load replaces the rows instead of
                        // appending to them.
                        observableList.clear();
                        // Each car bean becomes a row holding a reference back to this view model,
                        // which its selectCommand uses.
                        for (CBTripOrderBean bean : originalList) {
                            CBTripDispatchItemViewModel itemViewModel = new CBTripDispatchItemViewModel(CBTripDispatchViewModel.this, bean);
                            observableList.add(itemViewModel);
                        }
                        //车牌
                        cbGetServiceCarLicense();
                        break;
                    default:
                        ToastUtils.showShort(message);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribe(disposableObserver);
    }

    //获取车牌
    public void cbGetServiceCarLicense() {
        Observable observable =
                RetrofitClient.getAllApi().cbGetServiceCarLicense(weddingDate)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        });
        DisposableObserver<ResponseBody> disposableObserver = new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                dismissDialog();
                String result = null;
                try {
                    result = data.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);
                switch (code) {
                    case 207:
                        Gson gson = new Gson();
                        BaseResponse<List<CBEnumBean>> response = gson.fromJson(result,
                                new TypeToken<BaseResponse<List<CBEnumBean>>>() {
                                }.getType());
                        enumBeans.addAll(response.getData());
                        for (CBEnumBean enumBean : enumBeans) {
                            // With nickname "Li" and license "A123" the entry reads "Li  A123"
                            // with two spaces; an empty or null nickname leaves just "A123".
                            String name = TextUtils.isEmpty(enumBean.getNickname()) ? "" : enumBean.getNickname() + "  ";
                            licenseEnums.add(name + enumBean.getLicense());
                        }
                        // Fires enumsEvent so the activity can build the picker now that the
                        // display list is filled.
                        enumsEvent.call();
                        break;
                    default:
                        ToastUtils.showShort(message);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribe(disposableObserver);
    }
}
