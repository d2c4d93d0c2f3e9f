/*
 * Holds the address list state: flags for select mode, business mode and the empty page, plus the
 * observable rows bound to item_address. requestNetWork fetches the list, parses the raw body with
 * Gson and rebuilds every row. deleteAddress calls the delete endpoint and drops one row when it
 * succeeds. Both keep isShowBlank in step with the list size. A bus subscription re-fetches
 * whenever an AddressRefreshBean is posted, and uc carries payload-free events the activity uses
 * to close its refresh and load-more indicators.
 */
package com.obdavex.live.ui.address.manager;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.AddressRefreshBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.add.AddAddressActivity;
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

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class AddressManagerViewModel extends BaseViewModel {


    //是否显示空白页
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    //是否可以被选中
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    /**
     * In business mode the list query adds type=2, and the flag is forwarded to the add screen.
     */
    public ObservableBoolean isBusiness = new ObservableBoolean(false);

    //列表数据
    public ObservableList<AddressItemViewModel> observableList = new ObservableArrayList<>();
    //条目类型与布局
    public ItemBinding<AddressItemViewModel> itemAddressListBinding = ItemBinding.of(BR.viewModel, R.layout.item_address);

    //地址列表返回数据
    private BaseResponse<List<AddressBean>> baseResponse;

    public AddressManagerViewModel(Application application) {
        super(application);
    }

    /**
     * The last parsed delete response; only its return code and message are read.
     */
    private BaseResponse baseDelResponse;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Kept so removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any posted AddressRefreshBean triggers a full reload; the event's contents are ignored.
        mSubscription = RxBus.getDefault().toObservable(AddressRefreshBean.class)
                .subscribe(new Consumer<AddressRefreshBean>() {
                    @Override
                    public void accept(AddressRefreshBean AddressRefreshBean) throws Exception {
                        requestNetWork();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public class UIChangeObservable {
        //刷新控件收起事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载控件收起事件
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }


    // 下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the refresh event at once, so the header closes without waiting. onComplete or
            // onError fires it again when the request ends.
            requestNetWork();
            uc.finishRefreshing.call();
        }
    });


    // 上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No further page is requested; this only closes the load-more footer.
            uc.finishLoadmore.call();
        }
    });

    //跳转添加界面
    public BindingCommand jumpAddAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_business",isBusiness.get());
            startActivity(AddAddressActivity.class,bundle);
        }
    });

    /**
     * 请求网络数据
     */
    public void requestNetWork() {

        HashMap<String, String> map = new HashMap<>();
        // Only business mode sends a type filter; otherwise the query map stays empty.
        if(isBusiness.get()){
            map.put("type","2");
        }
        Observable<ResponseBody> myAddressList = RetrofitClient.getAllApi().getMyAddressList(map);
        myAddressList.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // If reading the body fails, onNext returns early and the rows stay as
                        // they were.
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic type, so Gson builds AddressBean objects
                        // inside data rather than plain maps.
                        Type type = new TypeToken<BaseResponse<List<AddressBean>>>() {
                        }.getType();
                        baseResponse = gson.fromJson(json, type);
                        // Return code 0 means success. Any other code only shows the server
                        // message and keeps the old rows.
                        if (baseResponse.getReturnCode() == 0) {
                            // Clearing happens only on success, so a failed fetch never empties
                            // the screen.
                            observableList.clear();
                            List<AddressBean> items = baseResponse.getData();
                            // For example, three beans give three rows and isShowBlank false; zero
                            // beans give the blank page.
                            for (AddressBean item : items) {
                                AddressItemViewModel itemViewModel = new AddressItemViewModel(AddressManagerViewModel.this, item);
                                observableList.add(itemViewModel);
                            }
                            if(observableList.size() == 0){
                                isShowBlank.set(true);
                            }else {
                                isShowBlank.set(false);
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the refresh header on failure too. Only a ResponseThrowable shows
                        // a toast; other errors pass silently.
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

    /**
     * 删除地址
     */
    public void deleteAddress(AddressItemViewModel itemViewModel) {
        // Sends the id of this row's bean; the row object itself is kept for removal on success.
        Observable<ResponseBody> myAddressList = RetrofitClient.getAllApi().delAddress(itemViewModel.entity.get().getId());
        myAddressList.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        // Parsed as a raw BaseResponse, since only the code and message are used.
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseDelResponse = gson.fromJson(json, type);
                        if (baseDelResponse.getReturnCode() == 0) {
                            // Removes this exact row instance with no re-fetch, so the other rows
                            // keep their state.
                            observableList.remove(itemViewModel);
                            if(observableList.size() == 0){
                                isShowBlank.set(true);
                            }else {
                                isShowBlank.set(false);
                            }
                        } else {
                            ToastUtils.showShort(baseDelResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the row stays in the list; only a ResponseThrowable shows a
                        // toast.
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
