/*
 * Loads the header details of one live schedule for live_id into scheduleDetailBean, and opens the
 * source-management and shop-creation screens for that id. It reloads whenever a
 * ScheduleDetailRefreshBean arrives on RxBus. ScheduleDetailTabViewModel posts that event on each
 * refresh, so price edits and bid changes on the tab also refresh this header. live_id is read at
 * the moment each request or navigation runs.
 */
package com.obdavex.live.ui.schedule.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ScheduleDetailBean;
import com.obdavex.live.bean.ScheduleDetailDataBean;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.live.ui.shop.list.ShopManageActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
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

public class ScheduleDetailViewModel extends BaseViewModel {

    public ObservableBoolean isHistory = new ObservableBoolean(false);
    public ObservableField<String> live_id = new ObservableField<>("");
    public ObservableField<ScheduleDetailBean> scheduleDetailBean = new ObservableField<>();

    /**
     * Kept so that removeRxBus removes exactly the subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    private BaseResponse<ScheduleDetailDataBean> baseResponse;

    public ScheduleDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册RxBus
        mSubscription = RxBus.getDefault().toObservable(ScheduleDetailRefreshBean.class)
                .subscribe(new Consumer<ScheduleDetailRefreshBean>() {
                    @Override
                    public void accept(ScheduleDetailRefreshBean scheduleDetailRefreshBean) throws Exception {
                        // Every ScheduleDetailRefreshBean triggers a fresh header request for the
                        // current live_id.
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

    public void requestNetWork() {
        RetrofitClient.getAllApi().getScheduleInfo(live_id.get())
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
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Returning here means a failed read never reaches Gson with null
                            // data.
                            return;
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<ScheduleDetailDataBean>>(){}.getType();
                        baseResponse = gson.fromJson(data,type);
                        // A return code of 0 means success. Only the nested schedule object is
                        // kept from the data wrapper; otherwise the server message is shown and
                        // the previous value stays.
                        if (baseResponse.getReturnCode() == 0){
                            scheduleDetailBean.set(baseResponse.getData().getB2b_live_schedule());
                        }else {
                            ToastUtils.showShort(baseResponse.getMessage());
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

    //添加货源点击事件
    public BindingCommand addShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转货源管理
            Bundle bundle = new Bundle();
            // The schedule id is passed under the key intent_live_id, and the shop-creation
            // command below uses the same key.
            bundle.putString("intent_live_id",live_id.get());
            startActivity(ShopManageActivity.class,bundle);
        }
    });

    //创建店铺点击事件
    public BindingCommand createShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_live_id",live_id.get());
            startActivity(ShopCreateActivity.class,bundle);
        }
    });

}
