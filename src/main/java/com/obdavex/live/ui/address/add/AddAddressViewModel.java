/*
 * Backs the add/edit address form. Text fields and the default-address checkbox are bound two
 * ways. requestData fills them from an existing record when editIDField is set. saveCommand checks
 * that name, mobile and address are filled, then saveAddress sends everything together with the
 * business/personal type. A save reply is parsed in onNext and judged in onComplete, which on
 * returnCode 0 posts AddressRefreshBean and closes the screen.
 */
package com.obdavex.live.ui.address.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.AddressRefreshBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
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

import okhttp3.ResponseBody;

public class AddAddressViewModel extends BaseViewModel {
    /**
     * An empty string means a new address. The same value is sent to both editAddress and
     * saveAddress.
     */
    public ObservableField<String> editIDField = new ObservableField<>("");
    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> addressField = new ObservableField<>("");
    /**
     * The default flag sent to the server. The checkbox command keeps it at 1 when ticked and 0
     * when not.
     */
    public ObservableInt chooseField = new ObservableInt(0);
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order, and only the first empty field is reported. For example,
            // with name and address both empty, only the name toast appears.
            if (TextUtils.isEmpty(nameField.get())) {
                ToastUtils.showShort("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(mobileField.get())) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(addressField.get())) {
                ToastUtils.showShort("地址不能为空");
                return;
            }
            saveAddress();
        }
    });

    public BindingCommand checkAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // chooseField is recomputed from the new isSelected, so the two stay in step after
            // every tap.
            isSelected.set(!isSelected.get());
            chooseField.set(isSelected.get() ? 1 : 0);
        }
    });

    private BaseResponse<AddressBean> baseAddressResponse;
    /**
     * Filled in saveAddress's onNext and read in its onComplete. It must be a field because the
     * two callbacks share nothing else.
     */
    private BaseResponse baseResponse;

    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData() {
        RetrofitClient.getAllApi()
                .editAddress(editIDField.get())
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int responseCode = getResponseCode(string);
                        String responseMessage = getResponseMessage(string);
                        // Success here means response code 207. saveAddress checks returnCode 0
                        // instead.
                        if (responseCode == 207) {
                            //返回正常
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<AddressBean>>() {
                            }.getType();
                            baseAddressResponse = gson.fromJson(string, type);
                            AddressBean dataBean = baseAddressResponse.getData();
                            nameField.set(dataBean.getReceive_user());
                            mobileField.set(dataBean.getReceive_mobile());
                            addressField.set(dataBean.getReceive_address());
                            // An empty is_default is read as "0", so the box shows unticked. Only
                            // the value 1 ticks it; chooseField keeps it for the save.
                            int defaultI = Integer.parseInt(TextUtils.isEmpty(dataBean.getIs_default()) ? "0" : dataBean.getIs_default());
                            isSelected.set(defaultI == 1);
                            chooseField.set(defaultI);

                        } else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void saveAddress() {
        // A business address is saved as type "2" and a personal one as "1".
        String type = isBusiness.get() ? "2" : "1";
        RetrofitClient.getAllApi()
                .saveAddress(editIDField.get(), nameField.get(), mobileField.get(), addressField.get(), chooseField.get(), type)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        // Only the generic envelope is needed here. If string is null, Gson
                        // returns null, which onComplete reports as a failed save.
                        baseResponse = gson.fromJson(string, type);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs only if no error occurred, because RxJava delivers either onError
                        // or onComplete, never both. For example, returnCode 0 refreshes any
                        // address listeners and closes the form, while returnCode 1 shows the
                        // server's message and keeps the form open.
                        if (baseResponse == null) {
                            ToastUtils.showShort("保存失败");
                        } else if (baseResponse.getReturnCode() == 0) {
                            RxBus.getDefault().post(new AddressRefreshBean());
                            finish();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }
}
